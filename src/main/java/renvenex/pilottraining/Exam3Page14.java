/*
 * Page 14 is the last question page of exam 3: one four-choice question on checkBox5 to checkBox8
 * whose letters go into the "respuestas" list at index 24. Pressing button4 inserts A to D for the
 * ticked boxes and adds "E" unless exactly one box is ticked. It then prints the list, may show an
 * AppTracker "inapp" module, and opens Exam3PageResults with the list. The back arrow returns to
 * Exam3Page13 with the list as it arrived. A banner ad is loaded last in onCreate.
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

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Exam3Page14 extends Activity{
    private AdView adView;
    /**
     * Counts ticks for one press of button4 and is reset to 0 at the start of every press.
     */
    private int selectedCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before setContentView, because Android throws when a window feature is
        // requested after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam3page14);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Exam3Page13 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(),Exam3Page13.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        // The forward control here is a plain Button with id button4, not the rightflecha image
        // button that the other pages use.
        Button next = (Button) findViewById(R.id.button4);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCount=0;
                // add(24, ...) needs at least 24 entries in the incoming list; fewer entries make
                // it throw IndexOutOfBoundsException.
                ArrayList<String> respuestas =getIntent().getStringArrayListExtra("respuestas");

                {
                    // Ticks insert at the same index, so later letters precede earlier ones. With
                    // A and B ticked the list reads B, A from index 24, and after the check below
                    // it reads E, B, A.
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                    if (tmp.isChecked()){
                        respuestas.add(24,"A");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                    if (tmp.isChecked()){
                        respuestas.add(24,"B");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                    if (tmp.isChecked()){
                        respuestas.add(24,"C");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                    if (tmp.isChecked()){
                        respuestas.add(24,"D");
                        selectedCount=selectedCount+1;
                    }
                }


                // "E" marks zero or several ticks. The count starts from 0 on every
                // click.
                if (selectedCount != 1)
                {
                    respuestas.add(24,"E");
                    selectedCount=selectedCount+1;

                }

                // Prints indexes 0 to 24 for debugging. get(i) needs at least 25 entries, which
                // the inserts provide when 24 came in.
                for (int i=0;i<=24;i++)
                    System.out.println("respuestas"+i+"/"+respuestas.get(i));

                //check if AppTracker inapp module is ready to be loaded, then load it
                if (AppTracker.isAdReady("inapp")) {
                    // The module is shown only when AppTracker reports it ready; otherwise the
                    // press goes straight on to the results page.
                    AppTracker.loadModule(getApplicationContext(), "inapp");
                }

                // Exam3PageResults receives the full answer list under "respuestas".
                Intent intent = new Intent(getApplicationContext(),Exam3PageResults.class);

                intent.putStringArrayListExtra("respuestas", respuestas);

                startActivity(intent);

            }
        });

        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner view is looked up and loaded with a default request after MobileAds is
        // initialized with the app id string.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
