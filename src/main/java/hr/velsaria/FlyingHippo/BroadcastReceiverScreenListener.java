/*
 * Relays screen-off, screen-on and unlock broadcasts to the callback given at construction, and
 * keeps a screen-on flag between broadcasts. The flag starts false and is set by each screen-on or
 * screen-off broadcast before its callback runs.
 */
package hr.velsaria.FlyingHippo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

//
//
// Class to get callbacks if device Screen is On, Off and Unlocked.
//
//
public class BroadcastReceiverScreenListener extends BroadcastReceiver
{
	private boolean  											    mScreenOn = false;
	private	IBroadCastListenerCallBack								mBroadCastListenerCallBack = null;
	
	public boolean isScreenOn() {
		return mScreenOn;
	}

	public void setScreenOn(boolean mScreenOn) {
		this.mScreenOn = mScreenOn;
	}
	
	public BroadcastReceiverScreenListener(IBroadCastListenerCallBack broadCastListenerCallBack) {
		mBroadCastListenerCallBack = broadCastListenerCallBack;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
		{
			//--- device screen is off.
			setScreenOn(false);
			mBroadCastListenerCallBack.broadCastListenerCallBack__ScreenOff();
		}
		
		if (intent.getAction().equals(Intent.ACTION_SCREEN_ON))
		{
			//--- device screen is on.
			setScreenOn(true);
			mBroadCastListenerCallBack.broadCastListenerCallBack__ScreenOn();
		}
		
		// Unlock is reported only while the flag says the screen is on, so an unlock broadcast
		// that arrives before any screen-on broadcast is dropped.
		if (intent.getAction().equals(Intent.ACTION_USER_PRESENT))
		{
			//--- device screen is UNLOCKED.
			if (isScreenOn())
				mBroadCastListenerCallBack.broadCastListenerCallBack_ScreenIsUnlocked();
		}
	}
	
	
}
