/*
 * Binds the report-menu view tree to typed fields and evaluates no data expressions. Most of the
 * tappable entries are ImageViews, with a few LinearLayout groups and TextView labels. The
 * constructor runs mapBindings over the root with a static table that gives every view id a fixed
 * slot, then casts each slot into a field. A dirty-flag long, guarded by the object's own lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class ReportMenuBinding3 extends ViewDataBinding {

    /**
     * Null because no included layouts have to be resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each resource id its index in the bindings array, from 1 to 19. Index 0 belongs to the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStockReport, 1);
        sViewsWithIds.put(R.id.btnSearchNumber, 2);
        sViewsWithIds.put(R.id.btnBalanceReport, 3);
        sViewsWithIds.put(R.id.layoutComplaintReport, 4);
        sViewsWithIds.put(R.id.btnViewCompliant, 5);
        sViewsWithIds.put(R.id.layoutBalanceReverseRequest, 6);
        sViewsWithIds.put(R.id.btnBalanceRequest, 7);
        sViewsWithIds.put(R.id.txtBalanceRequest, 8);
        sViewsWithIds.put(R.id.btnCommiStructure, 9);
        sViewsWithIds.put(R.id.layoutBalanceReverseButton, 10);
        sViewsWithIds.put(R.id.btnBalanceReverse, 11);
        sViewsWithIds.put(R.id.txtTrxReport, 12);
        sViewsWithIds.put(R.id.txtChangeMobNo, 13);
        sViewsWithIds.put(R.id.btnChangePassword, 14);
        sViewsWithIds.put(R.id.btnDownlineList, 15);
        sViewsWithIds.put(R.id.btnChangeMobileNo, 16);
        sViewsWithIds.put(R.id.btnHelp, 17);
        sViewsWithIds.put(R.id.btnUserProfile, 18);
        sViewsWithIds.put(R.id.btnLogout, 19);
    }

    public final ImageView btnBalanceReport;
    public final ImageView btnBalanceRequest;
    public final ImageView btnBalanceReverse;
    public final ImageView btnChangeMobileNo;
    public final ImageView btnChangePassword;
    public final ImageView btnCommiStructure;
    public final ImageView btnDownlineList;
    public final ImageView btnHelp;
    public final ImageView btnLogout;
    public final ImageView btnSearchNumber;
    public final ImageView btnStockReport;
    public final ImageView btnUserProfile;
    public final ImageView btnViewCompliant;
    public final LinearLayout layoutBalanceReverseButton;
    public final LinearLayout layoutBalanceReverseRequest;
    public final LinearLayout layoutComplaintReport;
    /**
     * Holds the root view and is kept private, unlike the view fields.
     */
    private final LinearLayout mRootLayout;
    public final TextView txtBalanceRequest;
    public final TextView txtChangeMobNo;
    public final TextView txtTrxReport;
    /**
     * Begins at -1 so every bit is dirty before the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ReportMenuBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twenty slots are needed: the highest table index is 19, plus slot 0 for the root. For
        // example, R.id.btnLogout is put at 19, so bindings[19] is cast to ImageView below.
        // Changing a view's type in the layout means changing its cast here, or the constructor
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnBalanceReport = (ImageView) bindings[3];
        this.btnBalanceRequest = (ImageView) bindings[7];
        this.btnBalanceReverse = (ImageView) bindings[11];
        this.btnChangeMobileNo = (ImageView) bindings[16];
        this.btnChangePassword = (ImageView) bindings[14];
        this.btnCommiStructure = (ImageView) bindings[9];
        this.btnDownlineList = (ImageView) bindings[15];
        this.btnHelp = (ImageView) bindings[17];
        this.btnLogout = (ImageView) bindings[19];
        this.btnSearchNumber = (ImageView) bindings[2];
        this.btnStockReport = (ImageView) bindings[1];
        this.btnUserProfile = (ImageView) bindings[18];
        this.btnViewCompliant = (ImageView) bindings[5];
        this.layoutBalanceReverseButton = (LinearLayout) bindings[10];
        this.layoutBalanceReverseRequest = (LinearLayout) bindings[6];
        this.layoutComplaintReport = (LinearLayout) bindings[4];
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag once it has been found.
        this.mRootLayout.setTag(null);
        this.txtBalanceRequest = (TextView) bindings[8];
        this.txtChangeMobNo = (TextView) bindings[13];
        this.txtTrxReport = (TextView) bindings[12];
        setRootTag(root);
        // Sets the dirty flag, so the first hasPendingBindings() returns true and a rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings() and executeBindings() hold, so a concurrent check sees it.
            // requestRebind() runs only after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // No bound expressions in this layout; only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Copied out but not used, because no expressions depend on individual flag bits.
            long dirtyFlags = this.mDirtyFlags;
            // After this reset, hasPendingBindings() returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
            return;
        }
    }

    /**
     * No variables exist in this layout, so any id gets false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false: no observable objects are registered, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
