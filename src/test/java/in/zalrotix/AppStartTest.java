/*
 * Runs a cold start under Robolectric: it finds the launcher activity through the package manager,
 * builds it, then follows each activity the current one starts, submitting the sign-in form on the
 * way. PortalRule wraps the test, and its waitUntil lets the test wait for work a screen finishes
 * later. The signed-in user is read back from UserSession's static fields.
 */
package in.zalrotix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbefen.MainActivity;
import com.lanbefen.PortalRule;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userContent.UserType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it: from the launcher activity, as Android starts it,
 * through the splash and the sign-in of a data-file user to the main screen, against the portal
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public PortalRule portalRule = new PortalRule();

    /**
     * Waits until from has recorded a started activity, takes that intent off the queue, and
     * builds the activity class it names with the same intent; setup() creates, starts and resumes
     * it like a shown screen.
     */
    private Activity next(Activity from) {
        PortalRule.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startsFromTheLauncherAndSignsInToTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first MAIN/LAUNCHER match in the app's own package, and the launch intent is
        // passed on as a launcher tap would.
        String launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();

        Activity login = next(splash);
        ((EditText) login.findViewById(R.id.editMobileNo)).setText("9800000001");
        ((EditText) login.findViewById(R.id.editPassword)).setText("retail123");
        login.findViewById(R.id.btnLogin).performClick();

        Activity main = next(login);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(UserType.RETAILER, UserSession.userType);
        assertEquals("Ravi Stores", UserSession.userName);
        assertEquals("9800000001", UserSession.mobileNo);
        assertEquals("Retailer", UserSession.role);
        // The expected total 1820.5 is rchBalance 1520.5 plus dmrBalance 300.0, and a delta of 0
        // demands exact doubles.
        assertEquals(1820.5, UserSession.balance, 0);
        assertEquals(1520.5, UserSession.rchBalance, 0);
        assertEquals(300.0, UserSession.dmrBalance, 0);

        TextView status = main.findViewById(R.id.txtStatus);
        // The notification text arrives after the screen shows, so the test waits for txtStatus to
        // fill and then only prints the main screen's values.
        PortalRule.waitUntil(() -> status.length() > 0);
        System.out.println("Main screen: " + ((TextView) main.findViewById(R.id.txtUserName)).getText()
                + ", " + ((TextView) main.findViewById(R.id.txtAccountBalance)).getText()
                + ", " + ((TextView) main.findViewById(R.id.txtDMRBalance)).getText()
                + ", notification: " + status.getText());
    }
}
