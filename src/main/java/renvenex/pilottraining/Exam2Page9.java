/*
 * Takes the "respuestas" list it was started with and inserts the answers to two four-choice
 * groups at positions 16 and 17. Each group stores the letter of its ticked box, A to D by
 * checkbox order. With no tick or more than one tick, "E" is inserted too. The right arrow
 * continues to Exam2Page10 with the list. The left arrow reopens Exam2Page8 with the list
 * untouched. A banner ad is requested once the listeners are set.
 */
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

public class Exam2Page9 extends Activity {
    /**
     * Tick total for the two groups in one right-arrow click, reset at the start of each click.
     */
    private int checkedCount = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which is why window setup happens before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exam2page9);

        final ImageButton btn = (ImageButton) findViewById(R.id.leftbutton);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens page eight with the list this page was given; this page is not finished.
                Intent i = new Intent(getApplicationContext(), Exam2Page8.class);
                i.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(i);
            }
        });

        final ImageButton rightb = (ImageButton) findViewById(R.id.rightflecha);
        rightb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkedCount = 0;
                // The received list needs 16 or more entries for add(16, ...) to succeed;
                // otherwise IndexOutOfBoundsException, and a null list from a missing extra throws
                // NullPointerException.
                ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");

                CheckBox answerA =(CheckBox) findViewById(R.id.checkBox);
                if (answerA.isChecked()){
                    // Inserts at 16, moving any entry already there one place further along.
                    respuestas.add(16, "A");
                    checkedCount++;
                }
                CheckBox answerB=(CheckBox) findViewById(R.id.checkBox2);
                if (answerB.isChecked()){
                    respuestas.add(16, "B");
                    checkedCount++;
                }
                CheckBox answerC=(CheckBox) findViewById(R.id.checkBox3);
                if (answerC.isChecked()){
                    respuestas.add(16, "C");
                    checkedCount++;
                }
                CheckBox answerD=(CheckBox) findViewById(R.id.checkBox4);
                if (answerD.isChecked()){
                    respuestas.add(16, "D");
                    checkedCount++;
                }
                // One tick keeps the count at 1. With none or several, "E" is stored and the count
                // is set to 1, so the test against 2 below counts only the second question's
                // ticks.
                if(checkedCount != 1) {
                    respuestas.add(16, "E");
                    checkedCount = 1;
                }
                // Position 16 has received at least one entry by now, so the list length is at
                // least 17 and inserting at 17 is allowed.
                CheckBox answerA2 =(CheckBox) findViewById(R.id.checkBox5);
                if (answerA2.isChecked()){
                    respuestas.add(17, "A");
                    checkedCount++;
                }
                CheckBox answerB2=(CheckBox) findViewById(R.id.checkBox6);
                if (answerB2.isChecked()){
                    respuestas.add(17, "B");
                    checkedCount++;
                }
                CheckBox answerC2=(CheckBox) findViewById(R.id.checkBox7);
                if (answerC2.isChecked()){
                    respuestas.add(17, "C");
                    checkedCount++;
                }
                CheckBox answerD2=(CheckBox) findViewById(R.id.checkBox8);
                if (answerD2.isChecked()){
                    respuestas.add(17, "D");
                    checkedCount++;
                }
                // Example: boxes five and eight both ticked give 1 + 2 = 3, so "E" is inserted at
                // 17 ahead of "D" and "A"; exactly one tick gives 2 and stores only its letter.
                if(checkedCount !=2 ) {
                    respuestas.add(17, "E");
                    checkedCount = 0;
                }

                // Hands the updated list on; this activity is left running underneath.
                Intent i = new Intent(getApplicationContext(), Exam2Page10.class);
                i.putStringArrayListExtra("respuestas", respuestas);
                startActivity(i);
            }
        });

        // Ads SDK start-up with the app id from resources, followed by one ad request for the
        // banner.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
