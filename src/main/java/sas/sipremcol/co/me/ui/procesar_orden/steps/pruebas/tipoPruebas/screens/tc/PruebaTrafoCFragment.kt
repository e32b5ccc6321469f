/*
 * Shows a full-screen dialog for two current transformer test cards, each with per-phase primary
 * and secondary readings plus ratio, error and average fields, along with a clamp serial and up to
 * six photos. onCreate reads the three parcelable arguments. onViewCreated sets up filters and
 * listeners and then calls the presenter's init, whose callback fills the inputs and requests the
 * images. Every input's TextWatcher copies its text into the presenter's shared pruebasTC object
 * and passes it to updatePruebasTC, so the presenter holds the live form state. The presenter
 * replies through uiEvent, which refreshes the image list or closes the activity, and the save
 * button hands control to btnSaveAction with dismissal as its completion callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import kotlin.properties.Delegates
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoCBinding
import sas.sipremcol.co.me.databinding.LayoutCardPruebaTcBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.PTCPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter.PTCPresenterImpl
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

/**
 * Bundle keys shared by newInstance, which writes the three parcelables, and onCreate, which reads
 * them back; renaming one side without the other leaves the matching field unset.
 */
private const val ARG_DATO_3_PRUEBAS = "arg_dato_3_pruebas"
private const val ARG_DATO_ACTA = "arg_dato_acta"
private const val ARG_DATO_3_PRUEBA_TRAFO_C = "arg_dato_3_prueba_trafo_c"

