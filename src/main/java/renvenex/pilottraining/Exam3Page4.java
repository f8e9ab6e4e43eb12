/*
 * Turns the ticks on two four-choice questions into letters in an answers list that travels
 * between quiz pages as the "respuestas" intent extra. The right arrow inserts this page's letters
 * from position 6 onward and starts Exam3Page5 with the list. The left arrow starts Exam3Page3
 * with the list as it was received. onCreate prepares the window and layout, wires both arrows,
 * then requests a banner ad.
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

public class Exam3Page4 extends Activity {
    /**
     * Banner from the layout, looked up and loaded at the end of onCreate.
     */
    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow press, then counted over both questions.
     */
    private int answerCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so the no-title request and
        // full-screen flags come ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        setContentView(R.layout.activity_exam3page4);




        ImageButton left = (ImageButton) findViewById(R.id.leftbutton);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answers list this page was given is passed back.
                Intent intent = new Intent(getApplicationContext(), Exam3Page3.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        // Answers are written only when this arrow is pressed, so ticks left on screen when going
        // back are not kept.
        ImageButton flechaDerecha = (ImageButton) findViewById(R.id.rightflecha);
        flechaDerecha.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                answerCount=0;
                //GET THE DATA FROM INTENT
                // Needs at least 6 entries, or the insert at index 6 throws; a missing extra gives
                // null.
                ArrayList<String> data = getIntent().getStringArrayListExtra("respuestas");


                // Each ticked box inserts its letter at index 6, pushing later entries one place
                // right; with boxes 1 and 3 ticked, "C" ends at 6 and "A" at 7.
                CheckBox cb = (CheckBox) findViewById(R.id.checkBox);
                if (cb.isChecked()) {
                    data.add(6, "A");
                    answerCount+=1;
                }
                CheckBox cb2 = (CheckBox) findViewById(R.id.checkBox2);
                if (cb2.isChecked()) {
                    data.add(6, "B");
                    answerCount+=1;
                }
                CheckBox cb3 = (CheckBox) findViewById(R.id.checkBox3);
                if (cb3.isChecked()) {
                    data.add(6, "C");
                    answerCount+=1;
                }
                CheckBox cb4 = (CheckBox) findViewById(R.id.checkBox4);
                if (cb4.isChecked()) {
                    data.add(6, "D");
                    answerCount+=1;
                }
                // "E" marks a question not answered with exactly one box
                if(answerCount != 1){
                    // Example: no box ticked leaves the count at 0, so "E" is the only entry added
                    // at 6; two ticked give 2, and "E" goes in front of both letters.
                    data.add(6, "E");
                    // An unanswered or multiply ticked first question leaves the count at 1
                    // here, so the check below can compare against 2.
                    answerCount=1;
                }


                // The second question writes at index 7, the slot after the first question's entry
                // when that question added just one; box 5 alone gives "A" at 7 and a count of 2.
                CheckBox cb5 = (CheckBox) findViewById(R.id.checkBox5);
                if (cb5.isChecked()) {
                    data.add(7, "A");
                    answerCount+=1;
                }
                CheckBox cb6 = (CheckBox) findViewById(R.id.checkBox6);
                if (cb6.isChecked()) {
                    data.add(7, "B");
                    answerCount+=1;
                }
                CheckBox cb7 = (CheckBox) findViewById(R.id.checkBox7);
                if (cb7.isChecked()) {
                    data.add(7, "C");
                    answerCount+=1;
                }
                CheckBox cb8 = (CheckBox) findViewById(R.id.checkBox8);
                if (cb8.isChecked()) {
                    data.add(7, "D");
                    answerCount+=1;
                }
                // A count of 1 means nothing was ticked and 3 to 5 means several were, and both
                // put "E" at index 7.
                if(answerCount != 2){
                    data.add(7, "E");
                    answerCount=0;
                }



                //INIT NEXT ACTIVITY AND PASS DATA

                Intent intent = new Intent(getApplicationContext(), Exam3Page5.class);
                intent.putStringArrayListExtra("respuestas", data);
                startActivity(intent);
            }
        });

        // The app id comes from a string resource, and the banner gets a request built with no
        // extra settings.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
