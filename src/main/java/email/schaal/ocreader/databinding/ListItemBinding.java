/*
 * Wraps an entry row inflated from the list_item layout. It exposes a feed title, a favicon, a
 * LinearLayout of buttons, an entry title, play and star ImageViews and a time TextView, under a
 * RelativeLayout root. The static inflate methods create the view tree. bind checks its root tag
 * and constructs the binding, which takes each view from the mapBindings array by the index set in
 * the static table. With no variables, the dirty flag alone is the state: invalidateAll sets it
 * and requests a rebind, and executeBindings resets it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import email.schaal.ocreader.R;

public class ListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-index table for mapBindings, with index 0 reserved for the root. The indices follow
     * the order of the put calls, not the order in which the fields are declared. For example,
     * textViewTime is index 7, the last one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewFeedTitle, 1);
        sViewsWithIds.put(R.id.imageview_favicon, 2);
        sViewsWithIds.put(R.id.buttons, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.imageview_star, 6);
        sViewsWithIds.put(R.id.textViewTime, 7);
    }

    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final ImageView imageviewFavicon;
    @NonNull
    public final ImageView imageviewStar;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 is non-zero, so the binding counts as pending from creation until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView play;
    @NonNull
    public final TextView textViewFeedTitle;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final TextView textViewTitle;

    public ListItemBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 8 slots cover the root at 0 and the seven ids at 1 to 7. Adding an id to the table
        // requires raising this count, or that index falls outside the array read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // buttons is the only LinearLayout. Each cast must match the type of the view at that id
        // in the layout.
        this.buttons = (LinearLayout) bindings[3];
        this.imageviewFavicon = (ImageView) bindings[2];
        this.imageviewStar = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root tag is cleared after mapBindings has consumed it, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.play = (ImageView) bindings[5];
        this.textViewFeedTitle = (TextView) bindings[1];
        this.textViewTime = (TextView) bindings[7];
        this.textViewTitle = (TextView) bindings[4];
        setRootTag(root);
        // Ends construction with the binding dirty and a rebind requested.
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
        // No variables exist for this layout. Any id returns true and the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // No observables are registered, so this returns false for every change and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock keeps them consistent with invalidateAll.
        // After this, hasPendingBindings is false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root unattached and gives it no parent layout
        // params before bind runs its tag check.
        return bind(inflater.inflate(R.layout.list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the caller's parent and attach flag to get the binding
        // for list_item.
        return DataBindingUtil.<ListItemBinding>inflate(inflater, R.layout.list_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a missing tag is simply a mismatch and reaches the
        // exception. Any view other than a list_item root is rejected.
        if (!"layout/list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBinding(bindingComponent, view);
    }
}
