/*
 * Shows a full-screen content page with a banner ad and a right arrow that opens LinearLoad. All
 * setup happens once in onCreate, in this order: window flags, layout, the arrow listener, then
 * the ad load.
 */
package renvenex.pilottraining;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CargoHandling extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // stays above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setTitle("Cargo and Loading");
        setContentView(R.layout.activity_cargophandling);


            ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each tap starts a new LinearLoad activity on top of this one, which stays on
                    // the back stack.
                    Intent intent = new Intent(getApplicationContext(), LinearLoad.class);
                    startActivity(intent);
                }
            });

        MobileAds.initialize(this, getString(R.string.ad_app_id));

        // The banner comes from the layout, so this lookup only works after setContentView.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);




    }

}
