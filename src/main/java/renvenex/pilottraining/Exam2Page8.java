/*
 * Reads two groups of four checkboxes and inserts one letter per group into the "respuestas" list
 * it was started with, at positions 14 and 15. A single tick in a group stores that box's letter,
 * A to D in checkbox order. No tick or several ticks also insert "E". The right arrow forwards the
 * list to Exam2Page9. The left arrow restarts Exam2Page7 with the list unchanged. An ad banner is
 * loaded last in onCreate.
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

public class Exam2Page8 extends Activity {
    /**
     * Counts ticks across both groups during one right-arrow click; the handler zeroes it first,
     * so a count from a previous click never leaks in.
     */
    private int checkedCount = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView; once content is set it can no
        // longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exam2page8);

        final ImageButton btn = (ImageButton) findViewById(R.id.leftbutton);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts page seven as a new activity with the list this page was given, and
                // leaves this one on the stack.
                Intent i = new Intent(getApplicationContext(), Exam2Page7.class);
                i.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(i);
            }
        });

        final ImageButton rightb = (ImageButton) findViewById(R.id.rightflecha);
        rightb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkedCount = 0;
                // add(14, ...) needs at least 14 entries already in the list or it throws
                // IndexOutOfBoundsException; a missing extra yields null and the first add throws
                // NullPointerException.
                ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");

                CheckBox answerA =(CheckBox) findViewById(R.id.checkBox);
                if (answerA.isChecked()){
                    // Inserting at 14 shifts any entry already at that position and every later
                    // one up by one place.
                    respuestas.add(14, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB=(CheckBox) findViewById(R.id.checkBox2);
                if (answerB.isChecked()){
                    respuestas.add(14, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC=(CheckBox) findViewById(R.id.checkBox3);
                if (answerC.isChecked()){
                    respuestas.add(14, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD=(CheckBox) findViewById(R.id.checkBox4);
                if (answerD.isChecked()){
                    respuestas.add(14, "D");
                    checkedCount = checkedCount+1;
                }
                // One ticked box leaves the count at 1. With none or several ticked, "E" is stored
                // and the count is set to 1, so the check against 2 below depends only on the
                // second question.
                if(checkedCount != 1) {
                    respuestas.add(14, "E");
                    checkedCount = 1;
                }
                // The first group always inserts at least one entry at 14, which makes position 15
                // a valid insert point for the second group.
                CheckBox answerA2 =(CheckBox) findViewById(R.id.checkBox5);
                if (answerA2.isChecked()){
                    respuestas.add(15, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB2=(CheckBox) findViewById(R.id.checkBox6);
                if (answerB2.isChecked()){
                    respuestas.add(15, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC2=(CheckBox) findViewById(R.id.checkBox7);
                if (answerC2.isChecked()){
                    respuestas.add(15, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD2=(CheckBox) findViewById(R.id.checkBox8);
                if (answerD2.isChecked()){
                    respuestas.add(15, "D");
                    checkedCount = checkedCount+1;
                }
                // Example: box seven alone ticked takes the count from 1 to 2 and only "C" is
                // stored at 15; an untouched group stays at 1 and three ticks reach 4, both
                // storing "E".
                if(checkedCount != 2) {
                    respuestas.add(15, "E");
                    checkedCount = 0;
                }

                // The list goes forward under the same key, and this page is not finished, so back
                // navigation can return to it.
                Intent i = new Intent(getApplicationContext(), Exam2Page9.class);
                i.putStringArrayListExtra("respuestas", respuestas);
                startActivity(i);
            }
        });

        // Initialises the ads SDK with the app id string resource, then loads one ad into the
        // banner; this happens on every creation of the page.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
