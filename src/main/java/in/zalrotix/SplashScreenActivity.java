/*
 * Shows a splash layout, reads saved login flags and a stored push token, then after a short wait
 * opens the login screen from a background thread. onCreate opens the "loginPrefs" store,
 * publishes it and its editor through static fields, and copies the token into UserSession.
 * onResume starts the timed hand-off, so it runs every time this screen resumes.
 */
package in.zalrotix;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import io.fabric.sdk.android.Fabric;

import com.crashlytics.android.Crashlytics;
import com.lanbefen.login.LoginActivity;
import com.lanbefen.userContent.UserSession;

public class SplashScreenActivity extends AppCompatActivity {
     public static SharedPreferences loginPrefs;
     public static SharedPreferences.Editor loginPrefsEditor;
    public Boolean saveLogin = true, logoutStatus;

    // Splash Screen Timer
    protected boolean splashRunning = true;
    /**
     * Total wait in milliseconds; the loop counts it in 500 ms steps, so 2000 takes four sleeps.
     */
    protected int splashDelay = 2000;
    Context context = this;

    private void loadFcmToken() {
        SharedPreferences sharedPreferences = getSharedPreferences("ah_firebase", MODE_PRIVATE);
        // Falls back to "1" when nothing is stored under "FCMToken".
        String tokenId = sharedPreferences.getString("FCMToken", "1");
        UserSession.fcmToken = tokenId;
        Log.i("FCMToken at Splash", UserSession.fcmToken);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash_screen);
        loginPrefs = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        // Both flags default to false when the keys have never been written.
        saveLogin = loginPrefs.getBoolean("saveLogin", false);
        logoutStatus = loginPrefs.getBoolean("logoutStatus", false);
        loginPrefsEditor = loginPrefs.edit();
        loadFcmToken();
    }

    private void startLoginDelayed() {
        Thread logoTimer = new Thread() {
            public void run() {
                try {
                    int logoTimer = 0;
                    // The counter advances only while splashRunning stays true; if it turns false,
                    // the loop ends after the current sleep.
                    while (splashRunning && (logoTimer < splashDelay)) {
                        sleep(500);
                        if (splashRunning) {
                            logoTimer = logoTimer + 500;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Inside finally, so the login screen opens and this screen finishes even when
                    // sleep is interrupted.
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        logoTimer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLoginDelayed();
    }
}
