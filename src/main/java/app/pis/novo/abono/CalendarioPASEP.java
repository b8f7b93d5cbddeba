/*
 * Shows a picker of ten tappable layouts, each tied to a fixed list of twelve dates, one per
 * month, written as day/month in three rows of four. All setup happens in onCreate: it starts the
 * Mobile Ads SDK and requests a native ad for the template view, looks up the views, and attaches
 * one click listener per layout plus a back button that finishes the activity. A tap writes that
 * layout's dates into the result text, gives the tapped layout the shape10 background and resets
 * the other nine to shape4, so only one looks selected at a time. The only state kept between
 * callbacks is the loaded NativeAd, which onDestroy releases.
 */
package app.pis.novo.abono;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The activity's only logic is wiring listeners in onCreate and freeing the ad in onDestroy; all
 * date data is inline string literals inside the click handlers.
 */
public class CalendarioPASEP extends AppCompatActivity {

    /**
     * Back control, whose only job is to close this screen.
     */
    private ImageView voltar;
    /**
     * Set by the ad-loaded callback and read only in onDestroy. It stays null if no ad ever
     * arrives, which is why onDestroy checks it before calling destroy.
     */
    private NativeAd nativeAd;
    /**
     * Shared output view; every layout handler overwrites its whole text, so no earlier
     * selection's dates remain after a tap.
     */
    private TextView result;
    /**
     * The ten selectable layouts. They are fields rather than locals because each click handler
     * repaints all ten, not just the one tapped.
     */
    private RelativeLayout um, dois, tres, quatro, cinco, seis, sete, oito, nove, zero;

