/*
 * Eleventh exam page. It reads two four-choice questions, inserts one letter for each at positions
 * 20 and 21 of the "respuestas" list from its starting intent, and forwards the list to
 * Exam2Page12. A single tick keeps its letter, while no tick or several record "E". The left arrow
 * returns to Exam2Page10 with the list as it arrived, dropping anything chosen here. The banner ad
 * loads after both listeners are in place.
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

public class Exam2Page11 extends Activity {
    private AdView adView;

    /**
     * Counts ticked boxes across both questions of one tap. Question one leaves it at 1 so that
     * question two can test for 2.
     */
    private int answerCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam2page11);

        //Finds the left button
        ImageButton leftButton = (ImageButton) findViewById(R.id.leftbutton);


        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts Exam2Page10 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), Exam2Page10.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

        rightButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Reset on every tap so that the two checks below
                                               // see only this tap's picks.
                                               answerCount = 0;

                                               // At least 20 entries must already be present for
                                               // the index-20 inserts, otherwise add throws
                                               // IndexOutOfBoundsException. A missing extra yields
                                               // null and makes the first insert fail.
                                               ArrayList respuestas = getIntent().getStringArrayListExtra("respuestas");

                                               CheckBox ans = (CheckBox) findViewById(R.id.checkBox);

                                               if (ans.isChecked()) {
                                                   // Inserting at 20 shifts any later entries to the
                                                   // right; e.g. 20 entries and a single tick on A give
                                                   // 21 entries with A at index 20.
                                                   respuestas.add(20, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox2);
                                               if (ans.isChecked()) {
                                                   respuestas.add(20, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox3);
                                               if (ans.isChecked()) {
                                                   respuestas.add(20, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox4);
                                               if (ans.isChecked()) {
                                                   respuestas.add(20, "D");
                                                   answerCount++;
                                               }
                                               // Exactly one pick keeps its letter, and any other
                                               // count records "E" and sets the count to 1, so the
                                               // later check against 2 works.
                                               if (answerCount != 1) {
                                                   respuestas.add(20, "E");
                                                   answerCount = 1;

                                               }
                                               // Question two reads checkBox5 to checkBox8 and
                                               // writes at index 21, right after question one's
                                               // entry.
                                               ans = (CheckBox) findViewById(R.id.checkBox5);

                                               if (ans.isChecked()) {
                                                   // e.g. with 21 entries and only A ticked here, the
                                                   // count goes from 1 to 2 and A ends at index 21.
                                                   respuestas.add(21, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox6);
                                               if (ans.isChecked()) {
                                                   respuestas.add(21, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox7);
                                               if (ans.isChecked()) {
                                                   respuestas.add(21, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox8);
                                               if (ans.isChecked()) {
                                                   respuestas.add(21, "D");
                                                   answerCount++;
                                               }
                                               // No tick or more than one on question two leaves
                                               // the count away from 2, so "E" is inserted at index
                                               // 21.
                                               if (answerCount != 2) {
                                                   respuestas.add(21, "E");
                                                   answerCount = 0;

                                               }
                                               // The list, now two entries longer in the
                                               // single-pick case, goes to Exam2Page12 under
                                               // "respuestas".
                                               Intent intent = new Intent(getApplicationContext(), Exam2Page12.class);
                                               intent.putStringArrayListExtra("respuestas", respuestas);
                                               startActivity(intent);
                                           }
                                       }
        );

        // The ad SDK is initialised and the banner requested only after the layout and listeners
        // are set.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }


}
