package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.SlideTutorialAdapter
import com.obvivel.momotabletpadres.session.SessionActivity

/**
 * Actividad que muestra el tutorial a los usuarios.
 */
class TutorialActivity : AppCompatActivity() {

    /** Referencia al viewpager usado. */
    lateinit var mViewPager: ViewPager

    /** Índice de la página actual del ViewPager. */
    var mCurrentItem = 0

    /** Referencia a esta actividad. */
    var mContext: TutorialActivity = this

    /**
     * Sobreescribe el proceso de creación de la actividad.
     *
     * @param savedInstanceState             Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        // inicializar la referencia al viewPager implementado en la interfaz
        mViewPager = findViewById(R.id.tutorialViewPager)

        // inicializar la referencia al adaptador del viewPager y asignárselo
        val slideAdapter = SlideTutorialAdapter(this)
        // The adapter's count decides which position is treated as the last page in
        // onPageSelected.
        mViewPager.adapter = slideAdapter

        // inicializar referencia al botón anterior y anexarle un listener del evento clic
        val btnBack = findViewById<MaterialButton>(R.id.btnAnterior)
        // ViewPager clamps out-of-range indexes, so index -1 from page 0 stays on page 0.
        btnBack.setOnClickListener {
            // setear página actual en el viewPager -1
            mViewPager.setCurrentItem(mCurrentItem - 1)
        }

        // inicializar referencia al botón siguiente y anexarle un listener del evento clic
        val btnNext = findViewById<MaterialButton>(R.id.btnSiguiente)
        val nextText = btnNext.text
        // This first listener only steps forward. onPageSelected replaces it whenever the page
        // changes.
        btnNext.setOnClickListener {
            // setear página actual en el viewPager + 1
            mViewPager.setCurrentItem(mCurrentItem + 1)
        }

        // añadir listener en el cambio de página del viewPager
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no utilizada
            }

            // mCurrentItem is updated only here, so both buttons step from the page reached by
            // either a swipe or a click.
            override fun onPageSelected(position: Int) {
                // refrescar la página actual
                mCurrentItem = position

                // Position 0 is tested before the last-page check, so with a single page this
                // first branch wins. Every branch sets Next's listener again, because otherwise
                // the last-page listener would stay attached after paging back. On the last page,
                // Next stores first_open=false with commit(), which writes synchronously, so the
                // flag is saved before SessionActivity starts and this activity finishes.
                if (position == 0) {
                    // se oculta el botón anterior
                    btnBack.visibility = View.GONE

                    // al botón siguiente se le anexa un listener del evento clic para pasar a la
                    // página siguiente
                    btnNext.setOnClickListener {
                        // This steps forward from page 0. With a count of 2, position 1 is the
                        // last page.
                        mViewPager.setCurrentItem(mCurrentItem + 1)
                    }
                    btnNext.text = nextText
                } else if (slideAdapter.count == position + 1) {
                    // cambiar el texto en el botón siguiente
                    btnNext.text = resources.getText(R.string.button_ready_text)

                    // al botón siguiente se le anexa un listener del evento clic con el objetivo
                    // de almacenar en las preferencias del usuario que ya no abrirá por primera
                    // vez la aplicación y abrir la actividad SessionActivity para el login o
                    // inicio de sesión del usuario
                    btnNext.setOnClickListener {
                        // actualizar en el storage del dispositivo que la primera vez que se abre
                        // la app es falso
                        getSharedPreferences(
                            "MomoTabletPreferences",
                            MODE_PRIVATE
                        )
                            .edit()
                            .putBoolean("first_open", false)
                            .commit()

                        // abrir la actividad para el login de usuario
                        startActivity(Intent(mContext, SessionActivity::class.java))

                        // cerrar actividad actual
                        finish()
                    }

                    // cambiar el texto del botón anterior
                    btnBack.text = resources.getText(R.string.button_back_text)

                    // mostrar el botón anterior
                    btnBack.visibility = View.VISIBLE
                } else {
                    // al botón siguiente se le anexa un listener del evento clic para pasar a la
                    // página siguiente
                    btnNext.setOnClickListener {
                        // This is the same forward step as the first listener, restored for a
                        // middle page.
                        mViewPager.setCurrentItem(mCurrentItem + 1)
                    }
                    btnNext.text = nextText

                    // cambiar el texto del botón anterior
                    btnBack.text = resources.getText(R.string.button_back_text)

                    // mostrar el botón anterior
                    btnBack.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no utilizada
            }
        })
    }
}
