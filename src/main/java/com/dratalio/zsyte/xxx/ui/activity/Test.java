/*
 * Reads the stored token info and builds an OAuth2 client from the client id, client secret and
 * host kept in shared preferences, using the given defaults for any key that is absent. It then
 * asks the client to refresh the access token with the stored refresh token.
 */
package com.dratalio.zsyte.xxx.ui.activity;

import android.content.Context;

import ca.mimic.oauth2library.OAuth2Client;
import ca.mimic.oauth2library.OAuthResponse;
import ca.mimic.oauth2library.OAuthResponseCallback;

import com.dratalio.zsyte.xxx.app.App;
import com.dratalio.zsyte.xxx.data.response.TokenInfo;

import me.hgj.mvvmhelper.util.SPUtil;

public class Test {
    public static void test(Context mContext){
        TokenInfo tokenInfo= (TokenInfo) SPUtil.readObj(App.instance, SPUtil.FILE_NAME, SPUtil.USER_INFO);
        OAuth2Client.Builder builder = new OAuth2Client.Builder(
                (String) SPUtil.get(App.instance, "client_id", "YOUR_CLIENT_ID"),
                (String) SPUtil.get(App.instance, "client_secret", "YOUR_CLIENT_SECRET"),
                SPUtil.get(App.instance, "host", "http://auth.example")+"/api/Authenticate");
        OAuth2Client client = builder.build();
        client.refreshAccessToken(tokenInfo.getRefreshToken(), new OAuthResponseCallback() {
            @Override
            public void onResponse(OAuthResponse response) {
            }
        });
    }
}
