/*
 * Shows a full-screen Definitions page with a banner ad and no navigation buttons, all set up in
 * onCreate.
 */
package renvenex.pilottraining;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Definitions extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the AppTracker "inapp" module, using the application context, before the window
        // and layout are set up.
        AppTracker.loadModuleToCache(getApplicationContext(), "inapp");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("Definitions");
        setContentView(R.layout.activity_definitions);

        // The ad SDK is initialised with the app id string before the banner is found and given
        // its request.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

}
