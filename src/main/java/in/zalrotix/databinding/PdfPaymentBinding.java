package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

/**
 * Holds final references to the views of one layout. They are looked up once in the constructor
 * and never reassigned.
 */
public class PdfPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.btnSavePdf, 1);
        viewIdMap.put(R.id.PdfLayout, 2);
        viewIdMap.put(R.id.txtTransType, 3);
        viewIdMap.put(R.id.txtTransType2, 4);
        viewIdMap.put(R.id.txtTxId, 5);
        viewIdMap.put(R.id.txtPayDate, 6);
        viewIdMap.put(R.id.txtAccountNo, 7);
        viewIdMap.put(R.id.txtBenefName, 8);
        viewIdMap.put(R.id.txtAmount, 9);
        viewIdMap.put(R.id.txtBankName, 10);
        viewIdMap.put(R.id.txtSenderNo, 11);
    }
    // views
    public final TextView accountNo;
    public final TextView amount;
    public final TextView bankName;
    public final TextView benefName;
    public final LinearLayout pdfLayout;
    public final TextView payDate;
    public final Button savePdfButton;
    public final TextView senderNo;
    public final TextView transType;
    public final TextView transType2;
    public final TextView txId;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before any executeBindings() call.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public PdfPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewIdMap);
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException.
        this.accountNo = (TextView) bindings[7];
        this.amount = (TextView) bindings[9];
        this.bankName = (TextView) bindings[10];
        this.benefName = (TextView) bindings[8];
        this.pdfLayout = (LinearLayout) bindings[2];
        this.payDate = (TextView) bindings[6];
        this.savePdfButton = (Button) bindings[1];
        this.senderNo = (TextView) bindings[11];
        this.transType = (TextView) bindings[3];
        this.transType2 = (TextView) bindings[4];
        this.txId = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reads and clears the flags in one locked step. A concurrent invalidateAll is either cleared here
     * or stays pending for the next call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * True from construction or invalidateAll until the next executeBindings() clears the flags.
     */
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
     * Overwrites the flags with bit 0 only, dropping any other set bits. requestRebind() runs after the lock
     * is released.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
