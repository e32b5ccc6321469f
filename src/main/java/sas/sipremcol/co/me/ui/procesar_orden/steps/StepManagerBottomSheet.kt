/*
 * Shows a bottom sheet that lists the steps stored for one acta and hands back the step the user
 * taps. newInstance puts the acta in the fragment's arguments, and onCreate reads it from there.
 * onViewCreated then sets up the list in a loading state and collects the view model's flow of
 * steps for the acta's uid. Each emission refreshes the adapter and the list's view state. A tap
 * passes the step to the callback given through setCallback and then closes the sheet.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentStepManagerBottomSheetBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.step_adapter.StepAdapter
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class StepManagerBottomSheet : Hilt_StepManagerBottomSheet() {

    private var _binding: FragmentStepManagerBottomSheetBinding? = null
    /**
     * This is only valid between onCreateView and the view's destruction, and it throws while
     * _binding is null.
     */
    private val binding get() = _binding!!

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    lateinit var mStepAdapter: StepAdapter

    /**
     * This is assigned in onCreate only when the arguments hold an acta, and onViewCreated reads
     * it without a check.
     */
    lateinit var datoActa: DatoActa

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * This receives the tapped step; while it is null, a tap only closes the sheet.
     */
    var _callback: ((DatoPaso) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // If there is no arguments bundle at all, nothing here runs and datoActa stays unassigned.
        arguments?.let { args ->
            val acta = args.getParcelable<DatoActa>(ARG_DATO_ACTA)
            acta?.let { datoActa = it }

            // A missing acta shows a short message and closes the sheet.
            if (acta == null) {
                Toast
                    .makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    )
                    .show()

                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStepManagerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {

            binding.imageView.setOnClickListener {
                dismiss()
            }

            mStepAdapter = StepAdapter(requireContext())
            binding.recyclerViewWithStates.recyclerView.setHasFixedSize(true)
            binding.recyclerViewWithStates.recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            binding.recyclerViewWithStates.recyclerView.adapter = mStepAdapter
            binding.recyclerViewWithStates.recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            // The loading view stays up until the flow below emits its first list.
            binding.recyclerViewWithStates.showLoadingView()


            mStepAdapter.setOnItemClickListener { itemData, _ ->
                _callback?.invoke(itemData)
                dismiss()
            }

            lifecycleScope.launch {
                // collectLatest drops the handling of an older list when a newer one arrives, and
                // a null uid throws here.
                mDatoPasoViewModel.getAllByOnFlow(datoActa.uid!!).collectLatest { steps ->
                    mStepAdapter.setData(steps.toMutableList())
                    binding.recyclerViewWithStates.showRecyclerView(
                        steps.size,
                        "No hay Flujo",
                        "No se encuentra un flujo establecido para listar"
                    )
                }
            }
        }
    }

    /**
     * This replaces any callback set earlier.
     */
    fun setCallback(callback: (data: DatoPaso) -> Unit) {
        _callback = callback
    }

    companion object {
        const val ARG_DATO_ACTA = "arg_dato_acta"

        @JvmStatic
        fun newInstance(datoActa: DatoActa) =
            StepManagerBottomSheet().apply {
                // Keeping the acta in the arguments lets onCreate read it again when the system
                // recreates the fragment.
                val bundle = Bundle()
                bundle.putParcelable(ARG_DATO_ACTA, datoActa)
                arguments = bundle
            }
    }

}
