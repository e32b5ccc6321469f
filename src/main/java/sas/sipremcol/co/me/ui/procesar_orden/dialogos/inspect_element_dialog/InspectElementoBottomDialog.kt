/*
 * Shows a bottom sheet that lists the inspection sub-steps of one element of an acta and sends the
 * user to the screen that fills in each step. The acta and an element type arrive through
 * newInstance's arguments and are read in onCreate. onViewCreated sets up the adapter and
 * recycler, starts collecting the presenter's uiEvent flow, and only then asks the presenter to
 * initialise and load rows. Clicks open InspeccionPreviaActivity, InfoMedidorActivity or
 * DigitarTrafoEncActivity, and digitation is refused until the previous inspection is complete
 * (estadoPrevia == 2). Delete taps confirm through an AlertDialog before calling the presenter's
 * deleteData.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentInspectElementoBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter.InspectAdapter
import sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter.ItemInspect
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectElemPresenter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectElemPresenterImpl
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel.InspectEvents
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.InfoMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa.InspeccionPreviaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.DigitarTrafoEncActivity
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Hilt's Gradle plugin makes the class extend the generated Hilt_ base, and the annotation names
 * the real superclass, BottomSheetDialogFragment.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectElementoBottomDialog : Hilt_InspectElementoBottomDialog() {
    /**
     * Both values are assigned only in onCreate from the arguments bundle, so the dialog must be
     * built through newInstance. Reading either one before assignment throws
     * IllegalStateException.
     */
    private lateinit var datoActa: DatoActa
    private var tipo by Delegates.notNull<Int>()

    /**
     * The presenter is a ViewModel scoped to this fragment, so it survives configuration changes
     * while the sheet is open.
     */
    internal val inspectElemPresenter: InspectElemPresenter by viewModels<InspectElemPresenterImpl>()

    /**
     * Hilt fills this field when the fragment attaches, so it can be used in onViewCreated.
     */
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onCreateView. Every listener below reads views through it.
     */
    private lateinit var binding: FragmentInspectElementoBinding

    /**
     * Created on first access in onViewCreated and reused after that. Its context and tipo must be
     * set before it receives data.
     */
    private val inspectAdapter by lazy { InspectAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int) =
            InspectElementoBottomDialog().apply {
                // The keys "arg_dato_acta" and "arg_tipo" must match the ones read back in
                // onCreate.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putInt("arg_tipo", tipo)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            // A missing acta shows a toast, finishes the host activity and returns from onCreate,
            // so tipo is left unassigned in that case.
            datoActa = it.getParcelable<DatoActa>("arg_dato_acta")
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
            // Falls back to 0 when the key is absent. Tipo 0 hits none of the listener branches
            // and shows "INVALID" as the name.
            tipo = it.getInt("arg_tipo", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectElementoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block runs with lifeCycleHelper as receiver, which is the scope in which the
        // recycler helpers below are called.
        lifeCycleHelper.run {
            inspectAdapter.apply {
                context = requireContext()
                // The adapter gets the same element type as the dialog, so both agree on which
                // state object each row carries.
                tipo = this@InspectElementoBottomDialog.tipo
            }
            binding.recycler.instanceRecyclerView(
                showLoading = true,
                adapter = inspectAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                hasFixedSize = true
            )

            // lifecycleScope launches on the main dispatcher immediately, so the collector is
            // active before the presenter's onCreate below can emit.
            lifecycleScope.launch {
                // With collectLatest, a new event cancels the handling of the previous one. Only
                // ShowList is acted on, and other events are ignored.
                inspectElemPresenter.uiEvent.collectLatest { event ->
                    if (event is InspectEvents.ShowList) {
                        inspectAdapter.setData(event.list)
                        // The list size is handed to the helper along with the two error texts for
                        // it to show.
                        binding.recycler.showRecyclerView(
                            event.list.size,
                            "Ha ocurrido un error",
                            "Verifique elc argue de los sub-proceso del elemento"
                        )
                    }
                }
            }
            instanceListeners()
            inspectElemPresenter.apply {
                // The acta, the element type and the acta number initialise the presenter, and its
                // trailing lambda runs loadData. That load eventually produces the ShowList event
                // collected above.
                onCreate(datoActa, tipo, datoActa.numActa) {
                    loadData()
                }
            }
        }
    }

    private fun instanceListeners() {

        binding.imageView.setOnClickListener { dismiss() }

        // Maps the element type constant to the header title. Any value outside these eight
        // constants displays "INVALID".
        val name = when (tipo) {
            ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> "Medidor Principal"
            ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> "Medidor respaldo"
            ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> "Gabinete Medidor"
            ArgsHelper.TiposElemento.CELDA_MEDIDA -> "Celda Medida"
            ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> "Bloque Prueba"
            ArgsHelper.TiposElemento.CABLE_SENAL -> "Cable Señal"
            ArgsHelper.TiposElemento.TRAFO_CORRIENTE -> "Trafo Corriente"
            ArgsHelper.TiposElemento.TRAFO_TENSION -> "Trafo Tensión"
            else -> "INVALID"
        }
        binding.textViewName.text = name

        // A row carrying neither an element state nor a trafo state has nothing to open, so the
        // tap is ignored.
        inspectAdapter.setOnItemClickListener { itemInspect, _ ->
            if (itemInspect.datoEstado == null && itemInspect.trafoEstado == null) {
                return@setOnItemClickListener
            }
            // Tipos 1-6 usan el estado del elemento, 7-8 (trafos) el estado del trafo
            when (tipo) {
                1, 2, 3, 4, 5, 6 -> {
                    //ACCIONES DEL PREVIO
                    if (itemInspect.tipo == ItemInspect.Tipos.INSPECCION_PREVIA) {
                        // An estadoPrevia of 2 marks a finished prior inspection, so it is not
                        // opened again.
                        if (itemInspect.datoEstado?.estadoPrevia == 2) {
                            Toast.makeText(
                                requireContext(),
                                "Ya se realizó la inspección previa",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnItemClickListener
                        }


                        // The type sent to InspeccionPreviaActivity is 1 for either meter and 2
                        // for the other non-trafo elements, and trafos send 3 in the branch below.
                        // For example, GABINETE_MEDIDOR keeps the default of 2.
                        var tipoElemento = 2


                        if (tipo == ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL
                            || tipo == ArgsHelper.TiposElemento.MEDIDOR_RESPALDO
                        ) {
                            tipoElemento = 1
                        }

                        val intent =
                            Intent(
                                requireContext(),
                                InspeccionPreviaActivity::class.java
                            ).apply {
                                putExtra("arg_dato_acta", datoActa)
                                putExtra("arg_dato_3_elemento_estado", itemInspect.datoEstado)
                                putExtra("arg_tipo", tipoElemento)
                            }
                        startActivity(intent)
                        return@setOnItemClickListener
                    }


                    //ACCIONES DE DIGITACION
                    when (itemInspect.tipo) {
                        ItemInspect.Tipos.MEDIDOR_ENC -> {
                            // A null datoEstado makes the safe call yield null, which is not 2, so
                            // the row is treated as having no finished prior inspection.
                            if (itemInspect.datoEstado?.estadoPrevia != 2) {
                                Toast.makeText(
                                    requireContext(),
                                    "Debe diligenciar la inspección previa",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnItemClickListener
                            }


                            val intent =
                                Intent(requireContext(), InfoMedidorActivity::class.java).apply {
                                    putExtra("arg_dato_3_elemento_estado", itemInspect.datoEstado)
                                    // The two meter branches differ only in the process type,
                                    // ENCONTRADO here and INSTALADO in the next branch, which
                                    // tells InfoMedidorActivity which reading to edit.
                                    putExtra("arg_tipo_proceso", ArgsHelper.TiposProceso.ENCONTRADO)
                                    putExtra("arg_dato_acta", datoActa)
                                }
                            startActivity(intent)


                        }

                        ItemInspect.Tipos.MEDIDOR_INS -> {
                            if (itemInspect.datoEstado?.estadoPrevia != 2) {
                                Toast.makeText(
                                    requireContext(),
                                    "Debe diligenciar la inspección previa",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnItemClickListener
                            }


                            val intent =
                                Intent(requireContext(), InfoMedidorActivity::class.java).apply {
                                    putExtra("arg_dato_3_elemento_estado", itemInspect.datoEstado)
                                    putExtra("arg_tipo_proceso", ArgsHelper.TiposProceso.INSTALADO)
                                    putExtra("arg_dato_acta", datoActa)
                                }
                            startActivity(intent)

                        }
                    }

                }
                // Trafo rows use trafoEstado in place of datoEstado for the same prior-inspection
                // and digitation rules.
                7, 8 -> {

                    if (itemInspect.tipo == ItemInspect.Tipos.INSPECCION_PREVIA) {
                        if (itemInspect.trafoEstado?.estadoPrevia == 2) {
                            Toast.makeText(
                                requireContext(),
                                "Ya se realizó la inspección previa",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnItemClickListener
                        }


                        val intent =
                            Intent(
                                requireContext(),
                                InspeccionPreviaActivity::class.java
                            ).apply {
                                putExtra("arg_dato_acta", datoActa)
                                putExtra("arg_dato_3_trafo_estado", itemInspect.trafoEstado)
                                // The fixed type 3 marks a trafo for InspeccionPreviaActivity,
                                // which receives the trafo state under its own extra key.
                                putExtra("arg_tipo", 3)
                            }
                        startActivity(intent)
                        return@setOnItemClickListener
                    }

                    //ACCIONES DE DIGITACION
                    when (itemInspect.tipo) {

                        ItemInspect.Tipos.TRAFO_ENC -> {
                            // Only TRAFO_ENC rows open digitation here. Other row types fall
                            // through with no action.
                            if (itemInspect.trafoEstado?.estadoPrevia != 2) {
                                Toast.makeText(
                                    requireContext(),
                                    "Debe diligenciar la inspección previa",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnItemClickListener
                            }


                            val intent = Intent(requireContext(), DigitarTrafoEncActivity::class.java).apply {
                               putExtra("arg_dato_3_trafo_estado", itemInspect.trafoEstado)
                               putExtra("arg_dato_acta", datoActa)
                           }
                            startActivity(intent)
                        }
                    }

                }
            }
        }
        // Types outside 1 to 8 match neither branch, so their delete taps do nothing.
        inspectAdapter.setOnItemDeleteListener { itemInspect, _ ->
            val msg: String =
                "¿Está seguro de eliminar la información de la inspección previa? esto representa en borrar toda la digitación del elemento"
            when (tipo) {
                1, 2, 3, 4, 5, 6 -> {
                    // Rows of item tipo 2 or 3 without datoInfo have nothing to delete and are silently left alone.
                    // The trafo branch below has no such guard.
                    if (itemInspect.tipo == ItemInspect.Tipos.MEDIDOR_ENC && itemInspect.datoInfo == null) {
                        return@setOnItemDeleteListener
                    } else if (itemInspect.tipo == ItemInspect.Tipos.MEDIDOR_INS && itemInspect.datoInfo == null) {
                        return@setOnItemDeleteListener
                    }
                    // The prior-inspection row gets the stronger warning, because deleting it also
                    // deletes all of the element's digitation. Other rows get the generic
                    // question.
                    val msg2 =
                        if (itemInspect.tipo == ItemInspect.Tipos.INSPECCION_PREVIA) msg else "¿Está seguro de querer eliminar la información ingresada?"
                    val builder =
                        AlertDialog.Builder(requireContext()).setTitle("Eliminar información")
                            .setMessage(msg2).setPositiveButton("Si, eliminar") { _, _ ->
                                inspectElemPresenter.deleteData(itemInspect) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Información relacionada al elemento eliminada",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }.setNegativeButton("cancelar", null).create()
                    // A negative button with a null listener just dismisses the dialog without
                    // changing anything.
                    builder.show()
                }
                8, 7 -> {
                    // The trafo branch builds the same confirmation and deletion flow as the
                    // element branch above.
                    val msg2 =
                        if (itemInspect.tipo == ItemInspect.Tipos.INSPECCION_PREVIA) msg else "¿Está seguro de querer eliminar la información ingresada?"
                    val builder =
                        AlertDialog.Builder(requireContext()).setTitle("Eliminar información")
                            .setMessage(msg2).setPositiveButton("Si, eliminar") { _, _ ->
                                inspectElemPresenter.deleteData(itemInspect) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Información relacionada al elemento eliminada",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }.setNegativeButton("cancelar", null).create()
                    builder.show()
                }
            }
        }
    }

}
