/*
 * Checks under Robolectric that two taps on ExamPage11's figure play an animation ending at twice
 * the size and then one ending back at normal size, judged by each animation's end state.
 */
package renvenex.pilottraining;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamPage11Test {
    @Test
    public void tapsOnTheFigurePlayZoomThenZoomout() throws Exception {
        View figure = Screens.open(StartTest.screen(ExamPage11.class)).findViewById(R.id.imageView3);
        figure.performClick();
        assertEquals(2f, finalScale(figure.getAnimation()), 0.001f);
        figure.performClick();
        assertEquals(1f, finalScale(figure.getAnimation()), 0.001f);
    }

    /** The horizontal scale that the animation leaves the figure at. */
    private static float finalScale(Animation animation) {
        // Sizes of 100 for the view and its parent let the animation resolve; a time just past its
        // duration yields its end transformation, whose matrix gives the x scale.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation end = new Transformation();
        animation.getTransformation(animation.getDuration() + 1, end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }
}
