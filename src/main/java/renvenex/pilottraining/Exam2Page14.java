package renvenex.pilottraining;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Last exam page. It records answer 24 and passes the whole list on to the results screen.
 */
public class Exam2Page14 extends Activity {
	/**
	 * This count is set back to 0 at the start of every press.
	 */
	private int checkedCount = 0;	
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must run before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags( 
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		setContentView(R.layout.activity_exam2page14);


		final ImageButton button = (ImageButton) findViewById(R.id.leftbutton);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Code here executes on main thread after user presses button				
				Intent intent = new Intent(getApplicationContext(), Exam2Page13.class);
				intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
				startActivity(intent);
			}
		});
		final Button button2 = (Button) findViewById(R.id.button4);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				checkedCount = 0;
				// Code here executes on main thread after user presses button	
				ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");


				CheckBox cbA =(CheckBox) findViewById(R.id.checkBox5);
				if(cbA.isChecked())
				{ 
					// add inserts rather than replaces. Each further tick lands at 24 and pushes
					// the earlier ones along.
					respuestas.add(24, "A");  
					checkedCount++;

				}

				CheckBox cbB =(CheckBox) findViewById(R.id.checkBox6);
				if(cbB.isChecked())
				{ 
					respuestas.add(24, "B"); 
					checkedCount++;

				}
				CheckBox cbC =(CheckBox) findViewById(R.id.checkBox7);
				if(cbC.isChecked())
				{ 
					respuestas.add(24, "C"); 
					checkedCount++;

				}
				CheckBox cbD =(CheckBox) findViewById(R.id.checkBox8);
				if(cbD.isChecked())
				{ 
					respuestas.add(24, "D"); 
					checkedCount++;

				}
				// No tick or more than one tick records "E" at 24.
				if (checkedCount!=1)
				{
					respuestas.add(24, "E"); 
					checkedCount++;
				}
				// On every press, either exactly one tick or the E branch inserts at 24. The
				// list then has 25 entries before this reads them.
				for (int a=0; a<=24; a++)
				{
					System.out.println("respuestas"+a+"/"+respuestas.get(a));

				}
				if (AppTracker.isAdReady("inapp")){
					AppTracker.loadModule(getApplicationContext(), "inapp");
				}

				// Code here executes on main thread after user presses button				
				Intent intent = new Intent(getApplicationContext(), Exam2PageResults.class);
				intent.putStringArrayListExtra("respuestas", respuestas);
				startActivity(intent);
			}
		});

		MobileAds.initialize(this, getString(R.string.ad_app_id));
		// Gets the ad view defined in the layout.
		adView = (AdView) findViewById(R.id.adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

	}

}
