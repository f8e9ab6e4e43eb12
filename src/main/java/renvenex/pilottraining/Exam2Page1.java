/*
 * First page of a multiple-choice exam. When the right arrow is tapped, it reads two questions of
 * four checkboxes each and turns each question into one letter. The letters go into a string list
 * at positions 0 and 1. That list is passed to Exam2Page2 as the "respuestas" extra, which the
 * later pages shown here extend at higher positions. A question with no box ticked, or more than
 * one, is recorded as "E". The left arrow returns to MassandBalanceMain without passing any
 * answers.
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

public class Exam2Page1 extends Activity {
    private AdView adView;

    /**
     * Holds the answer letters in question order. It lives as long as this activity and is not
     * cleared between taps, so a second tap inserts into whatever the first tap left.
     */
    public ArrayList answers = new ArrayList();
    /**
     * Running count of ticked boxes. It is reset at the start of each tap and used to tell one
     * pick apart from none or many.
     */
    private int answerCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam2page1);

        //Finds the left button
        ImageButton leftButton = (ImageButton) findViewById(R.id.leftbutton);


        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MassandBalanceMain with no extras, so the answers gathered here are not
                // carried back.
                Intent intent = new Intent(getApplicationContext(), MassandBalanceMain.class);
                startActivity(intent);
            }
        });

        ImageButton rightButton = (ImageButton) findViewById(R.id.rightflecha);

        rightButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Reset so that the count from an earlier tap does
                                               // not leak into this one.
                                               answerCount = 0;
                                               CheckBox ans = (CheckBox) findViewById(R.id.checkBox);
                                               if (ans.isChecked()) {

                                                   // Each pick for question one is inserted at index 0,
                                                   // which pushes earlier picks to the right. On a
                                                   // first tap with a single pick the list is just that
                                                   // letter, e.g. [C].
                                                   answers.add(0, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox2);
                                               if (ans.isChecked()) {
                                                   answers.add(0, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox3);
                                               if (ans.isChecked()) {
                                                   answers.add(0, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox4);
                                               if (ans.isChecked()) {
                                                   answers.add(0, "D");
                                                   answerCount++;
                                               }
                                               // Any count other than exactly one pick records "E".
                                               // After no pick or several the count is set to 1,
                                               // so the second question's check against 2 still
                                               // holds.
                                               if (answerCount != 1) {
                                                   answers.add(0, "E");
                                                   answerCount = 1;

                                               }
                                               // Question two reads checkBox5 to checkBox8. With
                                               // the count already at 1 from above, a single tick
                                               // here brings it to 2.
                                               ans = (CheckBox) findViewById(R.id.checkBox5);
                                               if (ans.isChecked()) {
                                                   // Inserted at index 1, just after question one's
                                                   // letter; e.g. [C] becomes [C, A] when A is the only
                                                   // pick.
                                                   answers.add(1, "A");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox6);
                                               if (ans.isChecked()) {
                                                   answers.add(1, "B");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox7);
                                               if (ans.isChecked()) {
                                                   answers.add(1, "C");
                                                   answerCount++;
                                               }
                                               ans = (CheckBox) findViewById(R.id.checkBox8);
                                               if (ans.isChecked()) {
                                                   answers.add(1, "D");
                                                   answerCount++;
                                               }
                                               // Any count other than 2 means no pick or several on
                                               // question two, so "E" goes in at index 1; e.g. [C]
                                               // with nothing ticked becomes [C, E].
                                               if (answerCount != 2) {
                                                   answers.add(1, "E");
                                                   answerCount = 0;

                                               }
                                               Intent intent = new Intent(getApplicationContext(), Exam2Page2.class);
                                               // The whole list is handed to Exam2Page2 under the
                                               // "respuestas" key, the same key the later pages
                                               // shown here read and pass on.
                                               intent.putStringArrayListExtra("respuestas", answers);
                                               startActivity(intent);
                                           }
                                       }
        );

        // Ad setup comes last, after both listeners, and uses the app id from string resources.
        MobileAds.initialize(this, getString(R.string.ad_app_id));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


    }


}
