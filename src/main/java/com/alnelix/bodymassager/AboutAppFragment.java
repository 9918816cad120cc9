/*
 * Shows the about screen and wires its three buttons: rating this app in the store, posting an
 * upgrade request over EventBus, and opening another app's store page. Each store page is tried
 * through the market: scheme first, then as a web URL. On resume the fragment reads the hosting
 * MainActivity and, for users with ads removed, hides the upgrade area and shows the pro label.
 */
package com.alnelix.bodymassager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alnelix.body_massager.R;

import org.greenrobot.eventbus.EventBus;

import utils.AppUtils;

public class AboutAppFragment extends Fragment {
    /**
     * Assigned only in onResume, so the click handlers must check it for null before use.
     */
    MainActivity mainActivity;
    View rootView;

    private void openPromotedApp() {
        Uri uri = Uri.parse("market://details?id=" + "com.gloryxd.stickman_power");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it;
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own instead of on top of this
        // app.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + "com.gloryxd.stickman_power")));
        }
    }


    /**
     * Same store-then-web sequence as openPromotedApp, aimed at this app's own listing.
     */
    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=com.alnelix.body_massager");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.alnelix.body_massager")));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_about_app, container, false);


        rootView.findViewById(R.id.btnRateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
                // The store is opened first; the reviewed flag is saved only when the host
                // activity is known and AppUtils.canMarkAppReviewed allows it.
                if (mainActivity != null && AppUtils.canMarkAppReviewed(mainActivity))
                    mainActivity.preferences.setAppReviewed();
            }
        });
        rootView.findViewById(R.id.btnSupportUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts the request on the default bus; whichever subscriber is registered
                // there carries out the upgrade.
                EventBus.getDefault().post(new events.UpgradeProEvent(events.UpgradeProEvent.UpgradeProEventType.UPGRADE_PRO));
            }
        });
        rootView.findViewById(R.id.btnOpenPromotedApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPromotedApp();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume; with no host or no preferences the pro check is skipped and the
        // upgrade layout stays visible.
        mainActivity = (MainActivity) getActivity();
        // check version
        if (mainActivity != null && mainActivity.preferences != null) {
            if (mainActivity.adsRemoved) { // its for pro users
                rootView.findViewById(R.id.upgrade_layout_about_fragment).setVisibility(View.GONE);
                ((TextView) rootView.findViewById(R.id.txtAppVersion)).setText(R.string.pro);
            }
        }
    }
}
