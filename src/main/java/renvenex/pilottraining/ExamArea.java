/*
 * Menu screen for the exams, titled "Exam Area". It has three buttons, each opening the first page
 * of a different exam, and none of them passes data along.
 */
package renvenex.pilottraining;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class ExamArea extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView, in the same order the exam pages use. Unlike
        // those pages, this screen neither drops the title nor locks orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setTitle("Exam Area");
        setContentView(R.layout.activity_examarea);

        ///exam 1 Button

        final Button exam1Button = (Button) findViewById(R.id.exam1);
        // Each listener builds an Intent from the application context and starts that exam's first
        // page as a new activity, leaving this menu below it on the back stack.
        exam1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go to exam page 1
                Intent intent = new Intent(getApplicationContext(), ExamPage1.class);
                startActivity(intent);
            }

        });

        ///exam2 button
        final Button exam2Button = (Button) findViewById(R.id.exam2);
        exam2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go to exam 2 page 1
                Intent intent = new Intent(getApplicationContext(), Exam2Page1.class);
                startActivity(intent);

        }

        });

        ///exam3 button
        final Button exam3Button = (Button) findViewById(R.id.exam3);
        exam3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Go to exam 3 page 1
                Intent intent = new Intent(getApplicationContext(), Exam3Page1.class);
                startActivity(intent);

            }

        });

    }
}
