/*
 * Launches MainApplication from the package's launcher intent, sends screen and unlock broadcasts,
 * and reads the engine's static flags on SDLActivity. The tests hold the rule that a screen-off
 * pauses the game and only an unlock after a screen-on resumes it.
 */
package hr.velsaria.FlyingHippo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startFromLauncher() {
        // mIsPaused is static and outlives each activity, so it is cleared before every launch.
        SDLActivity.mIsPaused = false;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry points at another activity.
        assertEquals(MainApplication.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(MainApplication.class, launch).setup();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Idling the main looper hands the queued broadcast to its receivers before any assertion
        // reads the flags.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pausesWhenTheScreenGoesOffAndResumesOnUnlock() {
        send(Intent.ACTION_SCREEN_OFF);
        assertFalse(SDLActivity.mIsScreenOn);
        assertTrue(SDLActivity.mIsPaused);
        send(Intent.ACTION_SCREEN_ON);
        assertTrue(SDLActivity.mIsScreenOn);
        // Turning the screen on alone keeps the game paused; it waits for the unlock.
        assertTrue(SDLActivity.mIsPaused);
        send(Intent.ACTION_USER_PRESENT);
        assertFalse(SDLActivity.mIsPaused);
    }

    @Test
    public void unlockBeforeAnyScreenOnDoesNotResume() {
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_USER_PRESENT);
        assertTrue(SDLActivity.mIsPaused);
    }
}
