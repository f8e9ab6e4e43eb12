/*
 * Page 2 of exam 3 holds two four-choice questions on the "respuestas" list taken from the Intent.
 * Boxes checkBox to checkBox4 answer at index 2, and checkBox5 to checkBox8 answer at index 3. The
 * forward arrow inserts one letter per ticked box and adds "E" for any question not answered with
 * exactly one tick. It then starts Exam3Page3 with the list. One counter spans both questions,
 * which is why the first check sets it to 1 and the second compares against 2. The back arrow
 * starts Exam3Page1 with no extras, and a banner ad loads at the end of onCreate.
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

public class Exam3Page2 extends Activity {
    private AdView adView;

    /**
     * Tick counter shared by both questions during a single click.
     */
    private int selectedCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, as Android requires for window feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_exam3page2);

        ImageButton back = (ImageButton) findViewById(R.id.leftbutton);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the target class is set, so Exam3Page1 receives no "respuestas" extra from
                // this page.
                Intent intent = new Intent(getApplicationContext(),Exam3Page1.class);
                startActivity(intent);

            }
        });

        ImageButton next = (ImageButton) findViewById(R.id.rightflecha);
        next.setOnClickListener(new View.OnClickListener(){
           @Override
           public void onClick(View v){
               selectedCount=0;
               // add(2, ...) needs at least 2 entries in the incoming list; otherwise it throws
               // IndexOutOfBoundsException.
               ArrayList<String> respuestas =getIntent().getStringArrayListExtra("respuestas");

               {
                   // Every tick inserts at index 2, so later ticks push earlier ones right. With A
                   // and D ticked, D and A sit at indexes 2 and 3.
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox);
                   if (tmp.isChecked()){
                        respuestas.add(2,"A");
                            selectedCount=selectedCount+1;
                   }
               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox2);
                   if (tmp.isChecked()){
                       respuestas.add(2,"B");
                       selectedCount=selectedCount+1;
                   }


               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox3);
                   if (tmp.isChecked()){
                       respuestas.add(2,"C");
                       selectedCount=selectedCount+1;
                   }

               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox4);
                   if (tmp.isChecked()){
                       respuestas.add(2,"D");
                       selectedCount=selectedCount+1;
                   }

               }
               // With exactly one box ticked the count is 1. Otherwise "E" is inserted and the
               // count is set to 1.
               if (selectedCount != 1)
               {
                   respuestas.add(2,"E");
                   selectedCount=1;

               }
               {
                   // Second question; the count continues from the 1 that the first check always
                   // leaves.
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox5);
                   if (tmp.isChecked())
                   {
                       respuestas.add(3,"A");
                       selectedCount=selectedCount+1;
                   }

               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox6);
                   if (tmp.isChecked()){
                       respuestas.add(3,"B");
                       selectedCount=selectedCount+1;
                   }


               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox7);
                   if (tmp.isChecked()){
                       respuestas.add(3,"C");
                       selectedCount=selectedCount+1;
                   }

               }
               {
                   CheckBox tmp = (CheckBox) findViewById(R.id.checkBox8);
                   if (tmp.isChecked()){
                       respuestas.add(3,"D");
                       selectedCount=selectedCount+1;
                   }

               }
               // One tick here raises the count to 2 and skips "E". No tick leaves it at 1, and
               // two ticks make 3; both of these cases insert "E" at index 3.
               if (selectedCount != 2){
                   respuestas.add(3,"E");
                   // The count is reset here and at the start of every click.
                   selectedCount=0;

               }

               // The list carries both questions' inserts on to Exam3Page3.
               Intent intent = new Intent(getApplicationContext(),Exam3Page3.class);

               intent.putStringArrayListExtra("respuestas", respuestas);

               startActivity(intent);



           }

        });
        //Create ad request

        MobileAds.initialize(this, this.getString(R.string.ad_app_id));
        // The banner from the layout is loaded with a default AdRequest after MobileAds is
        // initialized with the app id resource.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }



}
