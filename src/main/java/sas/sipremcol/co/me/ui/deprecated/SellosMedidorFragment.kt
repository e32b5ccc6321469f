/*
 * Shows the seals of a meter for one process and lets the user add new ones. newInstance packs
 * three parcelable records and a process type into the arguments, and onCreate reads them back.
 * onViewCreated starts collecting the presenter's UI events, sets up the list and the add button,
 * and only then calls presenter.onCreate with the arguments. The events fill a chip group of
 * removed seals and the seal adapter. Adding a seal asks for a serial, passes it to the presenter
 * and opens the edit screen with the returned seal; validate keeps the home button from closing
 * the screen until every listed seal is finished.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.chip.Chip

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentSellosMedidorBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ListSellosAdapter
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class SellosMedidorFragment : Hilt_SellosMedidorFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentSellosMedidorBinding? = null
    /**
     * Throws NullPointerException if read while no view exists, so it must only be used from view
     * callbacks or from the view lifecycle scope.
     */
    private val binding: FragmentSellosMedidorBinding get() = _binding!!

    /**
     * Gestor del ciclo de vida de la actividad
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /** Presenter **/
    private val sellosMedidorPresenter: SellosMedidorPresenter by viewModels<SellosMedidorPresenterImpl>()

    /**
     * These three records are assigned in onCreate from the arguments, then passed to the
     * presenter and to the edit-seal intent.
     */
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    private lateinit var dato3ElementoInfo: Dato3ElementoInfo
    private lateinit var datoActa: DatoActa

    /**
     * Reading this before onCreate assigns it throws IllegalStateException; 1 selects the
     * found-seals menu and 2 the installed-meter menu.
     */
    private var tipoProceso : Int by Delegates.notNull()

    /**
     * A single adapter created on first use; instanceObjects gives it a context, and the events
     * give it colours, types, positions and seals.
     */
    internal val listSellosAdapter: ListSellosAdapter by lazy { ListSellosAdapter() }
    /**
     * Copy of the last seal list received, read by validate; it stays empty until the first
     * ShowSellos event, so validate passes before then.
     */
    private var itemsSello: MutableList<Dato3ElementoSello> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(
            dato3ElementoEstado: Dato3ElementoEstado,
            dato3ElementoInfo: Dato3ElementoInfo,
            datoActa: DatoActa,
            tipoProceso: Int
        ) = SellosMedidorFragment().apply {
            // These keys must match the ones onCreate reads, or onCreate shows an error and
            // finishes the activity.
            arguments = Bundle().apply {
                putParcelable("arg_dato_3_elemento_estado", dato3ElementoEstado)
                putParcelable("arg_dato_3_elemento_info", dato3ElementoInfo)
                putParcelable("arg_dato_acta", datoActa)
                putInt("arg_tipo_proceso" ,tipoProceso)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* OBTENER ARGUMENTOS */
        arguments?.let {
            it.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                ?.let { e1 -> dato3ElementoEstado = e1 } ?: callFinish("Hubo un problema al cargar el estado (1)")
            it.getParcelable<Dato3ElementoInfo>("arg_dato_3_elemento_info")
                ?.let { e1 -> dato3ElementoInfo = e1 } ?: callFinish("Hubo un problema al cargar la información (2)")
            it.getParcelable<DatoActa>("arg_dato_acta")
                ?.let { e1 -> datoActa = e1 } ?: callFinish("Hubo un problema al cargar la información (3)")
            // -1 is the default that marks a missing process type, so -1 itself cannot be passed
            // as a real type.
            it.getInt("arg_tipo_proceso", -1).let { e1 -> if (e1 != -1) tipoProceso = e1 else callFinish("Hubo un problema al cargar la información (4)") }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSellosMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup runs inside the block given to the lifecycle helper.
        mLifeCycleHelper.onProtectedExec {
            // init fragment
            viewLifecycleOwner.lifecycleScope.launch{
                sellosMedidorPresenter.uiEvents.collectLatest {
                    when(it) {
                        is SellosMedidorEvents.ShowSellosRetirados -> {
                            // Old chips are removed before new ones are added, so repeated events
                            // do not stack duplicates; an empty list hides the whole card.
                            if (it.list.isNotEmpty()) {
                                binding.chipGroup.removeAllViews()
                                it.list.forEach {
                                    val chip = Chip(requireContext())
                                    chip.text = it.serie
                                    binding.chipGroup.addView(chip)
                                }
                                binding.cardSellosRet.visibility = View.VISIBLE
                            } else {
                                binding.cardSellosRet.visibility = View.GONE
                            }
                        }
                        is SellosMedidorEvents.ShowSellos -> {
                            // A mutable copy is kept for validate, while the adapter receives the
                            // list from the event.
                            itemsSello = it.list.toMutableList()
                            listSellosAdapter.setData(it.list)
                            // The recycler wrapper gets the item count along with the two texts
                            // for a list with no seals.
                            binding.recyclerViewWithStates.showRecyclerView(it.list.size, "No se hay Sellos", "No se encuentran sellos para ser listados")
                        }
                        is SellosMedidorEvents.LoadColorList -> {
                            listSellosAdapter.setListColor(it.list.toMutableList())
                        }
                        is SellosMedidorEvents.LoadTipoList -> {
                            listSellosAdapter.setListTipo(it.list.toMutableList())
                        }
                        is SellosMedidorEvents.LoadPosicionList -> {
                            listSellosAdapter.listPosicion = it.list
                        }
                        is SellosMedidorEvents.ShowToast -> {
                            Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // inicializar objetos
            instanceObjects()
            // Listeners are set before presenter.onCreate so the add button works as soon as the
            // presenter starts.
            instanceListeners()
            // init presenter
            sellosMedidorPresenter.onCreate(
                dato3ElementoInfo = dato3ElementoInfo,
                dato3ElementoEstado = dato3ElementoEstado,
                datoActa = datoActa,
                tipoProceso = tipoProceso
            )
        }
    }

    private fun instanceObjects() {
        // The adapter gets its context before it is attached to the recycler and before any data
        // arrives.
        listSellosAdapter.setContext(requireContext())
        binding.recyclerViewWithStates.instanceRecyclerView(
            showLoading = false,
            adapter = listSellosAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {
        binding.apply {
            // Process types other than 1 and 2 match no branch, so the click does nothing.
            cardAdd.setOnClickListener {
                when(tipoProceso) {
                    // Encontrados
                    1 -> {
                        val listMenu = mutableListOf(
                            ItemMenu(
                                drawable = R.drawable.ic_number_1,
                                text = "Agregar Sello encontrado",
                                description = "Sellos que se encuentren con el medidor en terreno"
                            )
                        )
                        // The menu holds one entry, so only position 0 is handled.
                        DynamicMenuBottom.show(
                            activity = requireActivity(),
                            itemsMenu = listMenu,
                            onItemClickListener = { _, pos ->
                                when (pos) {
                                    0 -> {
                                        // The typed serial goes to presenter.validateSerie, and
                                        // the seal it returns opens the edit screen;
                                        // launchEditSello ignores a null seal.
                                        DialogsUtils(requireContext()).alertInsertSerie { serie ->
                                            sellosMedidorPresenter.validateSerie(serie) { sello ->
                                                launchEditSello(sello)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                    // Medidor instalado
                    2 -> {
                        val listMenu = mutableListOf(
                            ItemMenu(
                                drawable = R.drawable.ic_number_1,
                                text = "Agregar sello del medidor instalado",
                                description = "Sellos que vienen junto con medidor instalado"
                            )
                        )
                        DynamicMenuBottom.show(
                            activity = requireActivity(),
                            itemsMenu = listMenu,
                            onItemClickListener = { _, pos ->
                                when (pos) {
                                    0 -> {
                                        // Same flow as the found-seals branch, but the serial goes
                                        // to presenter.insertSelloMedidor.
                                        DialogsUtils(requireContext()).alertInsertSerie { serie ->
                                            sellosMedidorPresenter.insertSelloMedidor(serie) { sello ->
                                                launchEditSello(sello)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops at the first seal whose estadoSello is not 2; for example, states 2, 1, 2 show the
     * toast once at the second seal and return false.
     */
    fun validate() : Boolean {
        itemsSello.forEach {
            if (it.estadoSello != 2) {
                Toast.makeText(requireContext(), "Debe finalizar todos los sellos para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /*** INTENTS */
    internal fun launchEditSello(dato3ElementoSello: Dato3ElementoSello?) {
        // A null seal starts nothing.
        dato3ElementoSello?.let {
            // The edit activity gets the state record, the chosen seal and the record; the process
            // type and info record are not passed.
            Intent(requireContext(), EditarSelloContainerActivity::class.java).apply {
                putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
                putExtra("arg_dato_3_elemento_sello", it)
                putExtra("arg_dato_acta", datoActa)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Este método es el heredado del fragmento; en el botón home
     * valida los sellos antes de cerrar la actividad
     * @param item heredado de la clase
     * @return si hubo algún evento
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the activity only when validate passes; otherwise false is returned and
        // validate's toast tells the user why.
        return when (item.itemId) {
            android.R.id.home -> {
                // agregamos un control en el back press
                if (validate()){
                    requireActivity().finish()
                    true
                } else false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called from onCreate when an argument is missing; it shows the message and finishes the
     * hosting activity.
     */
    private fun callFinish(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view while the fragment instance may live
        // on.
        _binding = null
    }

}
