/*
 * Holds typed references to the widgets of a bank transfer form: sender name, account number and
 * bank name labels, an account type spinner, an IFSC row, an amount input, a transfer type spinner
 * and a transfer button. One mapBindings call in the constructor fills an array indexed by the
 * slots in viewIdMap, and each field is cast from its slot. The constructor then clears the root's
 * tag, attaches the binding and calls invalidateAll. No data is bound, so the remaining methods
 * only move a dirty flag between 1 and 0.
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

public class BankTransferBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These nine ids fill slots 1 to 9; slot 0 stays free for the root view.
        viewIdMap.put(R.id.txtSenderName, 1);
        viewIdMap.put(R.id.txtAccNumber, 2);
        viewIdMap.put(R.id.txtBankName, 3);
        viewIdMap.put(R.id.spAccountType, 4);
        viewIdMap.put(R.id.ifscLay, 5);
        viewIdMap.put(R.id.txtIFSC, 6);
        viewIdMap.put(R.id.edtAmount, 7);
        viewIdMap.put(R.id.spTransType, 8);
        viewIdMap.put(R.id.btnTransfer, 9);
    }
    // views
    public final Spinner accountTypeSpinner;
    public final TextView accNumberText;
    public final TextView bankNameText;
    public final EditText amountInput;
    public final TextView ifscText;
    public final LinearLayout ifscLayout;
    public final Spinner transTypeSpinner;
    public final Button transferButton;
    public final TextView senderNameText;

    /**
     * The value -1L lasts only until the constructor's invalidateAll sets it to 1. It is guarded
     * by this object's monitor in every method that touches it.
     */
    private long dirtyFlags = -1L;
    /**
     * Unlike the widget fields, this is private; within this class only the constructor reads it.
     */
    private final LinearLayout rootLayout;

    public BankTransferBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array size of 10 covers root slot 0 and mapped slots 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdMap);
        this.accountTypeSpinner = (Spinner) bindings[4];
        this.accNumberText = (TextView) bindings[2];
        this.bankNameText = (TextView) bindings[3];
        this.amountInput = (EditText) bindings[7];
        this.ifscText = (TextView) bindings[6];
        this.ifscLayout = (LinearLayout) bindings[5];
        this.transTypeSpinner = (Spinner) bindings[8];
        this.transferButton = (Button) bindings[9];
        this.senderNameText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag and calling setRootTag must follow mapBindings, because the mapping
        // step reads the views while their layout tags are still in place.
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
    /**
     * True until executeBindings() clears the flags.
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
     * Overwrites the flags with 1 and calls requestRebind() after leaving the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this layout declares no variables to bind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change is ever reported.
        return false;
    }
}
