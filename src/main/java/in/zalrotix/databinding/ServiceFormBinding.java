/*
 * Finds the views of a form layout once and keeps typed references to four text inputs, eight
 * check boxes and two buttons. Unlike the other bindings here, its root is a public field,
 * rootLayout, so callers can reach the root linear layout directly. The binding has no variables,
 * so each pass only clears the dirty flag.
 */
package in.zalrotix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import in.zalrotix.R;

public class ServiceFormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs with underscores, such as chk_all, become camel-case fields like chkAll, while
     * checkMobileNew and checkInsurance keep their names; slots run 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editProprietorName, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.editAddress, 3);
        sViewsWithIds.put(R.id.editMobileNo, 4);
        sViewsWithIds.put(R.id.chk_all, 5);
        sViewsWithIds.put(R.id.chk_mobile, 6);
        sViewsWithIds.put(R.id.chk_dth, 7);
        sViewsWithIds.put(R.id.chk_datacard, 8);
        sViewsWithIds.put(R.id.chk_postpaid, 9);
        sViewsWithIds.put(R.id.chk_electricity, 10);
        sViewsWithIds.put(R.id.checkMobileNew, 11);
        sViewsWithIds.put(R.id.checkInsurance, 12);
        sViewsWithIds.put(R.id.btnClear, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    public final Button btnClear;
    public final Button btnSubmit;
    public final CheckBox chkAll;
    public final CheckBox chkDatacard;
    public final CheckBox chkDth;
    public final CheckBox chkElectricity;
    public final CheckBox chkMobile;
    public final CheckBox chkPostpaid;
    public final CheckBox checkInsurance;
    public final CheckBox checkMobileNew;
    public final EditText editAddress;
    public final EditText editMobileNo;
    public final EditText editName;
    public final EditText editProprietorName;
    public final LinearLayout rootLayout;

    public ServiceFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 entries: fourteen mapped views plus the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnClear = (Button) bindings[13];
        this.btnSubmit = (Button) bindings[14];
        // The two check boxes with check-prefixed IDs sit at slots 11 and 12, after the six chk_
        // boxes at slots 5 to 10.
        this.checkInsurance = (CheckBox) bindings[12];
        this.checkMobileNew = (CheckBox) bindings[11];
        this.chkAll = (CheckBox) bindings[5];
        this.chkDatacard = (CheckBox) bindings[8];
        this.chkDth = (CheckBox) bindings[7];
        this.chkElectricity = (CheckBox) bindings[10];
        this.chkMobile = (CheckBox) bindings[6];
        this.chkPostpaid = (CheckBox) bindings[9];
        this.editAddress = (EditText) bindings[3];
        this.editMobileNo = (EditText) bindings[4];
        this.editName = (EditText) bindings[2];
        this.editProprietorName = (EditText) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is read from slot 0 like the other bindings, then its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass once all fields, the public root included, are set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 1; a single bit covers the whole layout.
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
            // Clears the flags under the lock, so hasPendingBindings sees either the old value or
            // 0.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is rejected with false; the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
