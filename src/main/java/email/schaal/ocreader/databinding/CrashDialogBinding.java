/*
 * Wraps a view tree inflated from the crash_dialog layout and exposes its ScrollView root and the
 * EditText with id comment as fields. Every inflate and bind overload ends in the constructor,
 * which looks the views up once through mapBindings using the id-to-slot table. The layout has no
 * variables. The dirty flag only moves between 1, after invalidateAll, and 0, after
 * executeBindings, and nothing is written to the views in between.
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
import android.widget.EditText;
import android.widget.ScrollView;

import email.schaal.ocreader.R;

public class CrashDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns. Index 0 holds the root, so
     * comment gets index 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment, 1);
    }

    @NonNull
    public final EditText comment;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts at -1, which is non-zero, so a new binding reports pending bindings before its first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public CrashDialogBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count 2 is the root plus the one id-mapped view, so the array has exactly the
        // indices 0 and 1 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.comment = (EditText) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the same lock as invalidateAll, so a rebind requested
        // meanwhile is not lost. Nothing else runs here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CrashDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrashDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and then goes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.crash_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static CrashDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrashDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // Passes the parent and the attach choice to DataBindingUtil, which returns the binding
        // for this layout.
        return DataBindingUtil.<CrashDialogBinding>inflate(inflater, R.layout.crash_dialog, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static CrashDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrashDialogBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // The literal is on the left of equals, so a view with a null tag fails the check and
        // throws this exception rather than a NullPointerException.
        if (!"layout/crash_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrashDialogBinding(bindingComponent, view);
    }
}
