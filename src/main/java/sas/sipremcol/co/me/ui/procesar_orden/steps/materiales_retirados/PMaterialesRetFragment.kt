/*
 * Runs the "removed materials" step of an acta inside ProcesarActaActivity. onCreate reads the
 * acta, step and order from the arguments and finishes the activity if any of them is missing.
 * onViewCreated subscribes to the presenter's uiEvent flow before asking it to load, so the
 * material list and image strip are filled only through ShowRetirados and ShowImages events. Every
 * user action goes to the presenter: adding or deleting a material, capturing, picking or deleting
 * an image, and saving. A successful save tells the activity to move on to PASO_15.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentPMaterialesRetBinding
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.ui.procesar_orden.adapters.mat_retirado_adapter.DatoMaterialRetAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.SelectMaterialFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel.PMaterialesRetPresenterImpl
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

/**
 * Fragment que gestiona el paso de "Materiales Retirados" en el proceso de la orden.
 * Permite la visualización, registro y eliminación de materiales retirados, así como la captura de evidencias fotográficas.
 */
@AndroidEntryPoint(Fragment::class)
class PMaterialesRetFragment : Hilt_PMaterialesRetFragment() {

    //region VAR
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Presentador que gestiona la lógica de negocio y los eventos de la UI para Materiales Retirados.
     */
    internal val pMaterialesRetPresenter: PMaterialesRetPresenter by viewModels<PMaterialesRetPresenterImpl>()
    /**
     * Filled from the arguments in onCreate; its numOs, uid and numActa tag inserted materials and
     * images.
     */
    internal lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Required argument: if it is missing, onCreate shows a toast and finishes the activity.
     */
    private lateinit var openOrden: OpenOrden

    /**
     * When null, images are stored with empty latitude and longitude strings instead of
     * coordinates.
     */
    internal var actualLocation: LatLng? = null
    private var _binding: FragmentPMaterialesRetBinding? = null
    internal lateinit var genericMediaAdapter: MediaFileAdapter
    /**
     * Passed as imagesSize to the gallery picker together with a fixed limit of 3; it starts at 0.
     */
    internal var imgSize = 0

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because _binding is null.
     */
    internal val binding: FragmentPMaterialesRetBinding
        get() = _binding!!

    /**
     * Adaptador para la lista de materiales retirados.
     */
    internal val datoMaterialRetAdapter: DatoMaterialRetAdapter by lazy { DatoMaterialRetAdapter() }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null this block is skipped and none of the lateinit fields below is
        // assigned.
        arguments?.let { args ->
            openOrden = args.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                // Leaves onCreate right after requesting finish, so later arguments are not read.
                return
            }

