// Stand-in for the OAuth2 client library's OAuthResponse (ca.mimic.oauth2library): the token endpoint's reply.
package ca.mimic.oauth2library;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class OAuthResponse {

    private final String body;
    private final String accessToken;

    /** {@code body} is the raw reply, or null when no reply arrived. */
    OAuthResponse(String body) {
        this.body = body;
        this.accessToken = readAccessToken(body);
    }

    /** The reply's "access_token", or null when the reply has none (or is no JSON object). */
    public String getAccessToken() {
        return accessToken;
    }

    /** The raw reply, or null when the request failed before a reply arrived. */
    public String getBody() {
        return body;
    }

    private static String readAccessToken(String body) {
        if (body == null) return null;
        try {
            JsonElement json = JsonParser.parseString(body);
            if (!json.isJsonObject()) return null;
            JsonElement token = ((JsonObject) json).get("access_token");
            return token == null || token.isJsonNull() ? null : token.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
