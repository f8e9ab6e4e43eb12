/*
 * Records the answer to the question at list position 24 and then opens the results screen. The
 * answer list arrives in the "respuestas" extra of the starting intent. The finish button inserts
 * one letter per checked box at index 24, adds "E" unless exactly one box was checked, and
 * forwards the list to ExamPageResults. The left arrow reopens ExamPage13 with the list unchanged,
 * and a banner ad is loaded once the page is created.
 */
package renvenex.pilottraining;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class ExamPage14 extends Activity {

    private AdView adView;
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; Android throws if the
        // order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exampage14);

        ImageButton arrowl = (ImageButton) findViewById(R.id.leftbutton);
        arrowl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ExamPage13.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        Button finish = (Button) findViewById(R.id.button4);
        finish.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Resetting here keeps checks from an earlier click from adding to this one.
                selectedCount = 0;
                ArrayList<String> totalAnswers = getIntent().getStringArrayListExtra("respuestas");


                CheckBox checkbox1 = (CheckBox) findViewById(R.id.checkBox5);

                if (checkbox1.isChecked()) {


                    // add(int, E) inserts and shifts later entries, so the incoming list needs at
                    // least 24 entries. With A and C checked, the list reads C then A from index
                    // 24.
                    totalAnswers.add(24, "A");
                    selectedCount++;
                }
                CheckBox checkbox2 = (CheckBox) findViewById(R.id.checkBox6);

                if (checkbox2.isChecked()) {


                    totalAnswers.add(24, "B");
                    selectedCount++;
                }
                CheckBox checkbox3 = (CheckBox) findViewById(R.id.checkBox7);

                if (checkbox3.isChecked()) {


                    totalAnswers.add(24, "C");
                    selectedCount++;
                }
                CheckBox checkbox4 = (CheckBox) findViewById(R.id.checkBox8);

                if (checkbox4.isChecked()) {


                    totalAnswers.add(24, "D");
                    selectedCount++;
                }

                // Zero or several checked boxes put "E" in front at index 24, so with A and C
                // checked the list reads E, C, A from there. The increment after it is not read
                // again in this click.
                if (selectedCount != 1) {
                    totalAnswers.add(24, "E");
                    selectedCount++;

                }
                for(int i = 0; i<=24;i++){
                    // Reading indices 0 to 24 works after any click, since the insert at 24 always
                    // leaves at least 25 entries.
                    System.out.println("respuestas" + i + "/" + totalAnswers.get(i));
                }


                Intent intent = new Intent(getApplicationContext(), ExamPageResults.class);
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
