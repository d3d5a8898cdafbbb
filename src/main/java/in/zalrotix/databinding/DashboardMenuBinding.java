/*
 * Finds the views of a menu layout once and keeps typed references: eighteen image views, three
 * texts and an inner linear layout under a linear root. The constructor fills every field from one
 * array that mapBindings builds, then flags a first binding pass. The layout declares no
 * variables, so that pass, and any later one, only clears the dirty flag.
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

public class DashboardMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * To expose another view, add its ID here with the next free slot, 23, and raise the array
     * size passed to mapBindings to match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnMobile, 1);
        sViewsWithIds.put(R.id.btnDTH, 2);
        sViewsWithIds.put(R.id.btnPostpaid, 3);
        sViewsWithIds.put(R.id.revlayout, 4);
        sViewsWithIds.put(R.id.btnDayReport, 5);
        sViewsWithIds.put(R.id.txtTrxReport, 6);
        sViewsWithIds.put(R.id.btnSearchNumber, 7);
        sViewsWithIds.put(R.id.btnBalanceReport, 8);
        sViewsWithIds.put(R.id.btnLastransaction, 9);
        sViewsWithIds.put(R.id.btnCommiStructure, 10);
        sViewsWithIds.put(R.id.btnStockRequest, 11);
        sViewsWithIds.put(R.id.btnComplaintReport, 12);
        sViewsWithIds.put(R.id.btnBalanceRequestReport, 13);
        sViewsWithIds.put(R.id.btnLandline, 14);
        sViewsWithIds.put(R.id.btnChangePassword, 15);
        sViewsWithIds.put(R.id.btnComplaint, 16);
        sViewsWithIds.put(R.id.btnChangeMobileNo, 17);
        sViewsWithIds.put(R.id.btnHelp, 18);
        sViewsWithIds.put(R.id.btnUserProfile, 19);
        sViewsWithIds.put(R.id.btnLogout, 20);
        sViewsWithIds.put(R.id.txtChngpassword, 21);
        sViewsWithIds.put(R.id.txtChnMobNo, 22);
    }
    // views
    public final ImageView btnBalanceReport;
    public final ImageView btnBalanceRequestReport;
    public final ImageView btnChangeMobileNo;
    public final ImageView btnChangePassword;
    public final ImageView btnCommiStructure;
    public final ImageView btnComplaint;
    public final ImageView btnComplaintReport;
    public final ImageView btnDTH;
    public final ImageView btnDayReport;
    public final ImageView btnHelp;
    public final ImageView btnLandline;
    public final ImageView btnLastransaction;
    public final ImageView btnLogout;
    public final ImageView btnMobile;
    public final ImageView btnPostpaid;
    public final ImageView btnSearchNumber;
    public final ImageView btnStockRequest;
    public final ImageView btnUserProfile;
    private final LinearLayout mboundView0;
    public final LinearLayout revlayout;
    public final TextView txtChnMobNo;
    public final TextView txtChngpassword;
    public final TextView txtTrxReport;

    public DashboardMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the 22 mapped IDs plus slot 0 for the root, that is, the largest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // Each cast must match the view type at its slot; slot 8 is the view whose ID is
        // btnBalanceReport, per the map above.
        this.btnBalanceReport = (ImageView) bindings[8];
        this.btnBalanceRequestReport = (ImageView) bindings[13];
        this.btnChangeMobileNo = (ImageView) bindings[17];
        this.btnChangePassword = (ImageView) bindings[15];
        this.btnCommiStructure = (ImageView) bindings[10];
        this.btnComplaint = (ImageView) bindings[16];
        this.btnComplaintReport = (ImageView) bindings[12];
        this.btnDTH = (ImageView) bindings[2];
        this.btnDayReport = (ImageView) bindings[5];
        this.btnHelp = (ImageView) bindings[18];
        this.btnLandline = (ImageView) bindings[14];
        this.btnLastransaction = (ImageView) bindings[9];
        this.btnLogout = (ImageView) bindings[20];
        this.btnMobile = (ImageView) bindings[1];
        this.btnPostpaid = (ImageView) bindings[3];
        this.btnSearchNumber = (ImageView) bindings[7];
        this.btnStockRequest = (ImageView) bindings[11];
        this.btnUserProfile = (ImageView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revlayout = (LinearLayout) bindings[4];
        this.txtChnMobNo = (TextView) bindings[22];
        this.txtChngpassword = (TextView) bindings[21];
        this.txtTrxReport = (TextView) bindings[6];
        // Records this binding on the root view; the next call then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // A single dirty bit, 1, replaces whatever value was there, under the same lock
                // the other methods use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads and clears the flags in one locked step; with no expressions there is nothing
            // to apply afterwards.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable ID is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never requests a rebind.
        return false;
    }
}
