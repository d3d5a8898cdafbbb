/*
 * Binds the recharge screen's view tree to typed fields and evaluates no data expressions. The
 * constructor walks the root once through mapBindings, using the static id-to-slot table to put
 * each view at a fixed array index, then casts each slot into its public field. A single
 * dirty-flag long links the other methods: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, all under the
 * object's own lock.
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

public class RechargeBinding2 extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root
     * layout and is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.txtWalletBalance, 2);
        sViewsWithIds.put(R.id.txtRechargeWallet, 3);
        sViewsWithIds.put(R.id.txtEarning, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.editNumber, 6);
        sViewsWithIds.put(R.id.spOperator, 7);
        sViewsWithIds.put(R.id.editAmonut, 8);
        sViewsWithIds.put(R.id.layoutPlanDesc, 9);
        sViewsWithIds.put(R.id.txtPlanDesc, 10);
        sViewsWithIds.put(R.id.btnViewPlan, 11);
        sViewsWithIds.put(R.id.btnMyInfo, 12);
        sViewsWithIds.put(R.id.btnLastfive, 13);
        sViewsWithIds.put(R.id.btnRecharge, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.listView, 16);
    }

    public final Button btnLastfive;
    public final Button btnMyInfo;
    public final Button btnRecharge;
    public final Button btnViewPlan;
    public final EditText editAmonut;
    public final EditText editNumber;
    public final ImageView imageView2;
    public final LinearLayout layoutPlanDesc;
    public final RecyclerView listView;
    /**
     * Private because the root is reached through the binding's root view, not as a named field.
     */
    private final LinearLayout mRootLayout;
    public final Spinner spOperator;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtBalance;
    public final TextView txtEarning;
    public final TextView txtPlanDesc;
    public final TextView txtRechargeWallet;
    public final TextView txtWalletBalance;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public RechargeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 17 slots: index 0 for the root plus 1 to 16 from the table. For example,
        // R.id.editNumber is put at 6, so bindings[6] is cast to EditText below. A slot number and
        // its cast type must change together, or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnLastfive = (Button) bindings[13];
        this.btnMyInfo = (Button) bindings[12];
        this.btnRecharge = (Button) bindings[14];
        this.btnViewPlan = (Button) bindings[11];
        this.editAmonut = (EditText) bindings[8];
        this.editNumber = (EditText) bindings[6];
        this.imageView2 = (ImageView) bindings[5];
        this.layoutPlanDesc = (LinearLayout) bindings[9];
        this.listView = (RecyclerView) bindings[16];
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been located.
        this.mRootLayout.setTag(null);
        this.spOperator = (Spinner) bindings[7];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[15];
        this.txtBalance = (TextView) bindings[1];
        this.txtEarning = (TextView) bindings[4];
        this.txtPlanDesc = (TextView) bindings[10];
        this.txtRechargeWallet = (TextView) bindings[3];
        this.txtWalletBalance = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings() is true from the start and a first
        // rebind is requested.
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
            // Held under the lock that hasPendingBindings() and executeBindings() also take. requestRebind() runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // No bound expressions in this layout; only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read but never used, since there are no per-bit expressions to evaluate.
            long dirtyFlags = this.mDirtyFlags;
            // After this clear, hasPendingBindings() reports false until the next invalidateAll.
            this.mDirtyFlags = 0;
            return;
        }
    }

    /**
     * The layout declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
