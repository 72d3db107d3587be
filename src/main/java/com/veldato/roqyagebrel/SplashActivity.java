package com.veldato.roqyagebrel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldato.roqyagebrel.tools.MyApplication;

@SuppressWarnings("FieldCanBeLocal")
public class SplashActivity extends AppCompatActivity {

    private static final String LOG_TAG = "SplashActivity";
    View titleTextView;
    long COUNTER_TIME;
    long secondsRemaining;
    Activity activity;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Kept so the anonymous timer and ad callback can refer to this activity.
        activity = this;
        selectRandomBackgroundImage();
        titleTextView = findViewById(R.id.splash_activity_title);
        // The title starts invisible so the repeated fade in the timer has something to reveal.
        titleTextView.setAlpha(0f);
        // The resource holds whole seconds as text. A non-numeric value makes parseLong throw and
        // the splash never starts.
        COUNTER_TIME = Long.parseLong(getString(R.string.counter_time_for_splash_screen));
        createTimer(COUNTER_TIME);
    }

    // showing random bg on main activity
    @SuppressLint("NonConstantResourceId")
    public void selectRandomBackgroundImage() {
        ConstraintLayout mainLayout = findViewById(R.id.mainLayout);

        // Generate a random number (1 to 5) to select a background image
        int randomNumber = (int) (Math.random() * 5) + 1;

        int backgroundResource;
        // Math.random() is below 1, so randomNumber is always 1 to 5 and the default branch only
        // guards the switch.
        switch (randomNumber) {
            case 1:
                backgroundResource = R.drawable.roqya_bg_1;
                break;
            case 2:
                backgroundResource = R.drawable.roqya_bg_2;
                break;
            case 3:
                backgroundResource = R.drawable.roqya_bg_3;
                break;
            case 4:
                backgroundResource = R.drawable.roqya_bg_4;
                break;
            case 5:
                backgroundResource = R.drawable.roqya_bg_5;
                break;
            default:
                backgroundResource = R.drawable.roqya_bg_1;
                break;
        }
        // Set the selected background image to the ConstraintLayout
        mainLayout.setBackgroundResource(backgroundResource);
    }

    /**
     * The timer takes milliseconds, so seconds is scaled: 3 gives 3000 ms, ticking once per
     * second.
     */
    private void createTimer(long seconds) {
        secondsRemaining = 3000;
        // Create the count down timer. It is cancelled in onDestroy, so a closed splash never opens
        // the main screen.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            // Runs about once per second. Each call restarts the 2500 ms fade from the current
            // alpha toward 1.
            public void onTick(long millisUntilFinished) {
                fadeInAppName();
            }

            public void onFinish() {
                secondsRemaining = 0;

                Application application = getApplication();
                // Without MyApplication there is no ad to show, so the app goes straight to
                // MainActivity.
                if (!(application instanceof MyApplication)) {
                    // If the application is not an instance of MyApplication, log an error message and
                    // start the MainActivity without showing the app open ad.
                    Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                    startMainActivity();
                    return;
                }

                // Show the app open ad.
                ((MyApplication) application).showOpenAppAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                        startMainActivity();
                    }
                });
            }
        }.start();
    }
    // Animator of AppName
    private void fadeInAppName() {
        // Apply a fade in animation

        titleTextView.animate().alpha(1f).setDuration(2500).setListener(null);

    }
    public void startMainActivity() {
        // go to main activity
        Intent startIntent = new Intent(activity, MainActivity.class);
        startActivity(startIntent);
        // The transition must follow startActivity immediately to apply to this switch.
        overridePendingTransition(R.anim.face_in, R.anim.face_out);
        // Finishing removes the splash from the back stack, so back never returns here.
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
    //Disable back button on Splash sreen
    public void onBackPressed() {}
}
