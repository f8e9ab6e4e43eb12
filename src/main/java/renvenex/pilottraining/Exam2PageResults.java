/*
 * Grades an exam by comparing the first 25 entries of the "respuestas" extra with a fixed key.
 * Wrong answers are listed by question number, and a percentage score is shown. A button starts
 * MassandBalanceMain.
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

public class Exam2PageResults extends Activity {
    private int failedCount=0;
    private double score=0;
    /**
     * Expected letter per question, index 0 for question one; its 25 entries match the loop bound
     * below.
     */
    ArrayList answerKey = new ArrayList<>(Arrays.asList("D","A","A","D","A",
            "D","B","C","D","B",
            "B","A","D","A","D",
            "A","C","D","A","B",
            "D","C","A","B","D"));
    ArrayList failedQuestions = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_exam2pageresults);

        // Needs at least 25 entries or get throws IndexOutOfBoundsException; an "E" entry never
        // matches the key and so counts as failed.
        ArrayList<String> respuestas = getIntent().getStringArrayListExtra("respuestas");
        for (int a = 0; a <= 24; a++) {
            System.out.println("solucione" + a +"/" + answerKey.get(a));
            if (!respuestas.get(a).equals(answerKey.get(a))) {
                // failedCount equals the list's size here, so this appends; numbers are 1-based,
                // so index 0 is reported as question 1.
                failedQuestions.add(failedCount, a+1);
                failedCount++;
            }
        }

        TextView failedText = (TextView) findViewById(R.id.textView6);
        failedText.setText("You failed questions:" + failedQuestions);

        // Evaluated in int before widening to double: 3 failures give (22*100)/25 = 88, shown as
        // 88.0; as 100/25 = 4, every result is exact.
        this.score = ((25-failedCount)*100)/25;
        TextView percentage = (TextView) findViewById(R.id.textView7);
        percentage.setText("YOUR SCORE:" + this.score + "%");

        final Button btn = (Button) findViewById(R.id.button4);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MassandBalanceMain.class);
                startActivity(i);
            }
        });
    }
}
