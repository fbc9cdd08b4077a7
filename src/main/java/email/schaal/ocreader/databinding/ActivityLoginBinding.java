/*
 * Holds the typed views of the login layout, each set once by the constructor from views that the
 * Impl subclass finds. toolbarLayout is itself a binding for the included toolbar, so
 * LoginActivity reaches the toolbar as toolbarLayout.toolbar. The layout has no variables or
 * observable fields, so setVariable stores nothing and onFieldChange never asks for a rebind.
 */
package email.schaal.ocreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Binds the activity_login layout: the sign-in form below the included toolbar.
 * ActivityLoginBindingImpl maps the views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout loginForm;
    @NonNull
    public final ScrollView loginFormScroll;
    @NonNull
    public final ProgressBar loginProgress;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final TextView status;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final TextInputEditText url;
    @NonNull
    public final TextInputEditText username;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views must come in this order, and the
     * Impl's call has to follow it: same-typed arguments such as url and username would otherwise
     * swap with no error.
     */
    protected ActivityLoginBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final CoordinatorLayout coordinatorLayout,
            final LinearLayout loginForm, final ScrollView loginFormScroll,
            final ProgressBar loginProgress, final TextInputEditText password,
            final Button signInButton, final TextView status, final ToolbarBinding toolbarLayout,
            final TextInputEditText url, final TextInputEditText username) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.loginForm = loginForm;
        this.loginFormScroll = loginFormScroll;
        this.loginProgress = loginProgress;
        this.password = password;
        this.signInButton = signInButton;
        this.status = status;
        this.toolbarLayout = toolbarLayout;
        this.url = url;
        this.username = username;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
            final int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }
}
