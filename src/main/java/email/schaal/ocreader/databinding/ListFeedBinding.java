/*
 * Wraps one row view inflated from the list_feed layout. It exposes the favicon and delete
 * ImageViews and the title, folder and failure TextViews as fields, under a RelativeLayout root.
 * All inflate and bind paths reach the constructor, which fills these fields from the array
 * mapBindings builds using the static id table. No variables or observed fields exist. The only
 * state is the dirty flag: invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it.
 */
package email.schaal.ocreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import email.schaal.ocreader.R;

public class ListFeedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the mapBindings result. Index 0 is kept for the root. For
     * example, delete_feed is put at 4, so deleteFeed is read from bindings[4].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageview_favicon, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewFolder, 3);
        sViewsWithIds.put(R.id.delete_feed, 4);
        sViewsWithIds.put(R.id.feed_failure, 5);
    }

    @NonNull
    public final ImageView deleteFeed;
    @NonNull
    public final TextView feedFailure;
    @NonNull
    public final ImageView imageviewFavicon;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Begins non-zero (-1), so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView textViewFolder;
    @NonNull
    public final TextView textViewTitle;

    public ListFeedBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five ids registered in the static block. The casts below must
        // match the view classes at those ids in the layout, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.deleteFeed = (ImageView) bindings[4];
        this.feedFailure = (TextView) bindings[5];
        this.imageviewFavicon = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping. setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.textViewFolder = (TextView) bindings[3];
        this.textViewTitle = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the binding dirty and queues a rebind right after construction.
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
        // There are no variables to set. Every id returns true and the argument is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // Nothing observable is registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty flags are zeroed in one locked step, so hasPendingBindings returns
        // false afterwards. Nothing else is applied.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListFeedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFeedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // A null parent with attach false returns the layout root itself, which bind then checks
        // by tag.
        return bind(inflater.inflate(R.layout.list_feed, null, false), bindingComponent);
    }

    @NonNull
    public static ListFeedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFeedBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil receives the parent and the attach flag and returns the binding for
        // list_feed.
        return DataBindingUtil.<ListFeedBinding>inflate(inflater, R.layout.list_feed, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListFeedBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFeedBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only a root carrying the list_feed layout tag passes. A null or different tag makes
        // equals false and leads to the exception.
        if (!"layout/list_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListFeedBinding(bindingComponent, view);
    }
}
