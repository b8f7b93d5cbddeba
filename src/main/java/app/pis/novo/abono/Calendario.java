/*
 * Shows a screen of twelve month tiles; tapping a tile highlights it and writes a withdrawal date
 * and a limit date into a text view, while a native ad is shown in a template view. onCreate
 * inflates the layout, starts the Mobile Ads SDK and sends one native ad request. The request's
 * callback later fills the template and keeps the ad in a field. onCreate then looks up every tile
 * and attaches a click handler. Each handler sets the text and repaints all twelve tiles, so the
 * highlight never depends on which tile was tapped before, and onDestroy releases the ad kept by
 * the load callback.
 */
package app.pis.novo.abono;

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
 * The activity writes nothing to the saved-state bundle, so a tile selection made before the
 * activity is recreated is not restored by this code; the selection lives only in the tile
 * backgrounds and the result text.
 */
public class Calendario extends AppCompatActivity {
    /**
     * The twelve month tiles, in calendar order. Every click handler below touches all of them, so
     * adding or removing a tile means editing each handler as well as this list.
     */
    private RelativeLayout janeiro, fevereiro, marco, abril, maio, junho, julho, agosto, setembro, outubro, novembro, dezembro;
    /**
     * Receives the two-line text for the tapped month; until the first tap it shows whatever the
     * layout gives it.
     */
    private TextView result;
    /**
     * Back control, wired to close the screen.
     */
    private ImageView voltar;
    /**
     * The ad delivered by the load callback, kept only so onDestroy can release it; it stays null
     * if no ad arrives before the screen closes.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because every lookup below searches
        // the content view. Without it each lookup would return null and the first
        // setOnClickListener would crash.
        setContentView(R.layout.activity_calendario);

        // inicia o anuncio
        MobileAds.initialize(Calendario.this);

        // The loader is tied to this activity as context and to the ad unit held in
        // UtilsCalculo.id. The request goes out right after the initialize call, without waiting
        // for its completion callback.
        AdLoader.Builder builder = new AdLoader.Builder(Calendario.this, UtilsCalculo.id);
        // Registers the native-ad callback, then builds the loader and sends a single request. If
        // no ad is returned the callback never runs, the field stays null and the template keeps
        // its inflated state.
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A style built with no options leaves the template's own default look in
                        // place.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // This lookup runs inside the callback, which fires after onCreate has
                        // already set the layout, so the template view exists by then; the layout
                        // must still contain my_template.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // Saved to the field so the ad can be destroyed with the activity. The
                        // qualified this is needed because the callback parameter of the same name
                        // shadows the field.
                        Calendario.this.nativeAd = nativeAd;
                    }
                }).build().loadAd(new AdRequest.Builder().build());

        // Each id must exist in activity_calendario, or the matching setOnClickListener call below
        // fails on a null view.
        janeiro = findViewById(R.id.janeiro);
        fevereiro = findViewById(R.id.fevereiro);
        marco = findViewById(R.id.marco);
        abril = findViewById(R.id.abril);
        maio = findViewById(R.id.maio);
        junho = findViewById(R.id.junho);
        julho = findViewById(R.id.julho);
        agosto = findViewById(R.id.agosto);
        setembro = findViewById(R.id.setembro);
        outubro = findViewById(R.id.outubro);
        novembro = findViewById(R.id.novembro);
        dezembro = findViewById(R.id.dezembro);
        // Shared by all twelve handlers, each of which overwrites its whole text.
        result = findViewById(R.id.result);

        voltar = findViewById(R.id.voltar);
        // finish closes this screen and returns to the activity that opened it; onDestroy then
        // releases the ad.
        voltar.setOnClickListener(v -> finish());

        // Each month handler follows one pattern: write the dates for that month, then paint the
        // tapped tile with shape10 and the other eleven with shape4, so exactly one tile looks
        // selected. For example, tapping janeiro and then maio leaves janeiro on shape4 and maio
        // on shape10, with the maio text in result.
        janeiro.setOnClickListener(v -> {
            // The withdrawal date is shared by consecutive month pairs. Janeiro and fevereiro both
            // show 15/02/2023, marco and abril 15/03/2023, and so on up to novembro and dezembro
            // with 17/07/2023. The limit date is the same for all twelve tiles.
            result.setText("Data Saque: 15/02/2023\nData Limite 29/12/2023");

            // Every tile is repainted on each tap instead of only the previous selection, so no
            // field is needed to remember which tile was highlighted.
            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Same text as janeiro; only the highlighted tile differs.
        fevereiro.setOnClickListener(v -> {
            result.setText("Data Saque: 15/02/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            // Here shape10 sits on the second tile. When editing any handler, shape10 must stay on
            // the tile that owns the listener, or the highlight will point at the wrong month.
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Marco opens the second pair, with withdrawal on 15/03/2023.
        marco.setOnClickListener(v -> {
            result.setText("Data Saque: 15/03/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            // The only shape10 line in this handler; the other eleven tiles are reset to shape4.
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Abril repeats the marco text, so the two tiles differ only in which one is highlighted.
        abril.setOnClickListener(v -> {
            result.setText("Data Saque: 15/03/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Maio opens the third pair, with withdrawal on 17/04/2023; this pair falls on the 17th
        // rather than the 15th.
        maio.setOnClickListener(v -> {
            result.setText("Data Saque: 17/04/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Junho repeats the maio text.
        junho.setOnClickListener(v -> {
            result.setText("Data Saque: 17/04/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Julho opens the fourth pair, with withdrawal on 15/05/2023.
        julho.setOnClickListener(v -> {
            result.setText("Data Saque: 15/05/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Agosto repeats the julho text, with agosto as the highlighted tile.
        agosto.setOnClickListener(v -> {
            result.setText("Data Saque: 15/05/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Setembro opens the fifth pair, with withdrawal on 15/06/2023.
        setembro.setOnClickListener(v -> {
            result.setText("Data Saque: 15/06/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Outubro repeats the setembro text.
        outubro.setOnClickListener(v -> {
            result.setText("Data Saque: 15/06/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Novembro opens the last pair, with withdrawal on 17/07/2023, again on the 17th.
        novembro.setOnClickListener(v -> {
            result.setText("Data Saque: 17/07/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
        });

        // Dezembro is the final tile and repeats the novembro text, closing the six pairs that
        // cover all twelve months.
        dezembro.setOnClickListener(v -> {
            result.setText("Data Saque: 17/07/2023\nData Limite 29/12/2023");

            janeiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            fevereiro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            marco.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            abril.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            maio.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            junho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            julho.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            agosto.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            setembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            outubro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            novembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape4));
            // All twelve background changes run inside one click event on the main thread, so the
            // screen is redrawn only after the handler returns, showing the final combination.
            dezembro.setBackground(ContextCompat.getDrawable(this, R.drawable.shape10));
        });
    }

    /**
     * Runs when the screen finishes, including after the back control calls finish, and releases
     * the ad only if the load callback has stored one.
     */
    @Override
    protected void onDestroy() {
        // The loaded ad is released with the screen, so repeated visits don't keep old ones.
        if (nativeAd != null) {
            // destroy lets the SDK free the resources it holds for this ad. The field is not reset
            // afterwards, since the activity ends here.
            nativeAd.destroy();
        }
        // Called after the ad is released; Android throws SuperNotCalledException if an override
        // of onDestroy omits this call.
        super.onDestroy();
    }
}
