// Stand-in for the OAuth2 client library's OAuth2Client (ca.mimic.oauth2library): refreshes an access token.
package ca.mimic.oauth2library;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OAuth2Client {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String clientId;
    private final String clientSecret;
    private final String site;

    private OAuth2Client(Builder builder) {
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        site = builder.site;
    }

    /**
     * Posts a refresh_token grant (form fields grant_type, refresh_token, client_id, client_secret) to the
     * site on a background thread and hands the reply to {@code callback} on that thread. A request that
     * gets no reply hands over a response whose body and access token are null.
     */
    public void refreshAccessToken(String refreshToken, final OAuthResponseCallback callback) {
        FormBody form = new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .add("client_id", clientId)
                .add("client_secret", clientSecret)
                .build();
        HTTP.newCall(new Request.Builder().url(site).post(form).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResponse(new OAuthResponse(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    callback.onResponse(new OAuthResponse(body == null ? null : body.string()));
                }
            }
        });
    }

    public static class Builder {
        private final String clientId;
        private final String clientSecret;
        private final String site;

        /** {@code site} is the full URL of the token endpoint. */
        public Builder(String clientId, String clientSecret, String site) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.site = site;
        }

        public OAuth2Client build() {
            return new OAuth2Client(this);
        }
    }
}
