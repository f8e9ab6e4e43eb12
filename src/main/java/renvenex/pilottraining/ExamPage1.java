/*
 * First page of an exam. It turns the check boxes for two questions into answer letters at list
 * positions 0 and 1, then hands the list to ExamPage2 under the "respuestas" extra, where later
 * pages keep inserting at higher positions. A question with exactly one box ticked stores that
 * box's letter; none or several store "E". The left arrow leaves for MassandBalanceMain without
 * the answers, and a banner ad is loaded at start-up.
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

public class ExamPage1 extends Activity {
    private AdView adView;
    private int selectedCount=0;
    /**
     * Kept as a field, so it outlives a single tap. Pressing the right arrow again inserts fresh
     * letters at 0 and 1 and pushes the earlier ones to higher positions.
     */
    public ArrayList answers = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//portrait only
        setContentView(R.layout.activity_exampage1);

        ///question 1 left arrow
        final ImageButton LeftButton = (ImageButton) findViewById(R.id.leftbutton);
        LeftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               //Go back
                Intent intent = new Intent(getApplicationContext(), MassandBalanceMain.class);
                startActivity(intent);
            }
        });

        //Right arrow
        final ImageButton RightButton = (ImageButton) findViewById(R.id.rightflecha);
        RightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // The count runs across both questions. The first group must leave it at exactly 1,
               // or it is forced there, so the second group is judged by whether it reaches 2.
               selectedCount=0;
               // go to next question

                CheckBox check = (CheckBox) findViewById(R.id.checkBox);
                if (check.isChecked()) {
                    // Each ticked box inserts at index 0, so with several ticked the last one
                    // takes the slot. For example, A and C ticked give [C, A], and the "E" below
                    // then makes [E, C, A].
                    answers.add(0,"A");
                    selectedCount=selectedCount+1;

                }

                CheckBox check2 = (CheckBox) findViewById(R.id.checkBox2);
                if (check2.isChecked()) {
                    answers.add(0,"B");
                    selectedCount=selectedCount+1;

                }

                CheckBox check3 = (CheckBox) findViewById(R.id.checkBox3);
                if (check3.isChecked()) {
                    answers.add(0,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check4 = (CheckBox) findViewById(R.id.checkBox4);
                if (check4.isChecked()) {
                    answers.add(0,"D");
                    selectedCount=selectedCount+1;

                }

                // Zero or several ticks put "E" in front of whatever was inserted. Setting the
                // count to 1 puts the second question on the same footing either way.
                if (selectedCount!=1) {
                    answers.add(0,"E");
                    selectedCount=1;
                }

                CheckBox check5 = (CheckBox) findViewById(R.id.checkBox5);
                if (check5.isChecked()) {
                    // Index 1 is valid because the first question always leaves at least one
                    // entry. Continuing the example, D ticked gives [E, D, C, A], so positions 0
                    // and 1 hold E and D.
                    answers.add(1,"A");
                    selectedCount=selectedCount+1;
                }

                CheckBox check6 = (CheckBox) findViewById(R.id.checkBox6);
                if (check6.isChecked()) {
                    answers.add(1,"B");
                    selectedCount=selectedCount+1;
                }

                CheckBox check7 = (CheckBox) findViewById(R.id.checkBox7);
                if (check7.isChecked()) {
                    answers.add(1,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check8 = (CheckBox) findViewById(R.id.checkBox8);
                if (check8.isChecked()) {
                    answers.add(1,"D");
                    selectedCount=selectedCount+1;

                }

                // With exactly one tick the count reaches 2. No tick leaves it at 1 and several
                // ticks push it past 2; both cases store "E" at index 1.
                if (selectedCount!=2) {
                    answers.add(1,"E");
                    selectedCount=0;
                }



                // Only positions 0 and 1 are logged. Extra letters from multi-ticked boxes stay
                // further down the list and travel to ExamPage2 as well.
                System.out.println("respuestas" + answers.get(0) + "/" + answers.get(1));
                Intent intent = new Intent(getApplicationContext(), ExamPage2.class);
                intent.putStringArrayListExtra("respuestas", answers);
                startActivity(intent);
            }
        });

//Para anuncio publicitario, AdView de la vista  @-id | adView

        MobileAds.initialize(this,
                getString(R.string.ad_app_id));

        // Obtener una referencia al AdView en el diseño
        adView = (AdView) findViewById(R.id.adView);


        // Crear una solicitud de anuncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Iniciar la carga de anuncios en esta vista de anuncio.
        adView.loadAd(adRequest);
    }
}
