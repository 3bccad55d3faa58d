/* Stand-in for the Facebook sign-in library: the signed-in user's account. */
package com.easy.facebook.android.data;

public class User {
}
