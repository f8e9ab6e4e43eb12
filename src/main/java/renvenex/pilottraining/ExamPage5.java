/*
 * Records the answers to the questions at list positions 8 and 9 and then opens ExamPage6. The
 * right arrow reads the "respuestas" list from the starting intent. It inserts the letter of every
 * checked box from checkBox to checkBox4 at index 8, then from checkBox5 to checkBox8 at index 9.
 * A question that does not end with exactly one box checked also gets an "E" in front.
 * selectedCount carries from the first check into the second, which fixes their order. The left
 * arrow reopens ExamPage4, and a banner ad is loaded during creation.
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

public class ExamPage5 extends Activity {

    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow click, then counted over both questions.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this request before setContentView and throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage5);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This intent opens the previous page with the answer list this page was given.
                Intent intent = new Intent(getApplicationContext(), ExamPage4.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });


        ImageButton arrowright = (ImageButton) findViewById(R.id.rightflecha);
        arrowright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;
                // At least 8 entries must already be present so that add at index 8 does not throw
                // IndexOutOfBoundsException.
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                //Pregunta 8

                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox);


                if (checkbox1.isChecked()) {


                    // Each checked box is inserted at index 8 and pushes earlier ones back.
                    // Checking C and D gives D at 8 and C at 9 before the check below.
                    totalAnswers.add(8, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox2);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(8, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox3);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(8, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox4);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(8, "D");
                    selectedCount++;
                }

                // Only a single checked box avoids "E". Both zero and several boxes record it and
                // set the count to 1.
                if (selectedCount != 1) {
                    totalAnswers.add(8, "E");
                    selectedCount = 1;

                }


                //Pregunta 9

                CheckBox checkbox5 = (CheckBox) findViewById(R.id.checkBox5);

                // Inserts at index 9 follow every first-question insert, so they land directly
                // behind whatever now sits at index 8.
                if (checkbox5.isChecked()) {


                    totalAnswers.add(9, "A");
                    selectedCount++;
                }
                CheckBox checkbox6 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox6.isChecked()) {


                    totalAnswers.add(9, "B");
                    selectedCount++;
                }
                CheckBox checkbox7 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox7.isChecked()) {


                    totalAnswers.add(9, "C");
                    selectedCount++;
                }
                CheckBox checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox8.isChecked()) {


                    totalAnswers.add(9, "D");
                    selectedCount++;
                }
                // After the first check the count is 1, so this test passes only when exactly one
                // of checkBox5 to checkBox8 was checked. Two boxes give 3, so E goes in front at
                // index 9.
                if (selectedCount != 2) {
                    totalAnswers.add(9, "E");
                    // Nothing reads this zero before the next click resets the count.
                    selectedCount = 0;

                }
                // The list began with at least 8 entries and gained at least two, so indices 0 to
                // 9 are present for these prints.
                for (int i = 0; i <= 9;i++){
                    System.out.println("respuestas" + i + "/" + totalAnswers.get(i) );

                }

                // ExamPage6 reads this list from the same "respuestas" extra.
                Intent intent = new Intent(getApplicationContext(), ExamPage6.class);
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
