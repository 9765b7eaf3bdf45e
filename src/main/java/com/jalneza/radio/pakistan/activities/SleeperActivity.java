/*
 * Lets the user pick a sleep delay. On creation it shows a dialog that cannot be dismissed without
 * a button, holding a circular seek arc of 0 to 120 minutes. Each change of the arc saves the
 * value through SleepPreferences and updates the label. While the player is playing, each change
 * also sends an update action to YPYStreamService. Either dialog button closes the activity, so
 * the saved value is whatever the arc last showed. A separate Set/Cancel button path builds or
 * cancels the class-wide SleepTimer from the hours, minutes and seconds fields.
 */
package com.jalneza.radio.pakistan.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.stream.service.YPYStreamService;
import com.triggertrap.seekarc.SeekArc;

import unnamed.BroadcastHelper;
import unnamed.PlayerManager;
import unnamed.SleepPreferences;
import unnamed.SleepTimer;

@SuppressWarnings({"ConstantConditions", "deprecation"})
public class SleeperActivity extends AppCompatActivity implements View.OnClickListener {

    // Parts of the duration used by onClick; all three at zero means no duration was chosen and
    // the timer is refused.
    private int hours;
    private int minutes;
    private int seconds;
    private Button setButton;
    private String[] hourLabels = new String[24];
    private final String[] minuteLabels = new String[60];
    private final String[] secondLabels = new String[60];
    private TextView timerText;
    // Static, so the timer is held by the class rather than by one activity instance and stays
    // reachable after this screen finishes.
    public static SleepTimer sleepTimer;

    // Builds a dialog builder in the app's colors for the given title and buttons. Passing 0 for a
    // button resource leaves that button out. Back and outside touches cannot dismiss it, so the
    // user must press a button.
    public MaterialDialog.Builder createDialog(int titleRes, int positiveRes, int negativeRes) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.backgroundColor(getResources().getColor(R.color.white));
        builder.title(titleRes);
        int color = getResources().getColor(R.color.dialog_color_text);
        builder.titleColor(color);
        builder.contentColor(color);
        builder.positiveColor(getResources().getColor(R.color.colorAccent));
        if (positiveRes != 0) {
            builder.positiveText(positiveRes);
        }
        if (negativeRes != 0) {
            builder.negativeText(negativeRes);
        }
        builder.negativeColor(getResources().getColor(R.color.dialog_color_secondary_text));
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        return builder;
    }
    public void showSleepDialog() {
        try {
            // Inflated without a parent because the view is handed to the dialog below as its
            // custom view.
            @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_sleep_time, null);
            final TextView textView = inflate.findViewById(R.id.tv_info);
            textView.setText(R.string.title_off);
            final SeekArc seekArc = inflate.findViewById(R.id.seek_sleep);
            seekArc.setProgressColor(getResources().getColor(R.color.colorAccent));
            seekArc.setArcColor(getResources().getColor(R.color.dialog_color_secondary_text));
            // The arc's progress is read as minutes, so the range runs from off (0) up to 120
            // minutes.
            seekArc.setMax(120);
            seekArc.setProgressWidth(getResources().getDimensionPixelOffset(R.dimen.tiny_margin));
            // Set before the listener is attached, so opening the dialog does not overwrite a
            // saved sleep time with 0.
            seekArc.setProgress(0);
            seekArc.setOnSeekArcChangeListener(new SeekArc.OnSeekArcChangeListener() {
                @Override
                public void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser) {
                    try {
                        // Saved on every move, so the last position reached is kept even if the
                        // user then presses Cancel.
                        SleepPreferences.setSleepTime(SleeperActivity.this, progress);
                        if (progress == 0) {
                            textView.setText(R.string.title_off);
                        } else {
                            // Shows the value read back from preferences; for example, progress 45
                            // fills the minutes format with "45".
                            textView.setText(String.format(SleeperActivity.this.getString(R.string.format_minutes), String.valueOf(SleepPreferences.getSleepTime(SleeperActivity.this))));
                        }
                        // Only a playing stream is told about the change; otherwise only the
                        // stored preference moves.
                        if (PlayerManager.getInstance().isPlaying()) {
                            SleeperActivity.this.sendSleepAction(".action.ACTION_UPDATE_SLEEP_MODE_");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekArc seekArc) {

                }

                @Override
                public void onStopTrackingTouch(SeekArc seekArc) {

                }
            });
            MaterialDialog.Builder createDialog = createDialog(R.string.title_sleep_mode, R.string.title_done, R.string.title_cancel);
            createDialog.customView(inflate, false);
            // Done and Cancel both just finish the activity; neither saves nor reverts anything,
            // since saving already happened while dragging.
            createDialog.callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);
                    SleeperActivity.this.finish();
                }

                @Override
                public void onNegative(MaterialDialog dialog) {
                    super.onNegative(dialog);
                    SleeperActivity.this.finish();
                }
            });
            createDialog.build().show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Sends a command to the stream service: the action is the package name followed by the given
    // suffix, and startService delivers it to the service's start-command handling.
    public void sendSleepAction(String str) {
        Intent intent = new Intent(this, YPYStreamService.class);
        intent.setAction(getPackageName() + str);
        startService(intent);
    }

    public void onClick(View v) {
        if (v.equals(setButton)) {
            // The button's label serves as its state: "Set" (in any case) means no timer is
            // running, and anything else means one is.
            if (setButton.getText().toString().equalsIgnoreCase("set")) {
                if ((hours == 0) && (minutes == 0) && (seconds == 0)) {
                    Toast.makeText(getApplicationContext(), "Please select duration", Toast.LENGTH_SHORT).show();
                } else {
                    setButton.setText("Cancel");
                    //created an instance of our sleepTimer class
                    this.sleepTimer = new SleepTimer((hours * 60 * 60 * 1000) + (minutes * 60 * 1000) + (seconds * 1000), 500);
                    Toast.makeText(getApplicationContext(), "Timer has been Set", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            } else {
                //the timer is running at this moment
                sleepTimer.cancel();
                // The class-wide running flag is cleared together with cancelling and dropping the
                // shared instance, so later checks see no timer.
                SleepTimer.running = false;
                sleepTimer = null;
                timerText.setText("00:00:00");
                setButton.setText("Set");
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleeper);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Sleep Timer");
        // The dialog is the whole interaction; the activity layout only sits behind it.
        showSleepDialog();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches any callback from the shared BroadcastHelper once this screen is gone.
        BroadcastHelper.getInstance(getApplicationContext()).setCallback(null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
