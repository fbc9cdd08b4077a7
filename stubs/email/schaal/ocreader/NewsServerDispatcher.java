/*
 * Stand-in for the news server, which can't be had here: a mockwebserver dispatcher that holds one
 * account and answers the user endpoint with that account's OCS JSON for matching Basic
 * credentials, 401 otherwise.
 */
package email.schaal.ocreader;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Credentials;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class NewsServerDispatcher extends Dispatcher {
    private final String id;
    private final String displayName;
    private final String password;

    public NewsServerDispatcher(String id, String displayName, String password) {
        this.id = id;
        this.displayName = displayName;
        this.password = password;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (!"/ocs/v2.php/cloud/user".equals(request.getRequestUrl().encodedPath())) {
            return new MockResponse().setResponseCode(404);
        }
        if (!Credentials.basic(id, password).equals(request.getHeader("Authorization"))) {
            return new MockResponse().setResponseCode(401);
        }
        try {
            final JSONObject meta = new JSONObject().put("status", "ok").put("statuscode", 200);
            final JSONObject user = new JSONObject().put("id", id).put("displayname", displayName);
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(new JSONObject().put("ocs", new JSONObject().put("meta", meta)
                            .put("data", user)).toString());
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
