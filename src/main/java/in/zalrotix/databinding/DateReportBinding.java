/*
 * Holds typed references to a date range report screen: from and to date labels, a show button and
 * a RecyclerView list. The constructor fills a five-slot array through mapBindings and casts each
 * slot into its field. It then tags the root and calls invalidateAll. No data is bound, so
 * executeBindings only clears the dirty flag and hasPendingBindings reports whether it is nonzero.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class DateReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Four ids fill slots 1 to 4 and the root fills slot 0, which is why the array holds 5
        // entries.
        viewIdMap.put(R.id.txtFromDate, 1);
        viewIdMap.put(R.id.txtToDate, 2);
        viewIdMap.put(R.id.btnShow, 3);
        viewIdMap.put(R.id.listView, 4);
    }
    // views
    public final Button showButton;
    public final RecyclerView listView;
    public final TextView fromDateText;
    public final TextView toDateText;

    /**
     * Initial -1L is replaced by 1 during construction and by 0 on each executeBindings.
     */
    private long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public DateReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the highest slot, 4, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.showButton = (Button) bindings[3];
        this.listView = (RecyclerView) bindings[4];
        this.fromDateText = (TextView) bindings[1];
        this.toDateText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Runs after mapBindings, which needs the layout tags to locate views.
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
        // Reading under the lock pairs with the locked writes in invalidateAll and
        // executeBindings, so a flag set on another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly bit 0, then calls requestRebind() unlocked.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
