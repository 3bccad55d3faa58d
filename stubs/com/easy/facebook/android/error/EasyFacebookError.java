/* Stand-in for the Facebook sign-in library: an error that a Graph API call reports. */
package com.easy.facebook.android.error;

public class EasyFacebookError extends Exception {
    public EasyFacebookError(String message) {
        super(message);
    }
}
