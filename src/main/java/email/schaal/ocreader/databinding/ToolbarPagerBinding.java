/*
 * Wraps the toolbar_pager layout: an AppBarLayout root, exposed as appbar, holding a Toolbar and
 * title and subtitle TextViews. Each inflate overload ends in bind or DataBindingUtil. bind
 * rejects views without this layout's root tag and then builds the binding. The constructor reads
 * every view once from the array returned by mapBindings. No variables are bound. invalidateAll
 * and executeBindings only switch the dirty flag between 1 and 0.
 */
package email.schaal.ocreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import email.schaal.ocreader.R;

public class ToolbarPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the ids indices 1 to 3 in the order of the put calls, since mapBindings keeps index
     * 0 for the root. For example, textViewSubtitle is put at 3 and read from bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewSubtitle, 3);
    }

    @NonNull
    public final AppBarLayout appbar;
    /**
     * -1 is non-zero, so a new binding has pending bindings until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarPagerBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root plus three ids. The casts below rely on the view types at those ids
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it, then setRootTag
        // attaches this binding.
        this.appbar.setTag(null);
        this.textViewSubtitle = (TextView) bindings[3];
        this.textViewTitle = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are defined, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // Returns false for every change because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock, so hasPendingBindings is
        // false once this runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // With no parent and attach false, the inflated root is returned unattached and handed to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.toolbar_pager, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // Passes the parent and the attach choice to DataBindingUtil, which returns the binding
        // for toolbar_pager.
        return DataBindingUtil.<ToolbarPagerBinding>inflate(inflater, R.layout.toolbar_pager, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarPagerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPagerBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // The literal-first equals makes a null tag a plain mismatch, so any view that is not a
        // toolbar_pager root throws here.
        if (!"layout/toolbar_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarPagerBinding(bindingComponent, view);
    }
}
