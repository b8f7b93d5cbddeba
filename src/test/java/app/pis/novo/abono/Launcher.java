package app.pis.novo.abono;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Opens a screen as a user does: starts MainActivity and taps the control that leads there. */
final class Launcher {

    private Launcher() {
    }

    static <T extends Activity> T open(int controlId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(controlId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        // Runs the posted ad callbacks, which look up the screen's template views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
