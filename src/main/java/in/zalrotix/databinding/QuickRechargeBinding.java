/*
 * Finds the views of a small form layout once and keeps typed references: two buttons, two text
 * inputs and two images under a relative root. With no layout variables, the dirty flag set by the
 * constructor is simply cleared when the binding executes.
 */
package in.zalrotix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.zalrotix.R;

public class QuickRechargeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 follow the order of the put calls; each field below reads the slot given
     * here, for example btnRecharge from slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgOperator, 1);
        sViewsWithIds.put(R.id.editNumber, 2);
        sViewsWithIds.put(R.id.phnBook, 3);
        sViewsWithIds.put(R.id.editAmonut, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.btnRecharge, 6);
    }
    // views
    public final Button btnClear;
    public final Button btnRecharge;
    public final EditText editAmonut;
    public final EditText editNumber;
    public final ImageView imgOperator;
    private final RelativeLayout mboundView0;
    public final ImageView phnBook;

    public QuickRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: six mapped views plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnClear = (Button) bindings[5];
        this.btnRecharge = (Button) bindings[6];
        this.editAmonut = (EditText) bindings[4];
        this.editNumber = (EditText) bindings[2];
        this.imgOperator = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root stays private; callers reach it through the binding's root view rather than a
        // field.
        this.mboundView0.setTag(null);
        this.phnBook = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 1 rather than OR-ing, which is enough because there is
                // only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins at -1 until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
