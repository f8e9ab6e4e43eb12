/*
 * Records the answers to the two questions at list positions 2 and 3 and then opens ExamPage3. The
 * right arrow reads the "respuestas" list from the starting intent and inserts one letter per
 * checked box at each position. It uses the shared selectedCount to decide when to insert "E"
 * instead. Boxes checkBox to checkBox4 belong to position 2 and checkBox5 to checkBox8 to position
 * 3, and the first question has to be handled first because its check leaves the count at 1. The
 * left arrow starts ExamPage1, and a banner ad is loaded during creation.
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

public class ExamPage2 extends Activity {

    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow click, then counted over both questions.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage2);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ExamPage1.class);
                startActivity(intent);

            }
        });


        ImageButton arrowright = (ImageButton) findViewById(R.id.rightflecha);
        arrowright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;
                // The incoming list must already hold at least 2 entries, or the insert at index 2
                // throws IndexOutOfBoundsException.
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox);

                if (checkbox1.isChecked()) {


                    // add(2, ...) inserts rather than replaces, so each later checked box goes in
                    // front. With B and D checked, index 2 holds D and index 3 holds B.
                    totalAnswers.add(2, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox2);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(2, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox3);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(2, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox4);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(2, "D");
                    selectedCount++;
                }

                // Exactly one checked box gives a count of 1. None or several record "E". After
                // this step the count is 1.
                if (selectedCount != 1) {
                    totalAnswers.add(2, "E");
                    selectedCount = 1;

                }

                CheckBox checkbox5 = (CheckBox) findViewById(R.id.checkBox5);

                if (checkbox5.isChecked()) {


                    // These inserts run after every first-question insert, so index 3 always falls
                    // right after that question's front entry. For example, A above and C here
                    // give A at 2 and C at 3.
                    totalAnswers.add(3, "A");
                    selectedCount++;
                }
                CheckBox checkbox6 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox6.isChecked()) {


                    totalAnswers.add(3, "B");
                    selectedCount++;
                }
                CheckBox checkbox7 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox7.isChecked()) {


                    totalAnswers.add(3, "C");
                    selectedCount++;
                }
                CheckBox checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox8.isChecked()) {


                    totalAnswers.add(3, "D");
                    selectedCount++;
                }

                // The count carries over from the first question. With one answer there (count 1),
                // this test needs exactly one more box here to reach 2.
                if (selectedCount != 2) {
                    totalAnswers.add(3, "E");
                    // This value is not read again in this click, and the next click starts from
                    // 0.
                    selectedCount = 0;
                }

                // At least one entry goes to each of indices 2 and 3, so the list has at least 4
                // entries and these reads succeed.
                System.out.println("respuestas" + totalAnswers.get(0) + "/" + totalAnswers.get(1) + "/" + totalAnswers.get(2) + "/" + totalAnswers.get(3));

                // The updated list is passed on under the same key that ExamPage3 reads.
                Intent intent = new Intent(getApplicationContext(), ExamPage3.class);
                intent.putStringArrayListExtra("respuestas", totalAnswers);
                startActivity(intent);
            }
        });
        //AdMob
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        // MobileAds is initialised with the app id from resources before the banner request is
        // built and loaded.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
