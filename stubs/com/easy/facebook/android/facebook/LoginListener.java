/* Stand-in for the Facebook sign-in library: not rebuilt, only what the project calls. */
package com.easy.facebook.android.facebook;

public interface LoginListener {
    void loginFail();

    void logoutSuccess();

    void loginSuccess(Facebook facebook);
}
