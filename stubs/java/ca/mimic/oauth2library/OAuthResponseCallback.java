// Stand-in for the OAuth2 client library's OAuthResponseCallback (ca.mimic.oauth2library): receives a token reply.
package ca.mimic.oauth2library;

public interface OAuthResponseCallback {
    void onResponse(OAuthResponse response);
}
