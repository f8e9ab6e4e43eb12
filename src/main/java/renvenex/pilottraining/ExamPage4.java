/*
 * Records the answers to the questions at list positions 6 and 7 and then starts ExamPage5. On a
 * right-arrow click, it inserts the letter of each checked box from checkBox to checkBox4 at index
 * 6 and from checkBox5 to checkBox8 at index 7 into the "respuestas" list from the starting
 * intent. It inserts "E" when a question does not end with exactly one box checked. selectedCount
 * is shared by both checks, so the first question has to be processed first. The left arrow
 * returns to ExamPage3 with the list it received, and a banner ad loads at creation.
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

public class ExamPage4 extends Activity {
    public ArrayList answers = new ArrayList();
    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow click, then counted over both questions.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags with the same flag as value and mask turns fullscreen on without touching other
        // window flags; the no-title request just above must precede setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage4);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous page is started with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), ExamPage3.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });


        ImageButton arrowright = (ImageButton) findViewById(R.id.rightflecha);
        arrowright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;
                // The list must already hold at least 6 entries, or the insert at index 6 throws
                // IndexOutOfBoundsException.
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                //Pregunta 6

                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox);


                if (checkbox1.isChecked()) {


                    // Inserting shifts entries instead of overwriting. With A and D checked, D
                    // ends up at index 6 and A at index 7.
                    totalAnswers.add(6, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox2);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(6, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox3);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(6, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox4);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(6, "D");
                    selectedCount++;
                }

                // Exactly one checked box leaves the count at 1. None or several record "E" and
                // set the count to 1.
                if (selectedCount != 1) {
                    totalAnswers.add(6, "E");
                    selectedCount = 1;

                }

                //Pregunta 7

                CheckBox checkbox5 = (CheckBox) findViewById(R.id.checkBox5);

                if (checkbox5.isChecked()) {


                    // Entries for this question go in at index 7, just behind the first question's
                    // front entry. With a single B above and a single D here, index 6 holds B and
                    // index 7 holds D.
                    totalAnswers.add(7, "A");
                    selectedCount++;
                }
                CheckBox checkbox6 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox6.isChecked()) {


                    totalAnswers.add(7, "B");
                    selectedCount++;
                }
                CheckBox checkbox7 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox7.isChecked()) {


                    totalAnswers.add(7, "C");
                    selectedCount++;
                }
                CheckBox checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox8.isChecked()) {


                    totalAnswers.add(7, "D");
                    selectedCount++;
                }
                // Entry to this step is always at count 1, so the test passes only with exactly
                // one box checked among checkBox5 to checkBox8. With none checked the count stays
                // 1 and E is inserted at index 7.
                if (selectedCount != 2) {
                    totalAnswers.add(7, "E");
                    // The zero is not read later in this click, and the next click resets the
                    // count anyway.
                    selectedCount = 0;

                }


                // ExamPage5 reads the list from this same extra key.
                Intent intent = new Intent(getApplicationContext(), ExamPage5.class);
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
