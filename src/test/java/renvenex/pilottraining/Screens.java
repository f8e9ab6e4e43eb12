package renvenex.pilottraining;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.robolectric.Robolectric;

/**
 * Test helper: follows the intent that a screen started and opens that screen, as the system does.
 */
final class Screens {
    private Screens() {
    }

    /** Opens the screen with a parcelled copy of the intent: it shares no list with its sender. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(screen, delivered).setup().get();
    }

    /** Opens the screen that the last tap on this activity started. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", started);
        return open(started);
    }

    static Activity tap(Activity on, int id) throws ClassNotFoundException {
        on.findViewById(id).performClick();
        return next(on);
    }
}
