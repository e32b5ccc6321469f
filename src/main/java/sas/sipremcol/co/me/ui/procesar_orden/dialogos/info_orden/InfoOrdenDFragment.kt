/*
 * Full-screen dialog that shows an open order's details and its client's details in two lists. The
 * order arrives parcelled in the arguments built by newInstance, and onCreate unpacks it,
 * finishing the host activity if it is missing. onViewCreated then loads the summed order record
 * from OpenOrdenRepo by numOs, blocking until it returns. The toolbar and adapters are built only
 * once that record is present. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.info_orden

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.databinding.FragmentInfoOrdenDBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(DialogFragment::class)
class InfoOrdenDFragment : Hilt_InfoOrdenDFragment() {
    private var _binding: FragmentInfoOrdenDBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var openOrdenRepo: OpenOrdenRepo

    @Inject
    lateinit var tipoOsRepo: TipoOsRepo

    /**
     * Set in onViewCreated only when the repository finds the order, and checked with
     * isInitialized before use.
     */
    private lateinit var openOrdenWithSum: OpenOrdenWithSum

    private lateinit var openOrden: OpenOrden

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        arguments?.let {
            val orden = it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)
            if (orden != null) {
                openOrden = orden
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                // Finishing the activity also closes this dialog along with its host.
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoOrdenDBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            // runBlocking holds the calling thread until the repository lookup completes, so the
            // result is known before the views below are set up.
            runBlocking {
                val result = openOrdenRepo.getBy(openOrden.numOs)
                result?.let { openOrdenWithSum = it } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al consultar la información", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
            // When the lookup fails, dismiss() is only requested and execution continues, so this
            // return keeps the setup from reading the unset record.
            if (!this@InfoOrdenDFragment::openOrdenWithSum.isInitialized) return@run

            binding.toolbar.apply {
                title = "Información de la Orden"
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener { dismiss() }
            }

            // The auto-created-order section is always hidden in this dialog.
            binding.linearLayoutAutoCreada.visibility = View.GONE

            binding.recyclerViewOrden.apply {
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                // The order adapter is built from the record and is given tipoOsRepo to work with.
                adapter = openOrdenWithSum.getInformacionDeOrden(tipoOsRepo)
                layoutManager = LinearLayoutManager(requireContext())
            }

            binding.recyclerViewCliente.apply {
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = openOrdenWithSum.getInformacionDelCliente()
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // lives on.
        _binding = null
    }

    companion object {

        private const val ARG_OPEN_ORDEN = "arg_open_orden"

        @JvmStatic
        fun newInstance(openOrden: OpenOrden): InfoOrdenDFragment {
            val fragment = InfoOrdenDFragment()
            val args = Bundle()
            args.putParcelable(ARG_OPEN_ORDEN, openOrden)

            fragment.arguments = args
            return fragment
        }
    }
}
