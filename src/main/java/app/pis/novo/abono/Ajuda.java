/*
 * Shows a help screen that closes when the voltar image is tapped, and on creation requests one
 * native ad and renders it in the my_template view. The ad arrives later through the loader's
 * callback, which also keeps it in a field so onDestroy can release it together with the screen.
 */
package app.pis.novo.abono;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class Ajuda extends AppCompatActivity {

    private ImageView voltar;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda);
        // The Mobile Ads SDK is initialised before the loader is built, so the request below goes
        // through a started SDK.
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, UtilsCalculo.id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // Ajuda.this is needed because the callback parameter has the same name as
                        // the field and would otherwise be assigned to itself.
                        Ajuda.this.nativeAd = nativeAd;
                    }
                })
                .build();
        adLoader.loadAd(new
                AdRequest.Builder().build());

        voltar = findViewById(R.id.voltar);

        voltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity and returns to whichever screen started it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The loaded ad is released with the screen, so repeated visits don't keep old ones.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
