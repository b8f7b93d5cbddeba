/*
 * Drives the Calcular screen with Robolectric the way a user does. Launcher opens it from the home
 * tile, answer() steps through every question in a fixed order, and each test then reads the
 * result or error texts. tap() and pick() fail when their control is not on screen, so each pass
 * also checks that the steps appear in that sequence. After every action the main looper is idled,
 * so work posted to the main thread, such as ad callbacks, has run before the next step or
 * assertion.
 */
package app.pis.novo.abono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcularTest {

    /**
     * Expected error lines. Each ends in a blank line, and descricaoerro joins the failed ones in
     * this order.
     */
    private static final String FIVE_YEARS = "Você deve ter no mínimo 5 anos de cadastro no PIS/PASEP para ter direito ao Abono Salarial.\n\n";
    private static final String ONE_MONTH = "Você precisa ter trabalhado no mínimo 1 mês no ano anterior para ter direito ao Abono.\n\n";
    private static final String TWO_WAGES = "Você recebeu acima de dois salários mínimos (R$ 2.424,00) no ano anterior ultrapassando o valor permitido.\n\n";

    private Calcular calcular;

    @Before
    public void open() {
        // A fresh screen for every test, reached through the home tile, so each test starts at the
        // first step.
        calcular = Launcher.open(R.id.calcular, Calcular.class);
    }

    /** Taps a control the way a user can: only while it is on screen. */
    private void tap(int id) {
        View view = calcular.findViewById(id);
        // The resource entry name makes a failure name the control that was hidden.
        assertTrue(calcular.getResources().getResourceEntryName(id) + " is not shown", view.isShown());
        view.performClick();
        // Idling runs whatever the click posted, so the next screen's controls are visible before
        // they are tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int id, int position) {
        Spinner spinner = calcular.findViewById(id);
        assertTrue(spinner.isShown());
        // Selection is by position, not by text. The idle below lets any selection callback run
        // before the next tap.
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One pass from "Vamos começar" to the result; months is "Mês n", birthMonth 0 is Janeiro. */
    private void answer(boolean fiveYears, int months, int birthMonth, boolean aboveTwoWages) {
        tap(R.id.vamoscomecar);
        tap(fiveYears ? R.id.rb_1 : R.id.rb_2);
        pick(R.id.meses, months);
        tap(R.id.botaocalendario);
        // The day position is fixed at 10, and no assertion depends on it.
        pick(R.id.dias, 10);
        tap(R.id.proximo);
        pick(R.id.mesesn, birthMonth);
        tap(R.id.proximo2);
        tap(aboveTwoWages ? R.id.rbs_1 : R.id.rbs_2);
    }

    private String text(int id) {
        return ((TextView) calcular.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return calcular.findViewById(id).isShown();
    }

    @Test
    public void eligibleShowsValueAndCalendar() {
        // meses position 3 and mesesn position 2 give 3 months worked and a Março birth month.
        answer(true, 3, 2, false);

        assertTrue(shown(R.id.telaresultado));
        assertFalse(shown(R.id.telaresultadoerro));
        assertFalse("loading stays after the ad", shown(R.id.loading));
        assertEquals("R$ 330,00", text(R.id.valor));
        assertEquals("Já que você trabalhou 3 meses no ano anterior você tem direito ao valor de:", text(R.id.descricaotrue));
        assertEquals("Como seu mês de nascimento é Março, aqui está seu calendário de pagamento", text(R.id.descricaotruedois));
        assertEquals("15/03/2023", text(R.id.inicialvalor));
        assertEquals("29/12/2023", text(R.id.atevalor));
    }

    @Test
    public void offlineTheResultIsNotLeftUnderTheLoadingOverlay() {
        // Set before answer() so that any ad load made during the pass sees no network. With no
        // active network, InterstitialAd.load posts onAdFailedToLoad instead of onAdLoaded.
        shadowOf(calcular.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        answer(true, 3, 2, false);

        assertTrue(shown(R.id.telaresultado));
        assertFalse("loading stays when the ad fails", shown(R.id.loading));
    }

    @Test
    public void notEligibleListsEveryFailedCondition() {
        // Every condition fails at once: under five years, meses position 0, and above two wages.
        answer(false, 0, 0, true);

        assertTrue(shown(R.id.telaresultadoerro));
        assertFalse(shown(R.id.telaresultado));
        assertFalse(shown(R.id.loading));
        assertEquals("De acordo com suas resposta, você não possui direito ao saque Abono Salarial", text(R.id.tituloerro));
        assertEquals(FIVE_YEARS + ONE_MONTH + TWO_WAGES, text(R.id.descricaoerro));
    }

    @Test
    public void calcularNovamenteJudgesEachPassOnItsOwnAnswers() {
        // calcularnovamente is the restart control on the error screen and calcularnovamentedois
        // the one on the result screen. tap() asserts that each is visible there.
        answer(false, 0, 0, true);
        tap(R.id.calcularnovamente);
        answer(true, 12, 11, false);
        assertTrue(shown(R.id.telaresultado));
        assertEquals("R$ 1.320,00", text(R.id.valor));
        assertEquals("Como seu mês de nascimento é Dezembro, aqui está seu calendário de pagamento", text(R.id.descricaotruedois));
        assertEquals("17/07/2023", text(R.id.inicialvalor));

        // The next three passes each fail exactly one condition, so descricaoerro must hold only
        // that pass's line and nothing left from earlier passes.
        tap(R.id.calcularnovamentedois);
        answer(true, 5, 4, true);
        assertEquals(TWO_WAGES, text(R.id.descricaoerro));
        tap(R.id.calcularnovamente);
        answer(false, 5, 4, false);
        assertEquals(FIVE_YEARS, text(R.id.descricaoerro));
        tap(R.id.calcularnovamente);
        answer(true, 0, 4, false);
        assertEquals(ONE_MONTH, text(R.id.descricaoerro));
    }

    @Test
    public void backClosesTheScreenFromStartAndResult() {
        tap(R.id.voltar);
        assertTrue(calcular.isFinishing());

        // The first screen is finishing, so open() builds a new Calcular for the second half.
        open();
        answer(true, 1, 0, false);
        tap(R.id.voltar2);
        assertTrue(calcular.isFinishing());
    }
}