/**
 * A simple [Fragment] subclass.
 * Use the [PruebaTrafoCFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(DialogFragment::class)
class PruebaTrafoCFragment : Hilt_PruebaTrafoCFragment() {

    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentPruebaTrafoCBinding
    /**
     * Resolved by viewModels as a PTCPresenterImpl scoped to this fragment but used only through
     * the PTCPresenter interface; it holds pruebasTC, the mutable record all text watchers write
     * into.
     */
    private val ptcPresenter: PTCPresenter by viewModels<PTCPresenterImpl>()
    /**
     * This and the next two fields are filled from the arguments in onCreate; when one is missing
     * a toast is shown and dismiss is called, but that field stays unset.
     */
    private lateinit var dato3Pruebas: Dato3Pruebas
    private lateinit var datoActa: DatoActa
    private lateinit var dato3PruebaTrafoC: Dato3PruebaTrafoC
    /**
     * Filled by a coroutine in onViewCreated from DataStorePrefs; saveImage reads it, so an image
     * saved before that coroutine finishes would hit an unset lateinit.
     */
    private lateinit var actualLocation: LatLng
    /**
     * Number of stored images, set by each LoadImages event; the notNull delegate throws if the
     * gallery option reads it before the first such event arrives.
     */
    private var listImagesSize by Delegates.notNull<Int>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Created in instanceObjects, and instanceListeners attaches its click handler, so
     * instanceObjects must run first.
     */
    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied in onCreate so the full-screen dialog theme is set before the dialog itself is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        arguments?.let {
            // Each argument is checked on its own, and a missing one shows a toast then dismisses:
            // the suffix (p) marks Dato3Pruebas, no suffix marks the trafo test and (da) marks
            // DatoActa.
            it.getParcelable<Dato3Pruebas>(ARG_DATO_3_PRUEBAS)?.let { dato ->
                dato3Pruebas = dato
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la prueba (p)",
                    Toast.LENGTH_SHORT
                ).show()

                dismiss()
            }

            it.getParcelable<Dato3PruebaTrafoC>(ARG_DATO_3_PRUEBA_TRAFO_C)?.let { prueba ->
                dato3PruebaTrafoC = prueba
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT)
                    .show()

                dismiss()
            }

            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { dato ->
                datoActa = dato
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la prueba (da)",
                    Toast.LENGTH_SHORT
                ).show()

                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentPruebaTrafoCBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // The media helper gets this fragment before any listener that calls its camera or
            // gallery methods is registered.
            mMediaImageHelper.init(this@PruebaTrafoCFragment)

            lifecycleScope.launch {
                actualLocation = dataStorePrefs.getActualLocation()
            }

            // Order matters here: views and the adapter must exist before listeners attach.
            // Listeners are in place before init loads data, so the setText calls in
            // loadInformation also fire the watchers and copy the loaded values into pruebasTC.
            instanceObjects()
            instanceListeners()
            validateSpaces()

            lifecycleScope.launch {
                // Every presenter event goes to handleUiEvent; this collector is launched before
                // init is called, so it is already running when the loading below starts.
                ptcPresenter.uiEvent.collectLatest { event -> handleUiEvent(event) }
            }

            ptcPresenter.init(
                datoActa,
                dato3Pruebas,
                dato3PruebaTrafoC
            ) {
                // Receives the record the presenter loaded: its values fill both cards and the
                // footer, then its images are requested, and they arrive later as a LoadImages
                // event.
                loadInformation(it)
                ptcPresenter.loadImages(it)
            }
        }
    }

    private fun validateSpaces() {
        // Rejects the whole inserted chunk if it holds any whitespace: typing a space inserts
        // nothing, and pasting "12 5" inserts nothing either, while "125" passes unchanged because
        // returning null keeps the source.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (Character.isWhitespace(source[i])) {
                    return@InputFilter "" // Ignorar espacios en blanco
                }
            }
            null // Aceptar el resto de caracteres
        }

        // Assigning a new array replaces any filters already on these inputs; only the seven
        // reading fields of each card are filtered, not the RTC, error or average fields.
        binding.incPrueba1.inputLaPri.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputLbPri.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputLcPri.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputLaSec.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputLbSec.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputLcSec.filters = arrayOf(inputFilter)
        binding.incPrueba1.inputRtct.filters = arrayOf(inputFilter)

        binding.incPrueba2.inputLaPri.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputLbPri.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputLcPri.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputLaSec.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputLbSec.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputLcSec.filters = arrayOf(inputFilter)
        binding.incPrueba2.inputRtct.filters = arrayOf(inputFilter)
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas de Trafo. Corriente"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            // Closing from the toolbar dismisses without saving; only the save button goes through
            // btnSaveAction.
            setNavigationOnClickListener { dismiss() }
        }

        binding.incPrueba1.textTitle.text = "PRUEBA NRO 1"
        binding.incPrueba2.textTitle.text = "PRUEBA NRO 2"

        /**
         * Recycler view
         */
        mGenericMediaAdapter = MediaFileAdapter(requireContext())

        // Horizontal list backed by the media adapter, which is filled by each LoadImages event.
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {
        /**
         * Inputs de las pruebas
         */
        binding.apply {
            // Both cards share one layout, so one routine wires them, and NroPrueba picks whether
            // the fields numbered 1 or 2 are written.
            incPrueba1.apply { instanceListenersLayoutInclude(NroPrueba.PRIMARY, this) }
            incPrueba2.apply { instanceListenersLayoutInclude(NroPrueba.SECOND, this) }

            // inputProm1 is the average field on both cards; the first card maps it to prom1 and
            // the second to prom2.
            incPrueba1.inputProm1.addTextChangedListener(textWatcher {
                val pruebaTC = ptcPresenter.pruebasTC

                pruebaTC.prom1 = it

                ptcPresenter.updatePruebasTC(pruebaTC)
            })

            incPrueba2.inputProm1.addTextChangedListener(textWatcher {
                val pruebaTC = ptcPresenter.pruebasTC

                pruebaTC.prom2 = it

                ptcPresenter.updatePruebasTC(pruebaTC)
            })
        }

        /**
         * Calculate button clickListener
         */
        binding.incPrueba1.buttonCalculate.setOnClickListener {
            // Both buttons send both cards to the presenter, which returns one result holding
            // values for both tests, but this button writes back only the test 1 values and the
            // shared average.
            ptcPresenter.validateMatrizTC(
                binding.incPrueba1,
                binding.incPrueba2
            ) { result ->
                binding.incPrueba1.inputRtcA.setText(result.rtcA1)
                binding.incPrueba1.inputRtcB.setText(result.rtcB1)
                binding.incPrueba1.inputRtcC.setText(result.rtcC1)
                binding.incPrueba1.inputErrorA.setText(result.errorA1)
                binding.incPrueba1.inputErrorB.setText(result.errorB1)
                binding.incPrueba1.inputErrorC.setText(result.errorC1)
                // These setText calls fire the same watchers as typing does, so computed ratios,
                // errors and the card average reach pruebasTC without extra code; inputPromRtc has
                // no watcher, which is why validatePromRTC is called.
                binding.incPrueba1.inputProm1.setText(result.prom1)
                binding.inputPromRtc.setText(result.promRTC)
                // Both cards' buttons also store the average as promRtc in the presenter.
                validatePromRTC(result.promRTC)
            }
        }

        binding.incPrueba2.buttonCalculate.setOnClickListener {
            // Same combined calculation as the first button, but only the test 2 values (rtcA2 to
            // errorC2, prom2) and the shared average are written back.
            ptcPresenter.validateMatrizTC(
                binding.incPrueba1,
                binding.incPrueba2
            ) { result ->
                binding.incPrueba2.inputRtcA.setText(result.rtcA2)
                binding.incPrueba2.inputRtcB.setText(result.rtcB2)
                binding.incPrueba2.inputRtcC.setText(result.rtcC2)
                binding.incPrueba2.inputErrorA.setText(result.errorA2)
                binding.incPrueba2.inputErrorB.setText(result.errorB2)
                binding.incPrueba2.inputErrorC.setText(result.errorC2)
                binding.incPrueba2.inputProm1.setText(result.prom2)
                binding.inputPromRtc.setText(result.promRTC)
                validatePromRTC(result.promRTC)
            }
        }

        /**
         * Footer inputs
         */
        binding.apply {
            inputSerie.addTextChangedListener(textWatcher {
                val pruebaTC = ptcPresenter.pruebasTC

                // The clamp serial is kept on the same pruebasTC record as the test fields, so one
                // update call stores it.
                pruebaTC.seriePinzaCorriente = it

                ptcPresenter.updatePruebasTC(pruebaTC)
            })
        }

        // Tapping a thumbnail builds a delete confirmation but does not show it; the helper's
        // image menu receives callbacks to show or dismiss it, and a missing uid falls back to 0L.
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            val builder = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")

            builder.setPositiveButton("Si, eliminar") { _, _ ->
                ptcPresenter.deleteImg(itemMedia.uid ?: 0L)
            }
                .setNegativeButton("cancelar", null)
                .create().let {
                    mMediaImageHelper.showMenuWithImageOptions(
                        requireActivity() as AppCompatActivity,
                        itemMedia,
                        { it.show() },
                        { it.dismiss() }
                    )
                }
        }

        binding.incImagesList.cardAdd.setOnClickListener {
            // The image name puts the order number between a fixed prefix and suffix, e.g. numOs
            // 123 gives "ACTA_3_PASO_10_123_3142"; the same name goes to the capture helper and to
            // saveImage.
            val id = "ACTA_3_PASO_10_${dato3PruebaTrafoC.numOs}_3142"

            // The first callback takes a photo and the second picks from the gallery; the gallery
            // call gets the current count and 6, the same limit LoadImages uses to hide the add
            // card.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { mMediaImageHelper.takePicture(id) { saveImage(id, it) } },
                { mMediaImageHelper.getMultipleContent(id, listImagesSize, 6) { saveImage(id, it) } }
            )
        }

        binding.materialButtonSave.setOnClickListener {
            // Dismissal is passed as a callback, so the dialog closes only if the presenter
            // invokes it.
            ptcPresenter.btnSaveAction { dismiss() }
        }
    }

    /**
     * Stamps a captured or picked image with the test's ids, image type, step label, order number,
     * local date and time and the cached location, then gives it to the presenter to insert.
     */
    private fun saveImage(imgName: String, entity: ImagenEntity) {
        entity.let {
            it.nombre = imgName
            // The non-null assertion throws if the test record has no uid.
            it.idServerAdicional = dato3PruebaTrafoC.uid!!
            it.codigoAdicional = dato3PruebaTrafoC.numOs
            it.tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_P_TRAFO_C
            // Date and time come from two separate Date() calls formatted with the device locale,
            // as yyyy-MM-dd and HH:mm:ss.
            it.fecha = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            it.hora = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            it.paso = "Prueba RTC"
            it.orden = datoActa.numOs
            // Relies on actualLocation having been loaded by the coroutine started in
            // onViewCreated.
            it.latitud = actualLocation.latitude.toString()
            it.longitud = actualLocation.longitude.toString()
            ptcPresenter.insertImg(it)
        }
    }

    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is PTCEvents.End -> {
                // End shows a toast and then finishes the whole hosting activity, not only this
                // dialog.
                Toast.makeText(requireContext(), "Hubo un problema al cargar el tipo de medida", Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            is PTCEvents.LoadImages -> {
                // Example: 4 images show "4/6" and keep the add card visible; at 6 or more the
                // card is hidden, so no more images can be added from this screen.
                listImagesSize = event.list.size
                binding.incImagesList.textCount.text = "${event.list.size}/6"
                binding.incImagesList.cardAdd.visibility =
                    if (event.list.size >= 6) View.GONE else View.VISIBLE
                // toMutableList gives the adapter a new list instance instead of the event's own
                // list.
                mGenericMediaAdapter.submitList(event.list.toMutableList())
                binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
            else -> {}
        }
    }

    /**
     * Turns a string callback into a TextWatcher that forwards only from afterTextChanged, so the
     * callback gets the full text after every edit, including programmatic setText calls.
     */
    private fun textWatcher(callback: ((String) -> Unit)): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                callback(s.toString())
            }
        }
    }

    /**
     * Public so the presenter's init callback can refill the form; since listeners are already
     * attached, each setText also writes the same value back into pruebasTC.
     */
    fun loadInformation(dato3PruebaTrafoC: Dato3PruebaTrafoC) {
        binding.apply {

            incPrueba1.apply { loadLayoutInclude(NroPrueba.PRIMARY, dato3PruebaTrafoC, this) }
            incPrueba2.apply { loadLayoutInclude(NroPrueba.SECOND, dato3PruebaTrafoC, this) }

            incPrueba1.inputProm1.setText((dato3PruebaTrafoC.prom1))
            incPrueba2.inputProm1.setText((dato3PruebaTrafoC.prom2))
            inputSerie.setText(dato3PruebaTrafoC.seriePinzaCorriente)
        }
    }

    /**
     * PRIMARY reads the fields numbered 1 (lA1Pri, rtct1, ...). SECOND reads those numbered 2.
     */
    private fun loadLayoutInclude(
        nroPrueba: NroPrueba,
        prueba: Dato3PruebaTrafoC,
        layout: LayoutCardPruebaTcBinding
    ) {
        layout.apply {
            inputLaPri.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lA1Pri else prueba.lA2Pri)
            inputLbPri.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lB1Pri else prueba.lB2Pri)
            inputLcPri.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lC1Pri else prueba.lC2Pri)
            inputLaSec.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lA1Sec else prueba.lA2Sec)
            inputLbSec.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lB1Sec else prueba.lB2Sec)
            inputLcSec.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lC1Sec else prueba.lC2Sec)
            inputRtcA.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lA1Rtc else prueba.lA2Rtc)
            inputRtcB.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lB1Rtc else prueba.lB2Rtc)
            inputRtcC.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lC1Rtc else prueba.lC2Rtc)
            inputErrorA.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lA1Error else prueba.lA2Error)
            inputErrorB.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lB1Error else prueba.lB2Error)
            inputErrorC.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.lC1Error else prueba.lC2Error)
            inputRtct.setText(if (nroPrueba == NroPrueba.PRIMARY) prueba.rtct1 else prueba.rtct2)
        }
    }

    /**
     * Each watcher takes the presenter's pruebasTC, assigns this card's field in place with test 1
     * or test 2 numbering, and then passes that same object to updatePruebasTC.
     */
    private fun instanceListenersLayoutInclude(
        nroPrueba: NroPrueba,
        layout: LayoutCardPruebaTcBinding
    ) {
        layout.apply {
            inputLaPri.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lA1Pri = it else lA2Pri = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputLbPri.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lB1Pri = it else lB2Pri = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputLcPri.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lC1Pri = it else lC2Pri = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputLaSec.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lA1Sec = it else lA2Sec = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputLbSec.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lB1Sec = it else lB2Sec = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputLcSec.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lC1Sec = it else lC2Sec = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputRtcA.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lA1Rtc = it else lA2Rtc = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            // inputRtct maps to rtct1 or rtct2, the only card field named without a phase letter.
            inputRtct.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) rtct1 = it else rtct2 = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputRtcB.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lB1Rtc = it else lB2Rtc = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputRtcC.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lC1Rtc = it else lC2Rtc = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputErrorA.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lA1Error = it else lA2Error = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputErrorB.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lB1Error = it else lB2Error = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })

            inputErrorC.addTextChangedListener(textWatcher {
                ptcPresenter.pruebasTC.apply {
                    if (nroPrueba == NroPrueba.PRIMARY) lC1Error = it else lC2Error = it
                    ptcPresenter.updatePruebasTC(this)
                }
            })
        }
    }

    /**
     * Public; stores the average ratio from either calculate button, because inputPromRtc has no
     * watcher of its own.
     */
    fun validatePromRTC(promRtct: String) {
        ptcPresenter.pruebasTC.apply {
            this.promRtc = promRtct
            ptcPresenter.updatePruebasTC(this)
        }
    }

    /**
     * Names card one and card two; it is separate from the Pri and Sec reading fields inside each
     * card.
     */
    enum class NroPrueba {
        PRIMARY, SECOND
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param dato3Pruebas Data from pruebas incluidas
         * @param datoActa Datos acta
         * @param dato3PruebaTrafoC Datos de la prueba de trafo de corriente
         * @return A new instance of fragment PruebaTrafoCFragment.
         */
        @JvmStatic
        fun newInstance(
            datoActa: DatoActa, dato3Pruebas: Dato3Pruebas, dato3PruebaTrafoC: Dato3PruebaTrafoC
        ) = PruebaTrafoCFragment().apply {
            // Stored under the keys onCreate reads; all three are needed, since a missing one
            // makes onCreate show a toast and dismiss.
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_3_PRUEBAS, dato3Pruebas)
                putParcelable(ARG_DATO_ACTA, datoActa)
                putParcelable(ARG_DATO_3_PRUEBA_TRAFO_C, dato3PruebaTrafoC)
            }
        }
    }
}
