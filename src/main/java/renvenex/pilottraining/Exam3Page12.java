/*
 * Page 12 of exam 3 handles one four-choice question on checkBox5 to checkBox8, using the
 * "respuestas" list from the Intent that opened it. The forward arrow inserts the ticked letters A
 * to D at index 21. It adds "E" when the tick count is not one, then starts Exam3Page13 with the
 * list. The back arrow starts Exam3Page11 with the list as it was received. A banner ad is
 * requested at the end of onCreate.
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

public class Exam3Page12 extends Activity {
    private AdView adView;

    /**
     * Tick counter for a single forward click; it is set to 0 at the start of each click.
     */
    private int selectedCount = 0;
    private int pageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to precede setContentView, because Android rejects window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout must be set before the findViewById calls, which return null for any id it
        // lacks.
        setContentView(R.layout.activity_exam3page12);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Exam3Page11 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(),Exam3Page11.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        ImageButton next = (ImageButton) findViewById(R.id.rightflecha);
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                selectedCount = 0;

                // add(21, ...) needs the incoming list to have at least 21 entries; a shorter list
                // makes the insert throw IndexOutOfBoundsException.
                ArrayList<String> respuestas =getIntent().getStringArrayListExtra("respuestas");

                {
                    // All letters go to the same index, so a later tick lands before an earlier
                    // one. With A and D ticked the list reads D, A from index 21, and after the
                    // check below it reads E, D, A.
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                    if (tmp.isChecked()){
                        respuestas.add(21,"A");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                    if (tmp.isChecked()){
                        respuestas.add(21,"B");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                    if (tmp.isChecked()){
                        respuestas.add(21,"C");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                    if (tmp.isChecked()){
                        respuestas.add(21,"D");
                        selectedCount=selectedCount+1;
                    }
                }



                // "E" is added when the count is anything but 1. The count starts from 0 on
                // every click.
                if (selectedCount != 1)
                {
                    respuestas.add(21,"E");
                    selectedCount=selectedCount+1;

                }

                // Prints indexes 0 to 20 to standard out; entries from index 21 on, where this
                // page writes, are not printed.
                for (int i=0;i<=20;i++)
                    System.out.println("respuestas"+i+"/"+respuestas.get(i));


                // The updated list travels to Exam3Page13 under the same "respuestas" key.
                Intent intent = new Intent(getApplicationContext(),Exam3Page13.class);

                intent.putStringArrayListExtra("respuestas", respuestas);

                startActivity(intent);
            }


        });
        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner view from the layout is loaded with a default request after MobileAds is
        // initialized with the app id resource.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);






    }



}
