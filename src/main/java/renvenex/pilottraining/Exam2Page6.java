package renvenex.pilottraining;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Records answers 10 and 11 and forwards the list to Exam2Page7.
 */
public class Exam2Page6 extends Activity {
	/**
	 * Accumulates ticks for both questions. It is reset at the start of every press.
	 */
	private int checkedCount = 0;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags( 
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		setContentView(R.layout.activity_exam2page6);


		final ImageButton button = (ImageButton) findViewById(R.id.leftbutton);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Code here executes on main thread after user presses button	
				Intent intent = new Intent(getApplicationContext(), Exam2Page5.class);
				intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
				startActivity(intent);
			}
		});
		final ImageButton button2 = (ImageButton) findViewById(R.id.rightflecha);		
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				checkedCount=0;
				// Code here executes on main thread after user presses button	
				ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");


				CheckBox cbA =(CheckBox) findViewById(R.id.checkBox);
				if(cbA.isChecked())
				{ 
					// Each tick inserts at 10, shifting earlier ticks for this question right.
					respuestas.add(10, "A");  
					checkedCount++;

				}

				CheckBox cbB =(CheckBox) findViewById(R.id.checkBox2);
				if(cbB.isChecked())
				{ 
					respuestas.add(10, "B"); 
					checkedCount++;

				}
				CheckBox cbC =(CheckBox) findViewById(R.id.checkBox3);
				if(cbC.isChecked())
				{ 
					respuestas.add(10, "C"); 
					checkedCount++;

				}
				CheckBox cbD =(CheckBox) findViewById(R.id.checkBox4);
				if(cbD.isChecked())
				{ 
					respuestas.add(10, "D"); 
					checkedCount++;

				}
				// Not exactly one tick records E. Setting it to 1 makes such a question count as
				// one.
				if (checkedCount!=1)
				{
					respuestas.add(10, "E"); 
					checkedCount=1;
				}

				//PREGUNTA 11
				CheckBox cb5A =(CheckBox) findViewById(R.id.checkBox5);
				if(cb5A.isChecked())
				{ 
					respuestas.add(11, "A");  
					checkedCount++;

				}

				CheckBox cb5B =(CheckBox) findViewById(R.id.checkBox6);
				if(cb5B.isChecked())
				{ 
					respuestas.add(11, "B"); 
					checkedCount++;

				}
				CheckBox cb5C =(CheckBox) findViewById(R.id.checkBox7);
				if(cb5C.isChecked())
				{ 
					respuestas.add(11, "C"); 
					checkedCount++;

				}
				CheckBox cb5D =(CheckBox) findViewById(R.id.checkBox8);
				if(cb5D.isChecked())
				{ 
					respuestas.add(11, "D"); 
					checkedCount++;

				}
				// Compared with 2 because the first question's count is still in it. Example:
				// nothing ticked above (0, then 1 after E) and one tick here gives 2, so no E.
				if (checkedCount!=2)
				{
					respuestas.add(11, "E"); 
					checkedCount=0;

				}

				// Continues the chain. Exam2Page7 receives the list with answers through 11.
				Intent intent = new Intent(getApplicationContext(), Exam2Page7.class);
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
