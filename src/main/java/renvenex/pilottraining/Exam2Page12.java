/*
 * Twelfth exam page, with a single question. When the right arrow is tapped, four checkboxes are
 * read and one letter is inserted at index 22 of the "respuestas" list from the starting intent.
 * One tick stores its letter, and any other count stores "E". Entries 0 to 21 are then printed to
 * standard output before the list is passed to Exam2Page13. The left arrow starts Exam2Page11 with
 * the list unchanged.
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

public class Exam2Page12 extends Activity {
    private AdView adView;

    /**
     * Counts ticked boxes for the single question on this page; reset on each tap.
     */
    private int answerCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam2page12);

        //Finds the left button
        ImageButton leftButton = (ImageButton) findViewById(R.id.leftbutton);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts Exam2Page11 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), Exam2Page11.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

        rightButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               answerCount = 0;

                                               // At least 22 entries are needed for the insert at
                                               // index 22. A missing extra gives null, and the
                                               // insert then fails.
                                               ArrayList respuestas = getIntent().getStringArrayListExtra("respuestas");


                                               // Only checkBox5 to checkBox8 are read on this page,
                                               // in that order.
                                               CheckBox ans = (CheckBox) findViewById(R.id.checkBox5);

                                               if (ans.isChecked()) {
                                                   // Inserting at 22 shifts anything already there to
                                                   // the right; e.g. 22 entries plus a tick on D make
                                                   // 23, with D at index 22.
                                                   respuestas.add(22, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox6);
                                               if (ans.isChecked()) {
                                                   respuestas.add(22, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox7);
                                               if (ans.isChecked()) {
                                                   respuestas.add(22, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox8);
                                               if (ans.isChecked()) {
                                                   respuestas.add(22, "D");
                                                   answerCount++;
                                               }
                                               // No tick or more than one adds "E" at index 22. The
                                               // count is not read again after this.
                                               if (answerCount != 1) {
                                                   respuestas.add(22, "E");
                                                   answerCount++;

                                               }
                                                // Prints indices 0 to 21 as
                                                // "respuestas<index>/<letter>". get would throw
                                                // IndexOutOfBoundsException below 22 entries, which
                                                // the insert above already requires.
                                                for (int g = 0; g<=21; g++){
                                                   System.out.println("respuestas" + g + "/" + respuestas.get(g));
                                               }
                                               // The list, now including this question's entry, is
                                               // passed on under "respuestas".
                                               Intent intent = new Intent(getApplicationContext(), Exam2Page13.class);
                                               intent.putStringArrayListExtra("respuestas", respuestas);
                                               startActivity(intent);
                                           }
                                       }
        );

        // Ad setup runs last in onCreate, after both arrow listeners.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }


}
