/*
 * Drives PurchaseReportActivity: it signs a user in, sets both dates through DatePickerDialog,
 * chooses Debit or Credit on the spinner and clicks Show. It then waits until the portal's answer
 * installs a new list adapter. Rows are read by binding a view holder directly rather than from
 * laid-out children. The user type decides which type controls are visible. Failure paths cover a
 * stopped server and a missing network.
 */
package com.lanbefen.purchaseReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanbefen.PortalRule;
import com.lanbefen.model.PortalClient;
import com.lanbefen.userContent.Messages;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseReportActivityTest {
    @Rule
    public PortalRule portalRule = new PortalRule();

    private PurchaseReportActivity open(String userType, String mobileNo) {
        // The name is derived as "User " plus the number, for example "User 9800000002"; only the
        // type and number matter to these tests.
        PortalRule.signIn(userType, mobileNo, "User " + mobileNo);
        return Robolectric.setupActivity(PurchaseReportActivity.class);
    }

    /**
     * The month is zero-based, as in DatePickerDialog.updateDate, so (2026, 11, 1) is shown as "01
     * December 2026".
     */
    private void pick(PurchaseReportActivity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button delivers the date to the activity's listener, and idling lets the
        // field's text update run.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView show(PurchaseReportActivity activity, String type) {
        Spinner spinner = activity.findViewById(R.id.spType);
        // Position 0 is Debit; any other type selects position 1, Credit.
        spinner.setSelection(type.equals("Debit") ? 0 : 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The current adapter is kept so that the wait ends only when a new one replaces it, not
        // because an earlier list is still present.
        RecyclerView.Adapter<?> before = ((RecyclerView) activity.findViewById(R.id.listv)).getAdapter();
        activity.findViewById(R.id.btnShow).performClick();
        RecyclerView list = activity.findViewById(R.id.listv);
        PortalRule.waitUntil(() -> list.getAdapter() != before);
        return list;
    }

    private String row(RecyclerView list, int position, int field) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a holder of view type 0 and binds the given position to it, so rows can be read
        // without the RecyclerView laying them out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(field)).getText().toString();
    }

    @Test
    public void datesAreRequiredBeforeShowAndPickedInTheLongForm() {
        PurchaseReportActivity activity = open(UserType.DISTRIBUTOR, "9800000002");
        // With no dates set, the From date is checked first.
        activity.findViewById(R.id.btnShow).performClick();
        assertEquals("From Date is required", ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.txtFromDate, 2026, 11, 1);
        assertEquals("01 December 2026", ((TextView) activity.findViewById(R.id.txtFromDate)).getText().toString());
        activity.findViewById(R.id.btnShow).performClick();
        assertEquals("To Date is required", ShadowToast.getTextOfLatestToast());
        // With only the From date set, Show opens no progress dialog; the latest dialog is still
        // the date picker.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        pick(activity, R.id.txtToDate, 2026, 11, 10);
        assertEquals("10 December 2026", ((TextView) activity.findViewById(R.id.txtToDate)).getText().toString());
    }

    @Test
    public void debitAndCreditBringTheirOwnRowsForTheRange() {
        PurchaseReportActivity activity = open(UserType.DISTRIBUTOR, "9800000002");
        pick(activity, R.id.txtFromDate, 2026, 11, 1);
        pick(activity, R.id.txtToDate, 2026, 11, 8);

        RecyclerView debit = show(activity, "Debit");
        // December 1 to 8 gives two debit rows. The date shows as dd/MM/yyyy and the amount with a
        // ₹ prefix.
        assertEquals(2, debit.getAdapter().getItemCount());
        assertEquals("Txn Id : TX1002", row(debit, 0, R.id.txtTxId));
        assertEquals("To : Meera Agencies (9800000003)", row(debit, 0, R.id.txtBenefName));
        assertEquals("08/12/2026", row(debit, 1, R.id.txtPayDate));
        assertEquals("₹ 1500.0", row(debit, 1, R.id.txtAmount));
        // The progress dialog is closed once the rows arrive.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Credit replaces the adapter again, and its rows name the sender instead of the
        // beneficiary.
        RecyclerView credit = show(activity, "Credit");
        assertEquals(1, credit.getAdapter().getItemCount());
        assertEquals("From : Kiran Enterprises (9800000004)", row(credit, 0, R.id.txtSenderName));
    }

    @Test
    public void aRangeWithNoTransferShowsThePortalsMessage() {
        PurchaseReportActivity activity = open(UserType.DISTRIBUTOR, "9800000002");
        // Month 10 is November, a range with no transfers, so only the portal's message appears.
        pick(activity, R.id.txtFromDate, 2026, 10, 1);
        pick(activity, R.id.txtToDate, 2026, 10, 30);
        activity.findViewById(R.id.btnShow).performClick();
        PortalRule.waitUntil(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theUserTypeDecidesTheTypeControls() {
        PurchaseReportActivity receiveOnly = open(UserType.RECEIVE_ONLY, "9800000005");
        // For ReceiveOnly the spinner is hidden and the receive text is shown, so Show needs no
        // type choice.
        assertEquals(View.GONE, receiveOnly.findViewById(R.id.LaySpinner).getVisibility());
        assertEquals(View.VISIBLE, receiveOnly.findViewById(R.id.LayReceiveText).getVisibility());
        assertEquals(View.GONE, receiveOnly.findViewById(R.id.LaySenderText).getVisibility());
        pick(receiveOnly, R.id.txtFromDate, 2026, 11, 1);
        pick(receiveOnly, R.id.txtToDate, 2026, 11, 31);
        receiveOnly.findViewById(R.id.btnShow).performClick();
        RecyclerView credit = receiveOnly.findViewById(R.id.listv);
        // No list was shown before, so the wait is only for any adapter at all.
        PortalRule.waitUntil(() -> credit.getAdapter() != null);
        assertEquals(2, credit.getAdapter().getItemCount());
        assertEquals("To : Sunil Mobile Point (9800000005)", row(credit, 1, R.id.txtBenefName));

        PurchaseReportActivity noTransfer = open(UserType.NO_TRANSFER, "9800000006");
        // NoTransfer hides all three type controls.
        assertEquals(View.GONE, noTransfer.findViewById(R.id.LaySpinner).getVisibility());
        assertEquals(View.GONE, noTransfer.findViewById(R.id.LayReceiveText).getVisibility());
        assertEquals(View.GONE, noTransfer.findViewById(R.id.LaySenderText).getVisibility());

        PurchaseReportActivity retailer = open(UserType.RETAILER, "9800000001");
        // The retailer sees only the spinner.
        assertEquals(View.VISIBLE, retailer.findViewById(R.id.LaySpinner).getVisibility());
        assertEquals(View.GONE, retailer.findViewById(R.id.LayReceiveText).getVisibility());
        assertEquals(View.GONE, retailer.findViewById(R.id.LaySenderText).getVisibility());
    }

    @Test
    public void showWithoutNetworkOrPortalGivesAMessage() {
        PurchaseReportActivity activity = open(UserType.RETAILER, "9800000001");
        pick(activity, R.id.txtFromDate, 2026, 11, 1);
        pick(activity, R.id.txtToDate, 2026, 11, 31);
        // Stopping the server makes the request fail. The progress dialog shows at the click and
        // closes once PortalClient's unreachable message appears.
        portalRule.portal.stop();
        activity.findViewById(R.id.btnShow).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PortalRule.waitUntil(() -> PortalClient.unreachableMessage.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnShow).performClick();
        // With no network, the message is there straight after the click with no looper run, so no
        // request is attempted.
        assertEquals(Messages.noNetworkMessage, ShadowToast.getTextOfLatestToast());
    }
}
