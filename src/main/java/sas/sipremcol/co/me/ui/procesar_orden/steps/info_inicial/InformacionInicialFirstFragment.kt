/*
 * Runs the initial-information step of processing an acta. It reads the acta, the order and the
 * step record from its arguments, loads the step's Dato3InfoInicial record, fills the form from
 * that record and from the order's OpenDatoSum data, and saves each edit through
 * Dato3InfoInicialViewModel. Every radio, switch and text listener changes the one shared
 * dato3InfoInicial instance and then calls update, so the stored record follows the form. Setup
 * runs in a set order (load the record, instanceObjects, instanceListeners, loadInformation), and
 * restoring saved choices in loadInformation fires listeners that are already attached. Images are
 * captured or picked through MediaImageHelper, tagged in saveImage and listed from a flow, with a
 * limit of 2. Continue checks the form, marks the DatoPaso executed and moves the host
 * ProcesarActaActivity on for actas 3 and 4.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.fragment.app.Fragment
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentInformacionInicialFirstBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

@AndroidEntryPoint(Fragment::class)
class InformacionInicialFirstFragment : Hilt_InformacionInicialFirstFragment() {

    /**
     * Vista en la que se encuentra el conjunto de vistas del layout correspondiente a este fragmento
     */
    lateinit var binding: FragmentInformacionInicialFirstBinding

    /**
     * Objeto que almacena información relacionada al estado de la orden en el paso actual
     */
    private lateinit var datoPaso: DatoPaso

    /**
     * Objeto que almacena la información del acta de la orden
     */
    lateinit var datoActa: DatoActa

    /**
     * Objeto que almacena información relacionada a los datos inicales de los PASO:[1197]
     */
    lateinit var dato3InfoInicial: Dato3InfoInicial

    /**
     * Orden que se está procesando
     */
    lateinit var openOrden: OpenOrden


    /**
     * Objeto que maneja los cambios del ciclo de vida
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Adaptador usado para visualizar las imagenes que acompañan el paso de información inicial
     */
    lateinit var mediaAdapter: MediaFileAdapter

    /**
     * Objeto que gestiona la captura y selección de imágenes
     */
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Repositorio utilizado para obtener la información relacionadas al registro de [Dato3InfoInicial]
     */
    @Inject
    lateinit var mDato3InfoInicialRepo: Dato3InfoInicialRepo

    /**
     * Repositorio utilizado para obtener la información relacionadas al registro de [OpenDatoSum]
     */
    @Inject
    lateinit var mOpenDatoSumRepo: OpenDatoSumRepo

    /**
     * Repositorio utilizado para gestionar la información relacionada al registro de
     * [DatoPaso]
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * [ViewModel] utilizado para guardar y actualizar la información sobre el estado del [DatoPaso]
     * correspondiente a la información general de una orden en la aplicación.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    /**
     * [ViewModel] utilizado para guardar y actualizar la información sobre el estado del [Dato3InfoInicial]
     * para el paso que contiene las datos iniciales de los PASO:[1197]
     */
    val mDato3InfoInicialViewModel: Dato3InfoInicialViewModel by viewModels()

    /**
     * Viewmodel encargado de gestionar la información sobre las imágenes asociadas al paso
     */
    val imageViewModel: ImagenViewModel by viewModels()
    /**
     * Lista que almacena todas las fotos correspondientes al paso de información inicial
     */
    var itemsImagenes = listOf<ImagenEntity>()


    /**
     * Reads the three Parcelable arguments that newInstance writes under the same keys. Each
     * missing one shows a toast and finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into the options menu; no menu callbacks are overridden in this class.
        setHasOptionsMenu(true)

        val temporalDatoPaso = arguments?.let {
            // The assignment makes this let return Unit, not null, so the run branch runs only
            // when the acta itself is absent.
            it.getParcelable<DatoActa>(ARG_ACTA)?.let { acta ->
                datoActa = acta
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el dato orden", Toast.LENGTH_SHORT).show()
                // finish() only asks the activity to close, so onCreate keeps running to its end
                // after this call.
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { orden ->
                openOrden = orden
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // also returns the DatoPaso itself, which becomes the value of the outer let and so of
            // temporalDatoPaso. The run branch returns null explicitly for the same reason.
            it.getParcelable<DatoPaso>(ARG_DATO_PASO)?.also { datoPaso ->
                this@InformacionInicialFirstFragment.datoPaso = datoPaso
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                null
            }
        }

        // A null arguments bundle skips all three lookups above and leaves temporalDatoPaso null,
        // and this check handles that case.
        if (temporalDatoPaso == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información general", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInformacionInicialFirstBinding.inflate(inflater, container, false)
        // Every later method reads binding, so it must only run once this view exists.
        return binding.root
    }

    /**
     * Loads the step record first and starts the step. It then builds the adapter, attaches
     * listeners and restores saved values, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // runBlocking waits for the suspend repository query, so dato3InfoInicial is set
            // before the rest of this block runs. A null result shows a toast and finishes the
            // activity.
            runBlocking { loadDato3InfoInicial()?.let { dato -> dato3InfoInicial = dato } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            } }
            // When no record was found the property stays uninitialized, and returning here skips
            // every step below that reads it.
            if (!this@InformacionInicialFirstFragment::dato3InfoInicial.isInitialized) return@run
            // Opening the step marks it as running. materialButtonContinue later moves it to
            // EJECUTADO.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            // The helper gets this fragment before any capture or picker call from the add-image
            // card.
            mediaImageHelper.init(this@InformacionInicialFirstFragment)

            // instanceObjects must come first because instanceListeners puts a click listener on
            // mediaAdapter, a lateinit that instanceObjects creates. loadInformation runs last so
            // the saved choices it checks fire the listeners already attached.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {


        // Created here and filled only by loadImages through submitList.
        mediaAdapter = MediaFileAdapter(requireContext())

        // The image list scrolls horizontally; loadImages later reports its size through
        // showRecyclerView.
        binding.addImages.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mediaAdapter,
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            hasFixedSize = true
        )
    }

    /**
     * Wires every form control to dato3InfoInicial. Choices and switches save on each change, and
     * text fields save on each keystroke through textWatcher.
     */
    private fun instanceListeners() {
        binding.run {

            // Radio button para indicar la comercializadora actual A Air-E
            radioButtonComercializadoraActualAirE.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    // The radio's own label is the stored value, and loadInformation compares the
                    // stored value with these same labels to restore the choice.
                    dato3InfoInicial.comercializadora = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
            }

            radioButtonComercializadoraActualOtro.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    dato3InfoInicial.comercializadora = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
                // This also runs on uncheck, which hides the 'other' field but keeps its typed
                // text.
                linearLayoutComercializadoraActualOtro.visibility = if (checked) View.VISIBLE else View.GONE
            }

            textInputEditTextComercializadoraActualOtro.addTextChangedListener(textWatcher {
                dato3InfoInicial.comercializadoraOtro = it
            })

            // Toggling either way resets the new-marketer choice. Unchecking both radios fires
            // their listeners (the Otro one hides its field and clears its text), and the record's
            // two fields are blanked before one update. Example: switch off gives
            // existeNuevaComercializadora=false and nuevaComercializadora="".
            switchMaterialNuevaComercializadora.setOnCheckedChangeListener { button, checked ->
                radioButtonNuevaComercializadoraAirE.isChecked = false
                radioButtonNuevaComercializadoraOtro.isChecked = false
                textInputEditTextNuevaComercializadoraOtro.setText("")

                linearLayoutNuevaComercializadora.visibility = if (checked) View.VISIBLE else View.GONE

                dato3InfoInicial.existeNuevaComercializadora = checked
                dato3InfoInicial.nuevaComercializadora = ""
                dato3InfoInicial.nuevaComercializadoraOtra = ""
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }
            radioButtonNuevaComercializadoraAirE.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    dato3InfoInicial.nuevaComercializadora = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
            }
            radioButtonNuevaComercializadoraOtro.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    dato3InfoInicial.nuevaComercializadora = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
                linearLayoutNuevaComercializadoraOtro.visibility = if (checked) View.VISIBLE else View.GONE
                // Clearing the text fires its TextWatcher, which also empties
                // nuevaComercializadoraOtra and saves. This happens on both check and uncheck.
                textInputEditTextNuevaComercializadoraOtro.setText("")
            }
            textInputEditTextNuevaComercializadoraOtro.addTextChangedListener(textWatcher {
                dato3InfoInicial.nuevaComercializadoraOtra = it
            })

            radioButtonOperadorRedAirE.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    dato3InfoInicial.operadorRed = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
            }
            radioButtonOperadorRedOtro.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    dato3InfoInicial.operadorRed = button.text.toString()
                    mDato3InfoInicialViewModel.update(dato3InfoInicial)
                }
                linearLayoutOperadorRedOtro.visibility = if (checked) View.VISIBLE else View.GONE
                // As with the new marketer, checking or unchecking Otro empties operadorRedOtro
                // through the TextWatcher.
                textInputEditTextOperadorRedOtro.setText("")
            }
            textInputEditTextOperadorRedOtro.addTextChangedListener(textWatcher {
                dato3InfoInicial.operadorRedOtro = it
            })

            // These three 'encontrado' fields are free text saved on each keystroke; validate
            // requires only the KVA one.
            textInputEditTextKvaEncontrado.addTextChangedListener(textWatcher {
                dato3InfoInicial.kvaEncontradoOtro = it
            })

            textInputEditTextTransfoEncontrado.addTextChangedListener(textWatcher {
                dato3InfoInicial.trafoEncontradoOtro = it
            })

            textInputEditTextNodoTransfoEncontrado.addTextChangedListener(textWatcher {
                dato3InfoInicial.nodoEncontradoOtro = it
            })

            // The backup-meter switch is saved on every toggle. It has no dependent fields and
            // validate does not check it.
            switchPruebasMedRespaldo.setOnCheckedChangeListener { button, checked ->
                dato3InfoInicial.medidorRespaldo = checked
                mDato3InfoInicialViewModel.update(dato3InfoInicial)
            }

            addImages.cardAdd.setOnClickListener {
                // Example: numOs 12345 gives the name INFO_INICIAL_12345, used for both camera and
                // gallery images.
                val prefixName = ("INFO_INICIAL" + '_' + datoActa.numOs)

                mediaImageHelper.showMenuToGetImage(
                    childFragmentManager,
                    { takePicture(prefixName) },
                    { selectImages(prefixName) }
                )
            }

            // Each tap on an image builds a new delete dialog, then lets the helper show the image
            // options. Both callbacks reuse that dialog and return true.
            mediaAdapter.setOnClickListener { itemMedia, _ ->
                val deleteAlertDialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        imageViewModel.deleteBy(itemMedia.uid!!)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()

                // deletePreviewCallback changes this tap's dialog title and negative button to
                // 'Volver' before showing it. deleteCallback shows it unchanged.
                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    mediaFile = itemMedia,
                    deletePreviewCallback = {
                        deleteAlertDialog.setTitle("Eliminar o reemplazar")

                        deleteAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Volver") { _, _ -> }

                        deleteAlertDialog.show()
                        true
                    },
                    deleteCallback = {
                        deleteAlertDialog.show()
                        true
                    }
                )
            }

            materialButtonContinue.setOnClickListener {
                // On failure validate has already shown a toast or a field error, so nothing else
                // happens here.
                if (validate()) {
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    datoPaso.sync = true
                    mDatoPasoViewModel.update(datoPaso)
                    // Only actas 3 and 4 move to their PASO_1_2 step. For any other numActa the
                    // step is still saved as EJECUTADO and synced, but the screen stays.
                    when (datoActa.numActa) {
                        3 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_1_2.first)
                        4 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_1_2.first)
                    }
                }
            }
        }
    }

    /**
     * Fills the read-only order data, starts the image flow and restores the saved choices.
     * Restoring them fires the listeners, which write the same values back and save them.
     */
    private fun loadInformation() {
        binding.run {

            // Uses the fragment's lifecycleScope. A missing OpenDatoSum passes null to every
            // setText, which leaves those fields empty.
            lifecycleScope.launch {
                mOpenDatoSumRepo.getByNumOs(openOrden.numOs).run {
                    textInputEditTextDepartamento.setText(this?.departamento)
                    textInputEditTextMunicipio.setText(this?.municipio)
                    textInputEditTextCodigoSic.setText(this?.codigoSic)
                    textInputEditTextNombre.setText(this?.nombreCliente)
                    textInputEditTextDireccion.setText(this?.direccion)
                    textInputEditTextKvaContratado.setText(this?.kvaInstalada)
                    // validate requires this NIC field to be non-empty, so its value here decides
                    // part of whether Continue can pass.
                    textInputEditTextNic.setText(this?.nic)
                    textInputEditTextTrafoInst.setText(this?.mt)
                    textInputEditTextNodo.setText(this?.ct)
                }
            }

            // Collecting on the view's lifecycle ends collection when the view is destroyed.
            // collectLatest passes each new emission to loadImages.
            viewLifecycleOwner.lifecycleScope.launch {
                // The images are keyed by order number, this record's uid and the info-inicial
                // type, the same three tags that saveImage writes.
                imageViewModel.getAllFor(
                    datoActa.numOs,
                    dato3InfoInicial.uid!!,
                    ImagenEntity.Tipos.PASO_INFO_INICIAL,
                ).collectLatest { listItems ->
                    loadImages(listItems)
                }
            }

            dato3InfoInicial.run {

                // Setting isChecked fires the radio listener, which stores the same label and
                // saves it. For Otro it also shows the text field.
                if (comercializadora == radioButtonComercializadoraActualAirE.text)
                    radioButtonComercializadoraActualAirE.isChecked = true

                if (comercializadora == radioButtonComercializadoraActualOtro.text)
                    radioButtonComercializadoraActualOtro.isChecked = true

                // Setting the text fires its TextWatcher, which stores the same text again and
                // saves.
                textInputEditTextComercializadoraActualOtro.setText(comercializadoraOtro)

                // These are copied before the switch is set, because turning it on fires its
                // listener, which blanks both fields in the record. The copies keep the saved
                // values for the radios and text below.
                val nuevaComercializadoraGuardada = nuevaComercializadora
                val nuevaComercializadoraOtraGuardada = nuevaComercializadoraOtra
                // The listener runs only if this changes the switch's state, so false on a switch
                // that is already off clears nothing.
                switchMaterialNuevaComercializadora.isChecked = existeNuevaComercializadora

                switchPruebasMedRespaldo.isChecked = this.medidorRespaldo
                if (nuevaComercializadoraGuardada == radioButtonNuevaComercializadoraAirE.text)
                    radioButtonNuevaComercializadoraAirE.isChecked = true

                if (nuevaComercializadoraGuardada == radioButtonNuevaComercializadoraOtro.text)
                    // Checking Otro clears its text field, and through the watcher the record too.
                    // That is why the saved text is put back only on the next statement.
                    radioButtonNuevaComercializadoraOtro.isChecked = true

                textInputEditTextNuevaComercializadoraOtro.setText(nuevaComercializadoraOtraGuardada)

                // Copied before the radios for the same reason: checking Otro clears
                // operadorRedOtro through its text field.
                val operadorRedOtroGuardado = operadorRedOtro
                if (operadorRed == radioButtonOperadorRedAirE.text)
                    radioButtonOperadorRedAirE.isChecked = true

                if (operadorRed == radioButtonOperadorRedOtro.text)
                    radioButtonOperadorRedOtro.isChecked = true

                textInputEditTextOperadorRedOtro.setText(operadorRedOtroGuardado)

                textInputEditTextKvaEncontrado.setText(kvaEncontradoOtro)
                textInputEditTextTransfoEncontrado.setText(trafoEncontradoOtro)
                textInputEditTextNodoTransfoEncontrado.setText(nodoEncontradoOtro)
            }
        }
    }

    /**
     * Verifica que todos los datos establecidos por el usuario sean válidos de acuerdo a las condiciones establecidas para cada uno de ellos.
     */
    private fun validate(): Boolean = binding.run {
        // Checks run in screen order and stop at the first failure. A missing radio choice shows a
        // toast, and an empty required field gets an inline error and focus.
        if (!(radioButtonComercializadoraActualAirE.isChecked || radioButtonComercializadoraActualOtro.isChecked)) {
            Toast.makeText(requireContext(), "Debe seleccionar una comercializadora", Toast.LENGTH_SHORT).show()
            return@run false
        }

        // The 'other' text is required only when its radio is checked.
        if (radioButtonComercializadoraActualOtro.isChecked) if (!textInputEditTextComercializadoraActualOtro.validate()) return@run false

        // The new-marketer choices are checked only when the switch is on.
        if (switchMaterialNuevaComercializadora.isChecked) {
            if (!(radioButtonNuevaComercializadoraAirE.isChecked || radioButtonNuevaComercializadoraOtro.isChecked)) {
                Toast.makeText(requireContext(), "Debe seleccionar una nueva comercializadora", Toast.LENGTH_SHORT).show()
                return@run false
            }

            if (radioButtonNuevaComercializadoraOtro.isChecked) if (!textInputEditTextNuevaComercializadoraOtro.validate()) return@run false
        }

        if (!(radioButtonOperadorRedAirE.isChecked || radioButtonOperadorRedOtro.isChecked)) {
            Toast.makeText(requireContext(), "Debe seleccionar un operador de red", Toast.LENGTH_SHORT).show()
            return@run false
        }

        if (radioButtonOperadorRedOtro.isChecked) if (!textInputEditTextOperadorRedOtro.validate()) return@run false

        // NIC is required even though loadInformation fills it from OpenDatoSum and no listener
        // here stores it.
        if (!textInputEditTextNic.validate()) return@run false

        if (!textInputEditTextKvaEncontrado.validate()) return@run false

        return@run true
    }

    /**
     * Crea un [TextWatcher] que entrega el texto actual del campo cada vez que cambia y guarda el
     * registro
     */
    private fun textWatcher(callBack: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // This also fires for programmatic setText calls, so restoring or clearing a field saves
        // the record too.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            callBack.invoke(s.toString())
            // The typed text is stored like the radio and switch choices, not only kept in memory.
            mDato3InfoInicialViewModel.update(dato3InfoInicial)
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Verifica que la información ingresada al campo que también es estipulado es válida
     */
    private fun TextInputEditText.validate(): Boolean {

        // Only emptiness is checked, so a field holding just spaces passes.
        if (text.isNullOrEmpty()) {
            error = "Este campo es obligatorio"
            requestFocus()
            return false
        }
        return true
    }

    /**
     * Looks up the record by order number, acta uid and acta number. The uid!! throws if the acta
     * has no uid. It is called inside runBlocking in onViewCreated.
     */
    private suspend fun loadDato3InfoInicial(): Dato3InfoInicial? =
        mDato3InfoInicialRepo.getBy(openOrden.numOs, datoActa.uid!!, datoActa.numActa)

    private fun loadImages(list: List<ImagenEntity>) {
        // This replaces the fragment's list, so selectImages counts against the images just
        // loaded.
        itemsImagenes = list.toMutableList()

        val uiList = itemsImagenes.map { it.toMediaFile() }

        // Example: one image shows '1/2' and keeps the add card visible; two shows '2/2' and hides
        // the card.
        binding.addImages.textCount.text = "${uiList.size}/2"
        binding.addImages.cardAdd.visibility = if (uiList.size < 2) View.VISIBLE else View.GONE

        mediaAdapter.submitList(uiList)
        binding.addImages.recyclerViewWithStates.showRecyclerView(uiList.size, "No hay Imágenes", "No se encontraron imágenes para ser listadas")
    }

    private fun takePicture(imgName: String) {
        // The captured entity goes to saveImage under the same name the card built.
        mediaImageHelper.takePicture(imgName) { imageEntity -> saveImage(imageEntity, imgName) }
    }

    /**
     * Gallery counterpart of takePicture. Picked images get the same tags and the same insert.
     */
    private fun selectImages(imgName: String) {
        // The current image count and 2 are passed here. The 2 matches the limit that loadImages
        // shows as "count/2".
        mediaImageHelper.getMultipleContent(imgName, itemsImagenes.size, 2) { imageEntity ->
            saveImage(imageEntity, imgName)
        }
    }

    /**
     * A null entity is ignored. Otherwise it is tagged with the same keys that loadInformation
     * queries; this method does not touch the shown list, which changes only through that flow.
     */
    private fun saveImage(imageEntity: ImagenEntity?, imgName: String) {
        if (imageEntity != null) {
            imageEntity.apply {
                this.idServerAdicional = dato3InfoInicial.uid!!
                this.codigoAdicional = datoActa.numOs
                this.nombre = imgName
                // The date is stored as yyyy-MM-dd and the time as HH:mm:ss, both in the device's
                // default locale.
                this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                this.tipoImagen = ImagenEntity.Tipos.PASO_INFO_INICIAL
                this.paso = "Info inicial"
                this.orden = datoActa.numOs
                // No location is recorded for these images; both coordinates are stored as empty
                // strings.
                this.latitud = ""
                this.longitud = ""
            }
            imageViewModel.insert(imageEntity)
        }
    }

    /**
     * These keys are shared by newInstance, which writes them, and onCreate, which reads them.
     */
    companion object {
        private const val ARG_ACTA = "arg_dato_acta"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        /**
         * Builds the fragment with all three objects that onCreate requires; leaving out any of
         * them makes onCreate finish the activity.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InformacionInicialFirstFragment()
                .apply { arguments = Bundle().apply {
                    putParcelable(ARG_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)

                } }
    }
}
