/*
 * Reads two groups of four checkboxes and writes one letter per group into the list received as
 * the "respuestas" extra, at positions 12 and 13. A group with exactly one tick stores that box's
 * letter, A to D in checkbox order. Otherwise "E" is inserted as well. The right arrow then starts
 * Exam2Page8 with the list. The left arrow starts Exam2Page6 with the list as it arrived. An ad
 * banner is requested at the end of onCreate.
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

public class Exam2Page7 extends Activity {
    /**
     * Tick count shared by both groups in the right-arrow handler; it is set to 0 at the start of
     * every click, so no earlier click affects the result.
     */
    private int checkedCount = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title is removed and the
        // full-screen flag set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exam2page7);

        final ImageButton btn = (ImageButton) findViewById(R.id.leftbutton);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts the previous page as a new activity with the list this page was given,
                // and does not finish this one.
                Intent i = new Intent(getApplicationContext(), Exam2Page6.class);
                i.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(i);
            }
        });

        final ImageButton rightb = (ImageButton) findViewById(R.id.rightflecha);
        rightb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkedCount = 0;
                // The list must hold at least 12 entries, because add(12, ...) on a shorter list
                // throws IndexOutOfBoundsException; if the extra is absent this is null and the
                // first add throws NullPointerException.
                ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");

                CheckBox answerA =(CheckBox) findViewById(R.id.checkBox);
                if (answerA.isChecked()){
                    // An indexed add inserts rather than replaces, so the letter goes to position
                    // 12 and whatever was there moves one place to the right.
                    respuestas.add(12, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB=(CheckBox) findViewById(R.id.checkBox2);
                if (answerB.isChecked()){
                    respuestas.add(12, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC=(CheckBox) findViewById(R.id.checkBox3);
                if (answerC.isChecked()){
                    respuestas.add(12, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD=(CheckBox) findViewById(R.id.checkBox4);
                if (answerD.isChecked()){
                    respuestas.add(12, "D");
                    checkedCount = checkedCount+1;
                }
                // One ticked box leaves the count at 1. With none or several ticked, "E" is stored
                // and the count is set to 1, so the test against 2 below counts only the second
                // question's ticks.
                if(checkedCount != 1) {
                    respuestas.add(12, "E");
                    checkedCount = 1;
                }
                // The first group inserted at least one entry at 12, so the list now has at least
                // 13 entries and add(13, ...) stays in bounds.
                CheckBox answerA2 =(CheckBox) findViewById(R.id.checkBox5);
                if (answerA2.isChecked()){
                    respuestas.add(13, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB2=(CheckBox) findViewById(R.id.checkBox6);
                if (answerB2.isChecked()){
                    respuestas.add(13, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC2=(CheckBox) findViewById(R.id.checkBox7);
                if (answerC2.isChecked()){
                    respuestas.add(13, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD2=(CheckBox) findViewById(R.id.checkBox8);
                if (answerD2.isChecked()){
                    respuestas.add(13, "D");
                    checkedCount = checkedCount+1;
                }
                // Example: only box six ticked raises the count from 1 to 2, leaving "B" alone at
                // 13; no tick leaves 1 and two ticks give 3, and both of those store "E".
                if(checkedCount != 2) {
                    respuestas.add(13, "E");
                    checkedCount = 0;
                }

                // Sends the list with both new entries to the next page; this activity is not
                // finished here.
                Intent i = new Intent(getApplicationContext(), Exam2Page8.class);
                i.putStringArrayListExtra("respuestas", respuestas);
                startActivity(i);
            }
        });

        // The SDK is initialised with the app id from string resources, then a single request
        // fills the banner found in the layout.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
