package unnamed;

import android.content.Context;

/**
 * The sleep time in minutes that the stream service acts on; 0 is off.
 */
public class SleepPreferences {
    private static final String PREFS = "sleep";
    private static final String SLEEP_TIME = "sleep_time";

    /**
     * apply() writes to disk in the background; getSleepTime sees the new value at once.
     */
    public static void setSleepTime(Context context, int minutes) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(SLEEP_TIME, minutes).apply();
    }

    public static int getSleepTime(Context context) {
        // 0 when never set, which means off.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(SLEEP_TIME, 0);
    }
}
