/*
 * Drives FacebookConnect through the stubbed sign-in library and checks what it posts from
 * SDLActivity.mFacebookMsg and which toast it shows. The sign-in screen's answer is played back
 * through onActivityResult. A token saved by one sign-in lets a later launch skip the screen. An
 * empty message makes the post fail, and a missing answer counts as a failed sign-in.
 */
package org.libsdl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.easy.facebook.android.apicall.GraphApi;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacebookConnectTest {
    @Before
    public void setMessage() {
        // POSTED is static, so entries from an earlier test would otherwise still be counted.
        GraphApi.POSTED.clear();
        SDLActivity.mFacebookMsg = "I flew 42 m";
    }

    private static FacebookConnect start() {
        return Robolectric.buildActivity(FacebookConnect.class).setup().get();
    }

    private static FacebookConnect signIn(String token) {
        FacebookConnect activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // With null data, the stub's loginSuccess calls loginFail instead of saving a token.
        Intent answer = token == null ? null : new Intent().putExtra("access_token", token);
        // Takes the login intent that the activity started for result and returns RESULT_OK with
        // the answer, which reaches onActivityResult.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        return activity;
    }

    @Test
    public void signsInAndPostsTheGamesMessage() {
        FacebookConnect activity = signIn("token-1");
        assertEquals(List.of("I flew 42 m"), GraphApi.POSTED);
        assertEquals("Posted to Facebook successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedSessionIsReusedAndAnEmptyMessageIsNotPosted() {
        signIn("token-1");
        FacebookConnect again = start();
        // No login intent is started, because the first sign-in saved the token in the activity's
        // preferences.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        // Two entries: one from the first sign-in and one from the reused session.
        assertEquals(2, GraphApi.POSTED.size());
        assertTrue(again.isFinishing());

        GraphApi.POSTED.clear();
        SDLActivity.mFacebookMsg = "";
        assertTrue(start().isFinishing());
        // The stub refuses an empty status, yet the activity still finishes after showing the
        // failure.
        assertEquals("Post to Facebook failed!", ShadowToast.getTextOfLatestToast());
        assertTrue(GraphApi.POSTED.isEmpty());
    }

    @Test
    public void cancelledSignInFails() {
        signIn(null);
        assertEquals("Login failed!", ShadowToast.getTextOfLatestToast());
        assertTrue(GraphApi.POSTED.isEmpty());
    }
}
