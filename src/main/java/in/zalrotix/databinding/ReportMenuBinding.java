/*
 * Finds the views of a second menu layout once and keeps typed references to eleven image views
 * and three texts under a linear root. The constructor reads each one from the mapBindings array
 * by its slot, records the binding on the root and requests a first pass. There are no variables,
 * so that pass only resets the dirty flag.
 */
package in.zalrotix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

public class ReportMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 in put order; btnChangePassword is slot 8 and txtChangePass slot 14, so
     * similar names do not mean neighbouring slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBalanceReport, 1);
        sViewsWithIds.put(R.id.btnSearchNumber, 2);
        sViewsWithIds.put(R.id.btnCommiStructure, 3);
        sViewsWithIds.put(R.id.btnStockRequest, 4);
        sViewsWithIds.put(R.id.btnDayReport, 5);
        sViewsWithIds.put(R.id.txtTrxReport, 6);
        sViewsWithIds.put(R.id.txtChangeMobNo, 7);
        sViewsWithIds.put(R.id.btnChangePassword, 8);
        sViewsWithIds.put(R.id.btnDownlineList, 9);
        sViewsWithIds.put(R.id.btnChangeMobileNo, 10);
        sViewsWithIds.put(R.id.btnHelp, 11);
        sViewsWithIds.put(R.id.btnUserProfile, 12);
        sViewsWithIds.put(R.id.btnLogout, 13);
        sViewsWithIds.put(R.id.txtChangePass, 14);
    }
    // views
    public final ImageView btnBalanceReport;
    public final ImageView btnChangeMobileNo;
    public final ImageView btnChangePassword;
    public final ImageView btnCommiStructure;
    public final ImageView btnDayReport;
    public final ImageView btnDownlineList;
    public final ImageView btnHelp;
    public final ImageView btnLogout;
    public final ImageView btnSearchNumber;
    public final ImageView btnStockRequest;
    public final ImageView btnUserProfile;
    private final LinearLayout mboundView0;
    public final TextView txtChangeMobNo;
    public final TextView txtChangePass;
    public final TextView txtTrxReport;

    public ReportMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 entries: the 14 mapped IDs plus the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnBalanceReport = (ImageView) bindings[1];
        this.btnChangeMobileNo = (ImageView) bindings[10];
        this.btnChangePassword = (ImageView) bindings[8];
        this.btnCommiStructure = (ImageView) bindings[3];
        this.btnDayReport = (ImageView) bindings[5];
        // Slot 9 holds the view with ID btnDownlineList, which the dashboard menu binding does not
        // map.
        this.btnDownlineList = (ImageView) bindings[9];
        this.btnHelp = (ImageView) bindings[11];
        this.btnLogout = (ImageView) bindings[13];
        this.btnSearchNumber = (ImageView) bindings[2];
        this.btnStockRequest = (ImageView) bindings[4];
        this.btnUserProfile = (ImageView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root view's tag is cleared once the view has been captured in the array.
        this.mboundView0.setTag(null);
        this.txtChangeMobNo = (TextView) bindings[7];
        this.txtChangePass = (TextView) bindings[14];
        this.txtTrxReport = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Sets the one dirty bit; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flags, the initial -1 included, report work pending.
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
            // Reads and clears in one locked step; with no expressions nothing else is applied.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never ask for a rebind.
        return false;
    }
}
