/*
 * Gives typed access to the views of the list_loadmore layout: the inflate and bind factories
 * check the root view's tag and build the binding, and the constructor looks up the views through
 * sViewsWithIds into a two-slot array. One dirty flag, set by invalidateAll and cleared by
 * executeBindings under the object lock, records whether a rebind is pending. The binding has no
 * variables and observes no fields, so a rebind only clears that flag.
 */
package email.schaal.ocreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ViewSwitcher;

import email.schaal.ocreader.R;

public class ListLoadmoreBinding extends ViewDataBinding {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
            private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the button. Slot 0 is left unmapped here because the constructor reads the
        // root ViewSwitcher from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLoadMore, 1);
    }

    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull 
            public final Button buttonLoadMore;

    @NonNull 
            public final ViewSwitcher loadMoreViewSwitcher;


    public ListLoadmoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the size of the slot array, one slot each for the root and the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonLoadMore = (Button) bindings[1];
        this.loadMoreViewSwitcher = (ViewSwitcher) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag ties this binding to the root
        // view.
        this.loadMoreViewSwitcher.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is ignored, and true is still returned to the caller.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         return true; 
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock as invalidateAll, so an
            // invalidation racing with a rebind is not dropped.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ListLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Takes the DataBindingUtil route, which inflates with the given parent and attach choice.
        return android.databinding.DataBindingUtil.<ListLoadmoreBinding>inflate(inflater, R.layout.list_loadmore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLoadmoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.list_loadmore, null, false), bindingComponent);
    }
    @NonNull
    public static ListLoadmoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListLoadmoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the list_loadmore marker is rejected. For example, a plain view
        // with a null tag throws here.
        if (!"layout/list_loadmore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListLoadmoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
