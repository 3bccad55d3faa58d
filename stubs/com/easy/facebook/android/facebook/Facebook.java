/* Stand-in for the Facebook sign-in library: the signed-in session and its access token. */
package com.easy.facebook.android.facebook;

public class Facebook {
    final String accessToken;

    public Facebook(String accessToken) {
        this.accessToken = accessToken;
    }
}
