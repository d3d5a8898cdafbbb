/*
 * Checks MainActivity under Robolectric against the portal server that PortalRule starts and
 * points ApiUrls at for each test. Each test first fills UserSession through PortalRule.signIn and
 * only then builds the activity, so the role, the header and the balance requests all see that
 * user. The user type decides which tabs and pages appear. Portal answers arrive off the main
 * thread, so tests pump the main looper with PortalRule.waitUntil or idleFor before reading views.
 * Toasts and drawer state are read through Robolectric shadows.
 */
package com.lanbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.TextView;

import com.lanbefen.fragment.BalanceTxFragment;
import com.lanbefen.fragment.HomeFragment;
import com.lanbefen.fragment.HomeMoreFragment;
import com.lanbefen.fragment.RechargeFragment;
import com.lanbefen.fragment.RetailerFragment;
import com.lanbefen.fragment.SuperDistributorFragment;
import com.lanbefen.fragment.UtilityFragment;
import com.lanbefen.userContent.Messages;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh portal server starts before each test and stops after it, so no test sees another
     * test's server.
     */
    @Rule
    public PortalRule portalRule = new PortalRule();

    /**
     * Signing in must come before setupActivity, because the activity reads the session while it
     * is created and resumed; in the other order it would show the previous test's user or an
     * empty one.
     */
    private MainActivity open(String userType, String mobileNo, String userName) {
        PortalRule.signIn(userType, mobileNo, userName);
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Returns the view's text as a plain String so it can be compared with equals; an id that is
     * not a TextView throws ClassCastException.
     */
    private String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each row of pages is {expected fragment class, expected tab label}, and its index is both
     * the adapter position and the tab position, so the rows must be in order.
     */
    private void assertPages(MainActivity activity, Object[][] pages) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Both counts are checked, so a page without a tab, or a tab without a page, fails here
        // rather than inside the loop.
        assertEquals(pages.length, adapter.getCount());
        assertEquals(pages.length, tabs.getTabCount());
        for (int i = 0; i < pages.length; i++) {
            // isInstance also lets a subclass of the expected fragment pass.
            assertTrue(((Class<?>) pages[i][0]).isInstance(adapter.getItem(i)));
            // Labels are read from each tab's custom TextView; a tab without a custom view throws
            // NullPointerException here.
            assertEquals(pages[i][1], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
    }

    @Test
    public void tabsAndPagesFollowTheRoleAndTheHeaderShowsTheUser() {
        MainActivity retailer = open(UserType.RETAILER, "9800000001", "Ravi Stores");
        assertPages(retailer, new Object[][]{{RechargeFragment.class, "Recharge"}, {HomeFragment.class, "Home"},
                {UtilityFragment.class, "Utility"}, {RetailerFragment.class, "More"}});
        // The name line joins the user name and the type in parentheses: "Ravi Stores" and
        // "Retailer" give "Ravi Stores(Retailer)".
        assertEquals("Ravi Stores(Retailer)", text(retailer, R.id.txtUserName));
        assertEquals("9800000001", text(retailer, R.id.txtMobileNo));
        assertEquals("(Retailer)", text(retailer, R.id.txtUserType));

        // Distributor and sub distributor expect the same three pages, so one table serves both.
        // The super distributor's first label is "Balance Tx." with a trailing dot, unlike theirs.
        Object[][] distributorPages = {{HomeFragment.class, "Home"}, {BalanceTxFragment.class, "Balance Tx"}, {HomeMoreFragment.class, "More"}};
        assertPages(open(UserType.DISTRIBUTOR, "9800000002", "Anand Traders"), distributorPages);
        assertPages(open(UserType.SUB_DISTRIBUTOR, "9800000003", "Meera Agencies"), distributorPages);
        assertPages(open(UserType.SUPER_DISTRIBUTOR, "9800000004", "Kiran Enterprises"),
                new Object[][]{{BalanceTxFragment.class, "Balance Tx."}, {SuperDistributorFragment.class, "More"}});
    }

    @Test
    public void headerShowsThePortalsBalancesAfterOpeningAndAfterRefresh() {
        MainActivity activity = open(UserType.DISTRIBUTOR, "9800000002", "Anand Traders");
        // Waits until the answer fills the RCH line, then expects DMR to be filled as well.
        PortalRule.waitUntil(() -> text(activity, R.id.txtAccountBalance).equals("RCH : ₹ 25000.0"));
        assertEquals("DMR : ₹ 5000.0", text(activity, R.id.txtDMRBalance));

        activity.findViewById(R.id.btnRefresh).performClick();
        // This is read right after the click with no looper run, so both lines are empty before
        // any answer comes back.
        assertEquals("", text(activity, R.id.txtAccountBalance));
        assertEquals("", text(activity, R.id.txtDMRBalance));
        // Advances the main looper's clock by two seconds so that delayed work posted by the
        // refresh can run before the balances are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This time the wait is on DMR and the check is on RCH, so both lines are confirmed to be
        // refilled.
        PortalRule.waitUntil(() -> text(activity, R.id.txtDMRBalance).equals("DMR : ₹ 5000.0"));
        assertEquals("RCH : ₹ 25000.0", text(activity, R.id.txtAccountBalance));
    }

    @Test
    public void withoutNetworkTheRefreshShowsTheNoNetworkMessage() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(UserType.RETAILER, "9800000001", "Ravi Stores");
        // Nothing is shown right after opening; the message appears only once two seconds of
        // looper time have passed.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Messages.noNetworkMessage, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balanceBroadcastUpdatesTheHeaderWhileResumed() {
        PortalRule.signIn(UserType.RETAILER, "9800000001", "Ravi Stores");
        // The test keeps the controller instead of calling setupActivity, so it can pause the
        // activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The receiver reads the "balance" and "dmrBalance" extras and shows them after the
        // prefixes, so "777.0" becomes "RCH : ₹ 777.0".
        Intent broadcast = new Intent("in.zalrotix").putExtra("balance", "777.0").putExtra("dmrBalance", "88.0");
        activity.sendBroadcast(broadcast);
        // The broadcast is delivered through the main looper, so the receiver runs only after
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("RCH : ₹ 777.0", text(activity, R.id.txtAccountBalance));
        assertEquals("DMR : ₹ 88.0", text(activity, R.id.txtDMRBalance));

        // After pause, the broadcast carrying 1.0 and 2.0 leaves DMR at 88.0, so the header
        // updates only while the activity is resumed.
        controller.pause();
        activity.sendBroadcast(new Intent("in.zalrotix").putExtra("balance", "1.0").putExtra("dmrBalance", "2.0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DMR : ₹ 88.0", text(activity, R.id.txtDMRBalance));
    }

    @Test
    public void statusLineShowsTheLatestNotification() {
        MainActivity activity = open(UserType.SUB_DISTRIBUTOR, "9800000003", "Meera Agencies");
        // Waits for any text at all, then checks that it is the notification from the portal data.
        PortalRule.waitUntil(() -> text(activity, R.id.txtStatus).length() > 0);
        assertEquals("New operator plans are available", text(activity, R.id.txtStatus));
    }

    @Test
    public void backClosesTheDrawerFirstThenExitsOnASecondPressWithinTwoSeconds() {
        MainActivity activity = open(UserType.RETAILER, "9800000001", "Ravi Stores");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens without animation, so the drawer is open at once.
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        // Robolectric draws nothing, so the drawer's closing slide is stepped here frame by frame.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(Gravity.START); frame++) {
            // Each step is 16 ms, about one frame, and the loop is capped at 100 frames so a
            // drawer that never closes cannot hang the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // No toast means the first back press only closed the drawer.
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // With the drawer closed, a back press shows the hint and starts the two-second window.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Three seconds is past the window, so the next press counts as a new first press and does
        // not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press follows straight after the previous one, inside its window, so it finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Finishing also starts an intent with the home category, sending the user to the home
        // screen.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
