/*
 * Holds typed references to a menu of 17 labels covering member, balance, report, account and
 * logout actions, under a LinearLayout root. The constructor maps all 17 ids into an 18-slot array
 * with one mapBindings call and casts each slot into its field. It then clears the root's tag,
 * attaches the binding and calls invalidateAll. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets, and hasPendingBindings tests
 * it. Adding a label means adding a map entry, a field, a constructor assignment and a larger
 * array size together.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class ReportMenuBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 17 go to these ids in order, from the add member label to the logout label.
        // Slot 0 is reserved for the root view.
        viewIdMap.put(R.id.txtAddMember, 1);
        viewIdMap.put(R.id.txtBalanceTransfer, 2);
        viewIdMap.put(R.id.txtBalanceReverse, 3);
        viewIdMap.put(R.id.txtBalanceRequest, 4);
        viewIdMap.put(R.id.txtCommissionStructure, 5);
        viewIdMap.put(R.id.txtBalanceReport, 6);
        viewIdMap.put(R.id.txtQuickSearch, 7);
        viewIdMap.put(R.id.txtFullStatement, 8);
        viewIdMap.put(R.id.txtBalanceRequestReport, 9);
        viewIdMap.put(R.id.txtBankDetails, 10);
        viewIdMap.put(R.id.txtDownLine, 11);
        viewIdMap.put(R.id.txtChangeMobileNumber, 12);
        viewIdMap.put(R.id.txtChangePassword, 13);
        viewIdMap.put(R.id.txtComplaintReport, 14);
        viewIdMap.put(R.id.txtUserProfile, 15);
        viewIdMap.put(R.id.txtHelp, 16);
        viewIdMap.put(R.id.txtLogout, 17);
    }
    // views
    public final TextView addMemberText;
    /**
     * Like addMemberText above, these fields are declared alphabetically rather than in slot
     * order. The constructor pairs each field with its slot, for example balanceReportText with
     * slot 6.
     */
    public final TextView balanceReportText;
    public final TextView balanceRequestText;
    public final TextView balanceRequestReportText;
    public final TextView balanceReverseText;
    public final TextView balanceTransferText;
    public final TextView bankDetailsText;
    public final TextView changeMobileNumberText;
    public final TextView changePasswordText;
    public final TextView commissionStructureText;
    public final TextView complaintReportText;
    public final TextView downLineText;
    public final TextView fullStatementText;
    public final TextView helpText;
    public final TextView logoutText;
    public final TextView quickSearchText;
    public final TextView userProfileText;

    /**
     * -1L until the constructor's invalidateAll sets it to 1. It then alternates between 1 from
     * invalidateAll and 0 from executeBindings.
     */
    private long dirtyFlags = -1L;
    /**
     * Private and read only in the constructor.
     */
    private final LinearLayout rootLayout;

    public ReportMenuBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 0 observable fields agrees with onFieldChange returning false for every input.
        super(bindingComponent, root, 0);
        // The size 18 is the highest slot, 17, plus one for root slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includes, viewIdMap);
        this.addMemberText = (TextView) bindings[1];
        this.balanceReportText = (TextView) bindings[6];
        this.balanceRequestText = (TextView) bindings[4];
        this.balanceRequestReportText = (TextView) bindings[9];
        this.balanceReverseText = (TextView) bindings[3];
        this.balanceTransferText = (TextView) bindings[2];
        this.bankDetailsText = (TextView) bindings[10];
        this.changeMobileNumberText = (TextView) bindings[12];
        this.changePasswordText = (TextView) bindings[13];
        this.commissionStructureText = (TextView) bindings[5];
        this.complaintReportText = (TextView) bindings[14];
        this.downLineText = (TextView) bindings[11];
        this.fullStatementText = (TextView) bindings[8];
        this.helpText = (TextView) bindings[16];
        this.logoutText = (TextView) bindings[17];
        this.quickSearchText = (TextView) bindings[7];
        this.userProfileText = (TextView) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag must come after mapBindings, which locates views by their tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locked writes in invalidateAll and executeBindings, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 1, then calls requestRebind() after releasing the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this menu layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
        return false;
    }
}
