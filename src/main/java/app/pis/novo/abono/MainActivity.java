/*
 * Builds the home screen from activity_main and gives five tiles a click listener. Each listener
 * starts one of Calcular, Valor, Calendario, CalendarioPASEP or Ajuda with an explicit Intent. The
 * tests reach every screen by clicking these same ids.
 */
package app.pis.novo.abono;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each control opens one screen, and that screen's back control returns here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tile containers, looked up once in onCreate and kept only so that their listeners can be
     * set.
     */
    private RelativeLayout calcular, valor, calendario, calendariopsp, ajuda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        calcular = findViewById(R.id.calcular);
        valor = findViewById(R.id.valor);
        calendario = findViewById(R.id.calendario);
        calendariopsp = findViewById(R.id.calendariopsp);
        ajuda = findViewById(R.id.ajuda);

        // None of the listeners finishes this activity. Changing a tile's id or target class
        // breaks the tests that open screens through it.
        calcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Calcular.class));
            }
        });

        valor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Valor.class));
            }
        });

        calendario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Calendario.class));
            }
        });

        calendariopsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CalendarioPASEP.class));
            }
        });

        ajuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Ajuda.class));
            }
        });
    }
}
