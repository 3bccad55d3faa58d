/*
 * Posts a status message to Facebook as soon as the activity is created, then closes. Creation
 * calls shareFacebook, which either reuses a saved session or starts a login. The login screen's
 * result comes back through onActivityResult to the login manager, which then calls loginSuccess
 * or loginFail on this activity. On success the text from SDLActivity.getFacebookMsg() is posted,
 * and every outcome except logout shows a toast and finishes the activity.
 */
package org.libsdl.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.easy.facebook.android.apicall.GraphApi;
import com.easy.facebook.android.error.EasyFacebookError;
import com.easy.facebook.android.facebook.FBLoginManager;
import com.easy.facebook.android.facebook.Facebook;
import com.easy.facebook.android.facebook.LoginListener;

import hr.velsaria.FlyingHippo.R;

public class FacebookConnect extends Activity implements LoginListener {
	private FBLoginManager fbManager;
	public final String FLYINGHIPPO_APP_ID = "YOUR_FACEBOOK_APP_ID";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.v("FacebookConnect", "onCreate()");
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		shareFacebook();
	}

	public void shareFacebook() {
		String[] permissions = {"publish_stream","public_profile","email","user_status","publish_actions"};
		// onActivityResult relies on this field, so it must be set before the login screen
		// returns.
		fbManager = new FBLoginManager(this, R.layout.next, FLYINGHIPPO_APP_ID,
				permissions);

		if (fbManager.existsSavedFacebook()) {
			fbManager.loadFacebook();
		} else {
			fbManager.login();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		fbManager.loginSuccess(data);
	}

	@Override
	public void loginFail() {
		fbManager.displayToast("Login failed!");
		finish();
	}

	@Override
	public void logoutSuccess() {
		fbManager.displayToast("Logout success!");
	}

	@Override
	public void loginSuccess(Facebook facebook) {
		GraphApi graphApi = new GraphApi(facebook);

		try {
			// Account info is fetched before posting, so if that call throws, the status is never
			// set.
			graphApi.getMyAccountInfo(); // default fields

			Log.v("FacebookConnect", "posting status done = " + SDLActivity.getFacebookMsg()); 
			graphApi.setStatus(SDLActivity.getFacebookMsg());
			fbManager.displayToast("Posted to Facebook successfully");
			finish();
		} catch (EasyFacebookError e) {

			e.toString();
			fbManager.displayToast("Post to Facebook failed!");
			finish();
		}
	}
}
