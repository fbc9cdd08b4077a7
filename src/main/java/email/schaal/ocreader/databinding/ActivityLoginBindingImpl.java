/*
 * Binds the login screen layout. A static table maps each view id to a slot in a bindings array,
 * which mapBindings fills and the constructor passes to the superclass as typed views. The
 * included toolbar is a nested binding: invalidation, pending-state checks and execution are all
 * forwarded to it. One dirty-flag word, guarded by the instance lock, records whether a rebind is
 * outstanding.
 */
package email.schaal.ocreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;

import email.schaal.ocreader.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots 0 through 9, where slot 0 is the root coordinator
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the toolbar layout is included as binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // url is slot 5 and is cast as TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_progress, 2);
        sViewsWithIds.put(R.id.login_form_scroll, 3);
        sViewsWithIds.put(R.id.login_form, 4);
        sViewsWithIds.put(R.id.url, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.sign_in_button, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextInputEditText) bindings[7]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (ToolbarBinding) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so any set bit marks work
                // outstanding.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so both rebind in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so an invalidation arriving after this point marks
            // the binding dirty again for the next pass.
            mDirtyFlags = 0L;
        }
        // Only the toolbar has work to run here, since this binding sets no values on its own
        // views.
        executeBindingsOn(toolbarLayout);
    }
}
