/*
 * Shows the telemetry equipment records of one acta and the controls for reporting a novedad on
 * them. The step, the order and the acta arrive in the arguments bundle built by newInstance and
 * are read in onCreate. onViewCreated then hands them to the view model and observes its equipment
 * list, which refreshes both itemsEquipos and the adapter. After that it wires the spinners and
 * listeners and restores any saved novedad. Each user action goes through the view model or a
 * repository: adding inserts a row before opening the editor, and Continue saves and moves the
 * host activity to the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.databinding.FragmentEquiposTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.equipo_tel_adapter.EquipoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.EditEquipoTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel.EquiposTelemedidaViewModel
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel.EquiposTelemedidaViewModelImpl
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EquiposTelemedidaFragment : Hilt_EquiposTelemedidaFragment() {
    /**
     * The field is typed as the interface, while the Impl type argument picks the class that
     * viewModels() creates; the instance is scoped to this fragment.
     */
    private val equiposTelemedidaViewModel:EquiposTelemedidaViewModel by viewModels <EquiposTelemedidaViewModelImpl>()

    //Binding de la vista
    private  var _binding: FragmentEquiposTelemedidaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    //Información pasada desde la actividad
    private lateinit var openOrden : OpenOrden
    /**
     * Set in onCreate from the bundle keys that newInstance writes.
     */
    private lateinit var datoPaso: DatoPaso
    lateinit var datoActa: DatoActa

    //Spinner
    private lateinit var spnAdapterTipoNovedad: SpinnerAdapter
    private lateinit var spinnerAdapterTipoCliente: SpinnerAdapter

    /**
     * Replaced with a fresh copy on every loadEquipos emission; the add button reads it to learn
     * which tipos already exist.
     */
    var itemsEquipos =  mutableListOf<Dato7EquipoTel>()
    lateinit var  mEquipoAdapter: EquipoAdapter

    /**
     * Used directly from the listeners, outside the view model, for the synchronous insert and
     * delete.
     */
    @Inject lateinit var mDato7EquipoTelRepo: Dato7EquipoTelRepo
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDatoAccesorioRepo: DatoAccesorioRepo


    //Instancia de objetos de la Clase
    companion object {

        /**
         * The keys written here must match the ones read back in onCreate.
         */
        @JvmStatic
        fun newInstance( openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) = EquiposTelemedidaFragment().apply{
            arguments = Bundle().apply{
                putParcelable("arg_open_orden", openOrden )
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is checked on its own: a missing one shows a toast and finishes the host
        // activity, and the checks continue with the next key.
        arguments?.let{
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { itDatoPaso ->
                datoPaso=itDatoPaso

            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { itOpenOrden ->
                openOrden = itOpenOrden
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { itDatoActa ->
                datoActa = itDatoActa
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentEquiposTelemedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            //Inicializar el ViewModel con la información del paso y el acta
            equiposTelemedidaViewModel.init(datoPaso, datoActa)

            // LiveData delivers only once the view lifecycle is started, so mEquipoAdapter,
            // assigned by instanceObjects later in this block, exists before the first emission.
            // The size passed to showRecyclerView lets it show the empty-state texts when the list
            // is empty.
            equiposTelemedidaViewModel.loadEquipos.observe(viewLifecycleOwner){
                itemsEquipos=it.toMutableList()
                mEquipoAdapter.setData(it.toMutableList())
                binding.recyclerViewWithStates.showRecyclerView(
                    it.size,
                    "No hay Equipos",
                    "No se encuentran equipos para ser listados"
                )
            }

            instanceObjects()
            instanceSpinner()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Creates the spinner adapters empty; instanceSpinner fills them later. This must run before
     * instanceSpinner and instanceListeners, which use these lateinit adapters.
     */
    private fun instanceObjects() {
        //Configuración Spinner
        spnAdapterTipoNovedad = SpinnerAdapter(requireContext())
        binding.apply {
            spinnerTipoNovedad.adapter = spnAdapterTipoNovedad
        }
        spinnerAdapterTipoCliente = SpinnerAdapter(requireContext())
        binding.apply {
            spinnerTipoCliente.adapter = spinnerAdapterTipoCliente
        }

        //instaciar Adapter de Equipo
        mEquipoAdapter= EquipoAdapter(requireContext(),itemsEquipos)
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mEquipoAdapter,
            LinearLayoutManager(requireContext()),
            null,
            true,
            null
        )

    }

    /**
     * Each emission replaces the spinner items with a mutable copy of the emitted list.
     */
    private fun instanceSpinner(){
        equiposTelemedidaViewModel.spnTipoNovedad.observe(viewLifecycleOwner) {
            spnAdapterTipoNovedad.setItems(it.toMutableList())
        }
        equiposTelemedidaViewModel.spnTipoCliente.observe(viewLifecycleOwner) {
            spinnerAdapterTipoCliente.setItems(it.toMutableList())
        }
    }

    private fun instanceListeners(){
        //Setear listener
        binding.apply {
            // Nuevo equipo
            buttonAdd.setOnClickListener {

                  // Tipo codes follow the menu labels: 1 installed, 2 removed, 3 found.
                  var  tieneEquipoInstalado=false
                  var  tieneEquipoEncontrado=false
                  var  tieneEquipoRetirado=false

                 for (itemsEquipo in itemsEquipos){
                     if (itemsEquipo.tipo==3){
                         tieneEquipoEncontrado=true
                     }
                     if (itemsEquipo.tipo==1){
                         tieneEquipoInstalado=true
                     }
                     if (itemsEquipo.tipo==2){
                         tieneEquipoRetirado=true
                     }
                 }


                // The third argument of each item is false when that tipo is already listed. For
                // example, items with tipos 1 and 3 give false, false and true, so only the
                // removed option differs.
                MenuBottom .build(
                    "Seleccione el tipo de elemento",
                    MenuBottomStyle.Normal,
                    MenuBottom.Item(
                        R.drawable.ic_number_1,
                        "Equipo Instalado",
                        !tieneEquipoInstalado
                    ){
                        editEquipoTel(1)
                    },
                    MenuBottom.Item(
                        R.drawable.ic_number_2,
                        "Equipo Encontrado",
                        !tieneEquipoEncontrado
                    ){
                       // The menu icons are numbered 1, 2 and 3 in display order, which differs
                       // from the tipo codes: the second entry passes tipo 3 and the third passes
                       // tipo 2.
                       editEquipoTel(3)
                    },
                    MenuBottom.Item(
                        R.drawable.ic_number_3,
                        "Equipo Retirado",
                        !tieneEquipoRetirado
                    ){
                        editEquipoTel(2)
                    }
                ).show(requireActivity().supportFragmentManager, "MenuBottom")
            }

            //Listener MenuBottom EquipoTelemedida
            mEquipoAdapter.setOnClickListener{dato7EquipoTel, _ ->
                MenuBottom .build(
                    "Seleccione una opción",
                    MenuBottomStyle.Normal,
                    MenuBottom.Item(
                        R.drawable.ic_baseline_edit_24_dark_gray,
                        "Editar elemento",
                        onClick = {
                            val intent = Intent(requireContext(),EditEquipoTelemedidaActivity::class.java)
                            intent.putExtra("arg_dato_7_equipo_tel", dato7EquipoTel)
                            intent.putExtra("arg_dato_acta", datoActa)
                            startActivity(intent)
                        }
                    ),
                    MenuBottom.Item(
                        R.drawable.ic_delete_dg,
                        "Eliminar elemento",
                        onClick = {
                            runBlocking {
                               // runBlocking holds the UI thread until the reads and deletes
                               // finish. Accessories are matched by numOs, the equipment uid
                               // (which must not be null) and the same 7 that is sent as arg_acta
                               // below. They are deleted before the equipment itself. This handler
                               // never changes itemsEquipos or the adapter.
                               val accesorios = mDatoAccesorioRepo.getAllBy(dato7EquipoTel.numOs,dato7EquipoTel.uid!!,7)
                                for (accesorio in accesorios){
                                    mDatoAccesorioRepo.delete(accesorio)
                                }
                                mDato7EquipoTelRepo.delete(dato7EquipoTel)
                            }
                        }
                    )
                ).show(requireActivity().supportFragmentManager, "MenuBottom")
            }

            // The novedad section is visible exactly while Si is checked. Each check passes the
            // order from createNovedadOrder straight to updateNovedadOrder.
            radioNovedadSi.setOnCheckedChangeListener { _, isChecked ->
                linearNovedad.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (isChecked) equiposTelemedidaViewModel.createNovedadOrder(datoActa){ novedadOrden->
                    equiposTelemedidaViewModel.updateNovedadOrder(novedadOrden)
                }
            }

            radioNovedadNo.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    // "NO" and "N/A" are the same strings that loadInformation matches on
                    // seEnvioNovedad to restore the radio buttons.
                    equiposTelemedidaViewModel.deleteNovedadOrder(datoActa, "NO")
                }

            }

            radioNovedadNa.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) equiposTelemedidaViewModel.deleteNovedadOrder(datoActa, "N/A")
            }

            // Position 0 is skipped as no choice. Any other position is stored as the value
            // itself, so picking position 2 saves equipoTelemedida = 2, and loadInformation later
            // restores it with setSelection(2).
            spinnerEquipo.onItemSelectedListener = FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let {
                    if (position != 0){
                        equiposTelemedidaViewModel.createNovedadOrder(datoActa){ novedadOrden->
                            novedadOrden.equipoTelemedida = position
                            equiposTelemedidaViewModel.updateNovedadOrder(novedadOrden)
                        }
                    }
                }
            }

            spinnerTipoNovedad.onItemSelectedListener = FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let{
                    if (position != 0){
                        // The button is enabled only when both spinners are off position 0. For
                        // example, picking a novedad type while the client type is still at 0
                        // leaves it disabled. Returning a spinner to 0 does not disable it again.
                        buttonDigitarNovedad.isEnabled = spinnerTipoCliente.selectedItemPosition != 0
                        equiposTelemedidaViewModel.createNovedadOrder(datoActa){ novedadOrden->
                            novedadOrden.tipoNovedad = position
                            equiposTelemedidaViewModel.updateNovedadOrder(novedadOrden)
                        }
                    }
                }
            }

            spinnerTipoCliente.onItemSelectedListener = FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let {
                    if(position != 0) {
                        buttonDigitarNovedad.isEnabled = spinnerTipoNovedad.selectedItemPosition != 0
                        equiposTelemedidaViewModel.createNovedadOrder(datoActa){ novedadOrden->
                            novedadOrden.tipoCliente = position
                            equiposTelemedidaViewModel.updateNovedadOrder(novedadOrden)
                        }
                    }

                }
            }


            buttonDigitarNovedad.setOnClickListener {
                // The activity starts only inside the callback, after createNovedadOrder has
                // returned an order for this acta.
                equiposTelemedidaViewModel.createNovedadOrder(datoActa){
                    val intent = Intent(requireContext(), RegistrarNovedadActivity::class.java)
                    intent.putExtra("arg_dato_acta", datoActa)
                    intent.putExtra("arg_acta", 7)
                    startActivity(intent)
                }

            }


            buttonContinue.setOnClickListener {
                equiposTelemedidaViewModel.saveInfo(datoPaso){
                    // The cast holds only while this fragment is hosted by ProcesarActaActivity;
                    // any other host throws ClassCastException. The step changes only after
                    // saveInfo calls back.
                    val procesarActaActivity = requireActivity() as ProcesarActaActivity
                    procesarActaActivity.nextStep(DatoPaso.Acta7.PASO_3.first)
                }

            }
        }

    }

    /**
     * Builds a record with a null uid, the acta's numOs and uid (which must not be null) and the
     * chosen tipo. It inserts the record synchronously and stores the value returned by insert as
     * its uid, so the editor always receives a row that is already saved.
     */
    fun editEquipoTel(tipo: Int){
            val mDatoEquipoTelemedida = Dato7EquipoTel(
                  null,
                  datoActa.numOs,
                  datoActa.uid!!,
                  tipo
              ).apply {
                  uid =runBlocking { mDato7EquipoTelRepo.insert(this@apply) }
              }

              val intent = Intent(requireContext(),EditEquipoTelemedidaActivity::class.java)
              intent.putExtra("arg_dato_7_equipo_tel", mDatoEquipoTelemedida)
              intent.putExtra("arg_dato_acta", datoActa)
              startActivity(intent)
    }

    //Cargar la información en los campos si existe alguna
    fun loadInformation(){
        // Only the "SI" case restores the spinners and the status chip. Setting isChecked fires
        // the radio listeners from instanceListeners whenever the checked state changes, so
        // restoring also runs their view-model calls.
        equiposTelemedidaViewModel.loadNovedadOrden.observe(viewLifecycleOwner) { orden ->
            orden?.let {
                when (it.seEnvioNovedad) {
                    "SI" -> {
                        binding.radioNovedadSi.isChecked = true
                        // A zero tipoNovedad or tipoCliente is left unselected, whereas
                        // equipoTelemedida is applied even when it is 0.
                        if (it.tipoNovedad != 0) binding.spinnerTipoNovedad.setSelection(it.tipoNovedad)
                        if (it.tipoCliente != 0) binding.spinnerTipoCliente.setSelection(it.tipoCliente)
                        binding.spinnerEquipo.setSelection(it.equipoTelemedida)

                        // Any estado other than 0, 1 or 2 falls back to the same text as 0.
                        binding.chipEstado.text = when (it.estado) {
                            0 -> "Sin diligenciar"
                            1 -> "En proceso"
                            2 -> "Finalizado"
                            else -> {"Sin diligenciar"}
                        }
                    }
                    "NO" -> binding.radioNovedadNo.isChecked = true
                    "N/A" -> binding.radioNovedadNa.isChecked = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to stop it holding
        // views that have been destroyed.
        _binding = null
    }
}
