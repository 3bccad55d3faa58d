package hr.velsaria.FlyingHippo;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import org.libsdl.app.SDLActivity;

//
//
// Extended SDL class from which main project is 'inherated' (extended) 
//
//
public class MainApplication extends SDLActivity implements IBroadCastListenerCallBack
{
	private BroadcastReceiver mReceiver;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		//--- creates intent for receiving notifications if device screen is ON, OFF or Unlocked
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
	    filter.addAction(Intent.ACTION_SCREEN_OFF);
	    // Without ACTION_USER_PRESENT in the filter, the unlock callback, and so OGEResume, never
	    // runs.
	    filter.addAction(Intent.ACTION_USER_PRESENT);  
	    //--- broadcatstReceiver - which is sending notifications to custom function
	    mReceiver = new BroadcastReceiverScreenListener(this);
	    //--- this is also filtering which notification will user get when one will matching sent one
	    SDLActivity.getContext().registerReceiver(mReceiver, filter);
    }

	@Override
	protected void onDestroy()
	{
		unregisterReceiver(mReceiver);
		super.onDestroy();
	}
	
	//--- when device is locked this function get sent.
	@Override
	public void broadCastListenerCallBack__ScreenOff()
	{
		Log.v("SDL", "MainApplication.ScreenOff()");	
		
		// The flag is cleared before OGEPause, and it is cleared on every API level, but the pause
		// itself runs only when SDK_INT is above 9.
		SDLActivity.mIsScreenOn =  false;
		
		//--- OGE pause only on API level above 9.
		if (Build.VERSION.SDK_INT>9)
			SDLActivity.OGEPause();
	}
	
	//--- when device screen is on.
	@Override
	public void broadCastListenerCallBack__ScreenOn()
	{
		Log.v("SDL", "MainApplication.ScreenOn()");	
		
		SDLActivity.mIsScreenOn =  true;
	}
	
	//--- when device is unlocked.
	@Override
	public void broadCastListenerCallBack_ScreenIsUnlocked()
	{
		Log.v("SDL", "MainApplication.ScreenIsUnlocked()");	
		
		// Resume waits for unlock rather than screen-on. It is called on every API level, even
		// though the pause is guarded.
		SDLActivity.OGEResume();
	}
}
