/*
 * Displays a static lesson layout in full screen with its own title, then requests a banner ad;
 * onCreate does all the work and the screen takes no input.
 */
package renvenex.pilottraining;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Lesson screen on loading, mass and CG calculations, opened by the right arrow of CgandMass.
 */
public class LoadMassandCg extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("Load, Mass and CG Calculations");
        setContentView(R.layout.activity_loadmassandcg);

        MobileAds.initialize(this, getString(R.string.ad_app_id));

        // The ad view is looked up only after setContentView has inflated the layout, since before
        // that the lookup finds nothing.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

}
