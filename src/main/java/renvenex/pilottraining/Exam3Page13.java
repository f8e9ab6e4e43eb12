/*
 * Page 13 of exam 3 carries two four-choice questions on the "respuestas" list passed in the
 * Intent. Boxes checkBox to checkBox4 answer at index 22, and checkBox5 to checkBox8 answer at
 * index 23. On the forward arrow, each ticked box inserts its letter at its question's index. "E"
 * is inserted when a question does not get exactly one tick, and the list then goes to
 * Exam3Page14. A single counter runs across both questions, so the second check compares against
 * 2. The back arrow returns to Exam3Page12 with the list as received, and a banner ad loads at the
 * end of onCreate.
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

public class Exam3Page13 extends Activity {
    private AdView adView;

    /**
     * Running tick count that both questions share within one click. The first check leaves it at
     * 1, so a single valid tick on the second question brings it to 2.
     */
    private int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, because Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam3page13);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to Exam3Page12, forwarding the list exactly as this page received it,
                // without this page's answers.
                Intent intent = new Intent(getApplicationContext(),Exam3Page12.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        ImageButton next = (ImageButton) findViewById(R.id.rightflecha);
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                selectedCount=0;

                // The insert at index 22 needs at least 22 entries in the incoming list; otherwise
                // add throws IndexOutOfBoundsException.
                ArrayList<String> respuestas =getIntent().getStringArrayListExtra("respuestas");

                //checkbox 1 a 4 - item 22
                {
                    // Each tick inserts at index 22 and pushes any earlier insert to 23 and
                    // beyond. With B and C ticked, the list reads C, B from index 22.
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox);
                    if (tmp.isChecked()){
                        respuestas.add(22,"A");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox2);
                    if (tmp.isChecked()){
                        respuestas.add(22,"B");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox3);
                    if (tmp.isChecked()){
                        respuestas.add(22,"C");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox4);
                    if (tmp.isChecked()){
                        respuestas.add(22,"D");
                        selectedCount=selectedCount+1;
                    }
                }


                // Exactly one box gives a count of 1. With zero or several boxes, "E" is added and
                // the count is set to 1.
                if (selectedCount != 1)
                {
                    respuestas.add(22,"E");
                    selectedCount=1;

                }





                //checkbox 5 a 8 - item 23
                {
                    // The second question starts from the count of 1 that the first check always
                    // leaves.
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                    if (tmp.isChecked()){
                        respuestas.add(23,"A");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                    if (tmp.isChecked()){
                        respuestas.add(23,"B");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                    if (tmp.isChecked()){
                        respuestas.add(23,"C");
                        selectedCount=selectedCount+1;
                    }
                }
                {
                    CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                    if (tmp.isChecked()){
                        respuestas.add(23,"D");
                        selectedCount=selectedCount+1;
                    }
                }

                // Traced cases: one tick here gives 2 and no "E". No tick leaves 1, and two ticks
                // give 3; both of these insert "E" at index 23.
                if (selectedCount != 2)
                {
                    respuestas.add(23,"E");
                    // The count returns to 0 here, as it does at the start of every click.
                    selectedCount=0;

                }



                // The list, with both questions' inserts, is handed on to Exam3Page14.
                Intent intent = new Intent(getApplicationContext(),Exam3Page14.class);

                intent.putStringArrayListExtra("respuestas", respuestas);

                startActivity(intent);
            }


        });
        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner from the layout is loaded with a default AdRequest once MobileAds has the app
        // id from resources.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



    }




}
