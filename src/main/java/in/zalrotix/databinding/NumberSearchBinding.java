/*
 * Holds typed references to a number search screen: a number input, a show button and a
 * RecyclerView list. The constructor maps these three ids plus the root into a four-slot array,
 * casts each slot, then tags the root and calls invalidateAll. No data is bound, so the rest of
 * the class only sets, clears and tests a dirty flag under this object's lock.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import in.zalrotix.R;

public class NumberSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 hold these views; slot 0 is the root, giving 4 entries.
        viewIdMap.put(R.id.editSercheNumber, 1);
        viewIdMap.put(R.id.btnShow, 2);
        viewIdMap.put(R.id.listView, 3);
    }
    // views
    public final Button showButton;
    public final RecyclerView listView;
    public final EditText searchNumberInput;

    /**
     * Set to -1L at field initialisation and replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public NumberSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the highest slot, 3, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.showButton = (Button) bindings[2];
        this.searchNumberInput = (EditText) bindings[1];
        this.listView = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared only after mapBindings has used it, and setRootTag then links the
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Clears the flags in one locked step, so hasPendingBindings() then returns false.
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
        // Any nonzero flag, whether 1 or the initial -1L, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites any flag bits with 1 before calling requestRebind() unlocked.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
