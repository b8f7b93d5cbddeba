/*
 * Each test opens one tile screen through Launcher and taps two tiles in turn, so the second tap
 * also checks that the first highlight is cleared. The highlight is judged by fill colour: the
 * tapped tile must match shape10 and every other tile must match shape4.
 */
package app.pis.novo.abono;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Valor, Calendario and CalendarioPASEP: a tap shows the tile's text and highlights it alone. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {

    /**
     * Expects every background to be a GradientDrawable with a solid colour. Any other drawable
     * type fails with a ClassCastException.
     */
    private static int color(android.graphics.drawable.Drawable drawable) {
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    private static void tap(Activity screen, int tile, String expected, int[] tiles) {
        screen.findViewById(tile).performClick();
        assertEquals(expected, ((TextView) screen.findViewById(R.id.result)).getText().toString());
        // Reference colours come from the two shape drawables, so the test does not hard-code any
        // colour value.
        int chosen = color(ContextCompat.getDrawable(screen, R.drawable.shape10));
        int other = color(ContextCompat.getDrawable(screen, R.drawable.shape4));
        for (int id : tiles) {
            String name = screen.getResources().getResourceEntryName(id);
            // The entry name labels the failure with the tile whose background is wrong.
            assertEquals(name, id == tile ? chosen : other, color(screen.findViewById(id).getBackground()));
        }
    }

    @Test
    public void valorShowsTheValueOfTheMonthsWorked() {
        int[] tiles = {R.id.um, R.id.dois, R.id.tres, R.id.quatro, R.id.cinco, R.id.seis,
                R.id.sete, R.id.oito, R.id.nove, R.id.dez, R.id.onze, R.id.doze};
        Valor screen = Launcher.open(R.id.valor, Valor.class);
        // Tapping tres and then doze shows that the highlight moves rather than accumulating.
        tap(screen, R.id.tres, "R$ 330,00", tiles);
        tap(screen, R.id.doze, "R$ 1.320,00", tiles);
    }

    @Test
    public void calendarioShowsTheDatesOfTheBirthMonth() {
        int[] tiles = {R.id.janeiro, R.id.fevereiro, R.id.marco, R.id.abril, R.id.maio, R.id.junho,
                R.id.julho, R.id.agosto, R.id.setembro, R.id.outubro, R.id.novembro, R.id.dezembro};
        Calendario screen = Launcher.open(R.id.calendario, Calendario.class);
        tap(screen, R.id.marco, "Data Saque: 15/03/2023\nData Limite 29/12/2023", tiles);
        tap(screen, R.id.dezembro, "Data Saque: 17/07/2023\nData Limite 29/12/2023", tiles);
    }

    @Test
    public void calendarioPasepShowsTheDatesOfTheFinalDigit() {
        // The ids um to nove are also used as Valor's tiles; zero is added here for the final
        // digit 0.
        int[] tiles = {R.id.zero, R.id.um, R.id.dois, R.id.tres, R.id.quatro, R.id.cinco,
                R.id.seis, R.id.sete, R.id.oito, R.id.nove};
        CalendarioPASEP screen = Launcher.open(R.id.calendariopsp, CalendarioPASEP.class);
        tap(screen, R.id.zero, "31/01 - 28/02 - 31/03 - 28/04\n"
                + "31/05 - 30/06 - 31/07 - 31/08\n"
                + "29/09 - 31/10 - 30/11 - 22/12", tiles);
        tap(screen, R.id.nove, "30/01 - 27/02 - 30/03 - 27/04\n"
                + "30/05 - 29/06 - 28/07 - 30/08\n"
                + "28/09 - 30/10 - 29/11 - 21/12", tiles);
    }
}
