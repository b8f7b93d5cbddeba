/*
 * Opens each home tile through Launcher and checks that the screen's voltar control finishes it.
 * The controls and screens arrays are paired by index, so both must keep the same order.
 */
package app.pis.novo.abono;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachControlOpensItsScreenAndBackClosesIt() {
        int[] controls = {R.id.calcular, R.id.valor, R.id.calendario, R.id.calendariopsp, R.id.ajuda};
        Class<?>[] screens = {Calcular.class, Valor.class, Calendario.class, CalendarioPASEP.class, Ajuda.class};
        for (int i = 0; i < controls.length; i++) {
            Activity screen = Launcher.open(controls[i], screens[i].asSubclass(Activity.class));
            screen.findViewById(R.id.voltar).performClick();
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }
}
