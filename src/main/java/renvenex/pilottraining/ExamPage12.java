/*
 * Twelfth page. It stores the answer to question 22 at list position 21 from check boxes 5 to 8
 * and passes the list on to ExamPage13 as "respuestas". The list is read from the launching intent
 * on each right-arrow tap, and the left arrow sends that extra back to ExamPage11. A single tick
 * stores its letter, none or several store "E", and a banner ad loads on start-up.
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

public class ExamPage12 extends Activity {
    private AdView adView;
    private int selectedCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//portrait only
        setContentView(R.layout.activity_exampage12);

        ///question 1 left arrow
        final ImageButton LeftButton = (ImageButton) findViewById(R.id.leftbutton);
        LeftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go back
                Intent intent = new Intent(getApplicationContext(), ExamPage11.class);
                // Going back sends the extra as received; the boxes on this page are not read.
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        //Right arrow
        final ImageButton RightButton = (ImageButton) findViewById(R.id.rightflecha);
        RightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reset on every tap so that ticks counted on an earlier tap do not add to this
                // one.
                selectedCount=0;
                // go to next question
                // Needs at least 21 entries, or add(21, …) throws. A missing extra gives null.
                ArrayList answers = getIntent().getStringArrayListExtra("respuestas");

                CheckBox check5 = (CheckBox) findViewById(R.id.checkBox5);
                if (check5.isChecked()) {
                    // Each ticked box inserts at 21, so with B and D ticked, D ends at 21 and B at
                    // 22.
                    answers.add(21,"A");
                    selectedCount=selectedCount+1;
                }

                CheckBox check6 = (CheckBox) findViewById(R.id.checkBox6);
                if (check6.isChecked()) {
                    answers.add(21,"B");
                    selectedCount=selectedCount+1;
                }

                CheckBox check7 = (CheckBox) findViewById(R.id.checkBox7);
                if (check7.isChecked()) {
                    answers.add(21,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check8 = (CheckBox) findViewById(R.id.checkBox8);
                if (check8.isChecked()) {
                    answers.add(21,"D");
                    selectedCount=selectedCount+1;

                }

                // Exactly one tick skips this. Zero or several place "E" at 21, ahead of any
                // inserted letters.
                if (selectedCount!=1) {
                    answers.add(21,"E");
                    selectedCount=selectedCount+1;
                }



                // Prints indexes 0..21, so 22 entries are needed; the insert above plus the 21
                // required on arrival supply them.
                for (int k=0;k<=21;k++) {
                    System.out.println("respuestas" + k + "/" + answers.get(k));
                }

                // The grown list becomes ExamPage13's "respuestas" extra, where the next answers
                // go in at 22 and 23.
                Intent intent = new Intent(getApplicationContext(), ExamPage13.class);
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
