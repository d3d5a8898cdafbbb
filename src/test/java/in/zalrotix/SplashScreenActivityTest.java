/*
 * Checks that the splash opens the login screen only after a delay, exactly once, and finishes
 * itself.
 */
package in.zalrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbefen.PortalRule;
import com.lanbefen.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void opensLoginOnceAfterItsDelay() throws InterruptedException {
        SplashScreenActivity activity = Robolectric.setupActivity(SplashScreenActivity.class);
        ShadowActivity splash = shadowOf(activity);
        // Nothing may start within the first second, so the delay must be longer than that.
        Thread.sleep(1000);
        assertNull(splash.peekNextStartedActivity());
        PortalRule.waitUntil(() -> splash.peekNextStartedActivity() != null);
        // The extra half second gives a duplicate launch time to show up before the check below.
        Thread.sleep(500);
        Intent login = splash.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(splash.getNextStartedActivity());
        // back on the login screen leaves the app instead of returning to the splash
        assertTrue(activity.isFinishing());
    }
}
