/*
 * Holds typed references to the widgets of a balance request form: an amount field, two spinners,
 * bank detail fields, a remark field and a request button. The constructor finds them once by
 * mapping layout view ids to slots of an array, then tags the root view and marks the binding
 * dirty. No layout variables or observable fields are bound, so the dirty flag only records
 * whether a rebind is pending. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.zalrotix.R;

public class BalanceRequestBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this form.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root view, which is read in the constructor
        // without a map entry. The highest slot here, 10, is why the array size passed to
        // mapBindings is 11.
        viewIdMap.put(R.id.txtRequestTo, 1);
        viewIdMap.put(R.id.editAmonut, 2);
        viewIdMap.put(R.id.spRequestBalanceType, 3);
        viewIdMap.put(R.id.spPayMode, 4);
        viewIdMap.put(R.id.editBankName, 5);
        viewIdMap.put(R.id.layoutBankDetails, 6);
        viewIdMap.put(R.id.txtBankDetails, 7);
        viewIdMap.put(R.id.editUTRNumber, 8);
        viewIdMap.put(R.id.editRemark, 9);
        viewIdMap.put(R.id.btnRequest, 10);
    }
    // views
    public final LinearLayout bankDetailsLayout;
    public final Spinner balanceTypeSpinner;
    public final EditText amountInput;
    public final Spinner bankName;
    public final EditText bankDetailsText;
    public final Spinner payModeSpinner;
    public final EditText remarkInput;
    public final Button requestButton;
    public final TextView requestToText;
    public final EditText utrNumber;

    /**
     * Starts as -1L, with every bit set. The constructor's call to invalidateAll replaces it with
     * 1, and executeBindings resets it to 0. It is read and written only while holding this
     * object's monitor.
     */
    private long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public BalanceRequestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable fields, 0 here, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0);
        // The size must be one more than the highest slot in viewIdMap: 10 mapped slots plus root
        // slot 0 gives 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIdMap);
        this.bankDetailsLayout = (LinearLayout) bindings[6];
        this.balanceTypeSpinner = (Spinner) bindings[3];
        this.amountInput = (EditText) bindings[2];
        this.bankName = (Spinner) bindings[5];
        this.bankDetailsText = (EditText) bindings[7];
        this.payModeSpinner = (Spinner) bindings[4];
        this.remarkInput = (EditText) bindings[9];
        this.requestButton = (Button) bindings[10];
        this.requestToText = (TextView) bindings[1];
        this.utrNumber = (EditText) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly bit 0, replacing earlier bits. requestRebind() runs outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
