/*
 * Holds typed references to a main menu layout: a ViewPager and 23 menu labels for recharge,
 * payment, reports, account actions and logout, under a RelativeLayout root. The constructor maps
 * all 24 ids into a 25-slot array in one mapBindings call and casts each slot into its field. It
 * then clears the root tag, attaches the binding and calls invalidateAll. No variables or
 * observable fields are bound, so executeBindings, hasPendingBindings and invalidateAll only
 * clear, test and set a single dirty flag under this object's lock. Any new menu entry needs both
 * a map entry and a matching constructor assignment.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class MainMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots run from 1 for the pager up to 24 for the logout label, with slot 0 left for the
        // root view. A new entry would take slot 25 and require the array size in the constructor
        // to become 26.
        viewIdMap.put(R.id.pager, 1);
        viewIdMap.put(R.id.txtMobileRecharge, 2);
        viewIdMap.put(R.id.txtPayment, 3);
        viewIdMap.put(R.id.txtMoneyTransfer, 4);
        viewIdMap.put(R.id.txtReport, 5);
        viewIdMap.put(R.id.txtTranferReport, 6);
        viewIdMap.put(R.id.txtDayReport, 7);
        viewIdMap.put(R.id.txtPurchaseReport, 8);
        viewIdMap.put(R.id.txtBalanceRequest, 9);
        viewIdMap.put(R.id.txtStockRequest, 10);
        viewIdMap.put(R.id.txtFullStatement, 11);
        viewIdMap.put(R.id.txtSubAccount, 12);
        viewIdMap.put(R.id.txtMemberBalance, 13);
        viewIdMap.put(R.id.txtNotification, 14);
        viewIdMap.put(R.id.txtQuickSearch, 15);
        viewIdMap.put(R.id.txtChangePassword, 16);
        viewIdMap.put(R.id.txtAddMember, 17);
        viewIdMap.put(R.id.txtPaymentRequest, 18);
        viewIdMap.put(R.id.txtBankDetails, 19);
        viewIdMap.put(R.id.txtDaySales, 20);
        viewIdMap.put(R.id.txtBillingReport, 21);
        viewIdMap.put(R.id.txtUserProfile, 22);
        viewIdMap.put(R.id.txtHelp, 23);
        viewIdMap.put(R.id.txtLogout, 24);
    }
    // views
    public final ViewPager pager;
    /**
     * After pager, the label fields are declared in alphabetical order rather than slot order. The
     * constructor pairs each one with its slot, for example addMemberText with slot 17.
     */
    public final TextView addMemberText;
    public final TextView balanceRequestText;
    public final TextView bankDetailsText;
    public final TextView billingReportText;
    public final TextView changePasswordText;
    public final TextView dayReportText;
    public final TextView daySalesText;
    public final TextView fullStatementText;
    public final TextView helpText;
    public final TextView logoutText;
    public final TextView memberBalanceText;
    public final TextView mobileRechargeText;
    public final TextView moneyTransferText;
    public final TextView notificationText;
    public final TextView paymentText;
    public final TextView paymentRequestText;
    public final TextView purchaseReportText;
    public final TextView quickSearchText;
    public final TextView reportText;
    public final TextView stockRequestText;
    public final TextView subAccountText;
    public final TextView tranferReportText;
    public final TextView userProfileText;

    /**
     * -1L until the constructor's invalidateAll sets it to 1. After that, executeBindings sets it
     * to 0 and invalidateAll sets it back to 1.
     */
    private long dirtyFlags = -1L;
    /**
     * Private and read only in the constructor, where its tag is cleared.
     */
    private final RelativeLayout rootLayout;

    public MainMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 0 tells the base class there are no observable fields to track, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // The size 25 is the highest slot, 24, plus one for root slot 0. It must grow with
        // viewIdMap, or the new slots fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includes, viewIdMap);
        this.addMemberText = (TextView) bindings[17];
        this.balanceRequestText = (TextView) bindings[9];
        this.bankDetailsText = (TextView) bindings[19];
        this.billingReportText = (TextView) bindings[21];
        this.changePasswordText = (TextView) bindings[16];
        this.dayReportText = (TextView) bindings[7];
        this.daySalesText = (TextView) bindings[20];
        this.fullStatementText = (TextView) bindings[11];
        this.helpText = (TextView) bindings[23];
        this.logoutText = (TextView) bindings[24];
        this.memberBalanceText = (TextView) bindings[13];
        this.mobileRechargeText = (TextView) bindings[2];
        this.moneyTransferText = (TextView) bindings[4];
        this.notificationText = (TextView) bindings[14];
        this.paymentText = (TextView) bindings[3];
        this.paymentRequestText = (TextView) bindings[18];
        // pager is the only mapped widget that is not a TextView. If the layout changed its type,
        // this cast would fail while the binding is being constructed.
        this.pager = (ViewPager) bindings[1];
        this.purchaseReportText = (TextView) bindings[8];
        this.quickSearchText = (TextView) bindings[15];
        this.reportText = (TextView) bindings[5];
        this.stockRequestText = (TextView) bindings[10];
        this.subAccountText = (TextView) bindings[12];
        this.tranferReportText = (TextView) bindings[6];
        this.userProfileText = (TextView) bindings[22];
        // Slot 0 must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reads and clears the flags in one locked step. A concurrent invalidateAll is either cleared or
     * stays pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * True from construction or invalidateAll until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0, dropping any other bits. requestRebind() is called outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the menu layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, because none are observed.
        return false;
    }
}
