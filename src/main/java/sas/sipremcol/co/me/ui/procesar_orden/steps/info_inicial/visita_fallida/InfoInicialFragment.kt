/*
 * Shows and saves the first-step form of a record for one order: the department, municipality,
 * client type and several text fields, plus up to 3 photos. onCreate reads the order, step and
 * record from the arguments. onViewCreated then loads the stored Dato9InfoInicial synchronously
 * and marks the step as in execution. It then fills the spinners, attaches listeners and restores
 * saved values, in that order. Each listener writes one field into the shared dato9InfoInicial
 * object and persists the whole object through the view model. Continue validates every field,
 * marks the step executed and synced, and asks the hosting activity for the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida

import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import androidx.core.view.isVisible
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentInfoInicialBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo


    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDato9InfoInicialRepo: Dato9InfoInicialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Initialized in onViewCreated before any listener can call showMenuToGetImage, takePicture or
     * getMultipleContent.
     */
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs


    lateinit var binding: FragmentInfoInicialBinding


    /**
     * Comes from the arguments; its numOs selects the stored record, and its nic and circuito
     * prefill empty fields.
     */
    lateinit var openOrden: OpenOrden
    /**
     * Moved to EN_EJECUCION when the view is created and to EJECUTADO with sync set when Continue
     * passes validation.
     */
    private lateinit var datoPaso: DatoPaso

    /**
     * Its uid selects the stored record; its numOs builds image names and filters the step's
     * images.
     */
    lateinit var datoActa: DatoActa

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * Public because InfoInicialFragmentTextWatcher calls update on it after each edit.
     */
    val mDato9InfoInicialViewModel: Dato9InfoInicialViewModel by viewModels()
    val mImagenViewModel: ImagenViewModel by viewModels()


    /**
     * The one mutable record that every listener edits in place; it is assigned only when loading
     * returns a non-null value, and listeners are attached only after that.
     */
    lateinit var dato9InfoInicial: Dato9InfoInicial


    /**
     * Position 0 is a placeholder with id "0" that stands for no choice; departments are appended
     * after it, so with 2 departments the list has 3 entries and the first department is at
     * position 1.
     */
    private val itemsDepartamento = mutableListOf<SpinnerItem>(
        SpinnerItem("0", "Seleccione un Departamento")
    )
    /**
     * Replaced with a fresh placeholder-first list each time a department is chosen, then filled
     * with that department's municipalities.
     */
    var itemsMunicipio = mutableListOf<SpinnerItem>(
        SpinnerItem("0", "Seleccione un Municipio")
    )

    /** Saved city to select once the municipalities of the restored department are loaded. */
    private var ciudadPendiente = ""

    private lateinit var mDepartamentoAdapter: SpinnerAdapter
    lateinit var mMunicipioAdapter: SpinnerAdapter


    lateinit var mGenericMediaAdapter: MediaFileAdapter

    /**
     * Holds the last emitted image list; pickImages passes its size as the current count.
     */
    var itemsImagenes: MutableList<ImagenEntity> = mutableListOf()


    var actualLocation: LatLng? = null

    /**
     * Each missing argument shows its own toast and asks the activity to finish; the keys must
     * match the ones newInstance writes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { dato ->
                datoPaso = dato
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            it.getParcelable<OpenOrden>("arg_open_orden")?.let { item ->
                openOrden = item
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { dato ->
                datoActa = dato
            } ?: run {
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
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInfoInicialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The record is loaded with runBlocking so that it is set before listeners or restoring
        // code read it; on null the screen shows a toast and finishes.
        mLifeCycleHelper.run {
            runBlocking {
                loadDato9InfoInicial(this@InfoInicialFragment)
            }?.let {
                dato9InfoInicial = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información inicial",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            // Stops setup when loading failed, because every later step reads dato9InfoInicial.
            if (!this@InfoInicialFragment::dato9InfoInicial.isInitialized) return@run

            // The step is persisted as in execution every time the view is created, even if it had
            // already been executed.
            datoPaso.apply {
                estado = DatoPaso.Estados.EN_EJECUCION
            }.also {
                mDatoPasoViewModel.update(it)
            }
            mMediaImageHelper.init(this@InfoInicialFragment)

            // Adapters must exist before instanceListeners uses mMunicipioAdapter and
            // mGenericMediaAdapter, and listeners come before loadInformation so that restored
            // selections and texts go through them.
            instanceObjects()
            // Redraws the image list and counter on each emission for as long as the fragment's
            // lifecycle scope is active.
            lifecycleScope.launch {
                observeInicial(this@InfoInicialFragment)
            }
            instanceListeners()
            loadInformation()

        }

    }

    private fun instanceObjects() {

        // Departments are read synchronously so the adapter starts with the full list and
        // loadInformation can match saved names by index.
        runBlocking {
            mDepartamentoRepo.getAll().forEach {
                itemsDepartamento.add(SpinnerItem(it.idServer.toString(), it.nombre))
            }
        }
        mDepartamentoAdapter = SpinnerAdapter(
            requireContext(),
            items = itemsDepartamento
        )
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter


        // Starts with only the placeholder; municipalities arrive after a department is chosen.
        mMunicipioAdapter = SpinnerAdapter(
            requireContext(),
            items = itemsMunicipio
        )
        binding.spinnerCiudad.adapter = mMunicipioAdapter


        mGenericMediaAdapter = MediaFileAdapter(requireContext())
        binding.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            },
            hasFixedSize = true
        )

    }

    private fun instanceListeners() {

        binding.spinnerDepartamento.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // On the placeholder, the municipalities are reset, the city spinner is
                    // disabled and an empty department is stored; otherwise the department's name
                    // is stored right away while its municipalities load in the background.
                    parent?.let { _ ->
                        val sValue = if (position == 0) {
                            mMunicipioAdapter.setItems(
                                mutableListOf(
                                    SpinnerItem(
                                        "0",
                                        "Seleccione un Municipio"
                                    )
                                )
                            )
                            binding.spinnerCiudad.setSelection(0)
                            binding.spinnerCiudad.isEnabled = false
                            ""
                        } else {
                            // The repository query runs on the IO dispatcher, and
                            // selectDepartamentoItem switches back to Main to touch the views.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                selectDepartamentoItem(
                                    this@InfoInicialFragment,
                                    parent
                                )
                            }
                            (parent.selectedItem as SpinnerItem).description
                        }

                        // Persisted on every selection, including the callback the Spinner sends
                        // when a selection is set in code.
                        dato9InfoInicial.departamento = sValue
                        mDato9InfoInicialViewModel.update(dato9InfoInicial)


                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Acción cuando no se selecciona nada, si es necesario
                }
            }


        binding.spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The city is stored by its description, or as an empty string for the
                // placeholder.
                parent?.let { _ ->
                    val sValue = if (position == 0) {
                        ""
                    } else {
                        (parent.selectedItem as SpinnerItem).description
                    }

                    dato9InfoInicial.ciudad = sValue
                    mDato9InfoInicialViewModel.update(dato9InfoInicial)

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Acción cuando no se selecciona nada, si es necesario
            }
        }


        // Each text field writes its value into one record property and then persists the record
        // through the shared watcher.
        binding.textInputEditTextNic.addTextChangedListener(textWatcher {
            dato9InfoInicial.nic = it
        })

        binding.spinnerTipoCliente.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    parent?.let { _ ->
                        val sValue = if (position == 0) {
                            ""
                        } else {
                            // This spinner's items are plain strings, so the selection is cast to
                            // String rather than SpinnerItem.
                            parent.selectedItem as String
                        }


                        dato9InfoInicial.tipoCliente = sValue
                        mDato9InfoInicialViewModel.update(dato9InfoInicial)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Acción cuando no se selecciona nada, si es necesario
                }
            }


        binding.textInputEditTextNombreCircuito.addTextChangedListener(textWatcher {
            dato9InfoInicial.nombreCircuito = it
        })

        binding.textInputEditTextCt.addTextChangedListener(textWatcher {
            dato9InfoInicial.ct = it
        })

        binding.textInputEditTextMt.addTextChangedListener(textWatcher {
            dato9InfoInicial.mt = it
        })


        binding.textInputEditTextNombreCliente.addTextChangedListener(textWatcher {
            dato9InfoInicial.nombreCliente = it
        })

        binding.textInputEditTextDireccion.addTextChangedListener(textWatcher {
            dato9InfoInicial.direccion = it
        })

        // A tap on an image offers two menu options, and either one shows the same delete
        // confirmation, which removes the image by its uid.
        mGenericMediaAdapter.setOnClickListener { itemMedia: MediaFile, _ ->
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteBy(itemMedia.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()


            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    dialogOption1(dialog)

                },
                {
                    dialogOption2(dialog)
                }
            )
        }


        binding.materialCardViewAdd.setOnClickListener {
            // Every image of this step gets the same name, built from the record's numOs; for
            // numOs 1234 it is ACTA_9_PASO_1_1234_91.
            val imgName = "ACTA_9_PASO_1_${datoActa.numOs}_91"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    takePhoto(this, imgName)
                },
                {
                    pickImages(this, imgName)
                }
            )
        }


        // Nothing is saved or advanced unless every check in validate passes, and the cast
        // requires the host activity to be ProcesarActaActivity.
        binding.materialButtonContinue.setOnClickListener {

            if (validate()) {
                datoPaso.apply {
                    estado = DatoPaso.Estados.EJECUTADO
                    sync = true
                }.also {
                    mDatoPasoViewModel.update(it)
                }


                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta9.PASO_2.first)
            }
        }
    }


    /**
     * Restores saved values into the views; selecting or setting text here fires the listeners,
     * which write the same values, or the order defaults, back into the record.
     */
    private fun loadInformation() {

        with(dato9InfoInicial) {

            // A department with no matching name leaves the placeholder selected; if several names
            // match, the last match is selected.
            itemsDepartamento.forEachIndexed { index, spinnerItem ->
                if (spinnerItem.description == departamento) {
                    binding.spinnerDepartamento.setSelection(index)
                }
            }

            // Municipalities have not been loaded yet, so the saved city is kept for
            // selectDepartamentoItem to select once the department's list arrives.
            ciudadPendiente = ciudad
            itemsMunicipio.forEachIndexed { index, spinnerItem ->
                if (spinnerItem.description == ciudad) {
                    binding.spinnerCiudad.setSelection(index)
                }
            }


            // An empty saved value is prefilled from the order, and the text watcher then stores
            // it in the record.
            if (nic.isEmpty()) {
                binding.textInputEditTextNic.setText(openOrden.nic)
            } else {
                binding.textInputEditTextNic.setText(nic)
            }

            // The saved client type is matched by text against R.array.tipo_cliente, and the
            // matching index is selected.
            if (tipoCliente.isNotEmpty())
                resources.getStringArray(R.array.tipo_cliente).forEachIndexed { index, s ->
                    if (tipoCliente == s)
                        binding.spinnerTipoCliente.setSelection(index)
                }

            if (nombreCircuito.isEmpty()) {
                binding.textInputEditTextNombreCircuito.setText(openOrden.circuito)
            } else {
                binding.textInputEditTextNombreCircuito.setText(nombreCircuito)
            }

            binding.textInputEditTextCt.setText(ct)

            binding.textInputEditTextMt.setText(mt)

            binding.textInputEditTextNombreCliente.setText(nombreCliente)

            binding.textInputEditTextDireccion.setText(direccion)
        }

        // The uid must be non-null here, because images are tied to the record through it.
        lifecycleScope.launch {
            mImagenViewModel.getForActa9Paso1(
                datoActa.numOs,
                dato9InfoInicial.uid!!
            ).collectLatest { updateImagenesUi(this@InfoInicialFragment, it) }
        }

    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one message at a
     * time; spinner checks treat position 0 as no choice, and the photos are not checked.
     */
    private fun validate(): Boolean {

        if (binding.spinnerDepartamento.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un departamento",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerCiudad.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un municipio",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditTextNic)) {
            return false
        }

        if (binding.spinnerTipoCliente.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione un tipo de cliente",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditTextNombreCircuito)) {
            return false
        }



        if (!FieldHelper.validateTextField(binding.textInputEditTextCt)) {
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditTextMt)) {
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditTextNombreCliente)) {
            return false
        }

        if (!FieldHelper.validateTextField(binding.textInputEditTextDireccion)) {
            return false
        }


        return true
    }

    /** Obtiene el Dato 9 de la orden y el acta actuales */
    private suspend fun loadDato9InfoInicial(fragment: InfoInicialFragment) =
        fragment.mDato9InfoInicialRepo.getBy(fragment.openOrden.numOs, fragment.datoActa.uid!!)

    /** Shows the step's images (type 91) each time the stored list changes. */
    private suspend fun observeInicial(fragment: InfoInicialFragment) {
        fragment.mImagenViewModel.getForActa9Paso1(fragment.datoActa.numOs, fragment.dato9InfoInicial.uid!!)
            .collectLatest { updateImagenesUi(fragment, it) }
    }

    private fun updateImagenesUi(fragment: InfoInicialFragment, list: List<ImagenEntity>) {
        // Replaces the whole list, and pickImages reads its size as the current count.
        fragment.itemsImagenes = list.toMutableList()
        val listImagen = fragment.itemsImagenes.map { it.toMediaFile() }
        // With 2 images the counter reads 2/3 and the add card stays visible; with 3 it reads 3/3
        // and the card is hidden.
        fragment.binding.textViewCount.text = "${listImagen.size}/3"
        // The add card is hidden once the limit of 3 images is reached
        fragment.binding.materialCardViewAdd.isVisible = listImagen.size < 3
        fragment.mGenericMediaAdapter.submitList(listImagen)
        fragment.binding.recyclerViewWithStates.showRecyclerView(
            listImagen.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }

    private suspend fun selectDepartamentoItem(fragment: InfoInicialFragment, adapterView: AdapterView<*>) {
        // Index 0 is the placeholder entry, so selecting 0 below leaves no municipality chosen,
        // unless a saved city is being restored.
        fragment.itemsMunicipio = mutableListOf(SpinnerItem("0", "Seleccione un Municipio"))
        // Ids come from idServer.toString(), so they normally parse; a value that does not parse
        // queries with 0.
        val listMunicipios = fragment.mMunicipioRepo.getAllBy(
            (adapterView.selectedItem as SpinnerItem).id.toLongOrNull() ?: 0L
        ).map {
            SpinnerItem(it.idServer.toString(), it.nombre)
        }
        fragment.itemsMunicipio.addAll(listMunicipios)
        withContext(Dispatchers.Main) {
            fragment.mMunicipioAdapter.setItems(fragment.itemsMunicipio)
            // If the pending city is at index 4, index 4 is selected; if it is absent,
            // indexOfFirst returns -1, which is raised to 0, the placeholder.
            fragment.binding.spinnerCiudad.setSelection(
                fragment.itemsMunicipio.indexOfFirst { it.description == fragment.ciudadPendiente }
                    .coerceAtLeast(0)
            )
            // Cleared after one use, so later department changes start at the placeholder instead
            // of reselecting the restored city.
            fragment.ciudadPendiente = ""
            fragment.binding.spinnerCiudad.isEnabled = true
        }
    }

    /** Shows the already built delete confirmation. */
    private fun dialogOption1(alertDelete: AlertDialog) {
        alertDelete.show()
    }

    /**
     * Same behavior as dialogOption1: it shows the delete confirmation it is given.
     */
    private fun dialogOption2(alertDelete: AlertDialog) {
        alertDelete.show()
    }

    /** Camera: the picture is stored as an image of type 91 of this step. */
    private fun takePhoto(fragment: InfoInicialFragment, imgName: String) {
        // The helper hands back the entity for the captured picture; it is tied to this record
        // through uid and numOs before insert.
        fragment.mMediaImageHelper.takePicture(imgName) { imagenEntity ->
            imagenEntity.nombre = imgName
            imagenEntity.idServerAdicional = fragment.dato9InfoInicial.uid!!
            imagenEntity.codigoAdicional = fragment.datoActa.numOs
            imagenEntity.tipoImagen = ImagenEntity.Tipos.ACTA_9_PASO_1
            // Date and time are formatted from two separate Date() calls, as yyyy-MM-dd and
            // HH:mm:ss in the device locale.
            imagenEntity.fecha = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Date())
            imagenEntity.hora = SimpleDateFormat(
                "HH:mm:ss", Locale.getDefault()
            ).format(Date())
            imagenEntity.paso = "Info Inicial"
            imagenEntity.orden = fragment.datoActa.numOs
            // Without a known location, latitud and longitud are stored empty.
            imagenEntity.latitud = fragment.actualLocation?.latitude?.toString() ?: ""
            imagenEntity.longitud = fragment.actualLocation?.longitude?.toString() ?: ""
            fragment.mImagenViewModel.insert(imagenEntity)
        }
    }

    /** Gallery: same fields as takePhoto, with the current count and the limit of 3. */
    private fun pickImages(fragment: InfoInicialFragment, imgName: String) {
        // The count comes from the last list that updateImagenesUi stored, so it follows images
        // that were deleted or added earlier.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName, fragment.itemsImagenes.size, 3
        ) { imagenEntity ->
            imagenEntity.nombre = imgName
            imagenEntity.idServerAdicional = fragment.dato9InfoInicial.uid!!
            imagenEntity.codigoAdicional = fragment.datoActa.numOs
            imagenEntity.tipoImagen = ImagenEntity.Tipos.ACTA_9_PASO_1
            imagenEntity.fecha = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Date())
            imagenEntity.hora = SimpleDateFormat(
                "HH:mm:ss", Locale.getDefault()
            ).format(Date())
            imagenEntity.paso = "Info Inicial"
            imagenEntity.orden = fragment.datoActa.numOs
            // Without a known location, latitud and longitud are stored empty.
            imagenEntity.latitud = fragment.actualLocation?.latitude?.toString() ?: ""
            imagenEntity.longitud = fragment.actualLocation?.longitude?.toString() ?: ""
            fragment.mImagenViewModel.insert(imagenEntity)
        }
    }

    /**
     * Binds the callback to this fragment so the watcher can persist dato9InfoInicial after
     * assigning the field.
     */
    private fun textWatcher(callback: (newValue: String) -> Unit): InfoInicialFragmentTextWatcher{
        return InfoInicialFragmentTextWatcher(callback,this)
    }


    companion object {
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa,
        ) =
            InfoInicialFragment().apply {
                // These keys must match the ones onCreate reads, or the screen finishes with a
                // load error.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}

/**
 * Each change assigns one field through callback, then persists the whole record, as the sibling
 * screens' watchers do.
 */
class InfoInicialFragmentTextWatcher(
    private val callback: (String) -> Unit,
    private val fragment: InfoInicialFragment
) : TextWatcher {

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null editable is ignored; the field is assigned before update so the saved record includes
     * the new text, and this also runs for setText calls made in loadInformation.
     */
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            callback(it.toString())
            fragment.mDato9InfoInicialViewModel.update(fragment.dato9InfoInicial)
        }
    }
}
