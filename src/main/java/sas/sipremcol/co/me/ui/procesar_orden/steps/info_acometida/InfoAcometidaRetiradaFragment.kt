package sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Acta 5, 5:2: "Información de la acometida". Its record (Dato5InfoAcometida) only carries an estado; the screen
 * marks the step in progress on entry and, on "Continuar", stores record and step as done and
 * moves on to 5:3. No binding exists for it, so its view is built in code.
 */
@AndroidEntryPoint(Fragment::class)
class InfoAcometidaRetiradaFragment : Hilt_InfoAcometidaRetiradaFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo

    private lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val orden = args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)
        val paso = args.getParcelable<DatoPaso>(ARG_DATO_PASO)
        val acta = args.getParcelable<DatoActa>(ARG_DATO_ACTA)
        if (orden == null || paso == null || acta == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
            return
        }
        openOrden = orden
        datoPaso = paso
        datoActa = acta
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "Información de la acometida" })
            addView(MaterialButton(context).apply {
                id = View.generateViewId()
                tag = TAG_CONTINUAR
                text = "Continuar"
                setOnClickListener { continuar() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                datoPaso.estado = 1
                mDatoPasoRepo.update(datoPaso)
            }
        }
    }

    private fun continuar() {
        lifecycleScope.launch {
            val dato = mDato5InfoAcometidaRepo.getBy(datoActa.numOs, datoActa.uid ?: 0)
                ?: Dato5InfoAcometida(numOs = datoActa.numOs, uidDatoActa = datoActa.uid ?: 0).also {
                    it.uid = mDato5InfoAcometidaRepo.insert(it)
                }
            dato.estado = 2
            mDato5InfoAcometidaRepo.update(dato)
            datoPaso.estado = 2
            datoPaso.sync = true
            mDatoPasoRepo.update(datoPaso)
            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta5.PASO_3.first)
        }
    }

    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        const val TAG_CONTINUAR = "button_continuar"

        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoAcometidaRetiradaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
