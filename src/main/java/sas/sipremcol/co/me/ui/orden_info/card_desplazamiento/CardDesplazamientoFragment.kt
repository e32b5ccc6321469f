/*
 * Shows the trip to the order's site and opens TrazarDesplazaActivity to record it. The fragment
 * collects CardDesplazaPresenter events and only redraws: a loading layout, a text chosen by the
 * trip's estado, and whether the button is enabled. The record is read again on each onResume, so
 * the card catches up after the trip screen closes. The collector is launched in onViewCreated,
 * which runs before onResume, so it is subscribed when init emits.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.databinding.FragmentCardDesplazamientoBinding
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Card of the order screen with the trip to the site: its state and elapsed time, and the button
 * that opens TrazarDesplazaActivity.
 */
@AndroidEntryPoint(Fragment::class)
class CardDesplazamientoFragment : Hilt_CardDesplazamientoFragment() {

    private var _binding: FragmentCardDesplazamientoBinding? = null
    /**
     * This is usable only between onCreateView and onDestroyView; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    private val cardDesplazaPresenter: CardDesplazaPresenter by viewModels()

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    private var numOs: String = ""

    companion object {
        @JvmStatic
        fun newInstance(numOs: String) =
            CardDesplazamientoFragment().apply {
                // This key must match the one read in onCreate.
                arguments = Bundle().apply { putString("arg_num_os", numOs) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, numOs stays empty and the presenter is asked about an empty
        // order number.
        numOs = arguments?.getString("arg_num_os", "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCardDesplazamientoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            // Collection is bound to the view lifecycle and stops before the binding is released
            // in onDestroyView.
            viewLifecycleOwner.lifecycleScope.launch {
                cardDesplazaPresenter.cardDesplazaEventState.collectLatest { event ->
                    when (event) {
                        is CardDesplazaPresenter.CardDesplazaEvent.ShowLoading ->
                            binding.layoutLoading.visibility = if (event.visible) View.VISIBLE else View.GONE
                        is CardDesplazaPresenter.CardDesplazaEvent.ShowDesplazamiento -> {
                            // The estado codes are the ones DesplazamientoService and
                            // OrdenInfoPresenter use: 0 not started, 1 running, 2 finished,
                            // 3 unfinished, 4 paused.
                            val dato = event.datoDesplaza
                            // For example, estado 2 with tiempoTranscurrido "00:45" shows the
                            // finished text with that time. A null record, or a code not listed,
                            // falls through to the not-started text.
                            binding.textViewDesplazamientoInfo.text = when (dato?.estado) {
                                1 -> "Desplazamiento en curso, iniciado a las ${dato.horaInicio}"
                                2 -> "Desplazamiento finalizado, tiempo transcurrido ${dato.tiempoTranscurrido}"
                                3 -> "Desplazamiento inconcluso"
                                4 -> "Desplazamiento pausado, tiempo transcurrido ${dato.tiempoTranscurrido}"
                                else -> "No se ha iniciado el desplazamiento"
                            }
                            // Only a finished trip (estado 2) disables the button. A null record
                            // gives null != 2, which is true, so the button stays enabled.
                            binding.buttonDesplazamiento.isEnabled = dato?.estado != 2
                        }
                        is CardDesplazaPresenter.CardDesplazaEvent.LaunchTrazarDesplazamiento ->
                            Intent(requireContext(), TrazarDesplazaActivity::class.java).apply {
                                // The order travels to the trip screen as an extra under this key.
                                putExtra("arg_open_orden", event.openOrden)
                            }.let { startActivity(it) }
                    }
                }
            }

            binding.buttonDesplazamiento.setOnClickListener {
                // The button asks the presenter to look up the order; the screen opens only when
                // the LaunchTrazarDesplazamiento event comes back.
                cardDesplazaPresenter.clickDesplazamientoAction(numOs)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so the card shows what the trip screen has recorded.
        cardDesplazaPresenter.init(numOs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; later reads of binding throw.
        _binding = null
    }
}
