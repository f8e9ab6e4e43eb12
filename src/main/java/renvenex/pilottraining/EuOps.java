/*
 * Shows a full-screen page titled as an EU OPS extract, with a banner ad and no buttons. onCreate
 * does all of the setup.
 */
package renvenex.pilottraining;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class EuOps extends AppCompatActivity {
    private AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the AppTracker "inapp" module into cache with the application context, ahead of
        // the window and layout setup.
        AppTracker.loadModuleToCache(getApplicationContext(), "inapp");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("EU OPS 1 Subpart J Extract");
        setContentView(R.layout.activity_euops);

        MobileAds.initialize(this, getString(R.string.ad_app_id));

        // The banner lives in the layout, so it can only be found after setContentView.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        }

}
