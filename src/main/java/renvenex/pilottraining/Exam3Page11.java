/*
 * Page 11 of exam 3 shows one four-choice question on checkBox5 to checkBox8 and passes the
 * "respuestas" answer list between pages as an Intent extra. The back arrow reopens Exam3Page10
 * with the list as it was received. The forward arrow inserts this page's letters at index 20 and
 * hands the list on to Exam3Page12. Letters A to D follow the ticked boxes, and "E" is inserted
 * whenever the tick count is not one. A banner ad is loaded once the layout and both listeners are
 * in place.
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

public class Exam3Page11 extends Activity {
    private AdView adView;

    /**
     * Holds the number of ticked boxes for the click being handled.
     */
    private int selectedCount = 0;
    private int pageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Every findViewById below, including those inside the listeners, depends on this layout
        // being set first; an id missing from it yields null.
        setContentView(R.layout.activity_exam3page11);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Exam3Page10 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(), Exam3Page10.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        ImageButton next = (ImageButton) findViewById(R.id.rightflecha);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount = 0;

                // The list comes from the Intent that started this page. add(20, ...) needs it to
                // hold at least 20 entries, or it throws IndexOutOfBoundsException.
                ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");

                {
                    // Each ticked box inserts at the same index 20, pushing earlier inserts right.
                    // With A and C ticked the list reads C, A from index 20, and after the "E"
                    // below it reads E, C, A.
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                    if (tmp.isChecked()) {
                        respuestas.add(20, "A");
                        selectedCount = selectedCount + 1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                    if (tmp.isChecked()) {
                        respuestas.add(20, "B");
                        selectedCount = selectedCount + 1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                    if (tmp.isChecked()) {
                        respuestas.add(20, "C");
                        selectedCount = selectedCount + 1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                    if (tmp.isChecked()) {
                        respuestas.add(20, "D");
                        selectedCount = selectedCount + 1;
                    }
                }


                // "E" marks zero or several ticked boxes. selectedCount starts from 0 on every
                // click.
                if (selectedCount != 1) {
                    respuestas.add(20, "E");
                    selectedCount = selectedCount + 1;

                }

                // Prints indexes 0 to 20 to standard out for debugging. get(i) needs at least 21
                // entries, which the inserts above provide when 20 came in.
                for (int i = 0; i <= 20; i++)
                    System.out.println("respuestas" + i + "/" + respuestas.get(i));


                // The list, now holding this page's inserts, goes to Exam3Page12 under the same
                // key.
                Intent intent = new Intent(getApplicationContext(), Exam3Page12.class);

                intent.putStringArrayListExtra("respuestas", respuestas);

                startActivity(intent);
            }


        });
        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner from the layout is loaded with a default AdRequest after MobileAds has been
        // initialized with the app id string resource.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }


}
