/*
 * Forwards system volume-change broadcasts to EventBus subscribers as hardware volume commands.
 */
package com.alnelix.bodymassager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public class RemoteControlReceiver extends BroadcastReceiver {
    String tag = "AudioManager";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i(tag, action.toString() + " happended");

        // Every other action is only logged and then ignored.
        if (action.equals("android.media.VOLUME_CHANGED_ACTION")) {
            EventBus.getDefault().post(new events.MediaCommandEvent(events.MediaCommandEvent.MediaCommandType.CHANGE_VOL_BY_HARDWARE));

        }
    }

}
