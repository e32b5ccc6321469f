/*
 * Shows the initial and final tests of an acta in a list, and lets the user pick a measure type
 * and a connection type from a matrix of rows to get a formula code for each test. Arguments from
 * newInstance are read in onCreate. onViewCreated then starts collecting presenter events, wires
 * the listeners, loads the matrix rows synchronously and hands the acta and step to the presenter.
 * ShowData events fill the adapter. Tapping a row opens the selection dialog when that phase has
 * an empty formula code, and the bottom menu otherwise. Every change mutates the Dato3Pruebas in
 * place and then passes it to the presenter to persist.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.databinding.FragmentPruebasInicialesFinalesBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarPruebaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_iniFin_adapter.PruebasInifinAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.PruebasActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.PruebasIniFinEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.PruebasIniFinPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class PruebasInicialesFinalesFragment : Hilt_PruebasInicialesFinalesFragment() {
    private var _binding: FragmentPruebasInicialesFinalesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Starts empty and is replaced in onViewCreated. The spinner lists and the formula lookup all
     * read it, so they are empty until the load finishes.
     */
    private var itemsMatriz: List<MatrizMedCon> = mutableListOf()

    // ---- Argumentos requeridos ----
    private lateinit var openOrden: OpenOrden
    /**
     * Set only in onCreate and only from a bundle built by newInstance. Without that bundle these
     * lateinit fields stay unset and the first read throws.
     */
    private lateinit var datoPaso: DatoPaso
    internal lateinit var datoActa: DatoActa

    // ---- Adaptador ----
    private val pruebasAdapter: PruebasInifinAdapter by lazy { PruebasInifinAdapter() }

    // ---- ViewModel ----
    internal val pruebasIniFinPresenter: PruebasIniFinPresenterImpl by viewModels()

    // ---- Auxiliares ----
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var matrizMedConRepo: MatrizMedConRepo

    @Inject
    lateinit var openDatoSumRepo: OpenDatoSumRepo
    private lateinit var matrizAdapter: SpinnerAdapter
    internal lateinit var tipoConexionAdapter: SpinnerAdapter

    companion object {
        /**
         * The three keys written here must match the keys read in onCreate. "arg_dato_acta" is
         * reused as an extra for PruebasActivity.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) = PruebasInicialesFinalesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_open_orden", openOrden)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recuperar argumentos con null-safety
        val missingArg = "Hubo un problema al cargar la información"
        // Reads the arguments in order. The first missing one shows its message, finishes the host
        // activity and returns, so the later arguments are never read.
        arguments?.let {
            openOrden = it.getParcelable(
                "arg_open_orden"
            ) ?: run {
                callFinish(missingArg)
                return
            }
            datoPaso = it.getParcelable(
                "arg_dato_paso"
            ) ?: run {
                callFinish("Hubo un problema al validar el paso")
                return
            }
            datoActa = it.getParcelable(
                "arg_dato_acta"
            ) ?: run {
                callFinish("Hubo un problema al cargar el acta")
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, because the fragment manager adds it to
        // the container itself.
        _binding = FragmentPruebasInicialesFinalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole setup runs with the helper as receiver.
        mLifeCycleHelper.run {
            // Escuchar eventos de UI
            lifecycleScope.launch {
                // collectLatest cancels the handling of an event if a new one arrives before it
                // finishes. Continue casts the host to ProcesarActaActivity, so this fragment must
                // live inside that activity or the cast throws.
                pruebasIniFinPresenter.uiEvents.collectLatest { event ->
                    when (event) {
                        is PruebasIniFinEvents.ShowToast -> Toast.makeText(
                            requireContext(),
                            event.msg,
                            Toast.LENGTH_SHORT
                        ).show()

                        is PruebasIniFinEvents.Finish -> requireActivity().finish()
                        is PruebasIniFinEvents.Continue -> {
                            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_9.first)
                        }

                        is PruebasIniFinEvents.ShowData -> {
                            // Replaces the adapter data first and then passes the count. A count
                            // of 0 lets the recycler show the "No hay Pruebas" empty state.
                            pruebasAdapter.setData(event.list)
                            binding.recyclerPruebasIniFin.showRecyclerView(
                                event.list.size,
                                "No hay Pruebas",
                                "Sin información disponible para ser listada"
                            )
                        }

                    }
                }
            }

            // Listeners, datos de la matriz + RecyclerView
            instanceListeners()
            // The calling thread waits here until every matrix row is loaded. This must finish
            // before any dialog opens, because getTiposMedida and obtenerCodFormula read
            // itemsMatriz.
            itemsMatriz = runBlocking{matrizMedConRepo.getAll()}
            // Called after the event collector above is launched. The test rows reach the adapter
            // through the ShowData events handled there.
            pruebasIniFinPresenter.onCreate(datoActa, datoPaso)
            // The adapter gets its context before it is attached to the RecyclerView.
            pruebasAdapter.context = requireContext()
            binding.recyclerPruebasIniFin.instanceRecyclerView(
                true,
                pruebasAdapter,
                LinearLayoutManager(requireContext())
            )
        }

    }


    private fun instanceListeners() {
        // Shows the factor stored for this order number. When no record exists, dataSum is null
        // and null is passed to setText.
        val dataSum = openDatoSumRepo.getByNumOs(openOrden.numOs)
        binding.textFactorOs.setText(dataSum?.factor)
        // Each phase checks its own formula code. An empty string, such as the one left by
        // "Eliminar selección", opens the matrix dialog and a toast. A non-empty or null code, or
        // a null dato3Pruebas, falls to the else branch and opens the menu, because `?.isEmpty()
        // == true` is false for null. Any other tipo does nothing.
        pruebasAdapter.setOnItemClickListener { itemPruebaIniFin, _ ->
            when (itemPruebaIniFin.tipo) {
                TiposProceso.INICIAL -> {
                    if (itemPruebaIniFin.dato3Pruebas?.codFormulaIni?.isEmpty() == true) {
                        selectedMatriz(itemPruebaIniFin.dato3Pruebas, itemPruebaIniFin.tipo)
                        Toast.makeText(
                            requireContext(),
                            "Debe seleccionar tipo de medida y conexión",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        showMenu(itemPruebaIniFin.dato3Pruebas, itemPruebaIniFin.tipo)

                    }



                }

                TiposProceso.FINAL -> {
                    if (itemPruebaIniFin.dato3Pruebas?.codFormulaFin?.isEmpty() == true) {
                        selectedMatriz(itemPruebaIniFin.dato3Pruebas, itemPruebaIniFin.tipo)
                        Toast.makeText(
                            requireContext(),
                            "Debe seleccionar tipo de medida y conexión",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        showMenu(itemPruebaIniFin.dato3Pruebas, itemPruebaIniFin.tipo)

                    }

                }
            }

        }
        // Acción continuar
        binding.materialButtonContinue.setOnClickListener { pruebasIniFinPresenter.accionContinue() }

    }

    /**
     * Builds a two-option bottom menu for one phase. Only the status field of that phase decides
     * how "Digitar pruebas" behaves.
     */
    private fun showMenu(dato3Pruebas: Dato3Pruebas?, tipoPrueba: Int){
       val statusPrueba = when(tipoPrueba){
           TiposProceso.INICIAL-> dato3Pruebas?.estadoPruebasIniciales
           TiposProceso.FINAL-> dato3Pruebas?.estadoPruebasFinales
           else->{null}
        }
        // Normalizes the type. Any value other than INICIAL or FINAL becomes 0, which matches no
        // branch below, so edits and deletes for it change nothing.
        val tipoPrueba = when(tipoPrueba){
            TiposProceso.INICIAL-> TiposProceso.INICIAL
            TiposProceso.FINAL-> TiposProceso.FINAL
            else->{0}
        }
        MenuBottom.build(
            "Seleccione una opción",
            MenuBottomStyle.Normal,
            MenuBottom.Item(
                R.drawable.ic_baseline_edit_24_dark_gray,
                "Digitar pruebas",
            ){
                // Any status other than 0, including null, first marks the phase as done with
                // status 1, saves it, and then opens PruebasActivity. Status 0, for example right
                // after a delete, opens PruebasActivity with the item unchanged and unsaved.
                if (statusPrueba != 0){
                    dato3Pruebas?.let{ item->
                        when(tipoPrueba){
                            TiposProceso.INICIAL->{
                                item.seRealizoPruebasIniciales = true
                                item.estadoPruebasIniciales = 1
                            }
                            TiposProceso.FINAL->{
                                item.seRealizoPruebasFinales = true
                                item.estadoPruebasFinales = 1
                            }
                        }
                        // The update runs before startActivity, so the extras carry the item with
                        // the flags already set.
                        pruebasIniFinPresenter.updateDatoPruebas(item)
                        // PruebasActivity gets the acta, the test row and the normalized type
                        // under these three keys.
                        val intent = Intent(requireContext(), PruebasActivity::class.java)
                        intent.putExtra("arg_dato_acta", datoActa)
                        intent.putExtra("arg_dato_3_pruebas", item)
                        intent.putExtra("arg_tipo_proceso", tipoPrueba)
                        startActivity(intent)
                    }
                }else{
                    val intent = Intent(requireContext(), PruebasActivity::class.java)
                    intent.putExtra("arg_dato_acta", datoActa)
                    intent.putExtra("arg_dato_3_pruebas", dato3Pruebas)
                    intent.putExtra("arg_tipo_proceso", tipoPrueba)
                    startActivity(intent)
                }
            },
            MenuBottom.Item(
                R.drawable.ic_baseline_delete_forever_24_dark_gray,
                "Eliminar selección",
            ){
                // Resets every field of the chosen phase to false, 0 or "". Because codFormulaIni
                // or codFormulaFin becomes "", the next tap on that row reopens the matrix dialog
                // instead of this menu.
                dato3Pruebas?.let {item->
                    when(tipoPrueba){
                        TiposProceso.INICIAL->{
                            item.seRealizoPruebasIniciales = false
                            item.estadoPruebasIniciales = 0
                            item.codFormulaIni = ""
                            item.factorEncontradoInicial = ""
                            item.errorPercentageInicial = ""
                            item.factorCalculadoInicial = ""
                            item.errorCalculadoIni = ""
                            item.serieEquipoPatron = ""

                        }
                        TiposProceso.FINAL->{
                            item.seRealizoPruebasFinales = false
                            item.estadoPruebasFinales = 0
                            item.codFormulaFin = ""
                            item.factorEncontradoFinal = ""
                            item.errorPercentageFinal = ""
                            item.factorCalculadoFinal = ""
                            item.errorCalculadoFin = ""
                            item.serieEquipoPatronFin = ""
                        }
                    }
                    // The presenter receives the already cleared item together with the phase
                    // type.
                    pruebasIniFinPresenter.deletePruebas(item,tipoPrueba)

                }
            }
        ).show(requireActivity().supportFragmentManager, "MenuBottom")
    }

    /**
     * Dialog with two dependent spinners. Each medida selection rebuilds the connection list and
     * saves the medida code right away. Aceptar turns both codes into a formula code and sets the
     * phase status to 1. Cancelar only closes the dialog.
     */
    private fun selectedMatriz(dato3Pruebas: Dato3Pruebas?, tipoPrueba: Int) {
        // Usamos el contexto del fragmento para el AlertDialog
        val context = requireContext()

        // Creamos un AlertDialog.Builder
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

        // Título inicial del diálogo
        dialogBuilder.setTitle("Selecciona el tipo de medida")

        // Inflamos el layout del diálogo
        val inflater = LayoutInflater.from(context)
        // This local binding shadows the fragment's binding inside this method. It is inflated
        // without a parent because the dialog hosts the view.
        val binding = LayoutIngresarPruebaBinding.inflate(inflater, null, false)
        dialogBuilder.setView(binding.root)

        // Creamos el AlertDialog
        dialogBuilder.create()

        val listSpinnerTipoMedida = getTiposMedida()
        // The placeholder with id "0" sits at position 0, so spinner positions line up with
        // indexes in this list.
        listSpinnerTipoMedida.add(0, SpinnerItem("0", "Seleccione"))


        // Replaced on every call, so it always holds the adapter of the most recently opened
        // dialog.
        matrizAdapter = SpinnerAdapter(context, listSpinnerTipoMedida)
        binding.spinnerTipoMedida.adapter = matrizAdapter
        // Captured by both listeners. It is reassigned on every medida selection, so Aceptar reads
        // the connection list that is currently shown.
        var listSpinnerTipoConexion: MutableList<SpinnerItem> = mutableListOf()

        // A Spinner also reports its initial selection after layout, so position 0 and its id "0"
        // can reach this listener before the user picks anything.
        binding.spinnerTipoMedida.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, _, _ ->
            parent?.let {
                // The selected item's code is used both as the tipoMedida filter for the
                // connection list and as the value stored on the item. It is saved on every
                // selection, even if Aceptar is never pressed.
                listSpinnerTipoMedida[binding.spinnerTipoMedida.selectedItemPosition].id.let { it ->
                    val items = getTiposConexion(it)
                    // Adds the same placeholder at position 0 so that the connection spinner
                    // positions index into listSpinnerTipoConexion.
                    items.add(0, SpinnerItem("0","Seleccione"))
                    listSpinnerTipoConexion = items
                    // Setting a new adapter puts the connection spinner back on its first item,
                    // the placeholder.
                    tipoConexionAdapter = SpinnerAdapter(requireContext(), items)
                    binding.spinnerTipoConexion.adapter = tipoConexionAdapter

                    // Saves the medida code only on the field of the current phase. Any other type
                    // skips the save.
                    when(tipoPrueba){
                        TiposProceso.INICIAL->{
                            dato3Pruebas?.let {item->
                                item.tipoMedidaIni = it
                                pruebasIniFinPresenter.updateDatoPruebas(item)
                            }
                        }
                        TiposProceso.FINAL->{
                            dato3Pruebas?.let {item->
                                item.tipoMedidaFin = it
                                pruebasIniFinPresenter.updateDatoPruebas(item)
                            }
                        }
                    }



                }
            }

        }

        // Configuramos el botón de aceptar del AlertDialog
        dialogBuilder.setPositiveButton("Aceptar") { _, _ ->
            dialogBuilder.setTitle("Selecciona el tipo de conexión")
            // getOrNull covers a connection list that is still empty when no medida was ever
            // selected. The placeholder at position 0 also yields "0".
            val tipoConexion = listSpinnerTipoConexion.getOrNull(binding.spinnerTipoConexion.selectedItemPosition)?.id ?: "0"
            val tipoMedida = listSpinnerTipoMedida.getOrNull(binding.spinnerTipoMedida.selectedItemPosition)?.id ?: "0"
            // For tipoMedida "A" and tipoConexion "B", this returns the codFormula of the first
            // matrix row with both values, or "" when no row matches.
            val codFormula = obtenerCodFormula(tipoMedida, tipoConexion)
            when(tipoPrueba){
                TiposProceso.INICIAL->{
                    dato3Pruebas?.let {item->
                        item.tipoConexionIni = tipoConexion
                        item.codFormulaIni = codFormula
                        // Status becomes 1 even when codFormula is "". Such a row still has an
                        // empty code, so the next tap reopens this dialog.
                        item.estadoPruebasIniciales = 1
                        pruebasIniFinPresenter.updateDatoPruebas(item)
                    }
                }
                TiposProceso.FINAL->{
                    dato3Pruebas?.let {item->
                        item.tipoConexionFin = tipoConexion
                        item.codFormulaFin = codFormula
                        item.estadoPruebasFinales = 1
                        pruebasIniFinPresenter.updateDatoPruebas(item)
                    }
                }
            }

        }

        // Configuramos el botón de cancelar del AlertDialog
        dialogBuilder.setNegativeButton("Cancelar") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.cancel()
        }

        // Mostramos el AlertDialog
        dialogBuilder.show()
    }

    /**
     * Linear search over itemsMatriz with a "" fallback, which also covers the "0" placeholder
     * codes unless a matrix row uses them.
     */
    private fun obtenerCodFormula(tipoMedidaSelected: String, tipoConexionSelected: String): String {
        return itemsMatriz.firstOrNull { it.tipoMedida == tipoMedidaSelected && it.tipoConexion == tipoConexionSelected }?.codFormula ?: ""
    }

    /**
     * When two rows share a description but have different codes, only the first row's tipoMedida
     * survives. Codes then map to descriptions one to one in the spinner.
     */
    private fun getTiposMedida(): MutableList<SpinnerItem> {
        // Duplicates are removed by description before wrapping, and each item keeps its measure code.
        return itemsMatriz
            .distinctBy { it.descTipoMedida } // Filtrar valores repetidos
            .map { SpinnerItem(id = it.tipoMedida, description = it.descTipoMedida) }
            .toMutableList()
    }

    /**
     * Keeps only rows of the given measure code. distinct() then compares the built SpinnerItem
     * objects using their equals.
     */
    private fun getTiposConexion(tipoMedida: String): MutableList<SpinnerItem> {
        return itemsMatriz
            .filter { it.tipoMedida == tipoMedida }
            .map { SpinnerItem(id = it.tipoConexion, description = it.descTipoConexion) }
            .distinct() // Filtrar valores repetidos
            .toMutableList()
    }



    /**
     * Shows the message and closes the host activity. It is used from onCreate when an argument is
     * missing, since the fragment cannot work without all three.
     */
    private fun callFinish(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // Clearing _binding drops the view references once the view is destroyed. After this,
        // reading binding throws until onCreateView runs again.
        super.onDestroyView(); _binding = null
    }

}