            // The acta has its own error message; the order and the step share the generic one.
            datoActa = args.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            datoPaso = args.getParcelable(ARG_DATO_PASO) ?: run {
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
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        _binding = FragmentPMaterialesRetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers
        lifeCycleHelper.run {
            // The collector is launched before presenter.onCreate and loadData further down in
            // this same call. Events emitted by that load therefore find a collector already
            // started.
            lifecycleScope.launch {
                pMaterialesRetPresenter.uiEvent.collectLatest { event ->
                    when (event) {
                        is PMaterialesRetEvents.FailLoad -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información",
                                Toast.LENGTH_SHORT
                            ).show()
                            // A load failure closes the whole host activity, not just this step.
                            requireActivity().finish()
                        }

                        is PMaterialesRetEvents.ShowRetirados -> {
                            // The adapter data is replaced first; showRecyclerView then uses the
                            // size to pick the list or the empty state, for example size 0 shows
                            // "No hay Materiales".
                            datoMaterialRetAdapter.setData(event.list)

                            binding.recyclerRet.showRecyclerView(
                                size = event.list.size,
                                title = "No hay Materiales",
                                message = "Aún no se ha registrado la instalación de materiales"
                            )
                        }

                        is PMaterialesRetEvents.ShowImages -> {
                            // A mutable copy of the event list is submitted, and the counter shows
                            // the same size, for example "3" for three images.
                            genericMediaAdapter.submitList(event.list.toMutableList())
                            binding.incImagesList.textCount.text = event.list.size.toString()

                            binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                                size = event.list.size,
                                title = "No hay Imágenes",
                                message = "No existe registro de imágenes para listar"
                            )
                        }

                        is PMaterialesRetEvents.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }

                        else -> {}
                    }
                }
            }

            // instanceObjects must run before instanceListeners: it assigns the lateinit
            // genericMediaAdapter that instanceListeners attaches a click listener to.
            instanceObjects()
            instanceListeners()

            // Init media
            mMediaImageHelper.init(this@PMaterialesRetFragment)

            // Hands the acta and step to the presenter; loadData runs in the callback once
            // onCreate has finished with them.
            pMaterialesRetPresenter.onCreate(datoActa, datoPaso) {
                pMaterialesRetPresenter.loadData()
            }
        }


    }

    private fun instanceObjects() {

        // Sets the heading of the shared image-list include for this step.
        binding.incImagesList.textTitle.text = "EVIDENCIA DEL MATERIAL RETIRADO"

        // recycler
        binding.recyclerRet.instanceRecyclerView(
            showLoading = false,
            adapter = datoMaterialRetAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            hasFixedSize = true
        )

        // recycler images
        genericMediaAdapter = MediaFileAdapter(requireContext())
        // The image strip starts in its loading state until a ShowImages event arrives, whereas
        // the materials list starts without a loader.
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = genericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // Horizontal orientation lays the evidence thumbnails out as a single scrolling
                // row.
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {

        binding.buttonAddMatRet.setOnClickListener {

            // The candidate materials arrive through a callback and open a selection dialog. The
            // chosen item is inserted under the acta's numOs and uid, and uid!! throws if the acta
            // has no uid.
            pMaterialesRetPresenter.getPosiblesMateriales { list ->
                SelectMaterialFragment
                    .newInstance(data = list) { l ->

                        pMaterialesRetPresenter.insertMaterialRetirado(
                            l,
                            numOrden = datoActa.numOs,
                            uidDatoActa = datoActa.uid!!
                        )

                    }.show(requireActivity().supportFragmentManager, "D_M")
            }
        }

        // Items whose ref flag is true ignore taps, so only non-ref materials can be deleted.
        datoMaterialRetAdapter.setOnItemClickListener { item, _ ->
            if (!item.ref)
                alertDialogDeleteMaterial(item).show()
        }

        // mediaFile
        binding.incImagesList.cardAdd.setOnClickListener {

            pMaterialesRetPresenter.getDatoPMaterial()
            // Builds both the file name and the stored image name, for example numActa 57 gives
            // "ACTA_57_PASO_MATERIALES_57_1199".
            val codeToSave = "ACTA_${datoActa.numActa}_PASO_MATERIALES_${datoActa.numActa}_1199"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = childFragmentManager,
                photoCallback = {

                    mMediaImageHelper.takePicture(codeToSave) {
                        // A null result inserts nothing. Otherwise the image is tagged with the
                        // acta and order data, and a null acta uid is stored as 0.
                        it?.apply {
                            nombre = codeToSave
                            codigoAdicional = datoActa.numOs
                            idServerAdicional = datoActa.uid ?: 0
                            tipoImagen = ImagenEntity.Tipos.PASO_MATERIALES_RETIRADOS
                            // Date and time come from two separate Date() calls formatted with the
                            // device locale, for example "2024-01-31" and "14:05:09".
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Materiales"
                            orden = datoActa.numOs
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            pMaterialesRetPresenter.insertImagen(this)
                        }
                    }
                },
                galleryCallback = {
                    mMediaImageHelper.getMultipleContent(
                        imageName = codeToSave,
                        imagesSize = imgSize,
                        imagesLimit = 3
                    ) {
                        // Gallery images get the same metadata as the camera path, so a change to
                        // one block must be copied to the other.
                        it?.apply {
                            nombre = codeToSave
                            codigoAdicional = datoActa.numOs
                            idServerAdicional = datoActa.uid ?: 0
                            tipoImagen = ImagenEntity.Tipos.PASO_MATERIALES_RETIRADOS
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Materiales"
                            orden = datoActa.numOs
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            pMaterialesRetPresenter.insertImagen(this)
                        }
                    }
                }
            )
        }

        // adapter images
        genericMediaAdapter.setOnClickListener { item , _ ->

            val confirmacion = MaterialAlertDialogBuilder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    pMaterialesRetPresenter.deleteImagen(item.uid!!)
                }.setNegativeButton("cancelar", null)
                .create()

            // Both delete options show the same confirmation dialog. item.uid!! is evaluated only
            // when "Si, eliminar" is pressed and throws for an image without a uid.
            mMediaImageHelper.showMenuWithImageOptions(
                activity = requireActivity() as AppCompatActivity,
                mediaFile = item,
                deletePreviewCallback = { confirmacion.show() },
                deleteCallback = { confirmacion.show() }
            )
        }

        // save
        binding.buttonSave.setOnClickListener {
 
            // Takes the presenter's current step data and hands it to saveAction together with the
            // step.
            val datoActualizado = pMaterialesRetPresenter.getDatoPMaterialRet()

            // The callback casts the host to ProcesarActaActivity, which throws ClassCastException
            // under any other activity, and advances to the first value of PASO_15.
            pMaterialesRetPresenter.saveAction(
                datoPaso = datoPaso,
                datoPMaterialRet = datoActualizado,
            ) {
                (requireActivity() as ProcesarActaActivity)
                    .nextStep(DatoPaso.Acta3.PASO_15.first)
            }
        }
    }

    /**
     * Returns the dialog already created but not shown; the caller decides when to show it.
     */
    private fun alertDialogDeleteMaterial(datoMaterialRet: DatoMaterialRet) =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Confirmación")
            .setMessage("¿Esta seguro de eliminar el material seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                pMaterialesRetPresenter.deleteMaterial(datoMaterialRet)
            }
            .setNegativeButton("cancelar", null)
            .create()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }

    companion object {
        /**
         * These keys must match between newInstance and the getParcelable reads in onCreate.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            datoPaso: DatoPaso,
            openOrden: OpenOrden
        ) = PMaterialesRetFragment().apply {
            // All three values are stored as Parcelables, which is the form onCreate reads them
            // back in.
            arguments = bundleOf(
                ARG_DATO_ACTA to datoActa,
                ARG_DATO_PASO to datoPaso,
                ARG_OPEN_ORDEN to openOrden
            )
        }
    }
}
