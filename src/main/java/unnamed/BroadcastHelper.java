package unnamed;

import android.content.Context;

/**
 * Hands the sleep timer's ticks to the screen that shows them, while one is set.
 */
public class BroadcastHelper {
    public interface Callback {
        void onTick(long millisUntilFinished);
    }

    private static BroadcastHelper instance;
    private Callback callback;

    /**
     * The context is not used; every caller gets the same instance.
     */
    public static synchronized BroadcastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastHelper();
        }
        return instance;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Without a callback set, ticks are dropped.
     */
    void tick(long millisUntilFinished) {
        if (callback != null) {
            callback.onTick(millisUntilFinished);
        }
    }
}
