package in.zalrotix.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zalrotix.R;

/**
 * Binding with from-date and to-date texts, a show button and a RecyclerView.
 */
public class DateReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.b_2 includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtFromDate, 1);
        viewIdMap.put(R.id.txtToDate, 2);
        viewIdMap.put(R.id.btnShow, 3);
        viewIdMap.put(R.id.listView, 4);
    }
    // views
    public final Button showButton;
    public final RecyclerView listView;
    public final TextView fromDateText;
    public final TextView toDateText;

    private long dirtyFlags = -1L;
    /**
     * The root field is public.
     */
    public final LinearLayout rootLayout;

    public DateReportBinding(android.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 5, includes, viewIdMap);
        this.showButton = (Button) bindings[3];
        this.listView = (RecyclerView) bindings[4];
        // The date fields are plain TextViews, not EditTexts.
        this.fromDateText = (TextView) bindings[1];
        this.toDateText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        markDirty();
    }
    /**
     * Clears the flags atomically.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly bit 0, then calls e() unlocked.
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        e();
    }
}
