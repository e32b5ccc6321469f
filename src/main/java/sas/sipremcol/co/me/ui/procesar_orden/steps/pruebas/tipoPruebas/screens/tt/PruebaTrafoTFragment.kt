/*
 * Shows a full-screen dialog where the voltage readings of a Dato3PruebaTrafoT record are entered,
 * derived values are computed and up to six images are attached. The three records arrive as
 * parcelables in the arguments and are read in onCreate. onViewCreated then wires the views,
 * listeners and event collection, and calls pttPresenter.init, whose callback fills the inputs and
 * requests the stored images. Every text change is written into the shared dato3PruebaTrafoT
 * object and persisted at once through the view model. Image lists and fatal errors come back from
 * the presenter as UiEvents, which handleUiEvent processes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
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
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel.PTTPresenterImpl
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

@AndroidEntryPoint(DialogFragment::class)
class PruebaTrafoTFragment : Hilt_PruebaTrafoTFragment() {

    /**
     * The presenter is obtained as PTTPresenterImpl but used only through the PTTPresenter
     * interface, so it survives configuration changes like any view model.
     */
    private val pttPresenter: PTTPresenter by viewModels<PTTPresenterImpl>()
    private val mDato3PruebaTrafoTViewModel: Dato3PruebaTrafoTViewModel by viewModels<Dato3PruebaTrafoTViewModel>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    private lateinit var binding: FragmentPruebaTrafoTBinding

    /**
     * These three records are set from the arguments in onCreate; any code that touches them
     * before that, or after a missing argument, throws because they are lateinit.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var dato3Pruebas: Dato3Pruebas
    private lateinit var dato3PruebaTrafoT: Dato3PruebaTrafoT

    // For location:
    var actualLocation: LatLng? = null

    // Images:
    lateinit var mGenericMediaAdapter: MediaFileAdapter
    /**
     * Stays null until the first LoadImages event arrives, and is read as 0 until then.
     */
    var listImagesSize: Int? = null

    /**
     * Reads the arguments before any view exists, so onViewCreated can rely on the three records.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies a full-screen dialog theme instead of the default floating dialog window.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_FullScreenDialog
        )

        //Se recibe la información
        arguments?.let {
            // Toast has no dismiss, so the dismiss inside apply resolves to this dialog: a missing
            // record shows a short message and closes the dialog.
            it.getParcelable<Dato3PruebaTrafoT>("arg_dato_3_prueba_trafo_t")
                ?.let { dato -> this.dato3PruebaTrafoT = dato }
                ?: Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar  la prueba",
                    Toast.LENGTH_SHORT
                ).apply { show(); dismiss() }

            // Same pattern as above, for the Dato3Pruebas argument.
            it.getParcelable<Dato3Pruebas>("arg_dato_3_pruebas")?.let { dato3Pruebas ->
                this.dato3Pruebas = dato3Pruebas
            } ?: Toast.makeText(
                requireContext(),
                "Hubo un problema al cargar la prueba (p)",
                Toast.LENGTH_SHORT
            ).apply { show(); dismiss() }

            // Same pattern as above, for the DatoActa argument.
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { acta -> this.datoActa = acta }
                ?: Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la prueba (da)",
                    Toast.LENGTH_SHORT
                ).apply { show(); dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because the listeners, loadInformation and handleUiEvent
        // all reach the views through it.
        binding = FragmentPruebaTrafoTBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Keeps the most recent stored location in actualLocation, so insertImage can tag new
            // pictures with it.
            lifecycleScope.launch { dataStorePrefs.lastLocation.collectLatest { actualLocation = it } }

            // Initialize the media files helper:
            mMediaImageHelper.init(fragment = this@PruebaTrafoTFragment)

            // The adapter is created in instanceObjects, further down, before init starts the
            // events.
            lifecycleScope.launch {
                // Subscribes before init runs, so the LoadImages event requested in the init
                // callback is not missed.
                pttPresenter.uiEvent.collectLatest { handleUiEvent(it) }
            }

            // This order matters: the adapter must exist before instanceListeners attaches a click
            // listener to it, and before any LoadImages event submits a list.
            instanceObjects()
            instanceListeners()
            validateSpaces()

            //Instanciate default object: runs loadInformation first, then asks the presenter for
            //images of the delivered record.
            pttPresenter.init(datoActa, dato3Pruebas, dato3PruebaTrafoT) {
                // The text watchers are already attached at this point, so each setText here also
                // fires its watcher, which writes the same value back and calls update once per
                // field.
                loadInformation()
                pttPresenter.loadImages(it)
            }
        }
    }

    /**
     * Sets up the toolbar, whose close icon dismisses the dialog without saving the state, and the
     * horizontal image list.
     */
    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas de Trafo. Tension"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }
        mGenericMediaAdapter = MediaFileAdapter(context = this@PruebaTrafoTFragment.requireContext())

        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            hasFixedSize = true
        )
    }

    /**
     * The filter returns "" to reject a whole inserted chunk as soon as it contains any
     * whitespace, and null to accept the input unchanged. For example, pasting "12 3" inserts
     * nothing, while typing "5" is kept.
     */
    private fun validateSpaces() {
        val filters =
            InputFilter { cs: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
                for (index in start until end) {
                    if (Character.isWhitespace(cs[index])) {
                        return@InputFilter ""
                    }
                }
                null
            }

        // Only these seven inputs get the filter; the computed fields and inputSerie accept any
        // text.
        binding.inputVaPri.filters = arrayOf(filters)
        binding.inputVbPri.filters = arrayOf(filters)
        binding.inputVcPri.filters = arrayOf(filters)
        binding.inputVaSec.filters = arrayOf(filters)
        binding.inputVbSec.filters = arrayOf(filters)
        binding.inputVcSec.filters = arrayOf(filters)
        binding.inputRttT.filters = arrayOf(filters)
    }

    /**
     * Each field's watcher copies its text into the matching property of dato3PruebaTrafoT and
     * persists the whole object, so there is no separate save step for values.
     */
    private fun instanceListeners() {
        binding.apply {
            inputVaPri.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vaPri = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVbPri.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vbPri = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVcPri.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vcPri = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVaSec.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vaSec = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVbSec.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vbSec = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVcSec.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vcSec = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            // The computed fields also have watchers, so values placed by buttonCalcular reach the
            // record through these callbacks.
            inputVaRtt.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vaRtt = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVbRtt.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vbRtt = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVcRtt.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vcRtt = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVaError.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vaError = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVbError.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vbError = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVcError.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vcError = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputVaProm.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { vaProm = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputSerie.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { serieKilovoltimetro = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            inputRttT.addTextChangedListener(textWatcher {
                dato3PruebaTrafoT.apply { rttT = it }
                    .run { mDato3PruebaTrafoTViewModel.update(this) }
            })

            // A tap on an image opens the options menu. Both delete options use the same
            // confirmation dialog, which deletes by uid and falls back to 0L when the uid is null.
            mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->

                        pttPresenter.deleteImage(
                            itemMedia.uid
                                ?: 0L,
                        )
                    }.setNegativeButton("cancelar", null).create()

                mMediaImageHelper.showMenuWithImageOptions(
                    activity = requireActivity() as AppCompatActivity,
                    mediaFile = itemMedia,
                    deletePreviewCallback = { dialog.show() },
                    deleteCallback = { dialog.show() }
                )
            }

            // The add card is hidden once six images exist, so this handler runs only while there
            // is room.
            incImagesList.cardAdd.setOnClickListener {
                val imagePrefix =
                    "ACTA_3_PASO_10_${dato3PruebaTrafoT.numOs}_3143"

                // Both callbacks send the resulting ImagenEntity to insertImage under the same
                // prefix.
                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    // The callback tags and stores the picture taken under imagePrefix.
                    photoCallback = { mMediaImageHelper.takePicture(imagePrefix) { insertImage(imagePrefix, it) } },
                    galleryCallback = {
                        mMediaImageHelper.getMultipleContent(imagePrefix, (listImagesSize ?: 0), 6) {
                            insertImage(imagePrefix, it)
                        }
                    }
                )
            }

            buttonCalcular.setOnClickListener {
                // The presenter reads the inputs from the binding and, if they pass its checks,
                // returns the computed values. Setting them on the inputs triggers the watchers,
                // which store them.
                pttPresenter.validateMatrizTT(binding) {
                    binding.inputVaRtt.setText(it.rtcA1)
                    binding.inputVbRtt.setText(it.rtcB1)
                    binding.inputVcRtt.setText(it.rtcC1)
                    binding.inputVaError.setText(it.errorA1)
                    binding.inputVbError.setText(it.errorB1)
                    binding.inputVcError.setText(it.errorC1)
                    binding.inputVaProm.setText(it.prom1)
                    // The average RTT has no input field, so it goes straight to the record
                    // through validatePromRTT.
                    validatePromRTT(it.promRTT)
                }
            }

            materialButtonSave.setOnClickListener {
                // Marks the record with estado 2 and persists it before closing; the dialog stays
                // open only when validate returns false.
                if (validate()) {
                    dato3PruebaTrafoT.apply { estado = 2 }.run {
                        mDato3PruebaTrafoTViewModel.update(this)
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Fills in the entity's metadata before handing it to the presenter for storage. The !! on uid
     * throws if the record has no server id.
     */
    private fun insertImage(imgName: String, entity: ImagenEntity) {
        entity.apply {
            nombre = imgName
            idServerAdicional = dato3PruebaTrafoT.uid!!
            codigoAdicional = dato3PruebaTrafoT.numOs
            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_T
            // The date is stored as yyyy-MM-dd and the time as HH:mm:ss, both in the device's
            // default locale.
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Prueba RTT"
            orden = dato3PruebaTrafoT.numOs
            // Without a known location both coordinates are stored as empty text.
            latitud = actualLocation?.latitude?.toString() ?: ""
            longitud = actualLocation?.longitude?.toString() ?: ""
            // Runs inside apply, so the entity passed on already has every field set above.
            pttPresenter.insertImages(this)
        }
    }

    /**
     * Reacts to the presenter's events; any other UiEvent type is ignored.
     */
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is PTTEvents.End -> {
                // An End event shows an error and finishes the whole host activity, not just this
                // dialog.
                Toast.makeText(requireContext(), "Ocurrio un error", Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }

            is PTTEvents.LoadImages -> {
                // Stored so the gallery picker gets the current count when picking more images.
                listImagesSize = event.list.size
                binding.incImagesList.apply {
                    // For example, four images give "4/6" and keep the add card visible; six
                    // images hide it.
                    textCount.text = "${event.list.size}/6"
                    cardAdd.visibility = if (event.list.size >= 6) View.GONE else View.VISIBLE
                    // A mutable copy is submitted, so the adapter does not hold the event's own
                    // list.
                    mGenericMediaAdapter.submitList(event.list.toMutableList())
                    // With a count of zero, the two empty-state texts are shown instead of the
                    // list.
                    recyclerViewWithStates.showRecyclerView(
                        event.list.size,
                        "No hay Imágenes",
                        "No se encontraron imágenes para ser listadas"
                    )
                }
            }
        }
    }

    /**
     * Wraps a String callback in a TextWatcher that reacts only after the text has changed. A null
     * Editable is passed on as the text "null".
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    /**
     * Gates the save button in materialButtonSave.
     */
    private fun validate(): Boolean {

        return true
    }

    //Load the stored information into the inputs
    internal fun loadInformation() {
        binding.apply {
            dato3PruebaTrafoT.apply {
                inputVaPri.setText(vaPri)
                inputVbPri.setText(vbPri)
                inputVcPri.setText(vcPri)
                inputVaSec.setText(vaSec)
                inputVbSec.setText(vbSec)
                inputVcSec.setText(vcSec)
                inputVaRtt.setText(vaRtt)
                inputVbRtt.setText(vbRtt)
                inputVcRtt.setText(vcRtt)
                inputVaError.setText(vaError)
                inputVbError.setText(vbError)
                inputVcError.setText(vcError)
                inputVaProm.setText(vaProm)
                inputSerie.setText(serieKilovoltimetro)
                inputRttT.setText(rttT)
            }
        }
    }

    /**
     * promRtt is overwritten only when a value is given, but the record is persisted in both
     * cases.
     */
    internal fun validatePromRTT(promRTT: String?) {
        promRTT?.let { dato3PruebaTrafoT.apply { promRtt = it } }
        mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
    }

    /**
     * Builds the dialog with the three records as arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            dato3Pruebas: Dato3Pruebas,
            dato3PruebaTrafoT: Dato3PruebaTrafoT
        ) = PruebaTrafoTFragment().apply {
            // These keys must match the ones read in onCreate, or the dialog closes with an error
            // toast.
            arguments = Bundle().apply {
                putParcelable("arg_dato_3_pruebas", dato3Pruebas)
                putParcelable("arg_dato_acta", datoActa)
                putParcelable("arg_dato_3_prueba_trafo_t", dato3PruebaTrafoT)
            }
        }
    }
}
