/*
 * Drives the irregularities step of an order's acta: the user states whether irregularities were
 * found, manages the irregularity records, and moves to the next step. onCreate reads the order,
 * acta and step from the arguments. onViewCreated then synchronously loads or creates the
 * Dato3IrregEstado record and marks the step as running. After that it builds the list, wires the
 * listeners and starts observing the irregularities. dato3IrregEstado and itemsIrregularidades are
 * shared by the listeners, the loader and validate(), and instanceObjects must run before
 * instanceListeners because the listeners attach to the adapter it creates.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentIrregularidadesBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.irregularidad_adapter.IrregularidadAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir.CorregirIrregularidadFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar.SelectIrregularidadFragment
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class IrregularidadesFragment : Hilt_IrregularidadesFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ): IrregularidadesFragment {
            // The three keys written here must match the keys read back in onCreate; all three
            // values are required there.
            return IrregularidadesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
        }
    }
    /** Argumentos **/
    private lateinit var openOrden: OpenOrden
    /**
     * Filled in onCreate; onViewCreated needs its uid to be non-null because it is force-unwrapped
     * in the state lookup.
     */
    lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /** Models **/
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    val mDato3IrregEstadoViewModel: Dato3IrregEstadoViewModel by viewModels()
    private val mDato3IrregularidadViewModel: Dato3IrregularidadViewModel by viewModels()

    /** Layout **/
    lateinit var binding: FragmentIrregularidadesBinding

    /** Helper **/
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /** Dependencias */
    @Inject
    lateinit var mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
    @Inject
    lateinit var mDato3IrregularidadRepo: Dato3IrregularidadRepo
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /** Others **/
    lateinit var dato3IrregEstado: Dato3IrregEstado
    /**
     * Last list emitted by the flow in loadInformation; it stays empty until the first emission,
     * and validate() checks it.
     */
    var itemsIrregularidades: List<Dato3Irregularidad> = ArrayList()
    lateinit var mIrregularidadAdapter: IrregularidadAdapter
    /**
     * Each argument is read in order, and the first missing one shows a toast, finishes the
     * activity and stops reading, so any later lateinit fields stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                // Non-local return: it leaves onCreate itself, not just the run block, so the
                // remaining arguments are not read.
                return
            }
            getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }
            getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIrregularidadesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Carga el estado de irregularidades de la orden, o lo crea si no existe
            runBlocking {
                dato3IrregEstado = mDato3IrregEstadoRepo.getBy(openOrden.numOs, datoActa.uid!!, datoActa.numActa)
                    ?: Dato3IrregEstado(numOs = openOrden.numOs).apply {
                        uid = mDato3IrregEstadoRepo.insert(this)
                    }
            }
            // Each time the view is created, the step is marked as in execution; the continue
            // button later moves it to EJECUTADO.
            datoPaso.apply {
                estado = DatoPaso.Estados.EN_EJECUCION
                mDatoPasoViewModel.update(this)
            }
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     *  Funciones de inicialización
     */
    private fun instanceObjects() {
        // Starts empty; the flow collected in loadInformation supplies the rows through setItems.
        mIrregularidadAdapter = IrregularidadAdapter(requireContext(), ArrayList())
        binding.recyclerViewWithStates.let {
            it.recyclerView.apply {
                setHasFixedSize(true)
                adapter = mIrregularidadAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading state stays until the first flow emission calls showRecyclerView.
            it.showLoadingView()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun instanceListeners() {
        // Spinner position 0 means no answer yet, and 1 means irregularities were found, which is
        // the only case that shows the add button. The chosen position is saved straight into
        // seEncontro, so the setSelection call in loadInformation can also pass through here.
        binding.spinnerSeEncontroIrregularidad.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.materialButtonAdd.visibility =
                        if (position == 1) View.VISIBLE else View.GONE
                    dato3IrregEstado.seEncontro = position
                    mDato3IrregEstadoViewModel.update(dato3IrregEstado)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // A blank irregularity is inserted first so it has a uid, and it is linked to the current
        // state record and acta number. The selection dialog then edits that stored row.
        binding.materialButtonAdd.setOnClickListener {
            val irregularidad = Dato3Irregularidad(
                numOs = dato3IrregEstado.numOs,
                uidIrregEstado = dato3IrregEstado.uid!!, numActa = datoActa.numActa
            )
            irregularidad.uid = runBlocking { mDato3IrregularidadRepo.insert(irregularidad) }
            SelectIrregularidadFragment
                .newInstance(irregularidad)
                .show(
                    requireActivity().supportFragmentManager,
                    "DIALOG_SELECT_IRREG"
                )
        }

        // The bottom menu offers edit, correct and delete. Correct is enabled only when the item's
        // estado is 2, the same value validate() requires for every item. Delete runs
        // synchronously on the main thread.
        mIrregularidadAdapter.setOnItemClickListener { itemIrregularidad, i ->
            MenuBottom.build(
                title = "Seleccione una opción",
                style = MenuBottomStyle.Normal,
                items = arrayOf(
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_baseline_edit_24_dark_gray,
                        text = "Editar irregularidad",
                        onClick = {
                            SelectIrregularidadFragment
                                .newInstance(itemIrregularidad)
                                .show(
                                    requireActivity().supportFragmentManager,
                                    "DIALOG_SELECT_IRREG"
                                )
                        }
                    ),
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_check_circle_dg,
                        text = "Corregir irregularidad",
                        enabled = itemIrregularidad.estado == 2,
                        onClick = {
                            CorregirIrregularidadFragment.newInstance(itemIrregularidad).show(
                                requireActivity().supportFragmentManager,
                                "DIALOG_C_IRREG"
                            )
                        }
                    ),
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_delete_dg,
                        text = "Eliminar irregularidad",
                        onClick = {
                            runBlocking { mDato3IrregularidadRepo.delete(itemIrregularidad) }
                        }),
                )
            ).show(
                requireActivity().supportFragmentManager,
                "MenuBottom"
            )
        }

        // A second adapter callback opens the correction dialog directly, without going through
        // the menu.
        mIrregularidadAdapter.setOnItemCorregidaClickListener { irregularidad, i ->
            CorregirIrregularidadFragment.newInstance(irregularidad).show(
                requireActivity().supportFragmentManager,
                "DIALOG_C_IRREG"
            )
        }

        // The step is saved as EJECUTADO with sync set only after validate() passes. The next step
        // then depends on the acta: acta 3 goes to PASO_14 of Acta3, and acta 4 goes to PASO_9 of
        // Acta4. For any other acta number the step is saved but the screen does not change.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.apply {
                    estado = DatoPaso.Estados.EJECUTADO
                    sync = true
                    mDatoPasoViewModel.update(this)
                }
                when (datoActa.numActa) {
                    3 -> {
                        (requireActivity() as ProcesarActaActivity).nextStep(
                            DatoPaso.Acta3.PASO_14.first
                        )
                    }

                    4 -> {
                        (requireActivity() as ProcesarActaActivity).nextStep(
                            DatoPaso.Acta4.PASO_9.first
                        )
                    }
                }
            }
        }
    }

    /**
     *  Funciones de carga
     */

    @SuppressLint("NotifyDataSetChanged")
    private fun loadInformation() {
        // Position 0 is the spinner's default, so only a saved non-zero answer needs to be
        // restored.
        if (dato3IrregEstado.seEncontro != 0) {
            binding.spinnerSeEncontroIrregularidad.setSelection(dato3IrregEstado.seEncontro)
        }

        // Collected in the fragment's lifecycleScope. collectLatest drops the handling of an older
        // emission when a newer list arrives. Each list replaces itemsIrregularidades and the
        // adapter's rows, and a size of 0 shows the empty-state texts.
        lifecycleScope.launch {
            mDato3IrregularidadViewModel.getAllByOnFlow(
                dato3IrregEstado.numOs,
                dato3IrregEstado.uid!!
            ).collectLatest { irregularidades ->
                itemsIrregularidades = irregularidades
                mIrregularidadAdapter.setItems(irregularidades.toMutableList())
                binding.recyclerViewWithStates.showRecyclerView(irregularidades.size, "No hay Irregularidades", "No se encuentran irregularidades para listar.")
            }
        }
    }

    /**
     *  Validación
     */
    private fun validate(): Boolean {
        // Rules: position 0 always fails. Position 1 needs at least one irregularity, and every
        // one must have estado 2. Any other position passes without looking at the list. For
        // example, position 1 with estados [2, 1] fails on the second item.
        if (binding.spinnerSeEncontroIrregularidad.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione si encontró o no irregularidades/anomalias",
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.spinnerSeEncontroIrregularidad.selectedItemPosition == 1) {
            if (itemsIrregularidades.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Debe ingresar la irregularidad que encontró",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            itemsIrregularidades.forEach { irregularidad ->
                if (irregularidad.estado != 2) {
                    Toast.makeText(
                        requireContext(),
                        "Termine todas las irregularidades para continuar",
                        Toast.LENGTH_SHORT
                    ).show()
                    // This return sits inside the inline forEach lambda, so it exits validate() on
                    // the first unfinished irregularity and shows only one toast.
                    return false
                }
            }
        }
        return true
    }
}
