/*
 * Wraps the toolbar layout, whose root is an AppBarLayout exposed as appbar, with a Toolbar inside
 * it. Inflation or an existing view leads through bind's tag check into the constructor. The
 * constructor pulls both views from the mapBindings array, with the root at index 0 and the
 * Toolbar at index 1. Nothing is bound to data. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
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

import email.schaal.ocreader.R;

public class ToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the single id-mapped view, toolbar, at index 1. Index 0 is the root and needs no
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Unlike a private root field, the root here is public and reachable as appbar.
     */
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Initialised to -1 so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The size 2 counts the root and the toolbar, the only indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[0];
        // Drops the layout tag from the AppBarLayout after mapping, and setRootTag then records
        // this binding on it.
        this.appbar.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind as the last step of construction.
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
        // The layout has no variables. The call always returns true and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // Never reports a change, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are set to 0 under the lock used by invalidateAll, so no dirty state is lost
        // between the two.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the AppBarLayout gets no parent layout params, and then
        // runs bind's tag check.
        return bind(inflater.inflate(R.layout.toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil gets the parent and the attach flag and returns the binding for the
        // toolbar layout.
        return DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is null or differs from the toolbar root tag is rejected with this
        // exception, as equals is called on the literal.
        if (!"layout/toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBinding(bindingComponent, view);
    }
}
