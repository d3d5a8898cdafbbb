/*
 * Holds typed references to a beneficiary search screen: a number input, an add beneficiary label
 * and a RecyclerView list. The constructor maps the three ids plus the root into a four-slot array
 * and casts each slot. It then tags the root and calls invalidateAll. With no bound data,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether it is set.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class BeneficiarySearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Three ids take slots 1 to 3, and the root takes slot 0, so the array holds 4 entries.
        viewIdMap.put(R.id.editSercheNumber, 1);
        viewIdMap.put(R.id.txtAddBeneficiary, 2);
        viewIdMap.put(R.id.listView, 3);
    }
    // views
    public final RecyclerView listView;
    public final EditText searchNumberInput;
    public final TextView addBeneficiaryText;

    /**
     * Starts at -1L, then becomes 1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public BeneficiarySearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the highest slot, 3, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.searchNumberInput = (EditText) bindings[1];
        this.listView = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root tag before addBeneficiaryText is assigned is harmless, because every
        // field reads from the array already returned by mapBindings.
        this.rootLayout.setTag(null);
        this.addBeneficiaryText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Takes and clears the flags atomically with respect to invalidateAll.
     */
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
     * Sets only bit 0. requestRebind() is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
