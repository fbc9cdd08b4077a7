/*
 * Turns a layout resource id and its already inflated root view into the binding for that layout.
 * getDataBinder switches on the id. The login layout gets a new ActivityLoginBindingImpl, and the
 * other six go through their binding class's static bind. Any id not listed gives null rather than
 * an error, so a layout left out of the switch gets no binding.
 */
package android.databinding;

import android.view.View;

import email.schaal.ocreader.R;
import email.schaal.ocreader.databinding.ActivityLoginBindingImpl;
import email.schaal.ocreader.databinding.CrashDialogBinding;
import email.schaal.ocreader.databinding.ListFeedBinding;
import email.schaal.ocreader.databinding.ListItemBinding;
import email.schaal.ocreader.databinding.ListLoadmoreBinding;
import email.schaal.ocreader.databinding.ToolbarBinding;
import email.schaal.ocreader.databinding.ToolbarPagerBinding;

/**
 * The mapper that a data binding build generates into the app: DataBindingUtil and
 * ViewDataBinding load it to hand each layout to its binding class.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 14;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            // Only this case calls a constructor, and it takes the component first; the bind calls
            // take the view first.
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(bindingComponent, view);
            case R.layout.crash_dialog:
                return CrashDialogBinding.bind(view, bindingComponent);
            case R.layout.list_feed:
                return ListFeedBinding.bind(view, bindingComponent);
            case R.layout.list_item:
                return ListItemBinding.bind(view, bindingComponent);
            case R.layout.list_loadmore:
                return ListLoadmoreBinding.bind(view, bindingComponent);
            case R.layout.toolbar:
                return ToolbarBinding.bind(view, bindingComponent);
            case R.layout.toolbar_pager:
                return ToolbarPagerBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
