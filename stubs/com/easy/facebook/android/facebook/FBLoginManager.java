/* Stand-in for the Facebook sign-in library: the token is saved in the activity's preferences, and a
 * run hands the sign-in screen's answer back through onActivityResult, as the service would. */
package com.easy.facebook.android.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

public class FBLoginManager {
    private static final String ACCESS_TOKEN = "access_token";

    private final Activity activity;
    private final int layout;

    /**
     * appId and permissions are ignored here, while the library sends them to Facebook to sign in.
     */
    public FBLoginManager(Activity activity, int layout, String appId, String[] permissions) {
        this.activity = activity;
        this.layout = layout;
    }

    private SharedPreferences preferences() {
        return activity.getPreferences(Activity.MODE_PRIVATE);
    }

    public boolean existsSavedFacebook() {
        return preferences().contains(ACCESS_TOKEN);
    }

    public void loadFacebook() {
        ((LoginListener) activity).loginSuccess(new Facebook(preferences().getString(ACCESS_TOKEN, null)));
    }

    public void login() {
        activity.setContentView(layout);
        activity.startActivityForResult(new Intent("com.easy.facebook.android.LOGIN"), 1);
    }

    public void loginSuccess(Intent data) {
        String token = data == null ? null : data.getStringExtra(ACCESS_TOKEN);
        if (token == null) {
            ((LoginListener) activity).loginFail();
            return;
        }
        preferences().edit().putString(ACCESS_TOKEN, token).apply();
        ((LoginListener) activity).loginSuccess(new Facebook(token));
    }

    public void displayToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
