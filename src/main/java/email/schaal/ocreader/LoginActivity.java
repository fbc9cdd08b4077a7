/*
 * Signs a user in with one HTTP request, then shows either the display name from the reply or an
 * error in the status view. onCreate must run first, because it creates the binding that signIn
 * and showResult read. signIn builds the request from the three form fields and enqueues it. The
 * callback runs on an OkHttp thread, turns the outcome into one string and posts it to the UI
 * thread, where showResult hides the progress bar and sets the status.
 */
package email.schaal.ocreader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import email.schaal.ocreader.api.json.OCS;
import email.schaal.ocreader.databinding.ActivityLoginBinding;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs in against the news server and shows the signed-in user's display name.
 */
public class LoginActivity extends AppCompatActivity {
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Built once and reused; a reply that lacks a required key makes fromJson throw
     * JsonDataException, which onResponse catches.
     */
    private final JsonAdapter<OCS> ocsAdapter = new Moshi.Builder().build().adapter(OCS.class);

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setSupportActionBar(binding.toolbarLayout.toolbar);
        binding.signInButton.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // HttpUrl.parse gives null for text that is not a full http or https URL, such as an empty
        // field.
        final HttpUrl url = HttpUrl.parse(binding.url.getText().toString());
        if (url == null) {
            showResult(getString(R.string.sign_in_failed, binding.url.getText()));
            return;
        }
        final Request request = new Request.Builder()
                .url(url.newBuilder().addPathSegments("ocs/v2.php/cloud/user")
                        .addQueryParameter("format", "json").build())
                .header("Authorization", Credentials.basic(binding.username.getText().toString(),
                        binding.password.getText().toString()))
                .header("OCS-APIRequest", "true")
                .build();
        binding.loginProgress.setVisibility(View.VISIBLE);
        // Both callbacks run on OkHttp's threads, so views are touched only through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showResult(getString(R.string.sign_in_failed, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result;
                try (response) {
                    // A 401 from a wrong password lands in the else branch, and the message then
                    // starts with the code.
                    if (response.isSuccessful()) {
                        result = ocsAdapter.fromJson(response.body().source()).getOcs().getData()
                                .getDisplayname();
                    } else {
                        result = getString(R.string.sign_in_failed,
                                response.code() + " " + response.message());
                    }
                } catch (IOException | JsonDataException e) {
                    result = getString(R.string.sign_in_failed, e.getMessage());
                }
                // result is assigned on several paths, so the lambda needs this final copy.
                final String text = result;
                runOnUiThread(() -> showResult(text));
            }
        });
    }

    private void showResult(CharSequence text) {
        binding.loginProgress.setVisibility(View.GONE);
        binding.status.setText(text);
    }
}
