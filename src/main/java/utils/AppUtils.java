package utils;

import com.alnelix.bodymassager.MainActivity;

public class AppUtils {

    /**
     * Formats a duration as "HH:MM:SS"; for example 3,723,000 ms gives "01:02:03".
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The app is marked reviewed only once.
     */
    public static boolean canMarkAppReviewed(MainActivity mainActivity) {
        return !mainActivity.preferences.getReviewStatus().equals("reviewed");
    }
}
