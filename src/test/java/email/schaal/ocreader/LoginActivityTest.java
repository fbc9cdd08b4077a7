/*
 * Runs LoginActivity under Robolectric against a MockWebServer whose dispatcher knows one account:
 * jane, with password secret and display name Jane Doe. The server starts before each test and
 * shuts down after it. signIn types the server's address into the URL field, fills the form,
 * clicks, and then pumps the main looper until the status shows text. The reply is made on an
 * OkHttp thread and posted back, so nothing appears until the looper is idled.
 */
package email.schaal.ocreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import email.schaal.ocreader.databinding.ActivityLoginBinding;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new NewsServerDispatcher("jane", "Jane Doe", "secret"));
        server.start();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** Launches the app's launcher activity, signs in and waits for the reply to be shown. */
    private ActivityLoginBinding signIn(String user, String password) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest makes LoginActivity the launcher; otherwise launch is null and
        // this line fails.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs onCreate, so the binding and the click listener exist.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        ActivityLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.url));
        binding.url.setText(server.url("/").toString());
        binding.username.setText(user);
        binding.password.setText(password);
        binding.signInButton.performClick();
        // Checked before idling, because the click shows the bar at once and only the posted reply
        // can hide it later.
        assertEquals(View.VISIBLE, binding.loginProgress.getVisibility());
        long deadline = System.currentTimeMillis() + 10_000;
        // Gives up after ten seconds, and an empty status then fails the test's asserts.
        while (binding.status.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return binding;
    }

    @Test
    public void signInShowsTheDisplayName() throws InterruptedException {
        ActivityLoginBinding binding = signIn("jane", "secret");
        assertEquals("Jane Doe", binding.status.getText().toString());
        assertEquals(View.GONE, binding.loginProgress.getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheError() throws InterruptedException {
        ActivityLoginBinding binding = signIn("jane", "wrong");
        assertTrue(binding.status.getText().toString(), binding.status.getText().toString().contains("401"));
        assertEquals(View.GONE, binding.loginProgress.getVisibility());
    }
}