    /**
     * The dates are set as literal strings, so the lint warning about hard-coded setText content
     * is suppressed for the whole method.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, and before the ad callback looks up its
        // template, or those lookups would find nothing.
        setContentView(R.layout.activity_calendario_pasep);

        // Starts the SDK before the ad request is built and sent a few lines later.
        MobileAds.initialize(this);
        // UtilsCalculo.id is handed to the builder as the ad unit identifier; the request will go
        // to whatever unit that value names.
        AdLoader.Builder builder = new AdLoader.Builder(this, UtilsCalculo.id);
        // Only native ads are requested; the listener below is the single place the result of the
        // load is consumed.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A default style with no overrides, so the template keeps the look
                        // defined by its own layout.
                        NativeTemplateStyle styles =
                                new NativeTemplateStyle.Builder().build();

                        // The template view is looked up here, when the ad arrives, rather than in
                        // onCreate; this works because setContentView has already run by the time
                        // any load completes.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        // Handing the ad to the template is what makes it visible on screen.
                        template.setNativeAd(nativeAd);
                        // Keeps a reference to the delivered ad so the activity can destroy it
                        // when the screen goes away.
                        CalendarioPASEP.this.nativeAd = nativeAd;

                    }
                });
        // The loader is built only after the listener is registered, so the loaded ad has
        // somewhere to go.
        AdLoader adLoader = builder.build();
        // Sends a plain request with no extra targeting; loading is asynchronous and the rest of
        // onCreate continues without waiting.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Each id must exist in activity_calendario_pasep, otherwise the field stays null and the
        // setOnClickListener call below fails when onCreate runs.
        zero = findViewById(R.id.zero);
        um = findViewById(R.id.um);
        dois = findViewById(R.id.dois);
        tres = findViewById(R.id.tres);
        quatro = findViewById(R.id.quatro);
        cinco = findViewById(R.id.cinco);
        seis = findViewById(R.id.seis);
        sete = findViewById(R.id.sete);
        oito = findViewById(R.id.oito);
        nove = findViewById(R.id.nove);
        // Until a layout is tapped, result keeps whatever text it was given when inflated, and no
        // layout carries the shape10 background from this code.
        result = findViewById(R.id.result);

        voltar = findViewById(R.id.voltar);
        // The back control simply finishes the activity; no state needs saving because nothing
        // here is persisted.
        voltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every layout handler below follows one pattern: set result to that layout's twelve dates
        // and repaint all ten backgrounds, giving shape10 only to the tapped layout. Adding or
        // removing a layout means touching every handler, since each one names all ten fields.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows cover months 01 to 04, 05 to 08 and 09 to 12. For example, the first row
                // here gives 31/01, 28/02, 31/03 and 28/04 for January through April.
                result.setText("31/01 - 28/02 - 31/03 - 28/04\n" +
                        "31/05 - 30/06 - 31/07 - 31/08\n" +
                        "29/09 - 31/10 - 30/11 - 22/12");
                // The tapped layout gets shape10, the highlight, while the following nine lines
                // reset every other layout to shape4, clearing whichever was highlighted before.
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));

            }
        });

        // Same pattern, but here the zero layout is reset before the text is set. The order does
        // not change the outcome, because nothing reads these views in between.
        um.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                // This text starts with a newline and has trailing spaces on its first two rows,
                // so its layout on screen differs slightly from the other handlers' text.
                result.setText("\n18/01 - 13/02 - 20/03 - 14/04  \n" +
                        "18/05 - 19/06 - 18/07 - 18/08 \n" +
                        "18/09 - 18/10 - 17/11 - 11/12");
                // Highlights this layout; zero was already reset above, so together with the lines
                // below all ten backgrounds are still covered.
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));

            }
        });

        // Like the handler above: zero is reset first, then the dates are written, then the
        // remaining nine backgrounds are set.
        dois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                // The last row ends with 12/12, which shows that each row's four dates run across
                // consecutive months, not consecutive weeks.
                result.setText("19/01 - 14/02 - 21/03 - 17/04\n" +
                        "19/05 - 20/06 - 19/07 - 21/08\n" +
                        "19/09 - 19/10 - 20/11 - 12/12");
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // From here on the handlers return to writing the text first and then all ten backgrounds
        // in order.
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("20/01 - 15/02 - 22/03 - 18/04\n" +
                        "22/05 - 21/06 - 20/07 - 22/08\n" +
                        "20/09 - 20/10 - 21/11 - 13/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                // Exactly one shape10 per handler; if two lines here used shape10, two layouts
                // would appear selected at once.
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // Dates for this layout: for example, row one gives 23/01, 16/02, 23/03 and 19/04, one per
        // month from January to April.
        quatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("23/01 - 16/02 - 23/03 - 19/04\n" +
                        "23/05 - 22/06 - 21/07 - 23/08\n" +
                        "21/09 - 23/10 - 22/11 - 14/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // Same structure as the previous handler, with its own date string and shape10 on this
        // layout only.
        cinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("24/01 - 17/02 - 24/03 - 20/04\n" +
                        "24/05 - 23/06 - 24/07 - 24/08\n" +
                        "22/09 - 24/10 - 23/11 - 15/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // The dates in this handler's text fall later in each month than the previous handler's;
        // for example, January moves from 24/01 to 25/01.
        seis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("25/01 - 22/02 - 27/03 - 24/04\n" +
                        "25/05 - 26/06 - 25/07 - 25/08\n" +
                        "25/09 - 25/10 - 24/11 - 18/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // Same structure; only the date string and which background gets shape10 differ from its
        // neighbours.
        sete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("26/01 - 23/02 - 28/03 - 25/04\n" +
                        "26/05 - 27/06 - 26/07 - 28/08\n" +
                        "26/09 - 26/10 - 27/11 - 19/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));

            }
        });

        // Only this layout's line uses shape10; the other nine lines reset to shape4, so a
        // highlight left by any earlier tap is cleared.
        oito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("27/01 - 24/02 - 29/03 - 26/04\n" +
                        "29/05 - 28/06 - 27/07 - 29/08\n" +
                        "27/09 - 27/10 - 28/11 - 20/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
            }
        });

        // Last layout handler; its December date, 21/12, sits between those of the oito and zero
        // layouts.
        nove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result.setText("30/01 - 27/02 - 30/03 - 27/04\n" +
                        "30/05 - 29/06 - 28/07 - 30/08\n" +
                        "28/09 - 30/10 - 29/11 - 21/12");
                zero.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                um.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape4));
                // The final repaint line highlights this layout, leaving exactly one shape10 among
                // the ten.
                nove.setBackground(ContextCompat.getDrawable(CalendarioPASEP.this, R.drawable.shape10));
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The loaded ad is released with the screen, so repeated visits don't keep old ones.
        if (nativeAd != null) {
            // Frees the resources held by the ad stored in the load callback; an ad that was never
            // loaded leaves the field null and is skipped.
            nativeAd.destroy();
        }
        // The ad is released before the superclass tears the activity down, while the template
        // view holding it is still attached.
        super.onDestroy();
    }
}
