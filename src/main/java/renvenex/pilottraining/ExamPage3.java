/*
 * Records the answers to the questions at list positions 4 and 5 and then opens ExamPage4. The
 * right arrow takes the "respuestas" list from the starting intent and inserts a letter for each
 * checked box, or "E" when a question does not have exactly one. It does this for checkBox to
 * checkBox4 at index 4 and then for checkBox5 to checkBox8 at index 5. Both checks share
 * selectedCount, which the first question leaves at 1. The left arrow returns to ExamPage2, and a
 * banner ad is loaded during creation.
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

public class ExamPage3 extends Activity {

    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow click, then counted over both questions.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the no-title feature has to come before setContentView; otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage3);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous page is started with the answer list this page was given.
                Intent intent = new Intent(getApplicationContext(), ExamPage2.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });


        ImageButton arrowright = (ImageButton) findViewById(R.id.rightflecha);
        arrowright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;
                // The list must already have at least 4 entries so that inserting at index 4 does
                // not throw IndexOutOfBoundsException.
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox);

                if (checkbox1.isChecked()) {


                    // Each insert at index 4 pushes earlier inserts back. Checking A, B and C
                    // leaves C, B, A from index 4, and the check below then puts E in front.
                    totalAnswers.add(4, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox2);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(4, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox3);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(4, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox4);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(4, "D");
                    selectedCount++;
                }

                // One checked box leaves the count at 1. Zero or several add "E" and set the
                // count to 1.
                if (selectedCount != 1) {
                    totalAnswers.add(4, "E");
                    selectedCount = 1;

                }

                // The second question's inserts start only after the first question's, so index 5
                // lands just behind the entry now at index 4.
                CheckBox checkbox5 = (CheckBox) findViewById(R.id.checkBox5);

                if (checkbox5.isChecked()) {


                    totalAnswers.add(5, "A");
                    selectedCount++;
                }
                CheckBox checkbox6 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox6.isChecked()) {


                    totalAnswers.add(5, "B");
                    selectedCount++;
                }
                CheckBox checkbox7 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox7.isChecked()) {


                    totalAnswers.add(5, "C");
                    selectedCount++;
                }
                CheckBox checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox8.isChecked()) {


                    totalAnswers.add(5, "D");
                    selectedCount++;
                }
                // Because the count is 1 on entry, a value of 2 means exactly one box among
                // checkBox5 to checkBox8. Three boxes here give 4, so E is inserted at index 5.
                if (selectedCount != 2) {
                    totalAnswers.add(5, "E");
                    // The zero is not read again in this click; the next click resets the count
                    // anyway.
                    selectedCount = 0;

                }

                // The list starts with at least 4 entries and gains at least two, so indices 0 to
                // 5 exist for these prints.
                for (int i = 0; i <= 5;i++){
                    System.out.println("respuestas" + i + "/" + totalAnswers.get(i) );

                }

                // ExamPage4 receives the grown list under the same "respuestas" key.
                Intent intent = new Intent(getApplicationContext(), ExamPage4.class);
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
