/*
 * Shows the alarms of the order given to newInstance, and lets the technician add one from the
 * catalogue or delete one after confirming. The fragment forwards clicks to CardAlarmasPresenter
 * and redraws from the events it collects. ShowAlarmas fills AlarmaAdapter, ShowCatalogo opens a
 * picker whose choice goes to addAlarma, and ShowToast shows a message. The presenter's flow keeps
 * no past events, so collection is started before init asks for the first list.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.databinding.FragmentCardAlarmasBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Card of the order screen with the alarms registered on the order.
 */
@AndroidEntryPoint(Fragment::class)
class CardAlarmasFragment : Hilt_CardAlarmasFragment() {

    private var _binding: FragmentCardAlarmasBinding? = null
    /**
     * This is usable only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    private val cardAlarmasPresenter: CardAlarmasPresenter by viewModels()

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * The adapter belongs to the fragment, not the view, so it keeps its list and listener when
     * the view is recreated and is attached again below.
     */
    private val alarmaAdapter by lazy { AlarmaAdapter() }

    private var numOs: String = ""

    companion object {
        @JvmStatic
        fun newInstance(numOs: String) =
            CardAlarmasFragment().apply {
                // This key must match the one read in onCreate; it is the only way the order
                // number reaches the fragment.
                arguments = Bundle().apply { putString("arg_num_os", numOs) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, numOs stays empty and every presenter call is made with an
        // empty order number.
        numOs = arguments?.getString("arg_num_os", "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCardAlarmasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            binding.recyclerViewWithStatesAlarmas.recyclerView.apply {
                adapter = alarmaAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }

            // The collector is tied to the view's lifecycle, so it stops in onDestroyView before
            // the binding is cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                cardAlarmasPresenter.cardAlarmasEventState.collectLatest { event ->
                    when (event) {
                        is CardAlarmasPresenter.CardAlarmasEvent.ShowAlarmas -> {
                            alarmaAdapter.setData(event.list)
                            // Passes the number of alarms together with the texts to show when
                            // there are none.
                            binding.recyclerViewWithStatesAlarmas.showRecyclerView(
                                event.list.size,
                                "No hay Alarmas",
                                "No se han registrado alarmas en la orden"
                            )
                        }
                        is CardAlarmasPresenter.CardAlarmasEvent.ShowCatalogo -> {
                            // The dialog rows are built from event.list in order, so the chosen
                            // index which points back to the same Alarma in that list.
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle("Seleccione una alarma")
                                .setItems(event.list.map { it.descripcion }.toTypedArray()) { _, which ->
                                    cardAlarmasPresenter.addAlarma(numOs, event.list[which])
                                }
                                .setNegativeButton("cancelar", null)
                                .create()
                                .show()
                        }
                        is CardAlarmasPresenter.CardAlarmasEvent.ShowToast ->
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            binding.cardAdd.setOnClickListener { cardAlarmasPresenter.clickAddAction() }

            // Deleting needs confirmation; deleteAlarma then emits the reloaded list, which
            // redraws the adapter through the collector above.
            alarmaAdapter.setOnItemClickListener { datoAlarmas, _ ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Está seguro de querer eliminar la alarma ${datoAlarmas.descAlarma}?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        cardAlarmasPresenter.deleteAlarma(numOs, datoAlarmas)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                    .show()
            }

            // This is called only after the collector has been launched, so the first ShowAlarmas
            // has a subscriber.
            cardAlarmasPresenter.init(numOs)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here avoids keeping the destroyed view; later reads of binding
        // throw.
        _binding = null
    }
}
