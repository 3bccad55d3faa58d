/*
 * Starts BannerAdvertising with an ad unit in its intent extra. It checks that the activity locks
 * itself to portrait, shows a banner-sized AdView carrying that unit, and begins loading an ad.
 */
package org.libsdl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import hr.velsaria.FlyingHippo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerAdvertisingTest {
    @Test
    public void opensInPortraitAndRequestsABannerForTheGivenUnit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerAdvertising.class)
                .putExtra(BannerAdvertising.AD_UNIT_ID, "unit-7");
        BannerAdvertising activity = Robolectric.buildActivity(BannerAdvertising.class, intent).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        AdView adView = activity.findViewById(R.id.adView);
        // The size is always a banner; only the unit comes from the intent.
        assertEquals(AdSize.BANNER, adView.getAdSize());
        assertEquals("unit-7", adView.getAdUnitId());
        // The ads library logs this line under tag Ads when a load begins, so it shows that a
        // request was made.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Starting ad request.")));
    }
}
