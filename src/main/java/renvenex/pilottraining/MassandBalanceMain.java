package renvenex.pilottraining;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Launcher and main menu. Each button opens a lesson screen, the definitions, the EU OPS extract
 * or the exam area.
 */
public class MassandBalanceMain extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//full screen
        setTitle("Mass and Balance");
        setContentView(R.layout.activity_massandbalancemain);

        opens(R.id.cgandmass, CgandMass.class);
        opens(R.id.cargohandling, CargoHandling.class);
        opens(R.id.definitions, Definitions.class);
        opens(R.id.euops, EuOps.class);
        opens(R.id.examarea, ExamArea.class);
    }

    /**
     * Makes the button with this id open the given screen.
     */
    private void opens(int buttonId, final Class<?> screen) {
        final Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), screen);
                startActivity(intent);
            }
        });
    }
}
