/*
 * Shows a fixed lesson layout in full screen under its own title and loads one banner ad into it;
 * all of this happens once in onCreate, and the screen handles no input.
 */
package renvenex.pilottraining;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Lesson screen on linear load, opened by the right arrow of CargoHandling.
 */
public class LinearLoad extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("Linear Load");
        setContentView(R.layout.activity_linearload);

        // The ads library is initialized with the app id from resources before the banner's
        // request is built and loaded.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

}
