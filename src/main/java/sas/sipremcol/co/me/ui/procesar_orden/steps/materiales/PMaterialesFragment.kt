/*
 * Runs the materials-installation step of an acta. It shows two lists: materials the crew
 * installed and materials installed by another party. onCreate reads the order, acta and step from
 * the arguments. onViewCreated starts collecting the presenter's UI events, sets up both recyclers
 * and their listeners, and then asks the presenter to initialise and load. Loaded lists, toasts
 * and load failures all come back as PMaterialesEvents and are drawn by the collector. Saving goes
 * through a confirmation dialog. After the presenter saves, the host ProcesarActaActivity is moved
 * to the step that matches the acta number.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentPMaterialesBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.ui.procesar_orden.adapters.materiales_adapter.DatoMaterialAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.InfoMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposElemento
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle

@AndroidEntryPoint(Fragment::class)
class PMaterialesFragment : Hilt_PMaterialesFragment() {

    // Data
    private lateinit var openOrden: OpenOrden
    /**
     * Set only in onCreate from the arguments. onViewCreated reads numActa, so the fragment must
     * be created through newInstance or given equivalent arguments.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * Passed to the presenter both when it is initialised and when the step is saved.
     */
    private lateinit var datoPaso: DatoPaso

    // View Binding del fragment
    private var _binding: FragmentPMaterialesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws.
     */
    internal val binding get() = _binding!!

    /**
     * Injected helper whose run block wraps all of onViewCreated's setup.
     */
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Injected preferences store.
     */
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    // Helpers
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    // Presenter
    internal val pMaterialPresenter: PMaterialPresenter by viewModels<PMaterialesPresenterImpl>()

    // recyclerInst
    internal val datoMaterialInstAdapter by lazy { DatoMaterialAdapter() }

    // recyclerInstOtro
    internal val datoMaterialInstOtroAdapter by lazy { DatoMaterialAdapter() }

    /**
     * One listener is shared by both adapters, so a tapped material gets the same bottom menu
     * whichever list it is in.
     */
    private val itemClickListener = object : DatoMaterialAdapter.ItemClickListener {
        override fun onClick(datoMaterial: DatoMaterial, position: Int) {
            // The boolean given to the edit item is computed from estado and is false when estado
            // is 2.
            val menu: MenuBottom = MenuBottom.build(
                "Seleccione una opción",
                MenuBottomStyle.Normal,
                MenuBottom.Item(
                    R.drawable.ic_baseline_edit_24_dark_gray, "Editar Material",
                    datoMaterial.estado != 2
                ) {
                    // Only meters and transformers, own or other, have an edit screen. For any
                    // other type the edit entry opens the same delete confirmation as the delete
                    // entry.
                    when (datoMaterial.tipo) {
                        TiposElemento.MEDIDOR, TiposElemento.MEDIDOR_OTRO -> procesoMedidorInstalado(datoMaterial)
                        TiposElemento.TRAFO, TiposElemento.TRAFO_OTRO -> procesoTrafoInstalado(datoMaterial)
                        else -> alertDialogDeleteMaterial(datoMaterial).show()
                    }
                },

                MenuBottom.Item(R.drawable.ic_delete_dg, "Eliminar Material") {
                    // The dialog is built fresh for the tapped material and shown at once.
                    alertDialogDeleteMaterial(datoMaterial).show()
                }
            )

            // Shown on the activity's fragment manager rather than the child manager, under the
            // tag "MenuBottom".
            menu.show(requireActivity().supportFragmentManager, "MenuBottom")
        }
    }

    /**
     * Reads the three parcelables the fragment cannot work without.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, none of the three fields is set.
        if (arguments != null) {
            // Each missing parcelable shows a toast, finishes the host activity and returns. The
            // lookups that follow are skipped, so their fields stay unset.
            openOrden =
                requireArguments().getParcelable<OpenOrden>(ARG_OPEN_ORDEN) ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    // Leaves onCreate itself, not just the run block.
                    return
                }

            datoActa =
                requireArguments().getParcelable<DatoActa>(ARG_DATO_ACTA) ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }

            datoPaso = requireArguments().getParcelable<DatoPaso>(ARG_DATO_PASO) ?: run {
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

    /**
     * Inflates the layout and keeps the binding until onDestroyView clears it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inicializa el view binding del fragment
        _binding = FragmentPMaterialesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: the event collector starts first, then the views and listeners are set
     * up, and loading is requested last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.run {

            // Recolecta los eventos de UI del presenter
            lifecycleScope.launch {
                // lifecycleScope launches on the immediate main dispatcher, so the collector is
                // subscribed before loadData is requested below. collectLatest would cancel an
                // unfinished handler when a newer event arrives, but every branch here finishes
                // without suspending.
                pMaterialPresenter.uiEvent.collectLatest { event ->

                    when (event) {
                        is PMaterialesEvents.FailLoad -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información.",
                                Toast.LENGTH_SHORT
                            ).show()
                            // A load failure closes the whole host activity, not just this step.
                            requireActivity().finish()
                        }

                        is PMaterialesEvents.ShowInstalados -> {
                            // Own installed materials replace the adapter's data. The count and
                            // the empty-state texts are then handed to showRecyclerView.
                            datoMaterialInstAdapter.setData(event.list)
                            binding.recyclerInst.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "Aún no se ha registrado la instalación de materiales"
                            )
                        }

                        is PMaterialesEvents.ShowInstaladosOtro -> {
                            // Same handling as above, but for the list of materials installed by
                            // another party.
                            datoMaterialInstOtroAdapter.setData(event.list)
                            binding.recyclerInstOtro.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "Aún no se ha registrado la instalación de materiales"
                            )
                        }

                        is PMaterialesEvents.ShowToast -> {
                            // Shows any message text the presenter sends.
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }


            // The helper is given this fragment once the view exists.
            mediaImageHelper.init(this@PMaterialesFragment)

            // Si el acta es tipo 7 no puede poseer materiales instalados por otro
            if (datoActa.numActa == 7) binding.cardMatInstOtro.visibility = View.GONE

            // Instanciando variables
            instanceObjects()

            // Instaciando los listener
            instanceListeners()


            // Se llama a cargar todos los materiales de la bd
            pMaterialPresenter.onCreate(datoActa, datoPaso) {
                // loadData runs as the callback of onCreate, so loading starts only after the
                // presenter has received the acta and the step.
                pMaterialPresenter.loadData()
            }


        }

    }

    /**
     * Gives each adapter a context and attaches it to its recycler with a vertical
     * LinearLayoutManager. It must run after onCreateView because it goes through binding.
     */
    private fun instanceObjects() {
        // Instancia del adaptador y del recycler de materiales

        datoMaterialInstAdapter.context = requireContext()
        // The same argument set is used for both recyclers. Only the adapter differs.
        binding.recyclerInst.instanceRecyclerView(
            false,
            datoMaterialInstAdapter,
            LinearLayoutManager(requireContext()),
            null,
            true
        )

        // Instancia del adaptador y del recycler de materiales instalado por otro
        datoMaterialInstOtroAdapter.context = requireContext()
        binding.recyclerInstOtro.instanceRecyclerView(
            false,
            datoMaterialInstOtroAdapter,
            LinearLayoutManager(requireContext()),
            null,
            true
        )
    }

    /**
     * Wires the add buttons, item taps, the observation field and the save button.
     */
    private fun instanceListeners() {

        // The presenter fetches the operator's material list for this acta and hands it back
        // through a callback. Only then is the selection dialog built with that list.
        binding.buttonAddMatInst.setOnClickListener {

            // Obteniendo materiales propios de la operadora del acta

            datoActa.let { dActa ->
                pMaterialPresenter.getMaterialsList(dActa) { list ->

                    val selectMaterialDialog = SelectMaterialFragment.newInstance(list) {
                        // Whatever material the user picks in the dialog is handed straight to the
                        // presenter to insert.
                        pMaterialPresenter.insertMaterial(it)
                    }

                    // Mostrando el dialogo crando
                    selectMaterialDialog.show(
                        requireActivity().supportFragmentManager,
                        "D_M"
                    )
                }
            }

        }

        // Agregando materiales de una compañiera
        binding.buttonAddMatInstOtr.setOnClickListener {


            // Materials from another party must first be tied to an element type. Each entry opens
            // the picker with one of the two values that alertDialogSelectElemento accepts.
            val menu: MenuBottom = MenuBottom.build(
                "Seleccione una opción", MenuBottomStyle.Normal,
                MenuBottom.Item(R.drawable.ic_number_1, "Medidores") {
                    alertDialogSelectElemento(TiposElemento.MEDIDOR_OTRO).show()
                },

                MenuBottom.Item(R.drawable.ic_number_2, "Transformadores") {
                    alertDialogSelectElemento(TiposElemento.TRAFO_OTRO).show()
                }
            )

            menu.show(requireActivity().supportFragmentManager, "MenuBottom")

        }


        // Click listener de los materiales instalados
        datoMaterialInstAdapter.setOnItemClickListener(itemClickListener)
        // Both lists share the listener defined above.
        datoMaterialInstOtroAdapter.setOnItemClickListener(itemClickListener)


        // Observador del text
        binding.inputObservacion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every edit. The full current text is written into the presenter's
            // DatoPMaterial, which is then updated. If the presenter has no DatoPMaterial yet, the
            // change is ignored.
            override fun afterTextChanged(p0: Editable?) {
                pMaterialPresenter.getDatoPMaterial()?.let { dato ->
                    dato.observacion = (p0).toString()
                    pMaterialPresenter.updateDatoPMaterial(dato)
                }
            }
        })

        // save Action
        binding.buttonSave.setOnClickListener {

            // Nothing is saved unless the user confirms. Cancel just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Desea finalizar el proceso de INSTALACIÓN DE MATERIALES y continuar con la digitación del acta?")
                .setPositiveButton("Continuar") { di, i ->

                    pMaterialPresenter.saveAction(
                        datoPaso
                    ) {

                        // The next step depends on the acta number: 3 goes to PASO_MATERIALES_RET
                        // and 7 goes to PASO_MANO_OBRA. For any other number the step is saved but
                        // no navigation happens. The cast fails if the host is not a
                        // ProcesarActaActivity.
                        when (datoActa.numActa) {
                            3 -> {
                                val step = DatoPaso.Pasos.PASO_MATERIALES_RET
                                (requireActivity() as ProcesarActaActivity).nextStep(step.first)
                            }

                            7 -> {
                                val step = DatoPaso.Pasos.PASO_MANO_OBRA
                                (requireActivity() as ProcesarActaActivity).nextStep(step.first)
                            }
                        }

                    }


                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()


        }
    }

    /**
     * The presenter loads the installed meter's state asynchronously. That result, the material,
     * the INSTALADO process type and the acta are then passed to InfoMedidorActivity.
     */
    internal fun procesoMedidorInstalado(datoMaterial: DatoMaterial) {
        pMaterialPresenter.getInfoMedidorInstalado(datoMaterial) {

            val intent = Intent(requireContext(), InfoMedidorActivity::class.java)
            intent.putExtra("arg_dato_material", datoMaterial)
            intent.putExtra("arg_dato_3_elemento_estado", it)
            intent.putExtra("arg_tipo_proceso", TiposProceso.INSTALADO)
            intent.putExtra("arg_dato_acta", datoActa)
            startActivity(intent)
        }
    }

    /**
     * Like the meter case, but the extras carry only the loaded transformer state, the process
     * type and the acta, not the material itself.
     */
    internal fun procesoTrafoInstalado(datoMaterial: DatoMaterial) {
        pMaterialPresenter.getInfoTrafoInstalado(datoMaterial) {
            val intent = Intent(requireContext(), EditarTrafoActivity::class.java)
            intent.putExtra("arg_dato_3_trafo_estado", it)
            intent.putExtra("arg_tipo_proceso", TiposProceso.INSTALADO)
            intent.putExtra("arg_dato_acta", datoActa)
            startActivity(intent)
        }
    }

    /**
     * @Return AlertDialog Eliminar un material
     * @param element Material a eliminarse
     */
    internal fun alertDialogDeleteMaterial(element: DatoMaterial): AlertDialog {
        // Returns the dialog without showing it; callers call show(). The material is deleted only
        // when the positive button is pressed.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Confirmación")
            .setMessage("¿Esta seguro de eliminar el material seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                pMaterialPresenter.deleteMaterial(element)
            }.setNegativeButton("cancelar", null).create()
    }

    /**
     * tipoL must be MEDIDOR_OTRO or TRAFO_OTRO. Any other value throws while the dialog is being
     * built, before anything is shown.
     */
    internal fun alertDialogSelectElemento(tipoL: Int): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Seleccione el elemento al cual pertenece el elemento")
            .setItems(
                when (tipoL) {
                    TiposElemento.MEDIDOR_OTRO -> arrayOf("Medidor Principal", "Medidor Respaldo")
                    TiposElemento.TRAFO_OTRO -> arrayOf("Trafo Corriente", "Trafo Tension")
                    else -> throw IllegalStateException("Invalid tipo : $tipoL")
                }
            ) { _, position ->


                val auxElementoPadre: Int

                // The tapped position becomes the parent element, so the branches must follow the
                // order of the item arrays. For example, TRAFO_OTRO with position 1 ("Trafo
                // Tension") gives TRAFO_TENSION.
                when (tipoL) {
                    TiposElemento.MEDIDOR_OTRO -> {
                        auxElementoPadre = when (position) {
                            0 -> TiposElemento.MEDIDOR_PRINCIPAL
                            1 -> TiposElemento.MEDIDOR_RESPALDO
                            else -> throw IllegalStateException("Invalid position : $position")
                        }
                    }

                    TiposElemento.TRAFO_OTRO -> {
                        auxElementoPadre = when (position) {
                            0 -> TiposElemento.TRAFO_CORRIENTE
                            1 -> TiposElemento.TRAFO_TENSION
                            else -> throw IllegalStateException("Invalid position : $position")
                        }
                    }

                    else -> throw IllegalStateException("Invalid tipo : $tipoL")
                }

                // Both the chosen type and its parent element are sent so the presenter can record
                // the material against that element.
                pMaterialPresenter.insertMaterialOtro(tipoL, auxElementoPadre)
            }
            .setNegativeButton("cancelar", null).create()
    }


    /**
     * The fragment can outlive its view, so the binding reference is dropped with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }

    /**
     * These keys must match the lookups in onCreate. A missing value there finishes the activity.
     */
    companion object {
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"

        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, openOrden: OpenOrden) =
            PMaterialesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)

                }
            }
    }

}
