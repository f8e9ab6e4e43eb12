/*
 * Tenth page of the exam chain. It adds the answers to questions 19 and 20 at list positions 18
 * and 19 and forwards the list to ExamPage11. The list arrives in the launching intent's
 * "respuestas" extra, and no reference to it is kept in a field, so each arrow tap fetches it from
 * that extra. Letters follow the same rule as the first page: one tick stores its letter, while
 * none or several store "E". The left arrow returns to ExamPage9, passing the extra on as
 * received.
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

public class ExamPage10 extends Activity {
    private AdView adView;
    private int selectedCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//portrait only
        setContentView(R.layout.activity_exampage10);

        ///question 1 left arrow
        final ImageButton LeftButton = (ImageButton) findViewById(R.id.leftbutton);
        LeftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go back
                Intent intent = new Intent(getApplicationContext(), ExamPage9.class);
                // Check boxes are not read on the way back, so going left records nothing for
                // questions 19 and 20.
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        //Right arrow
        final ImageButton RightButton = (ImageButton) findViewById(R.id.rightflecha);
        RightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The count spans both questions. After the first group it is 1, either from a
                // single tick or from the reset below.
                selectedCount=0;
                // go to next question
                // Read again on every tap from this page's launching intent. It needs at least 18
                // entries or add(18, …) throws, and a missing extra gives null.
                ArrayList answers = getIntent().getStringArrayListExtra("respuestas");
                CheckBox check = (CheckBox) findViewById(R.id.checkBox);
                if (check.isChecked()) {
                    // Several ticks each insert at 18, so the last letter lands on top. B and D
                    // ticked give D at 18 and B at 19, and then "E" pushes both down one.
                    answers.add(18,"A");
                    selectedCount=selectedCount+1;

                }

                CheckBox check2 = (CheckBox) findViewById(R.id.checkBox2);
                if (check2.isChecked()) {
                    answers.add(18,"B");
                    selectedCount=selectedCount+1;

                }

                CheckBox check3 = (CheckBox) findViewById(R.id.checkBox3);
                if (check3.isChecked()) {
                    answers.add(18,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check4 = (CheckBox) findViewById(R.id.checkBox4);
                if (check4.isChecked()) {
                    answers.add(18,"D");
                    selectedCount=selectedCount+1;

                }

                // When there is not exactly one tick, "E" takes index 18 and the count is forced
                // to 1 for the second question.
                if (selectedCount!=1) {
                    answers.add(18,"E");
                    selectedCount=1;
                }

                CheckBox check5 = (CheckBox) findViewById(R.id.checkBox5);
                if (check5.isChecked()) {
                    // Index 19 always exists here because the first question inserted at least one
                    // entry at 18.
                    answers.add(19,"A");
                    selectedCount=selectedCount+1;
                }

                CheckBox check6 = (CheckBox) findViewById(R.id.checkBox6);
                if (check6.isChecked()) {
                    answers.add(19,"B");
                    selectedCount=selectedCount+1;
                }

                CheckBox check7 = (CheckBox) findViewById(R.id.checkBox7);
                if (check7.isChecked()) {
                    answers.add(19,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check8 = (CheckBox) findViewById(R.id.checkBox8);
                if (check8.isChecked()) {
                    answers.add(19,"D");
                    selectedCount=selectedCount+1;

                }

                // Exactly one tick in this group brings the count to 2; otherwise "E" goes in at
                // 19.
                if (selectedCount!=2) {
                    answers.add(19,"E");
                    selectedCount=0;
                }



                // Logging indexes 0..19 requires 20 entries, which the two inserts guarantee once
                // the list had at least 18.
                for (int k=0;k<=19;k++) {
                    System.out.println("respuestas" + k + "/" + answers.get(k));
                }

                // The grown list, with any extra letters from multiple ticks shifted past index
                // 19, becomes ExamPage11's "respuestas".
                Intent intent = new Intent(getApplicationContext(), ExamPage11.class);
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
