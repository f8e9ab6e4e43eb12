/*
 * Page 3 of exam 3 asks two four-choice questions and records them in the "respuestas" list
 * received through the Intent. Boxes checkBox to checkBox4 write at index 4, and checkBox5 to
 * checkBox8 write at index 5. The forward arrow inserts a letter for each ticked box and adds "E"
 * for a question without exactly one tick. It then starts Exam3Page4 with the list. The first
 * question's check always leaves the shared counter at 1, which lets the second compare against 2.
 * The back arrow returns to Exam3Page2, and a banner ad is loaded at the end of onCreate.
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

public class Exam3Page3 extends Activity {
    private AdView adView;

    /**
     * Tick count for one forward click, shared by both questions and set to 0 when the click
     * begins.
     */
    private int selectedCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The findViewById lookups, here and inside the listeners, need this layout set first and
        // return null for ids it does not contain.
        setContentView(R.layout.activity_exam3page3);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens Exam3Page2 with the "respuestas" list this page was given.
                Intent intent = new Intent(getApplicationContext(),Exam3Page2.class);
                intent.putStringArrayListExtra("respuestas", getIntent().getStringArrayListExtra("respuestas"));
                startActivity(intent);

            }
        });

        ImageButton next = (ImageButton) findViewById(R.id.rightflecha);
        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                selectedCount=0;

                // add(4, ...) needs at least 4 entries in the incoming list, or it throws
                // IndexOutOfBoundsException.
                ArrayList<String> respuestas =getIntent().getStringArrayListExtra("respuestas");

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox);
                    // Ticks all insert at index 4, so later letters come first. With B and C
                    // ticked the list reads C, B, and after the "E" below it reads E, C, B at
                    // indexes 4 to 6.
                    if (tmp.isChecked()){
                        respuestas.add(4,"A");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox2);
                    if (tmp.isChecked()){
                        respuestas.add(4,"B");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox3);
                    if (tmp.isChecked()){
                        respuestas.add(4,"C");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox4);
                    if (tmp.isChecked()){
                        respuestas.add(4,"D");
                        selectedCount=selectedCount+1;
                    }}

                // Exactly one tick keeps the count at 1. Zero or several ticks add "E" and set
                // the count to 1.
                if (selectedCount != 1)
                {
                    respuestas.add(4,"E");
                    selectedCount=1;

                }


                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                    // The second question's ticks add to the count of 1 left by the first check.
                    if (tmp.isChecked()){
                        respuestas.add(5,"A");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                    if (tmp.isChecked()){
                        respuestas.add(5,"B");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                    if (tmp.isChecked()){
                        respuestas.add(5,"C");
                        selectedCount=selectedCount+1;
                    }}

                {CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                    if (tmp.isChecked()){
                        respuestas.add(5,"D");
                        selectedCount=selectedCount+1;
                    }}

                // The count is cumulative over both questions. One box each gives 2 with no "E".
                // Two boxes on the first give 1 after its "E", so one box here also gives 2.
                if (selectedCount != 2){
                    respuestas.add(5,"E");
                    // The count is cleared here and at the start of every click.
                    selectedCount=0;

                }


                // The list with both answers goes to Exam3Page4 under the same key.
                Intent intent = new Intent(getApplicationContext(),Exam3Page4.class);

                intent.putStringArrayListExtra("respuestas", respuestas);

                startActivity(intent);
            }

        });

        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner view is loaded with a default AdRequest once MobileAds has been initialized
        // with the app id string.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }



}
