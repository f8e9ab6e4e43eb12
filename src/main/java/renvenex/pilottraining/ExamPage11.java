/*
 * Eleventh page. It records the answer to question 21 at list position 20 from a single group of
 * four check boxes and forwards the list to ExamPage12. It also lets the user tap the question's
 * picture to zoom it in and out. The list comes from the launching intent's "respuestas" extra on
 * each right-arrow tap, and the left arrow sends that extra back to ExamPage10. One tick stores
 * its letter, none or several store "E", and a banner ad loads on start-up.
 */
package renvenex.pilottraining;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * The activity itself is the click listener for the picture, while the arrows use their own
 * anonymous listeners.
 */
public class ExamPage11 extends Activity implements View.OnClickListener {
    private AdView adView;
    private int selectedCount=0;

    /**
     * Zoom variables
     */
    private int zoomState=1;
    /**
     * Assigned in onCreate just before this activity is registered as its click listener, so the
     * zoom code below always has it.
     */
    ImageView imageView;


    @Override
    public void onClick(View view) {
        // Only the picture (imageView3) is registered with this listener. Any other id falls
        // through to default and does nothing.
        switch (view.getId()) {
            case R.id.imageView3:
                // zoomState flips between 1 and 2 on each tap: the first tap plays the zoom-in
                // animation, the second plays zoom-out, and the third plays zoom-in again.
                if(zoomState==1)
                {
                    Animation animZoom = AnimationUtils.loadAnimation(this,  R.anim.zoom);
                    animZoom.reset();
                    imageView.startAnimation(animZoom);
                    zoomState=2;
                }
                else
                {
                    Animation animZoom = AnimationUtils.loadAnimation(this,  R.anim.zoomout   );
                    animZoom.reset();
                    imageView.startAnimation(animZoom);
                    zoomState=1;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//portrait only
        setContentView(R.layout.activity_exampage11);

        //imageZoom
        imageView = (ImageView) findViewById(R.id.imageView3);
        // Must follow the findViewById above; registering before the assignment would call
        // setOnClickListener on a null field.
        imageView.setOnClickListener(this);

        ///question 1 left arrow
        final ImageButton LeftButton = (ImageButton) findViewById(R.id.leftbutton);
        LeftButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go back
                Intent intent = new Intent(getApplicationContext(), ExamPage10.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);
            }
        });

        //Right arrow
        final ImageButton RightButton = (ImageButton) findViewById(R.id.rightflecha);
        RightButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedCount=0;
                // go to next question
                // Needs at least 20 entries from earlier pages, or add(20, …) throws.
                ArrayList answers = getIntent().getStringArrayListExtra("respuestas");

                // Only boxes 5 to 8 are read here. Several ticks each insert at 20, leaving the
                // last ticked letter there; for example, A and C give C at 20 and A at 21.
                CheckBox check5 = (CheckBox) findViewById(R.id.checkBox5);
                if (check5.isChecked()) {
                    answers.add(20,"A");
                    selectedCount=selectedCount+1;
                }

                CheckBox check6 = (CheckBox) findViewById(R.id.checkBox6);
                if (check6.isChecked()) {
                    answers.add(20,"B");
                    selectedCount=selectedCount+1;
                }

                CheckBox check7 = (CheckBox) findViewById(R.id.checkBox7);
                if (check7.isChecked()) {
                    answers.add(20,"C");
                    selectedCount=selectedCount+1;
                }

                CheckBox check8 = (CheckBox) findViewById(R.id.checkBox8);
                if (check8.isChecked()) {
                    answers.add(20,"D");
                    selectedCount=selectedCount+1;

                }

                // Zero or several ticks put "E" at index 20, pushing any inserted letters to 21
                // and beyond.
                if (selectedCount!=1) {
                    answers.add(20,"E");
                    selectedCount=selectedCount+1;
                }



                // Logging 0..20 needs 21 entries. That holds once the list arrived with at least
                // 20, since at least one insert always happens above.
                for (int k=0;k<=20;k++) {
                    System.out.println("respuestas" + k + "/" + answers.get(k));
                }

                Intent intent = new Intent(getApplicationContext(), ExamPage12.class);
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
