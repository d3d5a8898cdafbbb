/*
 * Holds typed references to a reverse balance form: a member id field with auto-completion, a type
 * spinner, an amount input and a reverse button. The constructor maps the four ids plus the root
 * into a five-slot array and casts each slot. It then tags the root and calls invalidateAll.
 * Because nothing is bound from data, executeBindings only clears the dirty flag and
 * hasPendingBindings reports whether it is set.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import in.zalrotix.R;

public class ReverseBalanceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Four ids take slots 1 to 4, and the root takes slot 0, giving 5 entries.
        viewIdMap.put(R.id.editMemberId, 1);
        viewIdMap.put(R.id.spType, 2);
        viewIdMap.put(R.id.editAmount, 3);
        viewIdMap.put(R.id.btnReverse, 4);
    }
    // views
    public final EditText amount;
    public final Button reverseButton;
    /**
     * The view at slot 1 must be an AutoCompleteTextView for this cast to succeed.
     */
    public final AutoCompleteTextView memberId;
    public final Spinner typeSpinner;

    /**
     * -1L until the constructor's invalidateAll stores 1, and reset to 0 by executeBindings.
     */
    private long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ReverseBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the highest slot, 4, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.amount = (EditText) bindings[3];
        this.reverseButton = (Button) bindings[4];
        this.memberId = (AutoCompleteTextView) bindings[1];
        this.typeSpinner = (Spinner) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Runs after mapping; setRootTag then attaches this binding to the root view.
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
     * Sets exactly bit 0 and calls requestRebind() outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is refused with false, since the form declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
