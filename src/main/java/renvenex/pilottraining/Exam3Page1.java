/*
 * Builds the answer list for the first two questions, placing their letters at positions 0 and 1.
 * It then passes the list as the "respuestas" extra to Exam3Page2. Each group of four checkboxes
 * stores the ticked box's letter when exactly one is ticked; otherwise "E" is inserted as well.
 * The left arrow starts MassandBalanceMain without any extra, and an ad banner is loaded at the
 * end of onCreate.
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

public class Exam3Page1 extends Activity {
    /**
     * Created empty with the activity and kept for its lifetime, so every right-arrow click on
     * this instance inserts into this same list, which is also the object put into the outgoing
     * intent.
     */
    public ArrayList answers = new ArrayList();
    /**
     * Ticks counted across both groups in one click; the handler sets it to 0 before reading any
     * box.
     */
    private int checkedCount = 0;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to precede setContentView, hence this window setup before the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exam3page1);

        final ImageButton btn = (ImageButton) findViewById(R.id.leftbutton);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Leaves the exam carrying no answers; this page is not finished.
                Intent i = new Intent(getApplicationContext(), MassandBalanceMain.class);
                startActivity(i);
            }
        });

        final ImageButton rightb = (ImageButton) findViewById(R.id.rightflecha);
        rightb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkedCount = 0;
                CheckBox answerA =(CheckBox) findViewById(R.id.checkBox);
                if (answerA.isChecked()){
                    // On an empty list inserting at 0 simply appends; on a list that already has
                    // entries it pushes them one place right.
                    answers.add(0, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB=(CheckBox) findViewById(R.id.checkBox2);
                if (answerB.isChecked()){
                    answers.add(0, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC=(CheckBox) findViewById(R.id.checkBox3);
                if (answerC.isChecked()){
                    answers.add(0, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD=(CheckBox) findViewById(R.id.checkBox4);
                if (answerD.isChecked()){
                    answers.add(0, "D");
                    checkedCount = checkedCount+1;
                }
                // One ticked box leaves the count at 1, and none or several store "E" and set it
                // to 1. Either way the list holds at least one entry, so add(1, ...) below stays
                // in bounds.
                if(checkedCount != 1) {
                    answers.add(0, "E");
                    checkedCount = 1;
                }
                CheckBox answerA2 =(CheckBox) findViewById(R.id.checkBox5);
                if (answerA2.isChecked()){
                    // Example: "C" stored at 0 and only box five ticked gives ["C", "A"] with the
                    // count at 2, so no "E" is added.
                    answers.add(1, "A");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerB2=(CheckBox) findViewById(R.id.checkBox6);
                if (answerB2.isChecked()){
                    answers.add(1, "B");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerC2=(CheckBox) findViewById(R.id.checkBox7);
                if (answerC2.isChecked()){
                    answers.add(1, "C");
                    checkedCount = checkedCount+1;
                }
                CheckBox answerD2=(CheckBox) findViewById(R.id.checkBox8);
                if (answerD2.isChecked()){
                    answers.add(1, "D");
                    checkedCount = checkedCount+1;
                }
                if(checkedCount != 2) {
                    answers.add(1, "E");
                    checkedCount = 0;
                }

                // Uses the "respuestas" key, the same one Exam3Page10 reads with
                // getStringArrayListExtra.
                Intent i = new Intent(getApplicationContext(), Exam3Page2.class);
                i.putStringArrayListExtra("respuestas", answers);
                startActivity(i);
            }
        });

        // Initialises the ads SDK with the app id string resource and requests one ad for the
        // banner after the listeners are in place.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
