/* Stand-in for SDL's Java glue and the native game engine: no native library is loaded. */
package org.libsdl.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class SDLActivity extends Activity {
    protected static SDLActivity mSingleton;
    public static boolean mIsScreenOn = true;
    /** The engine's paused state. */
    public static boolean mIsPaused;
    /** The message that the game last set to share. */
    public static String mFacebookMsg;

    /**
     * Only records the singleton, while SDL's onCreate also creates and shows the game's drawing
     * surface.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSingleton = this;
    }

    public static Context getContext() {
        return mSingleton;
    }

    public static void OGEPause() {
        mIsPaused = true;
    }

    public static void OGEResume() {
        mIsPaused = false;
    }

    public static String getFacebookMsg() {
        return mFacebookMsg;
    }
}
