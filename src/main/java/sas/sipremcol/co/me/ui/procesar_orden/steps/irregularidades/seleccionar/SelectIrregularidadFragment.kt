/*
 * Full-screen dialog that edits one Dato3Irregularidad record: the user picks an irregularity
 * type, then an irregularity within that type, writes observations and attaches up to 10 photos.
 * onCreate takes the record from the arguments. onViewCreated stores estado 1, starts collecting
 * the last location, fills the spinners from the repositories, wires the listeners, restores
 * earlier choices and starts collecting the record's images. Choosing a type rebuilds the second
 * spinner's list. Images reach itemsImagenes only through the view model flow, and both the
 * gallery limit and validate read that list. The confirm button validates, writes the chosen ids
 * and descriptions, sets estado 2, saves and dismisses.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentSelectIrregularidadBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(DialogFragment::class)
class SelectIrregularidadFragment : Hilt_SelectIrregularidadFragment() {

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mIrregularidadTipoRepo: IrregularidadTipoRepo

    @Inject
    lateinit var mIrregularidadRepo: IrregularidadRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mDato3IrregularidadViewModel: Dato3IrregularidadViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    private lateinit var binding: FragmentSelectIrregularidadBinding

    /**
     * Stays null until lastLocation first emits; images attached before then get empty
     * coordinates.
     */
    private var actualLocation: LatLng? = null

    /**
     * Index 0 is a placeholder with id "0", and validate treats position 0 as "nothing chosen", so
     * it must stay first; instanceObjects appends the repository types after it.
     */
    private val itemsIrregTipo: MutableList<SpinnerItem> =
        mutableListOf(SpinnerItem("0", "Seleccione una irregularidad"))
    private lateinit var mGenericSpinnerAdapterIrregTipo: SpinnerAdapter

    /**
     * Replaced by a new list, not cleared, on every type selection; index 0 is the same
     * placeholder as in the type list.
     */
    var itemsIrreg: MutableList<SpinnerItem> =
        mutableListOf(SpinnerItem("0", "Seleccione una irregularidad"))
    private lateinit var mGenericSpinnerAdapterIrreg: SpinnerAdapter

    /**
     * The record being edited; each listener writes into this same instance and passes it to
     * update.
     */
    private lateinit var dato3Irregularidad: Dato3Irregularidad

    private lateinit var mGenericMediaAdapter: MediaFileAdapter
    /**
     * Replaced on each image flow emission; its size bounds the gallery pick and decides
     * validate's photo check.
     */
    var itemsImagenes: MutableList<ImagenEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)

        // A missing parcelable shows a toast and dismisses instead of editing.
        arguments?.let { bundle ->
            val tmpArgument = bundle.getParcelable<Dato3Irregularidad>(ARG_DATO_3_IRREGULARIDAD)
            if (tmpArgument != null) {
                dato3Irregularidad = tmpArgument
            } else {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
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
        binding = FragmentSelectIrregularidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Launched separately because observeLastLocation suspends while lastLocation keeps
            // emitting, so it runs alongside the setup below.
            lifecycleScope.launch {
                observeLastLocation()
            }

            // Stored as soon as the view opens; the confirm button later moves it to 2.
            dato3Irregularidad.estado = 1
            mDato3IrregularidadViewModel.update(dato3Irregularidad)

            mMediaImageHelper.init(this@SelectIrregularidadFragment)

            // Order matters: instanceObjects creates the adapters that instanceListeners uses and
            // fills itemsIrregTipo, which loadInformation searches.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.apply {

            toolbar.apply {
                title = "Selección de Irreg."
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener {
                    dismiss()
                }
            }

            // runBlocking holds the main thread until the types load, so the spinner has every
            // item before loadInformation looks up the stored type.
            runBlocking {
                val tiposIrreg = mIrregularidadTipoRepo.getAll()
                tiposIrreg.forEach {
                    // The id is the code as a string, so it matches tipoIrregularidad.toString()
                    // in loadInformation and parses back with toLong on confirm.
                    itemsIrregTipo.add(
                        SpinnerItem(it.codigoIrregularidad.toString(), it.descripcion)
                    )
                }
            }

            mGenericSpinnerAdapterIrregTipo =
                SpinnerAdapter(requireContext(), itemsIrregTipo)
            spinnerTipoIrregularidad.adapter = mGenericSpinnerAdapterIrregTipo

            mGenericSpinnerAdapterIrreg = SpinnerAdapter(requireContext(), itemsIrreg)
            spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg

            mGenericMediaAdapter = MediaFileAdapter(requireContext())
            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                mGenericMediaAdapter,
                LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL },
                null,
                true
            )
        }
    }

    private fun instanceListeners() {
        binding.apply {
            // A Spinner also reports selections made by setSelection and by its first layout, so
            // restoring a type in loadInformation runs this too.
            spinnerTipoIrregularidad.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    parent?.let {
                        // Placeholder chosen: the second spinner goes back to holding only its
                        // placeholder.
                        if (position == 0) {
                            itemsIrreg = mutableListOf(SpinnerItem("0", "Seleccione una irregularidad"))
                            mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                            spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg

                        } else {

                            // Any other type: start again from the placeholder, then append that
                            // type's irregularities.
                            val item = parent.selectedItem as SpinnerItem
                            itemsIrreg =
                                mutableListOf(SpinnerItem("0", "Seleccione una irregularidad"))
                            // Blocks until loadIrregularidadesForItem has appended to itemsIrreg,
                            // so the size check below sees the full list.
                            runBlocking {

                                this@SelectIrregularidadFragment.loadIrregularidadesForItem(item)
                            }

                            // Only the placeholder left means the type has no irregularities:
                            // "N/A" (id "0") goes to index 1, the spinner is disabled and set to
                            // it. Since validate only rejects position 0, confirming stores
                            // idIrregularidad 0.
                            if (itemsIrreg.isEmpty() || itemsIrreg.size == 1) {
                                itemsIrreg.add(SpinnerItem("0","N/A"))
                                mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                                spinnerIrregularidad.isEnabled = false

                            } else {
                                mGenericSpinnerAdapterIrreg.setItems(itemsIrreg)
                                spinnerIrregularidad.isEnabled = true
                            }
                            // The adapter is set again after setItems, and the selection is
                            // applied only after that.
                            spinnerIrregularidad.adapter = mGenericSpinnerAdapterIrreg
                            if (!spinnerIrregularidad.isEnabled) {
                                spinnerIrregularidad.setSelection(1)
                            } else {
                                // Restores the stored irregularity if this type's list has it.
                                // indexOfFirst gives -1 when absent and 0 would be the
                                // placeholder, so only > 0 selects; e.g. stored id 57 found at
                                // index 3 selects 3.
                                val saved = itemsIrreg.indexOfFirst { it.id == dato3Irregularidad.idIrregularidad?.toString() }
                                if (saved > 0) spinnerIrregularidad.setSelection(saved)
                            }
                        }

                    }
                }

                override fun onNothingSelected(adapter: AdapterView<*>?) {}
            }

            textInputEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each edit writes observaciones and saves at once, including the setText in
                // loadInformation.
                override fun afterTextChanged(s: Editable?) {

                    s?.let {
                        dato3Irregularidad.observaciones = s.toString()
                        mDato3IrregularidadViewModel.update(dato3Irregularidad)
                    }
                }
            })

            // Both delete options show the same confirmation, which deletes by the image's uid;
            // the list refreshes only when the flow collected in loadInformation emits again.
            mGenericMediaAdapter.setOnClickListener { itemMedia, position ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        mImagenViewModel.deleteBy(itemMedia.uid!!)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()

                mMediaImageHelper.showMenuWithImageOptions(
                    activity = requireActivity() as AppCompatActivity,
                    mediaFile = itemMedia,
                    deletePreviewCallback = { dialog.show() },
                    deleteCallback = { dialog.show() }
                )
            }

            materialCardViewAdd.setOnClickListener {
                // Every image of this record gets the same name, built from numOs; e.g. numOs 123
                // gives "ACTA_PASO_IRREG_123_310".
                val imageId = "ACTA_PASO_IRREG_${dato3Irregularidad.numOs}_310"
                mMediaImageHelper.showMenuToGetImage(
                    supportFragmentManager = requireActivity().supportFragmentManager,
                    photoCallback = {
                        mMediaImageHelper.takePicture(imageId) { attachImageToIrregularidad(it, imageId) }
                    },
                    // Picks images up to a total of 10, counting the ones already attached
                    galleryCallback = {
                        mMediaImageHelper.getMultipleContent(imageId, itemsImagenes.size, 10) {
                            attachImageToIrregularidad(it, imageId)
                        }
                    }
                )
            }

            materialButtonAdd.setOnClickListener {
                // validate shows a toast for the first failed check and returns false, leaving the
                // dialog open.
                if (validate()) {
                    val tipoIrreg = spinnerTipoIrregularidad.selectedItem as SpinnerItem
                    dato3Irregularidad.apply {
                        // Ids come back from the spinner strings; the placeholder is excluded by
                        // validate, but "N/A" parses to 0.
                        tipoIrregularidad = tipoIrreg.id.toLong()
                        descTipoIrregularidad = tipoIrreg.description
                    }

                    val irreg = spinnerIrregularidad.selectedItem as SpinnerItem
                    dato3Irregularidad.apply {
                        idIrregularidad = irreg.id.toLong()
                        descIrregularidad = irreg.description
                        // estado 2 is saved before dismiss, so closing with the toolbar icon
                        // instead leaves it at 1.
                        estado = 2
                    }

                    mDato3IrregularidadViewModel.update(dato3Irregularidad)
                    dismiss()
                }
            }
        }
    }


    private fun loadInformation() {
        // Restores the type choice; through the listener this also rebuilds itemsIrreg and selects
        // the stored irregularity. The loop does not break, so the last matching index is the one
        // kept.
        dato3Irregularidad.tipoIrregularidad?.let {
            if (it != 0L) {
                for ((index, item) in itemsIrregTipo.withIndex()) {
                    if (item.id == dato3Irregularidad.tipoIrregularidad.toString()) {
                        binding.spinnerTipoIrregularidad.setSelection(index)
                    }
                }
            }
        }

        // Searches whatever itemsIrreg holds now; the listener's own restore step also selects the
        // stored irregularity once the type's list is built.
        dato3Irregularidad.idIrregularidad?.let {
            if (it != 0L) {
                for ((index, item) in itemsIrreg.withIndex()) {
                    if (item.id == dato3Irregularidad.idIrregularidad.toString()) {
                        binding.spinnerIrregularidad.setSelection(index)
                    }
                }
            }
        }

        // setText triggers the TextWatcher, which saves the record once more.
        binding.textInputEditText.setText(dato3Irregularidad.observaciones)

        // Collected in the fragment's lifecycleScope; each emission replaces the image list and
        // the counter. uid!! throws if the record has no uid.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso12(
                dato3Irregularidad.numOs,
                dato3Irregularidad.uid!!
            ).collectLatest {
                updateImagenesView(it)
            }
        }
    }


    ////// VALIDATE ////////
    private fun validate(): Boolean =
            when {
                // Checks run in order and stop at the first failure; e.g. both spinners set but no
                // images shows only the photo toast and skips the text check.
                binding.spinnerTipoIrregularidad.selectedItemPosition == 0 -> {
                    Toast.makeText(
                        requireContext(),
                        "Debe seleccionar un tipo de irregularidad",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                binding.spinnerIrregularidad.selectedItemPosition == 0 -> {
                    Toast.makeText(
                        requireContext(),
                        "Debe seleccionar una irregularidad",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                itemsImagenes.isEmpty() -> {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar un soporte fotográfico",
                        Toast.LENGTH_SHORT
                    ).show()
                    false
                }
                // Last check; when it fails, any message comes from FieldHelper, not from this
                // method.
                !FieldHelper.validateTextField(binding.textInputEditText) -> false
                else -> true
            }


    /**
     * Does not return while lastLocation keeps emitting. Each emission replaces actualLocation, so
     * images attached after it take these coordinates.
     */
    private suspend fun observeLastLocation() {
        dataStorePrefs.lastLocation.collectLatest {
            actualLocation = it
        }
    }

    private suspend fun loadIrregularidadesForItem(item: SpinnerItem) {
        // Appends, so the caller must reset itemsIrreg first. idServer becomes the id so it
        // matches idIrregularidad.toString() in the restore step.
        mIrregularidadRepo.getAllBy(item.id.toLong()).forEach {
            itemsIrreg.add(
                SpinnerItem(
                    it.idServer.toString(),
                    it.descripcion,
                )
            )
        }
    }

    /**
     * A null entity is ignored. The image is tied to the record by uid and numOs, the same values
     * loadInformation passes to getAllForActa3Paso12.
     */
    private fun attachImageToIrregularidad(entity: ImagenEntity?, imgName: String) {
        entity?.let {
            entity.run {
                nombre = imgName
                idServerAdicional = dato3Irregularidad.uid!!
                codigoAdicional = dato3Irregularidad.numOs
                tipoImagen = ImagenEntity.Tipos.ACTA_PASO_IRREGULARIDAD
                // Date and time come from two separate Date() calls, formatted in the default
                // locale.
                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                paso = "Irregularidad"
                orden = dato3Irregularidad.numOs
                // With no known location, both coordinates are stored empty.
                latitud = actualLocation?.latitude?.toString() ?: ""
                longitud = actualLocation?.longitude?.toString() ?: ""
            }
            // The view does not change here; it updates when the image flow emits the new row.
            mImagenViewModel.insert(it)
        }
    }

    /**
     * Counter example: 3 images show "3/10" with the add card visible; 10 show "10/10" and hide
     * it.
     */
    private fun updateImagenesView(list: List<ImagenEntity>) {
        itemsImagenes = list.toMutableList()
        val mediaFile = itemsImagenes.map { it.toMediaFile() }
        binding.textViewCount.text = "${mediaFile.size}/10"
        // The add card is hidden once the 10 image limit is reached
        binding.materialCardViewAdd.visibility = if (mediaFile.size < 10) View.VISIBLE else View.GONE
        mGenericMediaAdapter.submitList(mediaFile)
        binding.recyclerViewWithStates.showRecyclerView(mediaFile.size, "No hay Imágenes", "No se encuentran imágenes para ser listadas.")
    }

    companion object {
        /**
         * Shared key between newInstance and onCreate.
         */
        const val ARG_DATO_3_IRREGULARIDAD = "arg_dato_3_irregularidad"

        @JvmStatic
        fun newInstance(dato3Irregularidad: Dato3Irregularidad) =
            SelectIrregularidadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_IRREGULARIDAD, dato3Irregularidad)
                }
            }
    }
}
