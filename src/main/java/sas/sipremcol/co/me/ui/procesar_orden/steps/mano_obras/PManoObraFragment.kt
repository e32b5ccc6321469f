/*
 * Shows and edits the labour items ("manos de obra") of one step of an acta, with the presenter
 * doing the loading, saving and deleting while the fragment only renders events and forwards user
 * actions. The order, acta and step arrive as Parcelables through newInstance and are read back in
 * onCreate. In onViewCreated the fragment first starts collecting presenter events, then calls
 * init with the acta and step, and only inside that callback sets up the list and listeners and
 * asks for the first load. Item deletion, image deletion, text edits and the save button all go
 * through the presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentPManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.ui.procesar_orden.adapters.mano_obras_adapter.DatoManoObraAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.SelectManoObraFragment
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

@AndroidEntryPoint(Fragment::class)
class PManoObraFragment : Hilt_PManoObraFragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentPManoObraBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding: FragmentPManoObraBinding get() = _binding!!
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var openOrden: OpenOrden

    /**
     * Filled by the presenter's init callback; the add button reads it, so listeners are wired
     * only after it is set.
     */
    private lateinit var datoPManoObra: DatoPManoObra

    /**
     * Obtained with viewModels(), so the presenter is scoped to this fragment and kept across
     * configuration changes.
     */
    private val pManoObraPresenter: PManoObraPresenter by viewModels()
    private lateinit var mediaFileAdapter: MediaFileAdapter

    private var imgSize: Int = 0

    /**
     * Created lazily on first use, which is the ShowManoObras event or the list setup in the init
     * callback, whichever runs first.
     */
    private val datoManoObraAdapter by lazy {
        DatoManoObraAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three arguments are checked in order: order, acta, then step. The first one missing
        // shows a toast and finishes the host activity, so the later ones are never read.
        arguments?.let {
            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { orden ->
                openOrden = orden
                it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta ->
                    datoActa = acta
                    it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { paso ->
                        datoPaso = paso
                    } ?: run {
                        Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }
                } ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.run {
            /**
             *  Desde aca establecemos los observadores del presentador
             */
            lifecycleScope.launch {
                // collectLatest cancels the handling of an older event when a newer one arrives.
                // Every branch here runs without suspending, so each event is shown in full.
                pManoObraPresenter.pManoObraEventState.collectLatest { event ->
                    when (event) {
                        /**
                         *  El paso no se puede continuar: se listan las manos de obra
                         *  que aún faltan por ingresar.
                         */
                        is PManoObraPresenter.PManoObraEvent.ValidateSteps -> {
                            // The fold puts each pending name on its own line. For steps ["A",
                            // "B"] it yields "\nA\nB", so after the message's own newline there is
                            // a blank line, then A, then B.
                            AlertDialog.Builder(requireContext())
                                .setIcon(R.drawable.ic_warning_orange)
                                .setTitle("Advertencia")
                                .setMessage("No se puede continuar hasta haber ingresado las siguientes manos de obra segun lo digitado por el usuario:\n${event.steps.fold("") { s,p->
                                    "$s\n$p"
                                }}")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }
                        /**
                         *  Se muestra la lista de manos de obra del paso.
                         */
                        is PManoObraPresenter.PManoObraEvent.ShowManoObras -> {
                            // The new list goes to the adapter first. The recycler wrapper then
                            // gets the item count together with the texts used when there are no
                            // records.
                            datoManoObraAdapter.setData(event.list)
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Manos de Obra",
                                "Aún no se encuentra registro de manos de obra"
                            )
                        }
                        /**
                         *  No se pudo cargar la información: se informa y se cierra la pantalla.
                         */
                        is PManoObraPresenter.PManoObraEvent.FailLoad -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Closing the activity ends the whole process screen, not just this
                            // step.
                            requireActivity().finish()
                        }
                        /**
                         *  Mensaje toast
                         */
                        is PManoObraPresenter.PManoObraEvent.ShowToast -> {
                            Toast.makeText(
                                requireContext(),
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {}
                    }
                }
            }

            // Instancia del image helper
            mediaImageHelper.init(this@PManoObraFragment)
            // instanceListeners (in the callback below) uses the adapter, so it exists first
            mediaFileAdapter = MediaFileAdapter(requireContext())

            //  Instancia del presentador
            pManoObraPresenter.init(datoActa, datoPaso) {
                // Se ejecuta cuando el presentador entrega el dato del paso
                datoPManoObra = it
                // The list is attached here, before loadData, so the first ShowManoObras event
                // finds the adapter already bound to the recycler view.
                binding.recyclerViewWithStates.instanceRecyclerView(
                    false,
                    datoManoObraAdapter,
                    LinearLayoutManager(requireContext()),
                    hasFixedSize = true
                )
                // The listeners are wired only after datoPManoObra is assigned, because the add
                // button passes it to the selection dialog.
                instanceListeners()
                /**
                 *  Evento para recibir datos por primera vez
                 */
                pManoObraPresenter.loadData()
            }
        }
    }

    /**
     *  Instancia de listeners
     */
    private fun instanceListeners() {
        //  Botón para registrar una nueva mano de obra
        binding.buttonAddManoObra.setOnClickListener {
            // The selection dialog receives the step data and the acta, and hands back the chosen
            // item, which the presenter inserts.
            SelectManoObraFragment.newInstance(datoPManoObra, datoActa) {
                pManoObraPresenter.insertManoObra(it)
            }.also {
                // It is shown on the activity's fragment manager under the tag "DIALOG_SEL_M"
                // rather than on this fragment's child manager.
                it.show(requireActivity().supportFragmentManager, "DIALOG_SEL_M")
            }
        }

        //  Escuchador de la observación del paso si quiere agregar una.
        binding.inputObservacion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current text, not the change, so the presenter always
                // holds the latest full observation.
                pManoObraPresenter.saveObservacion(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //  Boton de guardar el paso
        binding.buttonSave.setOnClickListener {
            // The lambda runs when the presenter lets the save go through. Only acta numbers 3, 4,
            // 5, 7 and 9 then move on to the closing step, and any other number stays on this
            // screen.
            pManoObraPresenter.saveClickAction {
                // The cast below requires this fragment to be hosted by ProcesarActaActivity; any
                // other host throws a ClassCastException.
                when (datoActa.numActa) {
                    3, 4, 5, 7, 9 -> {
                        (requireActivity() as ProcesarActaActivity).nextStep(
                            DatoPaso.Pasos.PASO_CIERRE.first
                        )
                    }
                }
            }
        }

        // A fresh confirmation dialog is built on each image click. The image's uid is asserted
        // non-null, so an image without a uid throws when deletion is confirmed.
        mediaFileAdapter.setOnClickListener {  img, _ ->
            val dialogImageOptions = MaterialAlertDialogBuilder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    pManoObraPresenter.deleteImagen(img.uid!!)

                }.setNegativeButton("cancelar", null).create()

            /**
             *  Mostramos el menú de opciones de la imagen seleccionada; ambas
             *  opciones abren la confirmación para eliminar la imagen del paso.
             */
            mediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity, img,
                {
                    dialogImageOptions.show()
                },{
                    dialogImageOptions.show()
                })
        }

        // Deleting an item always asks for confirmation first, and the item is passed to the
        // presenter only on the positive button.
        datoManoObraAdapter.setOnItemClickListener { item, _ ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de eliminar la mano de obra seleccionada?")
                .setPositiveButton("Si, eliminar"){ _, _ ->
                    pManoObraPresenter.deleteManoObra(item)
                }.setNegativeButton("cancelar", null)
                .create()
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // after the view is gone.
        _binding = null
    }

    companion object {

        /**
         * These keys must match between newInstance, which writes them, and onCreate, which reads
         * them.
         */
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"

        /**
         * This is the intended way to build the fragment, so the arguments survive the fragment
         * being recreated from its saved state.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, openOrden: OpenOrden) =
            PManoObraFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                }
            }
    }

    /**
     * Hilt injects these fields when the fragment is attached, so they are ready by onViewCreated,
     * where the image helper is initialised.
     */
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    private var actualLocation: LatLng? = null
}
