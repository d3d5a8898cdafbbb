/*
 * Finds the views of a larger form layout once and keeps seventeen typed references: four buttons,
 * two text inputs, a spinner, two images, five texts, an inner linear layout, a swipe-refresh
 * container and a recycler list. The root linear layout is held in the private field prepaidScreen
 * rather than mboundView0 as in the other bindings. The binding carries no variables, so its dirty
 * flag is set at construction and cleared on execution with nothing else applied.
 */
package in.zalrotix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.zalrotix.R;

public class RechargeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 in put order; the bindings index used for each field must match its slot here,
     * for example spOperator reads slot 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.txtWalletBalance, 2);
        sViewsWithIds.put(R.id.txtRechargeWallet, 3);
        sViewsWithIds.put(R.id.txtEarning, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.editNumber, 6);
        sViewsWithIds.put(R.id.phnBook, 7);
        sViewsWithIds.put(R.id.spOperator, 8);
        sViewsWithIds.put(R.id.editAmonut, 9);
        sViewsWithIds.put(R.id.layoutPlanDesc, 10);
        sViewsWithIds.put(R.id.txtPlanDesc, 11);
        sViewsWithIds.put(R.id.btnROffer, 12);
        sViewsWithIds.put(R.id.btnViewPlan, 13);
        sViewsWithIds.put(R.id.btnClear, 14);
        sViewsWithIds.put(R.id.btnRecharge, 15);
        sViewsWithIds.put(R.id.swipeRefresh, 16);
        sViewsWithIds.put(R.id.listViewInPrepaid, 17);
    }
    // views
    public final Button btnClear;
    public final Button btnROffer;
    public final Button btnRecharge;
    public final Button btnViewPlan;
    public final EditText editAmonut;
    public final EditText editNumber;
    public final ImageView imageView2;
    public final LinearLayout layoutPlanDesc;
    public final RecyclerView listViewInPrepaid;
    public final ImageView phnBook;
    private final LinearLayout prepaidScreen;
    public final Spinner spOperator;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtBalance;
    public final TextView txtEarning;
    public final TextView txtPlanDesc;
    public final TextView txtRechargeWallet;
    public final TextView txtWalletBalance;

    public RechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the 17 mapped IDs plus the root in slot 0; raise it if a new slot is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnClear = (Button) bindings[14];
        this.btnROffer = (Button) bindings[12];
        this.btnRecharge = (Button) bindings[15];
        this.btnViewPlan = (Button) bindings[13];
        this.editAmonut = (EditText) bindings[9];
        this.editNumber = (EditText) bindings[6];
        this.imageView2 = (ImageView) bindings[5];
        this.layoutPlanDesc = (LinearLayout) bindings[10];
        this.listViewInPrepaid = (RecyclerView) bindings[17];
        this.prepaidScreen = (LinearLayout) bindings[0];
        this.prepaidScreen.setTag(null);
        this.phnBook = (ImageView) bindings[7];
        // Cast to Spinner, so the view at this slot in the layout must be a Spinner or the cast
        // throws ClassCastException.
        this.spOperator = (Spinner) bindings[8];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[16];
        this.txtBalance = (TextView) bindings[1];
        this.txtEarning = (TextView) bindings[4];
        this.txtPlanDesc = (TextView) bindings[11];
        this.txtRechargeWallet = (TextView) bindings[3];
        this.txtWalletBalance = (TextView) bindings[2];
        setRootTag(root);
        // Requests the first pass, which only resets mDirtyFlags to 0 when it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, since only that method writes
            // 0.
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
            // Resetting inside the lock keeps hasPendingBindings from seeing a half-written long
            // value.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, the signal that this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
