/*
 * Holds typed references to the widgets of a balance transfer screen: a balance label, a contact
 * number input with a view button, a username label and an amount input with a transfer button.
 * The constructor resolves every widget from one mapBindings call, then attaches the binding to
 * the root and marks it dirty. Nothing is bound from data, so executeBindings only clears the
 * dirty flag that invalidateAll sets. hasPendingBindings reads that flag under the same lock.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class BalanceTransferBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root view, so the nine ids here take slots 1 to 9. That gives
        // 10 entries in the bindings array.
        viewIdMap.put(R.id.txtBalance, 1);
        viewIdMap.put(R.id.editContactNo, 2);
        viewIdMap.put(R.id.layViewButton, 3);
        viewIdMap.put(R.id.btnView, 4);
        viewIdMap.put(R.id.txtUsername, 5);
        viewIdMap.put(R.id.layAmount, 6);
        viewIdMap.put(R.id.editAmount, 7);
        viewIdMap.put(R.id.layButton, 8);
        viewIdMap.put(R.id.btnTransfer, 9);
    }
    // views
    public final LinearLayout amountLayout;
    public final EditText amountInput;
    public final LinearLayout buttonLayout;
    public final TextView balanceText;
    public final EditText contactNoInput;
    public final Button transferButton;
    public final Button viewButton;
    public final LinearLayout viewButtonLayout;
    public final TextView usernameText;

    /**
     * Initialised to -1L and overwritten with 1 by the invalidateAll call at the end of the
     * constructor. After that it holds either 1 (pending) or 0 (bound).
     */
    private long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public BalanceTransferBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 equals the highest slot, 9, plus one for root slot 0. Adding an id to
        // viewIdMap without raising this size would leave its slot out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdMap);
        this.amountLayout = (LinearLayout) bindings[6];
        this.amountInput = (EditText) bindings[7];
        this.buttonLayout = (LinearLayout) bindings[8];
        this.balanceText = (TextView) bindings[1];
        this.contactNoInput = (EditText) bindings[2];
        this.transferButton = (Button) bindings[9];
        this.viewButton = (Button) bindings[4];
        this.viewButtonLayout = (LinearLayout) bindings[3];
        this.usernameText = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate views. setRootTag then
        // links the binding to the root.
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
                // Any nonzero value counts as pending, including the initial -1L.
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0. requestRebind() runs outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so any call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
