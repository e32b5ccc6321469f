/*
 * Shows and edits the compensation loads of one acta step, kept in four lists: current and voltage
 * transformers, each as found and as installed. onCreate reads the order, acta and step from the
 * arguments that newInstance packs. onViewCreated then sets up the screen in a fixed order. It
 * subscribes to the presenter's four LiveData lists and its event flow, builds the recyclers and
 * listeners, and finally asks the presenter to restore the stored record and load the lists.
 * Spinner choices are written back to the presenter's datoCargas at once. The add buttons insert a
 * new load and open EditarCargaCompActivity for it. Continue saves and moves the host activity to
 * the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentCargasCompensacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.cargas_adapter.CargaAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.diligence_cargas.EditarCargaCompActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel.CargasCompPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CargasCompensacionFragment : Hilt_CargasCompensacionFragment() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException from the !!
     * in the getter.
     */
    private var _binding: FragmentCargasCompensacionBinding? = null
    private val binding get() = _binding!!

    /**
     * These three are filled only in onCreate from the fragment arguments. If arguments is null,
     * or a read fails before them, any later use throws UninitializedPropertyAccessException.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * viewModels scopes the instance to this fragment, so the same presenter and its lists survive
     * a configuration change while the view is rebuilt.
     */
    private val cargasCompPresenter: CargasCompPresenter by viewModels<CargasCompPresenterImpl>()

    /**
     * Each adapter is paired with a mutable copy of its current list. The copy's size enforces the
     * cap of three on the add buttons, and the copy is handed to deleteCarga.
     */
    private val cargaAdapterCorrienteEnc by lazy { CargaAdapter() }
    private var itemsCargasCorrienteEnc = mutableListOf<Dato3CargaComp>()

    private val cargaAdapterCorrienteInt by lazy { CargaAdapter() }
    private var itemsCargasCorrienteInt = mutableListOf<Dato3CargaComp>()

    private val cargaAdapterTensionEnc by lazy { CargaAdapter() }
    private var itemsCargasTensionEnc = mutableListOf<Dato3CargaComp>()

    private val cargaAdapterTensionInt by lazy { CargaAdapter() }
    private var itemsCargasTensionInt = mutableListOf<Dato3CargaComp>()

    /**
     * Set once instanceData has restored the stored choice into spinnerRealiza. Until then the
     * spinner only fires the position 0 of its first layout, which is no choice of the user.
     */
    private var realizaRestored = false

    /**
     * The three keys written here must match the ones onCreate reads; a fragment built without
     * this factory has no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            CargasCompensacionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    /**
     * Reads in order order, acta, step. The first missing value shows its message and finishes the
     * activity. The return then leaves onCreate, so the later fields stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openOrden = it.getParcelable<OpenOrden>("arg_open_orden")
                ?: return callFinish("Hubo un problema al cargar la información")
            datoActa = it.getParcelable<DatoActa>("arg_dato_acta")
                ?: return callFinish("Hubo un problema al cargar el acta")
            datoPaso = it.getParcelable<DatoPaso>("arg_dato_paso")
                ?: return callFinish("Hubo un problema al cargar la información")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCargasCompensacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // run executes the block at once, with the helper as receiver; the block is not deferred.
        mLifeCycleHelper.run {

            // Observers are registered before instanceData triggers loadData, so the first lists
            // it publishes reach the adapters. viewLifecycleOwner detaches them when the view is
            // destroyed. Each list is copied into its mirror before the adapter and the
            // empty-state view receive it.
            cargasCompPresenter.cargasCorrienteInstalado.observe(viewLifecycleOwner){ list->
                itemsCargasCorrienteInt = list.toMutableList()
                cargaAdapterCorrienteInt.setItems(list)
                binding.recyclerViewWithStatesCorrienteInt.showRecyclerView(list.size, "No hay Cargas",
                    "No se encuentran cargas de compensación registradas para listar.")
            }

            cargasCompPresenter.cargasCorrienteEncontrado.observe(viewLifecycleOwner){ list->
                itemsCargasCorrienteEnc = list.toMutableList()
                cargaAdapterCorrienteEnc.setItems(list)
                binding.recyclerViewWithStatesCorrienteEnc.showRecyclerView(list.size, "No hay Cargas",
                    "No se encuentran cargas de compensación registradas para listar.")
            }

            cargasCompPresenter.cargasTensionInstalado.observe(viewLifecycleOwner){ list->
                itemsCargasTensionInt = list.toMutableList()
                cargaAdapterTensionInt.setItems(list)
                binding.recyclerViewWithStatesTensionInt.showRecyclerView(list.size, "No hay Cargas",
                    "No se encuentran cargas de compensación registradas para listar.")
            }

            cargasCompPresenter.cargasTensionEncontrado.observe(viewLifecycleOwner){ list->
                itemsCargasTensionEnc = list.toMutableList()
                cargaAdapterTensionEnc.setItems(list)
                binding.recyclerViewWithStatesTensionEnc.showRecyclerView(list.size, "No hay Cargas",
                    "No se encuentran cargas de compensación registradas para listar.")
            }

            // The collector runs in the view's lifecycle scope and stops with the view.
            // collectLatest cancels an unfinished handler when a newer event arrives; both
            // handlers here return at once.
            viewLifecycleOwner.lifecycleScope.launch {
                cargasCompPresenter.uiEvents.collectLatest {
                    when(it) {
                        is CargasCompEvents.Finish -> callFinish(it.msg)
                        is CargasCompEvents.ShowToast -> Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // instanceData comes last, so the adapters and spinner listeners exist before the
            // stored record is restored and the lists are loaded.
            instanceObjects()
            instanceListeners()
            instanceData()
        }
    }

    /**
     * The callback passed to presenter.onCreate reads datoCargas.realizaCargas as a spinner
     * position. For example, a stored 2 selects position 2, and the listener then shows the
     * installed card and the save card. Only after that is realizaRestored set and loadData
     * called.
     */
    private fun instanceData() {
        cargasCompPresenter.onCreate(datoPaso, datoActa) {
            binding.spinnerRealiza.setSelection(cargasCompPresenter.datoCargas.realizaCargas)
            realizaRestored = true
            cargasCompPresenter.loadData()
        }
    }

    /**
     * Every recycler gets its own LinearLayoutManager, because one LayoutManager cannot be
     * attached to two RecyclerViews at once.
     */
    private fun instanceObjects() {
        binding.recyclerViewWithStatesCorrienteEnc.instanceRecyclerView(true, cargaAdapterCorrienteEnc,
            LinearLayoutManager(requireContext()), null, true)

        binding.recyclerViewWithStatesCorrienteInt.instanceRecyclerView(true, cargaAdapterCorrienteInt,
            LinearLayoutManager(requireContext()), null, true)

        binding.recyclerViewWithStatesTensionEnc.instanceRecyclerView(true, cargaAdapterTensionEnc,
            LinearLayoutManager(requireContext()), null, true)

        binding.recyclerViewWithStatesTensionInt.instanceRecyclerView(true, cargaAdapterTensionInt,
            LinearLayoutManager(requireContext()), null, true)
    }

    private fun instanceListeners() {
        // Position 1 shows the four transformer sections and hides the installed card and the save
        // card. Position 2 does the reverse. Position 0, or any other position, hides all six
        // views.
        binding.spinnerRealiza.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    when(position) {
                        1 -> {
                            binding.trafoTensionEnc.visibility = View.VISIBLE
                            binding.trafoCorrienteEnc.visibility = View.VISIBLE
                            binding.trafoTensionInst.visibility = View.VISIBLE
                            binding.trafoCorrienteInst.visibility = View.VISIBLE
                            binding.cardInstaladas.visibility = View.GONE
                            binding.materialCardViewGuardar.visibility = View.GONE
                        }
                        2 -> {
                            binding.trafoTensionEnc.visibility = View.GONE
                            binding.trafoCorrienteEnc.visibility = View.GONE
                            binding.trafoTensionInst.visibility = View.GONE
                            binding.trafoCorrienteInst.visibility = View.GONE
                            binding.cardInstaladas.visibility = View.VISIBLE
                            binding.materialCardViewGuardar.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.trafoTensionEnc.visibility = View.GONE
                            binding.trafoCorrienteEnc.visibility = View.GONE
                            binding.trafoTensionInst.visibility = View.GONE
                            binding.trafoCorrienteInst.visibility = View.GONE
                            binding.cardInstaladas.visibility = View.GONE
                            binding.materialCardViewGuardar.visibility = View.GONE
                        }
                    }

                    // Positions 1 and 2 map to themselves and anything else to 0. This keeps
                    // realizaCargas within 0..2, the range instanceData feeds back into
                    // setSelection.
                    val numItem = when(position) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }

                    // Each selection is written straight back through updateDatoCargas, including
                    // the one fired when instanceData restores the stored selection, but not the
                    // position 0 of a first layout before that, which would overwrite the record
                    // just read.
                    if (realizaRestored) cargasCompPresenter.datoCargas.run {
                        realizaCargas = numItem
                        cargasCompPresenter.updateDatoCargas(this)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // This spinner toggles only the installed sections and the save card. Dato3Cargas has no
        // field for its answer (numItem), so the record is written back with realizaCargas as
        // spinnerRealiza chose it, also on the position 0 fired when cardInstaladas is laid out.
        binding.spinnerIntalaran.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // Only the two installed sections and the save card are switched here.
                    // Position 1 shows the sections and hides save, position 2 shows only save,
                    // and any other position hides all three. The found sections and
                    // cardInstaladas are left as spinnerRealiza set them.
                    when(position) {
                        1 -> {
                            binding.trafoTensionInst.visibility = View.VISIBLE
                            binding.trafoCorrienteInst.visibility = View.VISIBLE
                            binding.materialCardViewGuardar.visibility = View.GONE
                        }
                        2 -> {
                            binding.trafoTensionInst.visibility = View.GONE
                            binding.trafoCorrienteInst.visibility = View.GONE
                            binding.materialCardViewGuardar.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.trafoTensionInst.visibility = View.GONE
                            binding.trafoCorrienteInst.visibility = View.GONE
                            binding.materialCardViewGuardar.visibility = View.GONE
                        }
                    }

                    val numItem = when(position) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }

                    cargasCompPresenter.datoCargas.run {
                        cargasCompPresenter.updateDatoCargas(this)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.materialButtonAddCorrienteEnc.setOnClickListener {
            // A load is added only while its list holds fewer than three. A fourth tap does
            // nothing and gives the user no message.
            if (itemsCargasCorrienteEnc.size < 3) {
                cargasCompPresenter.insertDatoCargaComp(
                    datoActa.run {
                        // The four add buttons differ only in these codes. Corriente uses
                        // realizaCargas and tipoTrafo 1, Tension 2. Encontrado uses estadoCarga
                        // and tipoProceso 1, Instalado 2: the codes the step's lists, the editor
                        // and its images read. For example, the Tension Int button creates (2, 2).
                        // uid!! throws if the acta has no uid.
                        Dato3CargaComp(
                            numOs = numOs,
                            idActa = uid!!,
                            realizaCargas = 1,
                            estadoCarga = "1",
                            uidDatoActa = uid!!, tipoTrafo = ArgsHelper.TiposTrafo.CORRIENTE, tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO
                        )
                    }
                ) {
                    // The callback receives the value the presenter returns for the insert and
                    // opens the editor with it under the key the editor reads.
                    Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                        putExtra("arg_dato_3_carga_comp", it)
                    }.run { startActivity(this) }
                }
            }
        }

        // Same flow as the found-current button; only the estadoCarga and tipoProceso codes
        // differ, as the comment above sets out.
        binding.materialButtonAddCorrienteInt.setOnClickListener {
            if (itemsCargasCorrienteInt.size < 3) {
                cargasCompPresenter.insertDatoCargaComp(
                    datoActa.run {
                        Dato3CargaComp(
                            numOs = numOs,
                            idActa = uid!!,
                            realizaCargas = 1,
                            estadoCarga = "2",
                            uidDatoActa = uid!!, tipoTrafo = ArgsHelper.TiposTrafo.CORRIENTE, tipoProceso = ArgsHelper.TiposProceso.INSTALADO
                        )
                    }
                ) {
                    Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                        putExtra("arg_dato_3_carga_comp", it)
                    }.run { startActivity(this) }
                }
            }
        }

        // Same flow, with the voltage codes for a found load.
        binding.materialButtonAddTensionEnc.setOnClickListener {
            if (itemsCargasTensionEnc.size < 3) {
                cargasCompPresenter.insertDatoCargaComp(
                    datoActa.run {
                        Dato3CargaComp(
                            numOs = numOs,
                            idActa = uid!!,
                            realizaCargas = 2,
                            estadoCarga = "1",
                            uidDatoActa = uid!!, tipoTrafo = ArgsHelper.TiposTrafo.TENSION, tipoProceso = ArgsHelper.TiposProceso.ENCONTRADO
                        )
                    }
                ) {
                    Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                        putExtra("arg_dato_3_carga_comp", it)
                    }.run { startActivity(this) }
                }
            }
        }

        // Same flow, with the voltage codes for an installed load.
        binding.materialButtonAddTensionInt.setOnClickListener {
            if (itemsCargasTensionInt.size < 3) {
                cargasCompPresenter.insertDatoCargaComp(
                    datoActa.run {
                        Dato3CargaComp(
                            numOs = numOs,
                            idActa = uid!!,
                            realizaCargas = 2,
                            estadoCarga = "2",
                            uidDatoActa = uid!!, tipoTrafo = ArgsHelper.TiposTrafo.TENSION, tipoProceso = ArgsHelper.TiposProceso.INSTALADO
                        )
                    }
                ) {
                    Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                        putExtra("arg_dato_3_carga_comp", it)
                    }.run { startActivity(this) }
                }
            }
        }

        // Tapping a row opens the editor on that row's item; the position argument is not used.
        cargaAdapterCorrienteEnc.run {
            setOnItemClickListener { item, position ->
                Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                    putExtra("arg_dato_3_carga_comp", item)
                }.run { startActivity(this) }
            }

            // The list copy passed along is the one this adapter shows, so the presenter receives
            // the list the item belongs to.
            setOnItemDeleteClickListener { item, position ->
                deleteCarga(item, itemsCargasCorrienteEnc)
            }
        }

        // Same wiring as the found-current adapter, bound to the installed-current list.
        cargaAdapterCorrienteInt.run {
            setOnItemClickListener { item, position ->
                Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                    putExtra("arg_dato_3_carga_comp", item)
                }.run { startActivity(this) }
            }

            setOnItemDeleteClickListener { item, position ->
                deleteCarga(item, itemsCargasCorrienteInt)
            }
        }

        // Same wiring, bound to the found-voltage list.
        cargaAdapterTensionEnc.run {
            setOnItemClickListener { item, position ->
                Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                    putExtra("arg_dato_3_carga_comp", item)
                }.run { startActivity(this) }
            }

            setOnItemDeleteClickListener { item, position ->
                deleteCarga(item, itemsCargasTensionEnc)
            }
        }

        // Same wiring, bound to the installed-voltage list.
        cargaAdapterTensionInt.run {
            setOnItemClickListener { item, position ->
                Intent(requireContext(), EditarCargaCompActivity::class.java).apply {
                    putExtra("arg_dato_3_carga_comp", item)
                }.run { startActivity(this) }
            }

            setOnItemDeleteClickListener { item, position ->
                deleteCarga(item, itemsCargasTensionInt)
            }
        }

        // The step advances only inside the callback that save invokes, to the step whose code is
        // the first value of PASO_12. The cast throws ClassCastException if the host is not a
        // ProcesarActaActivity.
        binding.materialButtonContinue.setOnClickListener {
            cargasCompPresenter.save {
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_12.first)
            }
        }
    }

    /**
     * Nothing is deleted until the positive button is pressed. The negative button has a null
     * listener, so it only dismisses the dialog.
     */
    private fun deleteCarga(item: Dato3CargaComp, items: MutableList<Dato3CargaComp>) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Confirmación")
            setMessage("¿está seguro de querer eliminar el sello?, Si el mismo es retirado, y en reemplazo se instalo uno, este igual se eliminará.")
            setPositiveButton("Si, eliminar") { di, i ->
                cargasCompPresenter.deleteCargaComp(item, items)
            }
            setNegativeButton("Cancelar", null)
            create().show()
        }
    }

    /**
     * Used both for missing arguments in onCreate and for the presenter's Finish event. The toast
     * uses the context before finish is called on the host activity.
     */
    private fun callFinish(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }
}
