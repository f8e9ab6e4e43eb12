/*
 * Shows a full-screen content page with a banner ad and a right arrow that opens LoadMassandCg.
 * Everything is set up once in onCreate.
 */
package renvenex.pilottraining;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CgandMass extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the full-screen flag is set here, which hides the status bar; no window feature is
        // requested.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("CG and Basic Empty Mass Calculations");
        setContentView(R.layout.activity_cgandmass);


            ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap starts a new LoadMassandCg activity on top of this one.
                    Intent intent = new Intent(getApplicationContext(), LoadMassandCg.class);
                    startActivity(intent);
                }
            });

        MobileAds.initialize(this, getString(R.string.ad_app_id));

        // This lookup must follow setContentView, because the ad view comes from that layout.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);




    }

}
