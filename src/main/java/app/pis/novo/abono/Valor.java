/*
 * An Android screen that shows twelve tappable tiles and one result text, with a native ad loaded
 * above them. Tapping a tile copies the entry at the matching position of UtilsCalculo.valores
 * into the result text. The tapped tile gets the shape10 background and the other eleven get
 * shape4, so the last tile tapped is the only one highlighted. onCreate must inflate the layout
 * before any view lookup, then start the ad load, bind the views and attach the click listeners.
 * The loaded ad is kept in a field shared by the load callback and onDestroy, which releases it
 * when the screen closes.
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
 * Activity whose whole behaviour is wired in onCreate; apart from the ad field, its fields are
 * view references that the click listeners read and change.
 */
public class Valor extends AppCompatActivity {
    /**
     * Back control; its listener only closes this activity and returns to whatever screen launched
     * it.
     */
    private ImageView voltar;
    /**
     * Stays null until the ad loader's callback runs, and stays null if the ad never loads;
     * onDestroy checks for that before releasing it.
     */
    private NativeAd nativeAd;

    /**
     * The twelve tiles, in order, map to indices 0 through 11 of UtilsCalculo.valores, so um reads
     * index 0 and doze reads index 11. Every listener sets the background of all twelve, so adding
     * or removing a tile means editing every listener.
     */
    private RelativeLayout um, dois, tres, quatro, cinco, seis, sete, oito, nove, dez, onze, doze;
    /**
     * Shared output text that every tile listener overwrites; it keeps its layout text until the
     * first tap.
     */
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, so the activity's base setup is done before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below; without it every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.activity_valor);

        // Starts the Mobile Ads SDK before the loader below is built and its request is sent.
        MobileAds.initialize(this);

        // Builds a loader for the ad unit in UtilsCalculo.id that asks only for native ads; the
        // listener runs once an ad has arrived.
        AdLoader adLoader = new AdLoader.Builder(this, UtilsCalculo.id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {

                        // Default template style with no custom colours or fonts, applied before
                        // the ad is bound to the template.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        // The template is looked up inside the callback, not in onCreate; it must
                        // exist in activity_valor or the setStyles call throws.
                        TemplateView template = findViewById(R.id.my_template);
                        // Styles are set before the ad so the template draws the ad with them from
                        // the start.
                        template.setStyles(styles);
                        // Binding the ad fills the template's headline, media and call-to-action
                        // views from the loaded ad.
                        template.setNativeAd(ad);
                        // The ad is kept so onDestroy can release it; this is the only place
                        // nativeAd is assigned.
                        nativeAd = ad;

                    }
                }).build();

        // Only one request is sent, and the loader has no failure listener. A failed load leaves
        // the template empty and nativeAd null, and the tiles keep working.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Each tile id must exist in activity_valor, or its lookup returns null and the
        // setOnClickListener call for that tile throws.
        um = findViewById(R.id.um);
        dois = findViewById(R.id.dois);
        tres = findViewById(R.id.tres);
        quatro = findViewById(R.id.quatro);
        cinco = findViewById(R.id.cinco);
        seis = findViewById(R.id.seis);
        sete = findViewById(R.id.sete);
        oito = findViewById(R.id.oito);
        nove = findViewById(R.id.nove);
        dez = findViewById(R.id.dez);
        onze = findViewById(R.id.onze);
        doze = findViewById(R.id.doze);

        // All twelve listeners write to this text view, so only the value of the most recent tap
        // is shown.
        result = findViewById(R.id.result);

        // The back control must be found before the listener below is attached, or that call
        // throws.
        voltar = findViewById(R.id.voltar);
        // The listener holds no state; each tap on the back control does the same thing.
        voltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish closes this screen, which then reaches onDestroy, where the loaded ad is
                // released.
                finish();

            }
        });

        // Click
        um.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tile: shows valores[0]. If valores has fewer than twelve entries, taps on
                // the later tiles throw ArrayIndexOutOfBoundsException; with exactly twelve, the
                // last valid index is 11, used by doze.
                result.setText(UtilsCalculo.valores[0]);

                // Selection pattern shared by all twelve listeners: the tapped tile gets shape10
                // and every other tile is reset to shape4. Resetting all eleven, not just the one
                // tapped before, keeps exactly one tile highlighted without storing which was
                // selected. Until the first tap, the tiles keep their layout backgrounds.
                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Second tile: shows valores[1] and highlights dois only.
        dois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 1 is the second element; the offset is always one less than the tile's
                // position.
                result.setText(UtilsCalculo.valores[1]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // Only the dois line uses shape10 in this block; the other eleven lines clear any
                // earlier highlight.
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Third tile: shows valores[2] and highlights tres only.
        tres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[2]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // tres is the one tile given shape10 here.
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Fourth tile: shows valores[3], so quatro at position four reads index three.
        quatro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[3]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // quatro is highlighted; the tile chosen before it, such as tres, is set back to
                // shape4 above.
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Fifth tile: shows valores[4] and highlights cinco only.
        cinco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[4]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // cinco gets shape10 while the other eleven tiles return to shape4.
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Sixth tile: shows valores[5] and highlights seis only.
        seis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[5]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // seis is the highlighted tile in this block.
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Seventh tile: shows valores[6] and highlights sete only.
        sete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[6]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // sete gets shape10; the other eleven are set to shape4.
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Eighth tile: shows valores[7] and highlights oito only.
        oito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[7]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // oito is highlighted while the other eleven tiles are set to shape4.
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Ninth tile: shows valores[8] and highlights nove only.
        nove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[8]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // nove gets shape10 in this block.
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Tenth tile: shows valores[9] and highlights dez only.
        dez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[9]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // dez is the highlighted tile; the rest use shape4.
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Eleventh tile: shows valores[10] and highlights onze only.
        onze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                result.setText(UtilsCalculo.valores[10]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // onze gets shape10 in this block.
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
            }
        });

        // Twelfth tile: shows valores[11], the highest index any tile reads, so valores needs at
        // least twelve entries for every tile to work.
        doze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If valores has only eleven entries, this is the first tap that throws.
                result.setText(UtilsCalculo.valores[11]);

                um.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dois.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                tres.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                quatro.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                cinco.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                seis.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                sete.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                oito.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                nove.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                dez.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                onze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape4));
                // doze is highlighted while the other eleven are reset, which completes the
                // single-selection pattern.
                doze.setBackground(ContextCompat.getDrawable(Valor.this,R.drawable.shape10));
            }
        });

    }

    /**
     * Release step for what onCreate set up; it runs when the screen closes, whether through the
     * back control or the system.
     */
    @Override
    protected void onDestroy() {
        // The loaded ad is released with the screen, so repeated visits don't keep old ones.
        if (nativeAd != null) {
            // Releases the ad that the load callback stored; when no ad loaded, the null check
            // skips this.
            nativeAd.destroy();
        }
        // The superclass teardown runs after the ad is released, so the activity's own cleanup
        // still happens last.
        super.onDestroy();
    }
}
