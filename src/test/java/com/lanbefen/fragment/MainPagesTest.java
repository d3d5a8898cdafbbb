/*
 * Opens MainActivity for a signed-in user, moves its pager to one page and finds the fragment view
 * of that page. Button clicks are checked through the intent each one starts, read from the shadow
 * activity's queue. Logout is checked through the latest dialog: cancel first, then confirm,
 * because confirming finishes the activity. Each test gets its own portal server from PortalRule.
 */
package com.lanbefen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.HelpActivity;
import com.lanbefen.MainActivity;
import com.lanbefen.PortalRule;
import com.lanbefen.adapter.Addcomplaint.AddComplaintActivity;
import com.lanbefen.adapter.TabPagerAdapter;
import com.lanbefen.changeMobileNumber.ChangeMobileNumberActivity;
import com.lanbefen.changePassword.ChangePasswordActivity;
import com.lanbefen.downlinelist.DownlineListActivity;
import com.lanbefen.login.LoginActivity;
import com.lanbefen.recharge.RechargeActivity;
import com.lanbefen.recharge.fragment.ElectricityFragment;
import com.lanbefen.report.StockReport.StockReportActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.commissionStructure.ComissionStructure;
import com.lanbefen.report.complaintReport.ComplaintReportActivity;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.report.lasttransaction.LastTransactionActivity;
import com.lanbefen.report.searchMobile.SearchNumberActivity;
import com.lanbefen.stockRequest.StockRequestActivity;
import com.lanbefen.userContent.UserProfile;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pages of MainActivity: the More pages of the retailer and the super distributor, and the
 * retailer's Utility page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    /**
     * The portal server is started and stopped around each test.
     */
    @Rule
    public PortalRule portalRule = new PortalRule();

    /**
     * This is set by showPage and read by the helpers, so showPage must run first in each test.
     */
    MainActivity activity;

    /**
     * Every user signs in with the same mobile number and name, and only the type changes. The
     * page is the pager's zero-based position: 3 is the retailer's More, 1 the super distributor's
     * More, 2 the retailer's Utility.
     */
    private View showPage(String userType, int page, Class<? extends Fragment> type) {
        PortalRule.signIn(userType, "9800000001", "Ravi Stores");
        activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(page);
        // Idling lets the pager attach the fragment of the selected page before the fragment
        // manager is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The manager may also hold fragments of other pages, so the search goes by class and
        // returns the first match.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Each row is {button id, expected activity class, optional "btnPress" extra}.
     */
    private void assertOpens(View menu, Object[][] buttons) {
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each row sees only its
            // own click; a click that starts nothing gives null and fails with
            // NullPointerException.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            // Only rows with a third entry check the extra.
            if (button.length > 2) {
                assertEquals(button[2], intent.getStringExtra("btnPress"));
            }
        }
    }

    /**
     * The dialog is taken as the most recently shown one, so the logout click must be the last
     * thing that opened a dialog.
     */
    private Dialog openLogout(View menu) {
        menu.findViewById(R.id.btnLogout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertLogout(View menu) {
        Dialog dialog = openLogout(menu);
        // Cancel dismisses the dialog without starting a screen or finishing the activity.
        dialog.findViewById(R.id.btncancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The first dialog was dismissed, so the logout button is clicked again for a new one.
        dialog = openLogout(menu);
        dialog.findViewById(R.id.btn_dialog).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Confirming starts login in a new task, finishes the activity and dismisses the dialog.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void retailerButtonsOpenTheirScreensAndLogoutAsks() {
        View menu = showPage(UserType.RETAILER, 3, RetailerFragment.class);
        assertOpens(menu, new Object[][]{
                {R.id.btnMobile, RechargeActivity.class, "Prepaid"},
                {R.id.btnDTH, RechargeActivity.class, "DTH"},
                {R.id.btnPostpaid, RechargeActivity.class, "Postpaid"},
                {R.id.btnBalanceReport, BalanceReportActivity.class},
                {R.id.btnComplaint, AddComplaintActivity.class},
                {R.id.btnSearchNumber, SearchNumberActivity.class},
                {R.id.btnStockRequest, StockRequestActivity.class},
                {R.id.btnChangeMobileNo, ChangeMobileNumberActivity.class},
                {R.id.btnCommiStructure, ComissionStructure.class},
                {R.id.btnDayReport, DayReportActivity.class},
                {R.id.btnLastransaction, LastTransactionActivity.class},
                {R.id.btnComplaintReport, ComplaintReportActivity.class},
                {R.id.btnBalanceRequestReport, StockReportActivity.class},
                {R.id.btnChangePassword, ChangePasswordActivity.class},
                {R.id.btnUserProfile, UserProfile.class},
                {R.id.btnHelp, HelpActivity.class},
        });
        // The retailer's logout dialog can be cancelled. ShadowDialog.reset then clears the record
        // of dialogs before assertLogout opens its own.
        assertTrue(shadowOf(openLogout(menu)).isCancelable());
        ShadowDialog.reset();
        assertLogout(menu);
    }

    @Test
    public void superDistributorButtonsOpenTheirScreensAndLogoutCantBeCancelled() {
        View menu = showPage(UserType.SUPER_DISTRIBUTOR, 1, SuperDistributorFragment.class);
        assertOpens(menu, new Object[][]{
                {R.id.btnStockRequest, StockRequestActivity.class},
                {R.id.btnBalanceReport, BalanceReportActivity.class},
                {R.id.btnChangeMobileNo, ChangeMobileNumberActivity.class},
                {R.id.btnCommiStructure, ComissionStructure.class},
                {R.id.btnDayReport, DayReportActivity.class},
                {R.id.btnHelp, HelpActivity.class},
                {R.id.btnChangePassword, ChangePasswordActivity.class},
                {R.id.btnUserProfile, UserProfile.class},
                {R.id.btnDownlineList, DownlineListActivity.class},
        });
        // Unlike the retailer's, the super distributor's logout dialog cannot be cancelled.
        assertFalse(shadowOf(openLogout(menu)).isCancelable());
        ShadowDialog.reset();
        assertLogout(menu);
    }

    @Test
    public void utilityShowsItsElectricityTabWithTheCustomTabView() {
        View utility = showPage(UserType.RETAILER, 2, UtilityFragment.class);
        TabLayout tabs = utility.findViewById(R.id.tabs_utility);
        // The Utility page has exactly one tab, labelled through its custom view, and the first
        // item of its pager is an ElectricityFragment.
        assertEquals(1, tabs.getTabCount());
        assertEquals("Electricity", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        ViewPager pager = utility.findViewById(R.id.viewPagerUtility);
        assertTrue(((TabPagerAdapter) pager.getAdapter()).getItem(0) instanceof ElectricityFragment);
    }
}
