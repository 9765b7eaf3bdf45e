/*
 * A CountDownTimer that starts itself in its constructor and passes each remaining time to
 * BroadcastHelper. When the time is up, it sends ACTION_STOP_ to YPYStreamService, which stops the
 * player and the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.stream.service.YPYStreamService;

/**
 * Counts down from the moment it is made and stops the stream when the time is up.
 */
public class SleepTimer extends CountDownTimer {
    /**
     * Shared by all instances; set on construction and cleared only in onFinish.
     */
    public static boolean running;

    public SleepTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        running = true;
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        BroadcastHelper.getInstance(AppController.getInstance()).tick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        running = false;
        Context context = AppController.getInstance();
        Intent stop = new Intent(context, YPYStreamService.class);
        stop.setAction(context.getPackageName() + ".action.ACTION_STOP_");
        // Uses the application context, so the stop is sent even when no screen is open.
        context.startService(stop);
    }
}
