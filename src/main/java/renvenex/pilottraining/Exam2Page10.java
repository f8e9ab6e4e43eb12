/*
 * Tenth exam page. It takes the "respuestas" list from its starting intent, adds letters for two
 * more questions at positions 18 and 19, and starts Exam2Page11 with the extended list. Each
 * question has four checkboxes: exactly one tick stores its letter, while none or several store
 * "E". The left arrow starts Exam2Page9 with the list exactly as it was received, so nothing
 * ticked here is kept. The ad banner is loaded after both listeners are set.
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

public class Exam2Page10 extends Activity {
    private AdView adView;

    /**
     * Ticked-box count for the current tap. Both questions share it: the first question leaves it
     * at 1 before the second adds to it.
     */
    private int answerCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam2page10);

        //Finds the left button
        ImageButton leftButton = (ImageButton) findViewById(R.id.leftbutton);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts Exam2Page9 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), Exam2Page9.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });


        ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

        rightButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Reset on each tap so that picks from an earlier
                                               // tap are not counted.
                                               answerCount = 0;

                                               // The list must already hold at least 18 entries, or
                                               // the inserts at index 18 throw
                                               // IndexOutOfBoundsException. If the extra is absent,
                                               // this call returns null and the first insert fails.
                                               ArrayList respuestas = getIntent().getStringArrayListExtra("respuestas");

                                               CheckBox ans = (CheckBox) findViewById(R.id.checkBox);
                                               if (ans.isChecked()) {
                                                   // ArrayList.add with an index inserts and shifts
                                                   // later entries to the right, so a single pick lands
                                                   // at index 18; e.g. 18 earlier entries plus a tick
                                                   // on B give size 19 with B last.
                                                   respuestas.add(18, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox2);
                                               if (ans.isChecked()) {
                                                   respuestas.add(18, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox3);
                                               if (ans.isChecked()) {
                                                   respuestas.add(18, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox4);
                                               if (ans.isChecked()) {
                                                   respuestas.add(18, "D");
                                                   answerCount++;
                                               }
                                               // Exactly one pick keeps its letter, and any other
                                               // count records "E" and sets the count to 1, so the
                                               // later check against 2 works.
                                               if (answerCount != 1) {
                                                   respuestas.add(18, "E");
                                                   answerCount = 1;

                                               }


                                               // Question two uses checkBox5 to checkBox8 and
                                               // inserts at index 19; e.g. 19 entries with A ticked
                                               // become 20, with A at index 19.
                                               ans = (CheckBox) findViewById(R.id.checkBox5);
                                               if (ans.isChecked()) {
                                                   respuestas.add(19, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox6);
                                               if (ans.isChecked()) {
                                                   respuestas.add(19, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox7);
                                               if (ans.isChecked()) {
                                                   respuestas.add(19, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox8);
                                               if (ans.isChecked()) {
                                                   respuestas.add(19, "D");
                                                   answerCount++;
                                               }
                                               // A count other than 2 means no tick or several on
                                               // question two, so "E" is inserted at index 19
                                               // instead.
                                               if (answerCount != 2) {
                                                   respuestas.add(19, "E");
                                                   answerCount = 0;

                                               }
                                               // The extended list is passed on under the same
                                               // "respuestas" key, for Exam2Page11 to continue.
                                               Intent intent = new Intent(getApplicationContext(), Exam2Page11.class);
                                               intent.putStringArrayListExtra("respuestas", respuestas);
                                               startActivity(intent);
                                           }
                                       }
        );

        // Ads are set up after the listeners; the banner can only be found once setContentView has
        // run.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


    }


}
