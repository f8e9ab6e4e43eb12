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
 * Records answers 2 and 3 from two four-box questions and forwards the growing list to Exam2Page3.
 */
public class Exam2Page2 extends Activity {
	/**
	 * One counter serves both questions. It is set back to 0 at the start of every press.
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

		setContentView(R.layout.activity_exam2page2);



		

		final ImageButton button = (ImageButton) findViewById(R.id.leftbutton);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Code here executes on main thread after user presses button	
				

				Intent intent = new Intent(getApplicationContext(), Exam2Page1.class);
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
					// Inserts rather than replaces. Several ticks on one question each land at 2
					// and shift the earlier ones right.
					respuestas.add(2, "A");  
					checkedCount++;

				}

				CheckBox cbB =(CheckBox) findViewById(R.id.checkBox2);
				if(cbB.isChecked())
				{ 
					respuestas.add(2, "B"); 
					checkedCount++;

				}
				CheckBox cbC =(CheckBox) findViewById(R.id.checkBox3);
				if(cbC.isChecked())
				{ 
					respuestas.add(2, "C"); 
					checkedCount++;

				}
				CheckBox cbD =(CheckBox) findViewById(R.id.checkBox4);
				if(cbD.isChecked())
				{ 
					respuestas.add(2, "D"); 
					checkedCount++;

				}
				// E marks no tick or more than one. Setting 1 here lets such a first question
				// count as one toward the check below.
				if (checkedCount!=1)
				{
					respuestas.add(2, "E"); 
					checkedCount=1;
				}
							
				
				CheckBox cb5A =(CheckBox) findViewById(R.id.checkBox5);
				if(cb5A.isChecked())
				{ 
					respuestas.add(3, "A");  
					checkedCount++;

				}

				CheckBox cb5B =(CheckBox) findViewById(R.id.checkBox6);
				if(cb5B.isChecked())
				{ 
					respuestas.add(3, "B"); 
					checkedCount++;

				}
				CheckBox cb5C =(CheckBox) findViewById(R.id.checkBox7);
				if(cb5C.isChecked())
				{ 
					respuestas.add(3, "C"); 
					checkedCount++;

				}
				CheckBox cb5D =(CheckBox) findViewById(R.id.checkBox8);
				if(cb5D.isChecked())
				{ 
					respuestas.add(3, "D"); 
					checkedCount++;

				}
				// Compared with 2 because the count carries over from the first question. Example:
				// nothing ticked first, so E raises it from 0 to 1. One tick here makes 2 and no E
				// is added.
				if (checkedCount!=2)
				{
					respuestas.add(3, "E"); 
					checkedCount=0;
				}
				Intent intent = new Intent(getApplicationContext(), Exam2Page3.class);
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
