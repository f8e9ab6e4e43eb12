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

/**
 * Page for the answers stored at list indexes 16 and 17, with four boxes for each question.
 */
public class ExamPage9 extends Activity {

    private AdView adView;
    /**
     * Set back to 0 at the start of every arrow click, then counted over both questions.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, since later window feature requests are refused.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage9);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous page is opened with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), ExamPage8.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });


        ImageButton arrowright = (ImageButton) findViewById(R.id.rightflecha);
        arrowright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;
                // This is null if the "respuestas" extra was not passed. add(16, ...) needs at
                // least 16 entries already present, or it throws IndexOutOfBoundsException.
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                //Pregunta 16

                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox);


                if (checkbox1.isChecked()) {


                    // add inserts at index 16 and shifts later entries right. With B and C
                    // checked, index 16 holds C and index 17 holds B.
                    totalAnswers.add(16, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox2);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(16, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox3);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(16, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox4);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(16, "D");
                    selectedCount++;
                }

                // One checked box keeps the count at 1. Zero or several record "E" and set it
                // to 1.
                if (selectedCount != 1) {
                    totalAnswers.add(16, "E");
                    selectedCount = 1;

                }

                //Pregunta 17

                CheckBox checkbox5 = (CheckBox) findViewById(R.id.checkBox5);

                // These boxes belong to question 17 and write at index 17.
                if (checkbox5.isChecked()) {


                    totalAnswers.add(17, "A");
                    selectedCount++;
                }
                CheckBox checkbox6 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox6.isChecked()) {


                    totalAnswers.add(17, "B");
                    selectedCount++;
                }
                CheckBox checkbox7 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox7.isChecked()) {


                    totalAnswers.add(17, "C");
                    selectedCount++;
                }
                CheckBox checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox8.isChecked()) {


                    totalAnswers.add(17, "D");
                    selectedCount++;
                }
                // The count continues from question 16, where a single answer leaves it at 1. So 2
                // means exactly one box here. Otherwise "E" is recorded and the count is set back
                // to 0.
                if (selectedCount != 2) {
                    totalAnswers.add(17, "E");
                    selectedCount = 0;

                }
                // This reads indexes 0 to 17, which exist after the inserts above.
                for (int i = 0; i <= 17;i++){
                    System.out.println("respuestas" + i + "/" + totalAnswers.get(i) );

                }
                Intent intent = new Intent(getApplicationContext(), ExamPage10.class);
                // The next page reads the list under this same key.
                intent.putStringArrayListExtra("respuestas", totalAnswers);
                startActivity(intent);
            }
        });
        //AdMob
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
