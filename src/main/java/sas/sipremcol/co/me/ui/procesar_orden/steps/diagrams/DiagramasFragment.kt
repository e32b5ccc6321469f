/*
 * Shows one step of an acta in which the user attaches initial and final diagram images, listed in
 * two horizontal image lists. onCreate checks the arguments that newInstance packed. onViewCreated
 * then builds the two adapters, starts collecting view-model UI events that fill those lists,
 * loads the step through diagramaViewModel.init and wires the buttons. Adding an image goes
 * through takePhoto, which names the file, stores it through the view model and then writes that
 * name into the shared dato3Diagramas object; deleting resets the name to an empty string. Phasor
 * diagrams are handed to DiagramaFasorialActivity, and Continue saves the step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaEvents
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentDiagramasBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial.DiagramaFasorialActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaViewModel
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel.DiagramaViewModelImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle

@AndroidEntryPoint(Fragment::class)
class DiagramasFragment : Hilt_DiagramasFragment() {

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var openOrden: OpenOrden? = null

    /**
     * viewModels scopes the DiagramaViewModelImpl instance to this fragment, so it outlives
     * configuration changes; the fragment only uses it through the DiagramaViewModel interface.
     */
    internal val diagramaViewModel: DiagramaViewModel by viewModels<DiagramaViewModelImpl>()

    /**
     * datoActa supplies numActa, which picks the menu contents, and numOs, which goes into every
     * image name.
     */
    internal lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    internal lateinit var binding: FragmentDiagramasBinding
    internal lateinit var mGenericMediaAdapterIniciales: MediaFileAdapter
    internal lateinit var mGenericMediaAdapterFinales: MediaFileAdapter

    /**
     * Holds the image type of the most recent takePhoto call; that method's insert callback reads
     * this field when the image arrives.
     */
    var tipo: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three required arguments are read in turn. The return inside each run block is a
        // non-local return from onCreate, so the first missing one shows a toast, finishes the
        // host activity and skips the rest. When arguments itself is null, none of these checks
        // run.
        arguments?.apply {
            getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { openOrden = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }

            getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { datoActa = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }

            getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { datoPaso = it } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDiagramasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Runs on the fragment's lifecycle scope without being awaited; until it completes
            // actualLocation is still null, and any image inserted before then is stored with a
            // null location.
            lifecycleScope.launch {
                actualLocation = dataStorePrefs.getActualLocation()
            }
            mMediaImageHelper.init(this@DiagramasFragment)
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
            // starts again with the next view.
            viewLifecycleOwner.lifecycleScope.launch {
                collectUiEvents()
            }
            // instanceObjects must come first: the images that init loads and instanceListeners
            // both use the two adapters. Reading a lateinit adapter before it is assigned throws
            // UninitializedPropertyAccessException.
            instanceObjects()
            // Loads data for this acta and step; the resulting image lists reach the adapters
            // through the events handled in collectUiEvents.
            diagramaViewModel.init(datoActa, datoPaso)
            instanceListeners()
        }
    }

    /**
     * Both lists get the same setup: their own MediaFileAdapter and a horizontal, non-reversed
     * LinearLayoutManager, handed to the recycler wrapper.
     */
    private fun instanceObjects() {
        mGenericMediaAdapterIniciales = MediaFileAdapter(requireContext())
        binding.recyclerViewWithStatesIniciales.instanceRecyclerView(
            true, mGenericMediaAdapterIniciales, LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        mGenericMediaAdapterFinales = MediaFileAdapter(requireContext())
        binding.recyclerViewWithStatesFinales.instanceRecyclerView(true, mGenericMediaAdapterFinales,
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            ))
    }

    private fun instanceListeners() {
        binding.buttonDiagramasApp.setOnClickListener {
            try {
                // The intent targets a separate app by package name with ACTION_MAIN; it is
                // started inside getInfoUser's callback, not directly in the click.
                val appPackage = "sas.sipremcol.co.diagramas"
                diagramaViewModel.getInfoUser { _, _ ->
                    startActivity(Intent(Intent.ACTION_MAIN).setPackage(appPackage))
                }
            } catch (anfe: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "La app no se encuentra instalada", Toast.LENGTH_SHORT).show()
            }
        }

        // Menu items are only enabled when the diagram exists and has no image yet
        binding.materialButtonDiagramasIniciales.setOnClickListener {
            // numActa 3 offers unifilar, connections and phasor, numActa 4 offers only unifilar,
            // and any other value shows no menu. An item is enabled only when its field is an
            // empty string: "" enables it, "DIAGRAM_57_3132" disables it, and null also disables
            // it because null == true is false.
            when (datoActa.numActa) {
                3 -> {
                    val unifilarItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Unifilar", enabled = diagramaViewModel.getDato3Diagramas().inicialUnifilar?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI) { imgName -> insertImageNameInicialU(imgName) } }
                    )
                    val conexionItem = MenuBottom.Item(
                        null,
                        text = "Diagrama de Conexiones", enabled = diagramaViewModel.getDato3Diagramas().inicialConexiones?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_INI_CON) { imgName -> insertImageNameInicialC(imgName) } }
                    )
                    // The phasor state comes from the loadFasorial value, not from
                    // getDato3Diagramas; while that value is null the item stays disabled.
                    val fasorialItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Fasorial", enabled = diagramaViewModel.loadFasorial.value?.inicialFasorial?.isEmpty() == true,
                        onClick = { diagramaFasorial(ArgsHelper.TiposProceso.INICIAL) }
                    )
                    MenuBottom.build("Seleccione una opción", MenuBottomStyle.Normal, unifilarItem, conexionItem, fasorialItem)
                        .show(requireActivity().supportFragmentManager, "MenuBottom")
                }
                // Acta 4 reuses the acta 3 unifilar type constant, so its image name and stored
                // field match those of acta 3.
                4 -> {
                    val unifilarItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Unifilar", enabled = diagramaViewModel.getDato3Diagramas().inicialUnifilar?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI) { imgName -> insertImageNameInicialU(imgName) } }
                    )
                    MenuBottom.build("Seleccione una opción", MenuBottomStyle.Normal, unifilarItem)
                        .show(requireActivity().supportFragmentManager, "MenuBottom")
                }
            }
        }

        // A new confirmation dialog is built on every tap. Deleting from the image preview and
        // from the image-options menu both show it.
        mGenericMediaAdapterIniciales.setOnClickListener { itemMediaSelected, _ ->

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el diagrama seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    diagramaViewModel.deleteImage(itemMediaSelected) { tipo ->
                        // Clears the slot of the diagram type being deleted with an empty string,
                        // not null. An unknown tipo clears no field but still triggers an update.
                        diagramaViewModel.getDato3Diagramas().let { dato ->
                            when (tipo) {
                                ImagenEntity.Tipos.ACTA_3_PASO_11_INI_UNI -> dato.inicialUnifilar = ""
                                ImagenEntity.Tipos.ACTA_3_PASO_11_INI_CON -> dato.inicialConexiones = ""
                                ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS -> dato.inicialFasorial = ""
                            }
                            diagramaViewModel.updateDato3Diagramas(dato)
                        }
                        // notifyDataSetChanged redraws every row once the deletion callback has
                        // updated the diagrams object.
                        mGenericMediaAdapterIniciales.notifyDataSetChanged()
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()

            // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
            mMediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity, itemMediaSelected,
                { dialog.show() }, { dialog.show() }
            )
        }

        // Mirrors the initial-diagrams button with the FIN types and final fields; the same
        // numActa choices and empty-string enablement apply.
        binding.materialButtonDiagramasFinales.setOnClickListener {
            when (datoActa.numActa) {
                3 -> {
                    val unifilarItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Unifilar", enabled = diagramaViewModel.getDato3Diagramas().finalUnifilar?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI) { imgName -> insertImageNameFinalU(imgName) } }
                    )
                    val conexionItem = MenuBottom.Item(
                        null,
                        text = "Diagrama de Conexiones", enabled = diagramaViewModel.getDato3Diagramas().finalConexiones?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_CON) { imgName -> insertImageNameFinalC(imgName) } }
                    )
                    val fasorialItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Fasorial", enabled = diagramaViewModel.loadFasorial.value?.finalFasorial?.isEmpty() == true,
                        onClick = { diagramaFasorial(ArgsHelper.TiposProceso.FINAL) }
                    )
                    MenuBottom.build("Seleccione una opción", MenuBottomStyle.Normal, unifilarItem, conexionItem, fasorialItem)
                        .show(requireActivity().supportFragmentManager, "MenuBottom")
                }
                4 -> {
                    val unifilarItem = MenuBottom.Item(
                        null,
                        text = "Diagrama Unifilar", enabled = diagramaViewModel.getDato3Diagramas().finalUnifilar?.isEmpty() == true,
                        onClick = { takePhoto(ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI) { imgName -> insertImageNameFinalU(imgName) } }
                    )
                    MenuBottom.build("Seleccione una opción", MenuBottomStyle.Normal, unifilarItem)
                        .show(requireActivity().supportFragmentManager, "MenuBottom")
                }
            }
        }

        // Same delete flow as the initial list, but here only FIN types clear a field; an INI type
        // reaching this callback clears nothing yet still calls updateDato3Diagramas.
        mGenericMediaAdapterFinales.setOnClickListener { itemMediaSelected, _ ->

            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el diagrama seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    diagramaViewModel.deleteImage(itemMediaSelected) { tipo ->
                        diagramaViewModel.getDato3Diagramas().let { dato ->
                            when (tipo) {
                                ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_UNI -> dato.finalUnifilar = ""
                                ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_CON -> dato.finalConexiones = ""
                                ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS -> dato.finalFasorial = ""
                            }
                            diagramaViewModel.updateDato3Diagramas(dato)
                        }
                        mGenericMediaAdapterFinales.notifyDataSetChanged()
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity, itemMediaSelected,
                { dialog.show() }, { dialog.show() }
            )
        }

        // The step is saved first. The acta's next step opens only inside the saveInfo callback,
        // so a save that never calls back keeps the user here.
        binding.materialButtonContinue.setOnClickListener {
            diagramaViewModel.saveInfo(datoPaso, NextStepAction(this))
        }
    }

    // Muestra el menu para obtener la imagen desde la camara o la galeria; the name embeds tipo,
    // e.g. numOs 57 with tipo 3132 gives "DIAGRAM_57_3132".
    private fun takePhoto(tipoImagen: Int, insertImageName: (String) -> Unit) {
        tipo = tipoImagen
        // Camera and gallery both use this one name, so a second image for the same order and type
        // gets the same name as the first.
        val imgName = "DIAGRAM_${datoActa.numOs}_${tipo}"
        // The helper calls this with the picked image, which may be null. It stores the image with
        // the current location and, once the view model calls back, records imgName in the
        // matching field through insertImageName.
        val insert: (ImagenEntity?) -> Unit = { responsePath ->
            diagramaViewModel.insertImagen(
                datoActa, imgName, tipo, responsePath, actualLocation
            ) { insertImageName(imgName) }
        }
        mMediaImageHelper.showMenuToGetImage(
            requireActivity().supportFragmentManager,
            { mMediaImageHelper.takePicture(imgName, insert) },
            { mMediaImageHelper.getContent(imgName, insert) }
        )
    }

    private suspend fun collectUiEvents() {
        // collectLatest cancels the handling of an older event when a newer one arrives, but
        // neither branch suspends, so each event is applied in full. toMutableList hands the
        // adapter a new list instance every time, and the list size goes to the wrapper together
        // with the empty-state texts.
        diagramaViewModel.getUiEvents().collectLatest {
            when (it) {
                is DiagramaEvents.ShowImgInicial -> {
                    mGenericMediaAdapterIniciales.submitList(it.list.toMutableList())
                    binding.recyclerViewWithStatesIniciales.showRecyclerView(
                        size = it.list.size, title = "No hay Diagramas",
                        message = "No se han realizado diagramas iniciales"
                    )
                }
                is DiagramaEvents.ShowImgFinal -> {
                    mGenericMediaAdapterFinales.submitList(it.list.toMutableList())
                    binding.recyclerViewWithStatesFinales.showRecyclerView(
                        size = it.list.size, title = "No hay Diagramas",
                        message = "No se han realizado diagramas finales"
                    )
                }
            }
        }
    }

    internal fun diagramaFasorial(tipo: Int) {
        // dato3Diagramas is read once init has loaded it.
        diagramaViewModel.getDato3Diagramas().also { dia ->
            val intent = Intent(requireContext(), DiagramaFasorialActivity::class.java).run {
                // The activity receives the whole diagrams object plus whether the process is
                // INICIAL or FINAL; this fragment never sets a phasor field itself and only clears
                // one on delete.
                putExtra("arg_dato_3_diagramas", dia)
                putExtra("arg_tipo_proceso", tipo)
            }
            startActivity(intent)
        }
    }

    /**
     * Each of the four insertImageName methods sets one field of the shared diagrams object and
     * pushes the whole object back. Once set, the matching menu item stays disabled until a delete
     * resets the field to an empty string.
     */
    internal fun insertImageNameInicialU(imgName: String) {
        diagramaViewModel.getDato3Diagramas().also { dato ->
            dato.inicialUnifilar = imgName
            diagramaViewModel.updateDato3Diagramas(dato)
        }
    }

    internal fun insertImageNameFinalU(imgName: String) {
        diagramaViewModel.getDato3Diagramas().also { dato ->
            dato.finalUnifilar = imgName
            diagramaViewModel.updateDato3Diagramas(dato)
        }
    }

    internal fun insertImageNameInicialC(imgName: String) {
        diagramaViewModel.getDato3Diagramas().also { dato ->
            dato.inicialConexiones = imgName
            diagramaViewModel.updateDato3Diagramas(dato)
        }
    }

    internal fun insertImageNameFinalC(imgName: String) {
        diagramaViewModel.getDato3Diagramas().also { dato ->
            dato.finalConexiones = imgName
            diagramaViewModel.updateDato3Diagramas(dato)
        }
    }

    /**
     * Filled by the coroutine started in onViewCreated and passed along with every inserted image.
     */
    internal var actualLocation: LatLng? = null

    companion object {

        /**
         * These keys are shared by newInstance and onCreate; changing only one side makes onCreate
         * treat the argument as missing and close the activity.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        /**
         * Builds the fragment with all three parcelables present, which onCreate requires to avoid
         * finishing the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            DiagramasFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                }
            }
    }
}
