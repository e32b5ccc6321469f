/*
 * Runs one step of an acta form in which six installation elements each get a state value, stored
 * in a Dato3EstadoInst row keyed by the acta's numOs and uid. The fragment reads its acta, order
 * and step from arguments, loads the state row once by blocking, marks the step in execution, then
 * wires an EstadoFisicoAdapter whose callbacks write selections back to the row and add or delete
 * evidence images. A flow on the same row refills the adapter list when it emits. Continue checks
 * the adapter's current data, saves the row and marks the step executed before asking the host
 * ProcesarActaActivity for the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import androidx.fragment.app.Fragment
import android.media.MediaScannerConnection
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
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentEstadoFisicoInstalacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.adapters.estadoInstalacion_adapter.EstadoFisicoAdapter
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class EstadoFisicoInstalacionFragment : Hilt_EstadoFisicoInstalacionFragment() {

    /**
     * Assigned in onCreateView and read from onViewCreated on, so it must not be touched before
     * the view exists.
     */
    private lateinit var binding: FragmentEstadoFisicoInstalacionBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mDato3EstadoInstRepo: Dato3EstadoInstRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    internal lateinit var openOrden: OpenOrden
    /**
     * Its numOs and uid key every row and image query here; uid is force-unwrapped at each use, so
     * it must be non-null.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * In-memory copy of the state row, changed by the check callback and written back on each
     * change and again on Continue.
     */
    internal lateinit var dato3EstadoInst: Dato3EstadoInst

    /**
     * Read only by saveImagen at save time; internal, so other code in the module can set it.
     */
    internal var actualLocation: LatLng? = null

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    internal lateinit var mEstadoFisicoAdapter: EstadoFisicoAdapter
    internal val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3EstadoInstViewModel: Dato3EstadoInstViewModel by viewModels()
    /**
     * Rebuilt on each flow emission as label-to-state pairs in a fixed order; the labels are the
     * exact strings the callbacks and validate match on.
     */
    internal var itemsEstadoFisico: MutableList<Pair<String, Int>> = ArrayList()
    internal lateinit var datoPaso: DatoPaso

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): EstadoFisicoInstalacionFragment =
            EstadoFisicoInstalacionFragment().apply {
                // These three keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument shows a toast and finishes the activity; finish() does not stop
        // the rest of onCreate from running.
        arguments?.let {
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { dato ->
                datoActa = dato
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>("arg_open_orden")?.let { dato ->
                openOrden = dato
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { dato ->
                datoPaso = dato
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEstadoFisicoInstalacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // runBlocking holds the calling thread until the repo returns, so dato3EstadoInst is
            // set before the listeners that write to it are attached.
            val datoInicial = runBlocking {
                mDato3EstadoInstRepo.getBy(datoActa.numOs, datoActa.uid!!)
            }
            datoInicial?.let {
                dato3EstadoInst = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // Runs on every view creation, so coming back to this step sets it to EN_EJECUCION
            // again.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // The helper is tied to this fragment before the add-image listener can open its
            // capture or pick menu.
            mMediaImageHelper.init(this@EstadoFisicoInstalacionFragment)

            // Order matters: the adapter must exist before listeners attach to it and before
            // loadInformation calls setData on it.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Starts with an empty list; rows arrive from the flow collected in loadInformation.
        mEstadoFisicoAdapter = EstadoFisicoAdapter(
            requireContext(),
            this,
            datoActa,
            mImagenViewModel,
            mImagenRepo,
            dataSet = mutableListOf()
        )

        binding.recyclerView.run {
            setHasFixedSize(true)
            adapter = mEstadoFisicoAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun instanceListeners() {
        // type is the label string and selected the new state; for example, choosing 2 on
        // "CRUCETA" sets cruceta to 2, skips image deletion and saves the row.
        mEstadoFisicoAdapter.setOnItemCheckChangeListener { type, _, selected ->

            when (type) {
                "FUSIBLES" -> dato3EstadoInst.fusibles = selected
                "BAJANTES" -> dato3EstadoInst.bajantes = selected
                "TRANSFO. POT." -> dato3EstadoInst.transfoPot = selected
                "PARARRAYOS" -> dato3EstadoInst.pararrayos = selected
                "CRUCETA" -> dato3EstadoInst.cruceta = selected
                "CORTA CIRCUITO" -> dato3EstadoInst.cortaCircuito = selected
            }

            // Evidence images are only kept while the element is marked as being in bad state (2)
            if (selected == 0 || selected == 1) {

                // Label-to-tipo mapping, repeated in the image listener and in validate; an
                // unknown label throws.
                val tipo = when (type) {
                    "FUSIBLES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Fusibles
                    "BAJANTES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Bajantes
                    "TRANSFO. POT." -> ImagenEntity.Tipos.ACTA_3_PASO_2_TransfoPot
                    "PARARRAYOS" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Pararrayos
                    "CRUCETA" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Cruceta
                    "CORTA CIRCUITO" -> ImagenEntity.Tipos.ACTA_3_PASO_2_CortaCircuito
                    else -> throw IllegalStateException("Invalid type : $type")
                }
                // For example, moving CRUCETA from 2 to 1 deletes every ACTA_3_PASO_2_Cruceta
                // image of this acta.
                mImagenViewModel.deleteAllForActa3Paso2(datoActa.numOs, datoActa.uid!!, tipo)
            }

            // Writes the same row that loadInformation observes, so a flow emission can follow and
            // reset the adapter data.
            mDato3EstadoInstViewModel.update(dato3EstadoInst)
        }

        mEstadoFisicoAdapter.setOnItemAddImagenListener { type, _ ->

            val tipo = when (type) {
                "FUSIBLES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Fusibles
                "BAJANTES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Bajantes
                "TRANSFO. POT." -> ImagenEntity.Tipos.ACTA_3_PASO_2_TransfoPot
                "PARARRAYOS" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Pararrayos
                "CRUCETA" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Cruceta
                "CORTA CIRCUITO" -> ImagenEntity.Tipos.ACTA_3_PASO_2_CortaCircuito
                else -> throw IllegalStateException("Invalid type : $type")
            }

            // The pattern yields a 17-digit string down to milliseconds, which keeps names from
            // one element distinct across quick captures.
            val currentTimeStamp = SimpleDateFormat(
                "yyyyMMddHHmmssSSS", Locale.getDefault()
            ).format(Date())

            // With numOs 123 and a tipo of 7, the name is ACTA_3_PASO_2_123_7_ followed by the 17
            // timestamp digits.
            val fileName =
                "ACTA_3_PASO_2_${datoActa.numOs}_${tipo}_${currentTimeStamp}"

            // The first lambda opens the camera and the second the picker; both capture the name
            // and tipo built for this tap.
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = requireActivity().supportFragmentManager,
                { takePhoto(fileName, tipo) },
                { pickImage(fileName, tipo) }
            )
        }

        // Only the tapped image is used; a new dialog is built per tap and is shown only when the
        // user picks the matching option in the image menu.
        mEstadoFisicoAdapter.setOnItemImagenClickListener { _, _, itemMedia, _ ->

            val dialog = AlertDialog
                .Builder(requireContext())
                .setTitle(
                    "¿Está seguro de querer eliminar la imagen seleccionada?"
                )
                .setPositiveButton(
                    "Si, eliminar"
                ) { _, _ ->
                    mImagenViewModel.deleteBy(itemMedia.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity, itemMedia, {
                    dialog.show()
                }, { dialog.dismiss() }
            )
        }

        binding.materialButtonContinue.setOnClickListener {
            // Nothing is saved and the step stays in execution when validation fails.
            if (validate()) {
                // The state row is saved before the step is marked 2 and the next step opens.
                runBlocking {
                    mDato3EstadoInstRepo.update(dato3EstadoInst)
                }
                markStepDone()
            }
        }
    }

    private fun loadInformation() {
        // Collection is tied to the fragment's lifecycle; collectLatest drops handling of an older
        // emission when a newer one arrives.
        lifecycleScope.launch {
            mDato3EstadoInstViewModel.getByOnFlow(datoActa.numOs, datoActa.uid!!)
                .collectLatest { dato ->
                    dato?.let {
                        itemsEstadoFisico = mutableListOf(
                            "FUSIBLES" to it.fusibles,
                            "BAJANTES" to it.bajantes,
                            "TRANSFO. POT." to it.transfoPot,
                            "PARARRAYOS" to it.pararrayos,
                            "CRUCETA" to it.cruceta,
                            "CORTA CIRCUITO" to it.cortaCircuito
                        )
                        mEstadoFisicoAdapter.setData(itemsEstadoFisico)
                    }
                }
        }
    }

    /**
     * Checks the adapter's list, not dato3EstadoInst, and stops at the first failure with a toast;
     * for example, all six at 1 passes, while any 0 fails at once.
     */
    private fun validate(): Boolean {

        mEstadoFisicoAdapter.getData().forEach { pair ->

            if (pair.second == 0) {
                Toast.makeText(requireContext(), "Debe seleccionar todas las opciones", Toast.LENGTH_SHORT).show()
                return false
            }

            // Elements in bad state need at least one evidence image
            if (pair.second == 2) {

                val type: Int = when (pair.first) {
                    "FUSIBLES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Fusibles
                    "BAJANTES" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Bajantes
                    "TRANSFO. POT." -> ImagenEntity.Tipos.ACTA_3_PASO_2_TransfoPot
                    "PARARRAYOS" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Pararrayos
                    "CRUCETA" -> ImagenEntity.Tipos.ACTA_3_PASO_2_Cruceta
                    "CORTA CIRCUITO" -> ImagenEntity.Tipos.ACTA_3_PASO_2_CortaCircuito
                    else -> throw IllegalStateException("Invalid type : ${pair.first}")
                }

                // One blocking count query runs for each element in state 2, in list order.
                val count = runBlocking {
                    mImagenRepo.countAllForActa3Paso2(datoActa.numOs, datoActa.uid!!, type)
                }
                // The toast names the first bad-state element without images, e.g. "CRUCETA".
                if (count == 0) {
                    Toast.makeText(requireContext(), "Debe anexar evidencias del mal estado del elemento: ${pair.first}", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }

        return true
    }

    private fun markStepDone() {
        // EJECUTADO together with sync = true marks the step done and flagged for syncing.
        datoPaso.estado = DatoPaso.Estados.EJECUTADO
        datoPaso.sync = true
        // The host must be a ProcesarActaActivity, or the cast throws; the first part of the
        // PASO_3 pair selects the next step.
        mDatoPasoViewModel.update(datoPaso)
        (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_3.first)
    }

    /**
     * Starts a camera capture; the result is completed and saved under the same name and tipo,
     * then registered with the media scanner.
     */
    private fun takePhoto(imageName: String, tipo: Int) {
        mMediaImageHelper.takePicture(imageName) {
            // Saving happens inside the capture callback, so nothing is stored when no picture
            // comes back.
            saveImagen(it, imageName, tipo)
            // The scan lets the new JPEG at ruta be found by other media apps.
            MediaScannerConnection.scanFile(requireContext(), arrayOf(it.ruta), arrayOf("image/jpeg"), null)
        }
    }

    /**
     * Opens content picking; the result is saved with the same name and tipo, without a media
     * scan.
     */
    private fun pickImage(imageName: String, tipo: Int) {
        mMediaImageHelper.getContent(imageName) { saveImagen(it, imageName, tipo) }
    }

    /**
     * Fills in the metadata of an image returned by the helper and inserts it, tying it to this
     * acta through uid, numOs and the tipo of the element.
     */
    private fun saveImagen(it: ImagenEntity, imageName: String, tipo: Int) {
        // The file name chosen when the menu was opened replaces whatever name the helper set.
        it.nombre = imageName
        it.idServerAdicional = datoActa.uid!!
        it.codigoAdicional = datoActa.numOs
        it.tipoImagen = tipo
        // fecha and hora come from two separate Date() calls, so near midnight they can fall on
        // different days.
        it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        // Fixed step label stored with every image from this screen.
        it.paso = "Estado fisico inst."
        it.orden = datoActa.numOs
        // Without a known location, latitud and longitud are stored empty.
        it.latitud = actualLocation?.latitude?.toString() ?: ""
        it.longitud = actualLocation?.longitude?.toString() ?: ""
        // Inserted through the view model; any adapter showing this tipo's images can then pick it
        // up.
        mImagenViewModel.insert(it)
    }
}
