/*
 * Grades one exam. It takes the answer letters passed in under "respuestas", compares the first 25
 * with a fixed key, and shows the 1-based numbers of the missed questions along with a percentage
 * score. Its only way out is a button that opens MassandBalanceMain.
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class Exam3PageResults extends Activity {
    /**
     * Counts mismatches. It also serves as the insert index for failedQuestions, and since both
     * start empty and grow together, each add lands at the end.
     */
    private int wrongCount=0;
    private double score=0;

    //CHECK THE ANSWERS
    ArrayList correctAnswers = new ArrayList<String>(Arrays.asList("A","B","C","D","A",
            "D","A","C","D","C","A","D","D","C","B","A","D","D","B","A","C","D","A","C","B"));

    /**
     * Holds the 1-based numbers of missed questions in ascending order, shown as the list's
     * bracketed text, e.g. "[3, 7]".
     */
    ArrayList failedQuestions = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//portrait only
        setContentView(R.layout.activity_exam3pageresults);

        // Must hold at least 25 entries, or get(k) throws; a missing extra gives null. Any entry
        // not equal to the key letter at the same index counts as wrong.
        ArrayList myAnswers = getIntent().getStringArrayListExtra("respuestas");
        for (int k=0;k<=24;k++) {
            System.out.println("solucione" + k + "/" + correctAnswers.get(k));
            if(!myAnswers.get(k).equals(correctAnswers.get(k))){
                failedQuestions.add(wrongCount,k+1);
                wrongCount=wrongCount+1;
            }
        }
        TextView fqText = (TextView) findViewById(R.id.textView6);
        fqText.setText("You failed questions:"+ failedQuestions);
        // The math is done in ints and then widened to double: 3 wrong gives (22*100)/25 = 88,
        // displayed as "88.0%". Because 100/25 divides evenly, each wrong answer costs exactly 4
        // points.
        score=((25-wrongCount)*100)/25;
        TextView sText = (TextView) findViewById(R.id.textView7);
        sText.setText("YOUR SCORE:"+ score +"%");

        final Button menuButton = (Button) findViewById(R.id.button4);
        menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go to mass and balance main page
                Intent intent = new Intent(getApplicationContext(), MassandBalanceMain.class);
                startActivity(intent);
            }
        });

        }
    }
