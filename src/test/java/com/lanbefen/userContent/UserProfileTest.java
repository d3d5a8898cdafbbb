/*
 * Fills UserSession directly, with no portal rule or server, opens UserProfile and checks that
 * each field shows its session value, then checks that the up button finishes the screen.
 */
package com.lanbefen.userContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import in.zalrotix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Test
    public void showsTheSessionUserAndUpClosesIt() {
        UserSession.mobileNo = "9800000002";
        UserSession.userName = "Anand Traders";
        UserSession.role = "Distributor";
        UserSession.balance = 30000.0;
        UserProfile profile = Robolectric.setupActivity(UserProfile.class);
        assertEquals("9800000002", ((TextView) profile.findViewById(R.id.txtMobile)).getText().toString());
        assertEquals("Anand Traders", ((TextView) profile.findViewById(R.id.txtUName)).getText().toString());
        assertEquals("Distributor", ((TextView) profile.findViewById(R.id.txtRole)).getText().toString());
        // The balance double 30000.0 appears as its plain string form, "30000.0".
        assertEquals("30000.0", ((TextView) profile.findViewById(R.id.txtBalance)).getText().toString());
        assertEquals("Profile", profile.getSupportActionBar().getTitle().toString());

        // android.R.id.home is the up button's id; selecting it finishes the activity.
        profile.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(profile.isFinishing());
    }
}
