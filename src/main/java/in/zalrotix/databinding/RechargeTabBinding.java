/*
 * Finds the views of a form layout with three tab images and keeps fifteen typed references: two
 * buttons, three text inputs, four images, four texts, a swipe-refresh container and a recycler
 * list under a linear root. Unlike the layout bound by RechargeBinding, the operator field here is
 * a text input rather than a spinner. No variables are declared, so a binding pass only clears the
 * dirty flag.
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
import android.widget.TextView;

import in.zalrotix.R;

public class RechargeTabBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15; the three tab images take 1 to 3 and the list takes 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabMobile, 1);
        sViewsWithIds.put(R.id.tabDish, 2);
        sViewsWithIds.put(R.id.tabDatacard, 3);
        sViewsWithIds.put(R.id.txtBalance, 4);
        sViewsWithIds.put(R.id.txtWalletBalance, 5);
        sViewsWithIds.put(R.id.txtRechargeWallet, 6);
        sViewsWithIds.put(R.id.txtEarning, 7);
        sViewsWithIds.put(R.id.editNumber, 8);
        sViewsWithIds.put(R.id.phnBook, 9);
        sViewsWithIds.put(R.id.edtOperator, 10);
        sViewsWithIds.put(R.id.editAmonut, 11);
        sViewsWithIds.put(R.id.btnClear, 12);
        sViewsWithIds.put(R.id.btnRecharge, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.listViewInPrepaid, 15);
    }
    // views
    public final Button btnClear;
    public final Button btnRecharge;
    public final EditText editAmonut;
    public final EditText editNumber;
    public final EditText edtOperator;
    public final RecyclerView listViewInPrepaid;
    private final LinearLayout mboundView0;
    public final ImageView phnBook;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView tabDatacard;
    public final ImageView tabDish;
    public final ImageView tabMobile;
    public final TextView txtBalance;
    public final TextView txtEarning;
    public final TextView txtRechargeWallet;
    public final TextView txtWalletBalance;

    public RechargeTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 array entries: 15 mapped views plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnClear = (Button) bindings[12];
        this.btnRecharge = (Button) bindings[13];
        this.editAmonut = (EditText) bindings[11];
        this.editNumber = (EditText) bindings[8];
        // Read as an EditText, so the view with ID edtOperator must be an EditText in this layout.
        this.edtOperator = (EditText) bindings[10];
        this.listViewInPrepaid = (RecyclerView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phnBook = (ImageView) bindings[9];
        // The swipe container and the list in slot 15 are separate fields; nothing in this binding
        // connects them.
        this.swipeRefresh = (SwipeRefreshLayout) bindings[14];
        this.tabDatacard = (ImageView) bindings[3];
        this.tabDish = (ImageView) bindings[2];
        this.tabMobile = (ImageView) bindings[1];
        this.txtBalance = (TextView) bindings[4];
        this.txtEarning = (TextView) bindings[7];
        this.txtRechargeWallet = (TextView) bindings[6];
        this.txtWalletBalance = (TextView) bindings[5];
        setRootTag(root);
        // Comes last, after every final field is set, to request the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // One flag bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a pass is still owed, including the initial -1.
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
     * -1 at field initialization, 1 after the constructor, 0 after each executed pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false: nothing triggers a rebind on its own.
        return false;
    }
}
