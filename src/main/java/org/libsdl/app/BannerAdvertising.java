package org.libsdl.app;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import hr.velsaria.FlyingHippo.R;

/* This BannerAdvertising class inherits from the base Activity class*/
public class BannerAdvertising extends Activity 
{
	public static final String AD_UNIT_ID = "INSERT_YOUR_AD_UNIT_ID_HERE";
	
	public String adsUnitIdString;
	
	@Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
	    super.onCreate(savedInstanceState);
	    
	    
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    setContentView(R.layout.adslayout);
	    
	    // The unit id is read from the intent extra AD_UNIT_ID.
	    adsUnitIdString = getIntent().getStringExtra(AD_UNIT_ID);
	    
	    
	    
	    // Look up the AdView as a resource and load a request.
	    AdView adView = findViewById(R.id.adView);
	    // Size and unit id are set in code and must both be in place before loadAd is called.
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(adsUnitIdString);
	    // Requests from the listed test device are served as test ads.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
	    adView.loadAd(adRequest);

	  }

}
