package vibration;

import android.content.Context;
import android.os.Vibrator;

import com.alnelix.bodymassager.MyApplication;

/**
 * The phone's vibrator: on or off, and one of ten modes, each a pattern of off and on times in
 * milliseconds that repeats while the vibrator is on.
 */
public class VibratorState {

    private static final long[][] PATTERNS = {
            {0, 1000},
            {0, 500, 500},
            {0, 200, 200},
            {0, 100, 100},
            {0, 800, 200, 200, 200},
            {0, 300, 100, 300, 600},
            {0, 100, 100, 100, 100, 100, 700},
            {0, 1500, 500},
            {0, 50, 50, 50, 450},
            {0, 400, 200, 200, 200, 100, 200},
    };

    private final Vibrator vibrator =
            (Vibrator) MyApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
    private boolean on = false;
    private int mode = 1;

    public boolean isOn() {
        return on;
    }

    public int getMode() {
        return mode;
    }

    public void toggle() {
        if (on) {
            stopVibration();
        } else {
            on = true;
            setMode(mode);
        }
    }

    /**
     * Modes run from 1 to 10; while on, the new mode's pattern replaces the old one at once.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (on) {
            vibrator.vibrate(PATTERNS[mode - 1], 0);
        }
    }

    public void stopVibration() {
        on = false;
        vibrator.cancel();
    }

    public void release() {
        stopVibration();
    }
}
