/*
 * Card for one order's golden rules: the technician picks the type of work in a spinner, sees the
 * rules' state, and opens RegistrarReglasActivity. CardRegistrarReglasPresenter streams the stored
 * record. Each ShowReglasOro resets the spinner to the stored type with the listener detached,
 * then attaches the listener again so that only user choices reach saveTipoTrabajo. The spinner is
 * editable only while the rules have estado 0. The button opens the rules screen only after a type
 * of work has been saved.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.databinding.FragmentCardRegistrarReglasBinding
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Card of the order screen with the golden rules: the type of work, their state and the button
 * that opens RegistrarReglasActivity.
 */
@AndroidEntryPoint(Fragment::class)
class CardRegistrarReglasFragment : Hilt_CardRegistrarReglasFragment() {

    private var _binding: FragmentCardRegistrarReglasBinding? = null
    /**
     * This is usable only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    private val cardRegistrarReglasPresenter: CardRegistrarReglasPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var numOs: String = ""

    /**
     * Position and id are the stored tipoTrabajo; 0 is "not selected", the value
     * OrdenInfoPresenter answers with ReglasSinSeleccionar.
     */
    private val itemsTipoTrabajo = mutableListOf(
        SpinnerItem("0", "Seleccione el tipo de trabajo"),
        SpinnerItem("1", "Trabajo sin tensión"),
        SpinnerItem("2", "Trabajo con tensión"),
    )

    companion object {
        @JvmStatic
        fun newInstance(numOs: String) =
            CardRegistrarReglasFragment().apply {
                // This key must match the one read in onCreate.
                arguments = Bundle().apply { putString("arg_num_os", numOs) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, numOs stays empty and every lookup is made for an empty order
        // number.
        numOs = arguments?.getString("arg_num_os", "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCardRegistrarReglasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // The adapter is set before any event arrives, so setSelection below always has items
            // to index into.
            binding.spinnerTipoTrabajo.adapter = SpinnerAdapter(requireContext(), itemsTipoTrabajo)

            viewLifecycleOwner.lifecycleScope.launch {
                cardRegistrarReglasPresenter.cardReglasEventState.collectLatest { event ->
                    when (event) {
                        is CardRegistrarReglasPresenter.CardReglasEvent.ShowLoading ->
                            binding.layoutLoading.visibility = if (event.visible) View.VISIBLE else View.GONE
                        is CardRegistrarReglasPresenter.CardReglasEvent.ShowReglasOro -> {
                            val dato = event.datoReglasOro
                            // The listener is attached only after the stored value is shown, so
                            // restoring it is not saved again.
                            binding.spinnerTipoTrabajo.onItemSelectedListener = null
                            // For example, a stored tipoTrabajo of 2 matches id "2" at index 2. A
                            // null record is treated as 0 and selects index 0. An unknown value
                            // such as 5 gives -1, which coerceAtLeast turns into 0.
                            binding.spinnerTipoTrabajo.setSelection(
                                itemsTipoTrabajo.indexOfFirst { it.id == (dato?.tipoTrabajo ?: 0).toString() }
                                    .coerceAtLeast(0)
                            )
                            // A null record also gives false, so the type of work can be edited
                            // only when a record exists with estado 0.
                            binding.spinnerTipoTrabajo.isEnabled = dato?.estado == 0
                            // The record's estado codes are 0 not registered, 1 in progress and 2
                            // registered; a null record shows the not-found text.
                            binding.textViewReglasOroInfo.text = when (dato?.estado) {
                                0 -> "Sin registrar"
                                1 -> "Registro en curso"
                                2 -> "Reglas de oro registradas"
                                else -> "No se encontraron las reglas de oro de la orden"
                            }
                            // Attaching the listener is deferred to the main thread queue, so it
                            // happens after the selection set above has been handled.
                            binding.spinnerTipoTrabajo.post { instanceSpinnerListener() }
                        }
                        is CardRegistrarReglasPresenter.CardReglasEvent.LaunchRegistrarReglas ->
                            Intent(requireContext(), RegistrarReglasActivity::class.java).apply {
                                // The order is handed to the rules screen as an extra under this
                                // key.
                                putExtra("arg_open_orden", event.openOrden)
                            }.let { startActivity(it) }
                        is CardRegistrarReglasPresenter.CardReglasEvent.ShowToast ->
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            binding.materialButtonReglaOro.setOnClickListener {
                cardRegistrarReglasPresenter.clickReglasAction(numOs)
            }
        }
    }

    private fun instanceSpinnerListener() {
        // The safe call covers the case where the view is destroyed before the posted attach runs.
        _binding?.spinnerTipoTrabajo?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position maps to the item's id, so position 1 saves tipoTrabajo 1 and
                // position 0 saves 0, meaning not selected.
                cardRegistrarReglasPresenter.saveTipoTrabajo(numOs, itemsTipoTrabajo[position].id.toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The presenter's init cancels its previous collection, so resuming several times leaves a
     * single stream of updates.
     */
    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so the card shows what the rules screen has recorded.
        cardRegistrarReglasPresenter.init(numOs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; a listener attach posted earlier then finds no binding and does
        // nothing.
        _binding = null
    }
}
