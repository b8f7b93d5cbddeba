/*
 * Runs a step-by-step eligibility questionnaire on one layout by switching the visibility of
 * stacked panels as answers are given: vamoscomecar opens telaum, rb_1/rb_2 lead to teladois,
 * botaocalendario to telatres, proximo to telaquatro, proximo2 to telacinco, and rbs_1/rbs_2 call
 * result(). Answers are not held in this activity but written into static fields of UtilsCalculo
 * by the radio clicks and spinner listeners, and result() reads them back to fill either the
 * success panel or the error panel. Because those fields are static, they outlive the activity
 * until a "calcular novamente" button zeroes them. One native ad fills eight template views, and
 * result() also loads an interstitial ad while the loading panel is shown.
 */
package app.pis.novo.abono;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class Calcular extends AppCompatActivity {

    /**
     * The tela* panels are all inflated at once; only one step's panel is meant to be visible at a
     * time, and moving forward always hides the current one before showing the next.
     */
    private RelativeLayout telaum;
    private RelativeLayout vamoscomecar;
    private RelativeLayout calcularnovamente, calcularnovamentedois;
    private Spinner mesesn;
    private ImageView voltar, voltar2;
    private RelativeLayout teladois;
    private RelativeLayout botaocalendario;
    private RelativeLayout proximo, proximo2;
    private RelativeLayout loading;
    /**
     * meses records months worked, with positions 0 to 12, and dias records a day, with positions
     * 0 to 31; each listener copies the raw position into UtilsCalculo.
     */
    private Spinner meses, dias;
    private RelativeLayout telatres;
    private RelativeLayout telaquatro;
    private RelativeLayout telacinco;
    private RelativeLayout telaresultado;
    private RelativeLayout telaresultadoerro;
    /**
     * Both groups are cleared by the reset buttons so that no earlier answer stays checked on the
     * next pass.
     */
    private RadioGroup radiogrupocinco;
    private RadioGroup radiogrupoum;
    private RadioButton rb_1;
    private RadioButton rb_2;
    private RadioButton rbs_1;
    private RadioButton rbs_2;
    /**
     * Holds the interstitial only between its load and its showing; it is set back to null once
     * the ad is shown or fails to load.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular);
        MobileAds.initialize(this);
        // The loader is built with UtilsCalculo.id as its ad unit and fills the templates only if
        // an ad arrives; a failed request leaves them untouched.
        AdLoader adLoader = new AdLoader.Builder(this, UtilsCalculo.id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template0 = findViewById(R.id.my_template);
                        TemplateView template1 = findViewById(R.id.my_templated);
                        TemplateView template2 = findViewById(R.id.my_templatedd);
                        TemplateView template3 = findViewById(R.id.my_templateddd);
                        TemplateView template4 = findViewById(R.id.my_templatedddd);
                        TemplateView template5 = findViewById(R.id.my_templateddddd);
                        TemplateView template6 = findViewById(R.id.my_templatedddddd);
                        TemplateView template7 = findViewById(R.id.my_templateddddddd);
                        // The same NativeAd object is given to all eight templates, so whichever
                        // panel is visible shows this one ad.
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                        template2.setStyles(styles);
                        template2.setNativeAd(nativeAd);
                        template3.setStyles(styles);
                        template3.setNativeAd(nativeAd);
                        template4.setStyles(styles);
                        template4.setNativeAd(nativeAd);
                        template5.setStyles(styles);
                        template5.setNativeAd(nativeAd);
                        template6.setStyles(styles);
                        template6.setNativeAd(nativeAd);
                        template0.setStyles(styles);
                        template7.setStyles(styles);
                        template0.setNativeAd(nativeAd);
                        template7.setNativeAd(nativeAd);
                        // Calcular.this is required because the parameter shadows the field; the
                        // stored ad is released in onDestroy.
                        Calcular.this.nativeAd = nativeAd;

                    }
                })
                .build();
        adLoader.loadAd(new
                AdRequest.Builder().build());

        // Every view of every step lives in activity_calcular, so all lookups are done once here
        // before any listener can use them.
        vamoscomecar = findViewById(R.id.vamoscomecar);
        meses = findViewById(R.id.meses);
        mesesn = findViewById(R.id.mesesn);
        dias = findViewById(R.id.dias);
        botaocalendario = findViewById(R.id.botaocalendario);
        proximo = findViewById(R.id.proximo);
        proximo2 = findViewById(R.id.proximo2);
        telaum = findViewById(R.id.telaum);
        teladois = findViewById(R.id.teladois);
        loading = findViewById(R.id.loading);
        telatres = findViewById(R.id.telatres);
        telaquatro = findViewById(R.id.telaquatro);
        telacinco = findViewById(R.id.telacinco);
        telaresultado = findViewById(R.id.telaresultado);
        telaresultadoerro = findViewById(R.id.telaresultadoerro);
        radiogrupocinco = findViewById(R.id.radiogrupocinco);
        radiogrupoum = findViewById(R.id.radiogrupoum);
        calcularnovamente = findViewById(R.id.calcularnovamente);
        calcularnovamentedois = findViewById(R.id.calcularnovamentedois);
        rb_1 = findViewById(R.id.rb_1);
        rb_2 = findViewById(R.id.rb_2);
        rbs_1 = findViewById(R.id.rbs_1);
        rbs_2 = findViewById(R.id.rbs_2);
        voltar = findViewById(R.id.voltar);
        voltar2 = findViewById(R.id.voltar2);


        voltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        voltar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // Resets from the error panel: it hides that panel, unchecks both radio groups and puts
        // the three spinners back to position 0. It also zeroes the static answers directly, since
        // values in UtilsCalculo would otherwise carry over into the next run of result().
        calcularnovamente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telaresultadoerro.setVisibility(View.GONE);
                radiogrupocinco.clearCheck();
                radiogrupoum.clearCheck();
                meses.setSelection(0);
                dias.setSelection(0);
                mesesn.setSelection(0);
                UtilsCalculo.respostaum = false;
                UtilsCalculo.respostacinco = false;
                UtilsCalculo.positionmes = 0;
                UtilsCalculo.positionmesn = 0;
                UtilsCalculo.positiondia = 0;
            }
        });


        // Same reset as calcularnovamente, but it starts from the success panel, so that is the
        // panel it hides.
        calcularnovamentedois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telaresultado.setVisibility(View.GONE);
                radiogrupocinco.clearCheck();
                radiogrupoum.clearCheck();
                meses.setSelection(0);
                dias.setSelection(0);
                mesesn.setSelection(0);
                UtilsCalculo.respostaum = false;
                UtilsCalculo.respostacinco = false;
                UtilsCalculo.positionmes = 0;
                UtilsCalculo.positionmesn = 0;
                UtilsCalculo.positiondia = 0;
            }
        });

        // Moving to telaquatro is what first gives mesesn its adapter. Each tap rebuilds the
        // adapter and listener and sets the spinner back to the first month.
        proximo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telatres.setVisibility(View.GONE);
                telaquatro.setVisibility(View.VISIBLE);
                loadSpinners2();
            }
        });

        proximo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telaquatro.setVisibility(View.GONE);
                telacinco.setVisibility(View.VISIBLE);
            }
        });

        // Only rb_1 sets respostaum to true, which is the value that passes the first check in
        // result(). Both buttons advance to teladois whichever answer is given.
        rb_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsCalculo.respostaum = true;
                telaum.setVisibility(View.GONE);
                teladois.setVisibility(View.VISIBLE);
            }
        });

        rb_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsCalculo.respostaum = false;
                telaum.setVisibility(View.GONE);
                teladois.setVisibility(View.VISIBLE);
            }
        });

        // respostacinco true is treated by result() as a disqualifying answer. Both rbs buttons
        // hide telacinco and compute the result immediately.
        rbs_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsCalculo.respostacinco = true;
                telacinco.setVisibility(View.GONE);
                result();
            }
        });

        rbs_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsCalculo.respostacinco = false;
                telacinco.setVisibility(View.GONE);
                result();
            }
        });

        // botaocalendario only advances the panels from teladois to telatres and records no answer
        // itself.
        botaocalendario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teladois.setVisibility(View.GONE);
                telatres.setVisibility(View.VISIBLE);
            }
        });

        // Only telaum is made visible here; vamoscomecar itself is not hidden.
        vamoscomecar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telaum.setVisibility(View.VISIBLE);
            }
        });
        // mesesn gets its adapter later, only when proximo calls loadSpinners2().
        loadSpinners();
    }

    /**
     * Fills the two spinners on the first screens. Labels run from "Mês 0" to "Mês 12" and from
     * "dia 0" to "dia 31", so a spinner's position equals the number shown in its label. result()
     * uses positionmes both as a month count and, minus one, as an index.
     */
    private void loadSpinners() {
        ArrayList<String> meses = new ArrayList<>();
        ArrayList<String> dias = new ArrayList<>();
        for (int i = 0; i < 13; i++){
            meses.add("Mês " + i);
        }
        for (int i = 0; i < 32; i++){
            dias.add("dia " + i);
        }

        this.meses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                // Stores the position, not the label text: choosing "Mês 3" stores 3.
                UtilsCalculo.positionmes = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        this.dias.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                UtilsCalculo.positiondia = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        ArrayAdapter<String> data1 = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, meses);
        ArrayAdapter<String> data2 = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, dias);

        this.meses.setAdapter(data1);
        this.dias.setAdapter(data2);
        // Starting at position 0 means that, unless the user changes it, positionmes stays 0, and
        // result() then reports fewer than one month worked.
        this.meses.setSelection(0);
        this.dias.setSelection(0);
    }

    /**
     * The twelve month names are in calendar order, so a position from 0 (Janeiro) to 11
     * (Dezembro) both selects the entry in UtilsCalculo.datas and names the month.
     */
    private void loadSpinners2() {
        String[] meses = {
                "Janeiro", "Fevereiro", "Março", "Abril",
                "Maio", "Junho", "Julho", "Agosto", "Setembro",
                "Outubro", "Novembro", "Dezembro"
        };

        mesesn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                UtilsCalculo.positionmesn = position;
                // The selected label is kept as text in UtilsCalculo.mes because result() inserts
                // it verbatim into the calendar sentence.
                UtilsCalculo.mes = mesesn.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        ArrayAdapter<String> data = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, meses);
        mesesn.setAdapter(data);
        mesesn.setSelection(0);
    }

    /**
     * Shows the loading panel and starts an asynchronous interstitial load, then fills the result
     * text at once without waiting for the ad. The loading panel is hidden again only from the ad
     * callbacks: on dismissal, on failure to show, or on failure to load.
     */
    private void result() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loading.setVisibility(View.VISIBLE);

        // UtilsCalculo.id2 is the ad unit used for this interstitial; a new request is made on
        // every call to result().
        InterstitialAd.load(this, UtilsCalculo.id2, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        loading.setVisibility(View.GONE);
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        loading.setVisibility(View.GONE);
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                if (mInterstitialAd != null) {
                    // The ad is shown over this activity as soon as it has loaded, so it appears
                    // after the result panel has already been set.
                    mInterstitialAd.show(Calcular.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load the loading panel is hidden here, because no dismissal callback
                // will ever come to hide it.
                mInterstitialAd = null;
                loading.setVisibility(View.GONE);
            }
        });
        // The error title is set to the same fixed sentence on every call; the specific reasons go
        // into descricaoerro below.
        TextView descerr = findViewById(R.id.tituloerro);

        descerr.setText("De acordo com suas resposta, você não possui direito ao saque Abono Salarial");
        TextView desc1 = findViewById(R.id.descricaoerro);
        TextView desc2 = findViewById(R.id.valor);
        TextView desc3 = findViewById(R.id.descricaotrue);
        TextView desc4 = findViewById(R.id.descricaotruedois);
        TextView desc5 = findViewById(R.id.inicialvalor);
        TextView desc6 = findViewById(R.id.atevalor);

        boolean erroboolean = false;

        // Each check below appends to desc1, so it is emptied first to keep reasons from an
        // earlier run from piling up.
        desc1.setText("");


        // The three checks are independent, and each one that fails appends its own paragraph and
        // sets erroboolean. For example, answering rb_2 and leaving "Mês 0" selected gives two
        // paragraphs.
        if (!UtilsCalculo.respostaum) {
            desc1.setText(desc1.getText().toString() + "Você deve ter no mínimo 5 anos de cadastro no PIS/PASEP para ter direito ao Abono Salarial.\n\n");
            erroboolean = true;
        }

        // The test is <= 0 rather than == 0; with the spinner's positions it can only be true for
        // 0.
        if (UtilsCalculo.positionmes <= 0) {
            desc1.setText(desc1.getText().toString() + "Você precisa ter trabalhado no mínimo 1 mês no ano anterior para ter direito ao Abono.\n\n");
            erroboolean = true;
        }

        if (UtilsCalculo.respostacinco) {
            desc1.setText(desc1.getText().toString() + "Você recebeu acima de dois salários mínimos (R$ 2.424,00) no ano anterior ultrapassando o valor permitido.\n\n");
            erroboolean = true;
        }

        // The success panel is shown only when none of the three checks fired; otherwise only the
        // error panel is shown.
        if (erroboolean){
            telaresultadoerro.setVisibility(View.VISIBLE);
        }else{
            telaresultado.setVisibility(View.VISIBLE);
            // positionmes is at least 1 here, since 0 would have failed the second check, so the
            // index runs from 0 to 11. For example, 12 months reads valores[11].
            desc2.setText(UtilsCalculo.valores[UtilsCalculo.positionmes-1]);
            desc3.setText("Já que você trabalhou " + UtilsCalculo.positionmes + " meses no ano anterior você tem direito ao valor de:");
            desc4.setText("Como seu mês de nascimento é " + UtilsCalculo.mes + ", aqui está seu calendário de pagamento");
            // The datas entry for the birth month must hold at least two comma-separated parts.
            // The first part goes to inicialvalor and the second to atevalor, so "a,b" shows "a"
            // and "b".
            String dataz[] = UtilsCalculo.datas[UtilsCalculo.positionmesn].split(",");
            desc5.setText(dataz[0]);
            desc6.setText(dataz[1]);
        }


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
