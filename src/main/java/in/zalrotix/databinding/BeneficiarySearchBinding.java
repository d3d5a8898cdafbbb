package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

/**
 * Binding with a number input, an add-beneficiary text and a RecyclerView.
 */
public class BeneficiarySearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.b_2 includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.editSercheNumber, 1);
        viewIdMap.put(R.id.txtAddBeneficiary, 2);
        viewIdMap.put(R.id.listView, 3);
    }
    // views
    public final RecyclerView listView;
    public final EditText searchNumberInput;
    public final TextView addBeneficiaryText;

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public BeneficiarySearchBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 4, includes, viewIdMap);
        this.searchNumberInput = (EditText) bindings[1];
        this.listView = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before the remaining view is read. All reads come from the
        // same array, so their order does not matter.
        this.rootLayout.setTag(null);
        this.addBeneficiaryText = (TextView) bindings[2];
        a(root);
        markDirty();
    }
    /**
     * Takes and clears the flags atomically with respect to markDirty.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0. e() is called after the lock is released.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        e();
    }
}
