/*
 * Checks, under Robolectric, that the app's screens chain together as a user would reach them: the
 * launcher activity is resolved from the package manager and started, then buttons are tapped and
 * the class of each resulting activity is compared. The later tests start a screen directly
 * through the screen helper rather than walking the menu.
 */
package renvenex.pilottraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the launcher activity that its manifest names, then opens every screen of
 * the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheMainMenuWhoseButtonsOpenEachScreen() throws Exception {
        // setPackage limits resolution to this app's own activities.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // resolveActivity returns null when nothing matches, so this assert must come before info
        // is dereferenced.
        assertNotNull("the manifest names no launcher activity", info);
        // Setting the class makes the intent explicit, so opening it starts exactly the resolved
        // activity.
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity menu = Screens.open(launch);
        assertEquals(MassandBalanceMain.class, menu.getClass());

        // buttons and screens are parallel arrays that must keep the same length and order; for
        // example, k = 2 taps R.id.definitions and expects Definitions.
        int[] buttons = {R.id.cgandmass, R.id.cargohandling, R.id.definitions, R.id.euops, R.id.examarea};
        Class<?>[] screens = {CgandMass.class, CargoHandling.class, Definitions.class, EuOps.class, ExamArea.class};
        for (int k = 0; k < buttons.length; k++) {
            Activity screen = Screens.tap(menu, buttons[k]);
            assertEquals(screens[k], screen.getClass());
        }
    }

    @Test
    public void lessonArrowsOpenTheFollowingLessonsWithTheirBanner() throws Exception {
        Activity load = Screens.tap(Screens.open(screen(CgandMass.class)), R.id.rightflecha);
        assertEquals(LoadMassandCg.class, load.getClass());
        assertEquals("Load, Mass and CG Calculations", load.getTitle().toString());
        Activity linear = Screens.tap(Screens.open(screen(CargoHandling.class)), R.id.rightflecha);
        assertEquals(LinearLoad.class, linear.getClass());
        // "Advertisement" is the text AdView.loadAd sets, so this shows the lesson loaded its
        // banner.
        assertEquals("Advertisement", ((TextView) linear.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void examAreaOpensTheFirstPageOfEachExam() throws Exception {
        Activity area = Screens.open(screen(ExamArea.class));
        assertEquals(ExamPage1.class, Screens.tap(area, R.id.exam1).getClass());
        assertEquals(Exam2Page1.class, Screens.tap(area, R.id.exam2).getClass());
        assertEquals(Exam3Page1.class, Screens.tap(area, R.id.exam3).getClass());
    }

    /**
     * Builds an explicit intent for the given activity class.
     */
    static Intent screen(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
