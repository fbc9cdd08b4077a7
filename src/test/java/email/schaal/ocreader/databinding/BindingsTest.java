/*
 * Inflates each layout from a running LoginActivity and uses reflection to check that its binding
 * has no null public field. assertBound walks from the binding's class up through the superclasses
 * whose names start with email. This covers a generated Impl and its abstract base and stops at
 * ViewDataBinding. Other tests check the login form's ids, where the included toolbar sits, and
 * that bind refuses a view inflated from another layout.
 */
package email.schaal.ocreader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import email.schaal.ocreader.LoginActivity;
import email.schaal.ocreader.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** The layouts are inflated where the app shows them: in its activity, under its theme. */
    private final LayoutInflater inflater = LayoutInflater.from(
            Robolectric.buildActivity(LoginActivity.class).setup().get());

    /** Every public view field of the binding, its base class's too, is bound. */
    private static void assertBound(Object binding) throws IllegalAccessException {
        // For the login binding this visits ActivityLoginBindingImpl, then ActivityLoginBinding,
        // and ends at ViewDataBinding.
        for (Class<?> c = binding.getClass(); c.getName().startsWith("email."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void eachLayoutBindsItsViews() throws IllegalAccessException {
        assertBound(CrashDialogBinding.inflate(inflater));
        assertBound(ListFeedBinding.inflate(inflater));
        assertBound(ListItemBinding.inflate(inflater));
        assertBound(ListLoadmoreBinding.inflate(inflater));
        assertBound(ToolbarBinding.inflate(inflater));
        assertBound(ToolbarPagerBinding.inflate(inflater, null, false));
    }

    @Test
    public void loginLayoutBindsItsFormAndIncludedToolbar() throws IllegalAccessException {
        // This goes through DataBinderMapper, which builds ActivityLoginBindingImpl directly.
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login,
                null, false);
        assertBound(binding);
        // assertBound only checks that toolbarLayout is set, not the fields inside it, so the
        // nested binding gets its own pass.
        assertBound(binding.toolbarLayout);
        assertEquals(R.id.url, binding.url.getId());
        assertEquals(R.id.username, binding.username.getId());
        assertEquals(R.id.password, binding.password.getId());
        assertEquals(binding.coordinatorLayout, binding.toolbarLayout.appbar.getParent());
    }

    @Test
    public void bindRefusesAViewWithAnotherTag() {
        View toolbar = inflater.inflate(R.layout.toolbar, null);
        // bind checks the root view's layout tag and throws when the tag belongs to another
        // layout.
        assertThrows(RuntimeException.class, () -> ListItemBinding.bind(toolbar));
        assertThrows(RuntimeException.class, () -> ToolbarPagerBinding.bind(toolbar));
        assertThrows(RuntimeException.class, () -> ToolbarBinding.bind(inflater.inflate(R.layout.list_feed, null)));
    }
}
