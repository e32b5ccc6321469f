/*
 * Edits one meter record (Dato7Medidor) of an order and passes each change to
 * Dato7MedidorViewModel.update as soon as it is made. onCreate reads the record, step, acta and
 * order from the intent extras, reloads the record by uid, marks it estado 1, then runs
 * instanceObjects, instanceListeners and loadInformation in that order. The first fills the
 * spinner lists and creates the media adapter, the second wires the inputs that write into
 * dato7Medidor, and the third copies stored values back into the views and starts observing the
 * images. Images are capped at five and tagged with the order number, the meter uid and the last
 * location collected from DataStorePrefs. Continue sets estado 2 and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityEditMedidorBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import kotlin.properties.Delegates

@AndroidEntryPoint(AppCompatActivity::class)
class EditMedidorActivity : Hilt_EditMedidorActivity() {

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDato7SelloRepo: Dato7SelloRepo

    @Inject
    lateinit var mOpenTipoRepo: OpenTipoRepo

    @Inject
    lateinit var mMarcaRepo: MarcaRepo

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    lateinit var binding: ActivityEditMedidorBinding

    /**
     * Created in instanceObjects; instanceListeners and showImagenes use it, so instanceObjects
     * must run first.
     */
    lateinit var mGenericMediaAdapter: MediaFileAdapter

    private val mDato7MedidorViewModel: Dato7MedidorViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Assigned first from the intent extra, then replaced by the copy read from the database in
     * onCreate.
     */
    lateinit var dato7Medidor: Dato7Medidor
    private var datoPaso: DatoPaso? = null
    internal var datoActa: DatoActa? = null
    internal var openOrden: OpenOrden? = null
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    private var tipoElemento by Delegates.notNull<Int>()

    /**
     * Position 0 holds the placeholder with id "-1"; the listeners store an empty marca or tipo
     * when position 0 is selected.
     */
    private var itemsOpenTipos = mutableListOf<SpinnerItem>(SpinnerItem("-1","Seleccione el Tipo"))
    private var itemsMarcas = mutableListOf<SpinnerItem>(SpinnerItem("-1","Seleccione la Marca"))
    /**
     * Latest image list from showImagenes; cardAdd checks its size against the cap of 5.
     */
    internal var itemsImagenes = listOf<ImagenEntity>()

    private var itemsHora = mutableListOf<SpinnerItem>()
    private var itemsMinutos = mutableListOf<SpinnerItem>()
    private var itemsSegundos = mutableListOf<SpinnerItem>()

    /**
     * Kept current by the DataStorePrefs collector started in onCreate; saveImagen reads it when
     * it tags each new image.
     */
    internal var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityEditMedidorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inside this block the receiver is the helper, so Activity calls such as Toast need
        // this@EditMedidorActivity.
        mLifeCycleHelper.run {

            // If the extra is missing, a toast is shown and finish() is called, but execution of
            // onCreate continues after finish().
            intent.extras?.getParcelable<Dato7Medidor?>("arg_dato_7_medidor")?.run {
                dato7Medidor = this
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<DatoPaso?>("arg_dato_paso")?.run {
                datoPaso = this
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.run {
                // getInt returns 0 when the key is absent but the bundle exists; the delegate is
                // set only when extras is non-null.
                tipoElemento = getInt("arg_tipo_elemento_med")
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar el proceso (2)", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<OpenOrden?>("arg_open_orden")?.run {
                openOrden = this
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<DatoActa?>("arg_dato_acta")?.run {
                datoActa = this
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
            }

            // collectLatest keeps the last emitted location in actualLocation for as long as
            // lifecycleScope is active.
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }

            // Blocks the main thread until the stored record is read; a null uid is looked up as
            // 0L, and a null result shows a toast and finishes.
            runBlocking {
                mDato7MedidorViewModel.getByUid(dato7Medidor.uid ?: 0L)
            }?.run {
                dato7Medidor = this
            } ?: run {
                Toast.makeText(this@EditMedidorActivity, "Hubo un problema al cargar la información del medidor", Toast.LENGTH_SHORT).show()
                finish()
            }

            // The record is marked estado 1 and saved as soon as the screen opens;
            // materialButtonContinue later sets it to 2.
            dato7Medidor.estado = 1
            mDato7MedidorViewModel.update(dato7Medidor)

            mMediaImageHelper.init(this@EditMedidorActivity)

            instanceObjects()

            instanceListeners()

            loadInformation()

        }

    }

    private fun instanceObjects() {
        binding.toolbar.run {
            setSupportActionBar(this)
        }
        supportActionBar?.run {
            title = "Información del medidor"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // Both lookups block so that the spinner lists are complete before the adapters are built
        // and before loadInformation searches them.
        runBlocking {

            mOpenTipoRepo.getAllBy("TA").forEach {
                itemsOpenTipos.add(SpinnerItem(it.tipo, it.descripcion))
            }

            mMarcaRepo.getAllBy(1).forEach {
                itemsMarcas.add(SpinnerItem(it.codigo, it.descripcion))
            }
        }

        binding.spinnerMarca.adapter = SpinnerAdapter(this, itemsMarcas)
        binding.spinnerTipo.adapter = SpinnerAdapter(this, itemsOpenTipos)

        // Every time entry uses id "0", so a selection is matched only by its description, never
        // by its id.
        var mItems = mutableListOf<SpinnerItem>(SpinnerItem("0", "Sel"))

        for (i in 0..23){
            // Pads to two digits, so 7 becomes "07"; the list is "Sel", "00" … "23", which puts
            // hour 7 at position 8.
            val value = if( i < 10 && i>=0  ) "0$i" else "$i"
            mItems.add(SpinnerItem("0", value))
        }
        itemsHora = mItems
        binding.includeTime.spinnerHora.adapter = SpinnerAdapter(this, itemsHora)


        mItems = mutableListOf()
        mItems.add(SpinnerItem("0", "Sel"))

        for (i in 0..59){
            val value = if( i < 10 && i>=0  ) "0$i" else "$i"
            mItems.add(SpinnerItem("0", value))
        }
        itemsMinutos = mItems
        binding.includeTime.spinnerMinutos.adapter = SpinnerAdapter(this, itemsMinutos)


        // The seconds spinner uses the same list object as minutes, "Sel" plus "00" to "59", so
        // matching positions are identical.
        itemsSegundos = mItems
        binding.includeTime.spinnerSegundos.adapter = SpinnerAdapter(this, itemsSegundos)

        mGenericMediaAdapter = MediaFileAdapter(this)
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )

    }

    private fun instanceListeners() {

        binding.apply {

            // afterTextChanged runs on every edit, and also on the setText calls in
            // loadInformation, because these watchers are attached before it runs.
            inputSerie.addTextChangedListener(textWatcher { text -> dato7Medidor.serie = text })

            spinnerMarca.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
                parent?.run {
                    // The stored value is the item's description, not its code, and
                    // loadInformation later matches on that description.
                    dato7Medidor.marca = if (position == 0) "" else (parent.selectedItem as SpinnerItem).description
                    mDato7MedidorViewModel.update(dato7Medidor)
                }
            }

            spinnerTipo.onItemSelectedListener = onItemSelected { parent, _, position, _ ->
                parent?.run {
                    dato7Medidor.tipo = if (position == 0) "" else (parent.selectedItem as SpinnerItem).description
                    mDato7MedidorViewModel.update(dato7Medidor)
                }
            }

            // Button Date picker

            buttonDate.setOnClickListener {

                val calendar = Calendar.getInstance()
                // The dialog starts on the current date; month is zero-based in both the dialog
                // and Calendar, so it is passed on unchanged.
                val datePicker = DatePickerDialog(
                    this@EditMedidorActivity,
                    { _, year, month, day ->
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, day)
                        // The pattern pads month and day to two digits, and the same string is
                        // shown in textDate and stored as fechaMedidor.
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val dateValue = format.format(calendar.time)
                        textDate.setText(dateValue)
                        dato7Medidor.run {
                            fechaMedidor = dateValue
                            mDato7MedidorViewModel.update(this)
                        }
                    },
                    // set DatePickerDialog to point to today's date when it loads up
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePicker.show()

            }

            // Button Time picker

            includeTime.run {

                // All three spinners share one rule: the save button is enabled only when none of
                // them is on the "Sel" position 0.
                spinnerHora.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                    materialButton.isEnabled = spinnerHora.selectedItemPosition != 0
                            && spinnerMinutos.selectedItemPosition != 0
                            && spinnerSegundos.selectedItemPosition != 0
                }

                spinnerMinutos.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                    materialButton.isEnabled = spinnerHora.selectedItemPosition != 0
                            && spinnerMinutos.selectedItemPosition != 0
                            && spinnerSegundos.selectedItemPosition != 0
                }

                spinnerSegundos.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                    materialButton.isEnabled = spinnerHora.selectedItemPosition != 0
                            && spinnerMinutos.selectedItemPosition != 0
                            && spinnerSegundos.selectedItemPosition != 0
                }

                materialButton.setOnClickListener {

                    // The check is repeated on click, so horaMedidor is written only from a
                    // complete selection; changing a spinner alone saves nothing.
                    if (
                        spinnerHora.selectedItemPosition != 0
                        && spinnerMinutos.selectedItemPosition != 0
                        && spinnerSegundos.selectedItemPosition != 0
                    ) {

                        val hora = (binding.includeTime.spinnerHora.selectedItem as SpinnerItem).description
                        val minutos = (binding.includeTime.spinnerMinutos.selectedItem as SpinnerItem).description
                        val segundo = (binding.includeTime.spinnerSegundos.selectedItem as SpinnerItem).description
                        // Three selections of "07", "05" and "09" give "07:05:09", the same
                        // colon-separated form that loadInformation splits.
                        val value = "$hora:$minutos:$segundo"

                        dato7Medidor.run {
                            horaMedidor = value
                            mDato7MedidorViewModel.update(this)
                        }

                    }

                }

            }

            inputFactor.addTextChangedListener(textWatcher { text -> dato7Medidor.factorMedida = text })


            // Both options of the image menu delete the image row by its uid, which is asserted
            // non-null with !!.
            mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->

                mMediaImageHelper.showMenuWithImageOptions(
                    this@EditMedidorActivity,
                    itemMedia,
                    { mImagenViewModel.deleteBy(itemMedia.uid!!) },
                    { mImagenViewModel.deleteBy(itemMedia.uid!!) }
                )

            }

                cardAdd.setOnClickListener {

                    // The count comes from the last list received by showImagenes; at 5 images
                    // this branch shows the toast instead of the menu.
                    if (itemsImagenes.size < 5) {

                        // With numOs 123 the name is ACTA_7_PASO_3_123_631; camera and gallery
                        // images share this name, and saveImagen stores it on each one.
                        val nameForFile = "ACTA_7_PASO_3_${dato7Medidor.numOs}_631"

                        mMediaImageHelper.showMenuToGetImage(
                            supportFragmentManager,
                            { mMediaImageHelper.takePicture(nameForFile) { saveImagen(nameForFile, it) } },
                            { mMediaImageHelper.getMultipleContent(nameForFile, itemsImagenes.size, 5) { saveImagen(nameForFile, it) } }
                        )

                    } else {

                        Toast.makeText(this@EditMedidorActivity, "No puede agregar más de 5 fotografías", Toast.LENGTH_SHORT).show()

                    }

                }

                materialButtonContinue.setOnClickListener {

                    // When validate returns true, the record is saved with estado 2 before the
                    // screen closes.
                    if (validate()) {
                        dato7Medidor.run {
                            estado = 2
                            mDato7MedidorViewModel.update(this)
                        }
                        finish()
                    }

                }


        }

    }

    private fun loadInformation() {

        binding.apply {

            // Index counter shared by the lookups below and reset to 0 before each one, because it
            // records where a match occurred.
            var itemPosition = 0

            if (dato7Medidor.serie.isNotEmpty()) {
                inputSerie.setText(dato7Medidor.serie)
            }

            if (dato7Medidor.marca.isNotEmpty()) {
                // If several items share the stored description, setSelection is called for each,
                // so the last match stays selected.
                itemsMarcas.forEach { marca ->
                    marca.run {
                        if (dato7Medidor.marca == description) {
                            spinnerMarca.setSelection(itemPosition)
                        }
                        itemPosition++
                    }
                }
            }
            itemPosition = 0

            if (dato7Medidor.tipo.isNotEmpty()) {
                itemsOpenTipos.forEach { tipo ->
                    tipo.run {
                        if (dato7Medidor.tipo == description) {
                            spinnerTipo.setSelection(itemPosition)
                        }
                        itemPosition++
                    }
                }
            }
            itemPosition = 0

            // An empty fechaMedidor is displayed as "N/A" but is not written back to the record.
            textDate.setText(dato7Medidor.fechaMedidor.ifEmpty { "N/A" } )


            if (dato7Medidor.factorMedida.isNotEmpty()) {
                inputFactor.setText(dato7Medidor.factorMedida)
            }

            if (dato7Medidor.horaMedidor.isNotEmpty()) {
                // Expects the "HH:mm:ss" form written by the time button; a value with fewer than
                // two colons makes the [1] or [2] index throw.
                val hora = dato7Medidor.horaMedidor.split(":")[0]
                val minutos = dato7Medidor.horaMedidor.split(":")[1]
                val segundos = dato7Medidor.horaMedidor.split(":")[2]

                // Hour "07" matches at position 8 and minute "05" at position 6, because "Sel"
                // occupies position 0 in each list.
                itemsHora.forEach {
                    if (hora == it.description) binding.includeTime.spinnerHora.setSelection(itemPosition)
                    itemPosition++
                }
                itemPosition = 0
                itemsMinutos.forEach {
                    if (minutos == it.description) binding.includeTime.spinnerMinutos.setSelection(itemPosition)
                    itemPosition++
                }
                itemPosition = 0
                itemsSegundos.forEach {
                    if (segundos == it.description) binding.includeTime.spinnerSegundos.setSelection(itemPosition)
                    itemPosition++
                }
            }

        }

        lifecycleScope.launch {
            // Each emission of the image query for this order and meter uid (0 when null) redraws
            // the gallery through showImagenes.
            mImagenViewModel.getAllForActa7Paso3(dato7Medidor.numOs, dato7Medidor.uid ?: 0).collectLatest { imagenes ->
                showImagenes(imagenes)
            }
        }


    }

    // Forwards the typed text to the callback and persists the medidor
    private fun textWatcher(callback: (text: String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
            mDato7MedidorViewModel.update(dato7Medidor)
        }
    }

    /**
     * Wraps a lambda as a spinner listener; onNothingSelected is ignored, so clearing a selection
     * changes nothing.
     */
    private fun onItemSelected(callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private fun validate(): Boolean {

        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen without changing estado, so the record stays at
        // 1.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Stores a taken or picked image of this medidor (tipo 631). A missing uid is stored as 0.
     */
    private fun saveImagen(imgName: String, imagenObjEntity: ImagenEntity?) {
        // A null entity is ignored and nothing is inserted.
        if (imagenObjEntity != null) {
            imagenObjEntity.apply {
                nombre = imgName
                idServerAdicional = dato7Medidor.uid ?: 0
                codigoAdicional = dato7Medidor.numOs
                tipoImagen = ImagenEntity.Tipos.ACTA_7_PASO_3_MED
                // fecha and hora come from two separate reads of the clock, formatted with the
                // default locale.
                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                paso = "Info Medidor"
                orden = dato7Medidor.numOs
                // Without a known location, latitud and longitud are stored empty.
                latitud = actualLocation?.latitude?.toString() ?: ""
                longitud = actualLocation?.longitude?.toString() ?: ""
            }
            mImagenViewModel.insert(imagenObjEntity)
        }
    }

    private fun showImagenes(data: List<ImagenEntity>) {
        val items = ArrayList<MediaFile>()
        // This list replaces the one checked by cardAdd, so the five-image cap follows what the
        // query returned last.
        itemsImagenes = data.toMutableList()
        itemsImagenes.forEach {
            items.add(it.toMediaFile())
        }
        // With 3 images the counter shows "2/5" and the add card stays visible; at 5 it shows
        // "0/5" and the card is hidden.
        val remaining = 5 - items.size
        binding.textCount.text = "${remaining}/5"
        binding.cardAdd.visibility =
            if (items.size < 5) View.VISIBLE else View.GONE
        mGenericMediaAdapter.submitList(items)
        // The item count decides whether the list or the empty-state texts are shown.
        binding.recyclerViewWithStatesImages.showRecyclerView(
            items.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas"
        )
    }
}
