/*
 * Builds RechargeActivity and NewFragmentRechargeActivity once for each "btnPress" value and
 * checks the title and the fragment or page it shows. Each table row is {extra, expected title,
 * expected fragment class or null}. The second test also waits for the toolbar balances from the
 * PortalRule server.
 */
package com.lanbefen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.lanbefen.PortalRule;
import com.lanbefen.adapter.TabPagerAdapter;
import com.lanbefen.balanceTransfer.BalanceTransferFragment;
import com.lanbefen.fragment.RechargeFragment;
import com.lanbefen.recharge.fragment.DthRechargeFragment;
import com.lanbefen.recharge.fragment.ElectricityFragment;
import com.lanbefen.recharge.fragment.PostpaidRechargeFragment;
import com.lanbefen.userActivation.UserActivationFragment;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreensTest {
    @Rule
    public PortalRule portalRule = new PortalRule();

    @Test
    public void rechargeActivityTitlesEachButtonAndShowsDthAndPostpaidFragments() {
        // Prepaid, BalanceReport and SaleSummary set a title but put no fragment into
        // content_recharge, and an unknown value leaves the title empty.
        Object[][] cases = {
                {"Prepaid", "Prepaid Recharge", null},
                {"postpaid", "Postpaid Recharge", PostpaidRechargeFragment.class},
                {"DTH", "DTH Recharge", DthRechargeFragment.class},
                {"BalanceReport", "Transfer Report", null},
                {"SaleSummary", "SaleSummary Report", null},
                {"Other", "", null},
        };
        for (Object[] c : cases) {
            Intent intent = new Intent().putExtra("btnPress", (String) c[0]);
            // The intent is passed to buildActivity, so the extra is already present when the
            // activity is created.
            RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
            assertEquals(c[1], activity.getSupportActionBar().getTitle().toString());
            // Null when no fragment is placed in content_recharge, which matches the null rows.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_recharge);
            assertEquals(c[2], fragment == null ? null : fragment.getClass());
        }
    }

    @Test
    public void newFragmentRechargeActivityShowsThePageOfEachButtonAndLoadsTheBalances() {
        // The user is signed in because this activity loads balances for the session user.
        PortalRule.signIn(UserType.RETAILER, "9800000001", "Ravi Stores");
        // Each known value gives exactly one page of its class; an unknown value gives the title
        // "Recharge Hub" and an empty pager.
        Object[][] cases = {
                {"Recharge", "Recharge", RechargeFragment.class},
                {"DTH", "DTH Recharge", DthRechargeFragment.class},
                {"PostpaidRecharge", "Postpaid Recharge", PostpaidRechargeFragment.class},
                {"Payment", "Electricity Payment", ElectricityFragment.class},
                {"BalanceTransfer", "Balance Transfer", BalanceTransferFragment.class},
                {"UserActivation", "User Activation", UserActivationFragment.class},
                {"Other", "Recharge Hub", null},
        };
        for (Object[] c : cases) {
            Intent intent = new Intent().putExtra("btnPress", (String) c[0]);
            NewFragmentRechargeActivity activity = Robolectric.buildActivity(NewFragmentRechargeActivity.class, intent).setup().get();
            assertEquals(c[1], activity.getSupportActionBar().getTitle().toString());
            // The header text repeats the action bar title.
            assertEquals(c[1], ((TextView) activity.findViewById(R.id.txtHeader)).getText().toString());
            TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
            if (c[2] == null) {
                assertEquals(0, pages.getCount());
            } else {
                assertEquals(1, pages.getCount());
                assertTrue(((Class<?>) c[2]).isInstance(pages.getItem(0)));
            }
        }
        TextView balance = Robolectric.buildActivity(NewFragmentRechargeActivity.class, new Intent().putExtra("btnPress", "DTH")).setup().get().findViewById(R.id.txtToolbarBalance);
        // The toolbar puts RCH and DMR on two lines, here 1520.5 and 300.0 for this retailer.
        PortalRule.waitUntil(() -> balance.getText().toString().equals("RCH : ₹ 1520.5\nDMR : ₹ 300.0"));
        // Loading the balances also writes them back into UserSession.
        assertEquals(1520.5, UserSession.rchBalance, 0);
        assertEquals(300.0, UserSession.dmrBalance, 0);
    }
}
