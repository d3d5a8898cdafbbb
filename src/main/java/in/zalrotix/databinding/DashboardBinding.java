/*
 * Holds typed references to a dashboard layout: a ScrollView root containing a ConstraintLayout,
 * an image and a mobile recharge label. The constructor maps the three ids into a four-slot array
 * and casts each slot. It then clears the root tag, attaches the binding and marks it dirty. Since
 * nothing is bound from data, executeBindings only resets the flag that invalidateAll sets to 1.
 */
package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import in.zalrotix.R;

public class DashboardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 go to these ids; slot 0 is the root view.
        viewIdMap.put(R.id.layoutMainDashBoard, 1);
        viewIdMap.put(R.id.imagePrepaidRecharge, 2);
        viewIdMap.put(R.id.txtMobileRecharge, 3);
    }
    // views
    public final ImageView imageView;
    public final ConstraintLayout dashboardLayout;
    public final TextView mobileRechargeText;
    /**
     * This field holds slot 0. Its cast requires the layout's root to be a ScrollView, or
     * construction fails with a ClassCastException.
     */
    public final ScrollView rootView;

    /**
     * -1L until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public DashboardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.imageView = (ImageView) bindings[2];
        this.dashboardLayout = (ConstraintLayout) bindings[1];
        this.mobileRechargeText = (TextView) bindings[3];
        this.rootView = (ScrollView) bindings[0];
        // The tag is cleared after mapping has finished, and setRootTag then binds this object to
        // the root view.
        this.rootView.setTag(null);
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
     * Overwrites the flags with 1, then calls requestRebind() after the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
