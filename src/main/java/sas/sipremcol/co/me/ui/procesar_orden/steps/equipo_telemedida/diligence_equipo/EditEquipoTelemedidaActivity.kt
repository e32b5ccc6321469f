/*
 * Lets a user edit one telemetry equipment record (a Dato7EquipoTel received with its DatoActa
 * through the launching Intent) and keeps the view model up to date as each field changes.
 * onCreate reads both objects, sets up the toolbar and spinners, hands the data to
 * EditTelViewModel.init, and starts observing the status flow, messages and spinner lists. Only
 * after every listener is attached does loadInfo write the stored values into the views, so
 * restoring the form passes through the same listeners as user edits. All listeners change the
 * single dato7EquipoTel instance in place and pass it to updateEquipoTel; the continue button
 * saves it through saveInfo and closes the screen only when that call reports back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.ActivityEditEquipoTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.EditTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel.EditTelViewModel
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel.EditTelViewModelImpl
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class EditEquipoTelemedidaActivity : Hilt_EditEquipoTelemedidaActivity() {

    /**
     * Injected helper whose run block wraps the whole onCreate setup.
     */
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    internal lateinit var binding: ActivityEditEquipoTelemedidaBinding
    /**
     * Declared as the EditTelViewModel interface but built as EditTelViewModelImpl through
     * viewModels, so it lives as long as the activity's ViewModelStore.
     */
    internal val editTelViewModel: EditTelViewModel by viewModels<EditTelViewModelImpl>()

    private lateinit var adapterMarcas: SpinnerAdapter
    private lateinit var adapterSerie: SpinnerAdapter

    /**
     * Only read here to be passed on to init, saveInfo and EditTelemedidaActivity.
     */
    private lateinit var datoActa: DatoActa
    /**
     * Mutable record shared by every listener below; each edit changes this same object in place
     * and passes it to updateEquipoTel, so the view model always gets the latest combined state.
     */
    internal lateinit var dato7EquipoTel: Dato7EquipoTel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditEquipoTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {

            // The extra keys must match the ones buttonTelemedida uses when it launches
            // EditTelemedidaActivity, because the same pair of objects moves between the two
            // screens.
            intent.extras?.getParcelable<Dato7EquipoTel>("arg_dato_7_equipo_tel")?.let {
                this@EditEquipoTelemedidaActivity.dato7EquipoTel = it
            } ?: run {
                Toast.makeText(this@EditEquipoTelemedidaActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                this@EditEquipoTelemedidaActivity.datoActa = it
            } ?: run {
                Toast.makeText(this@EditEquipoTelemedidaActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            // Runs before the listeners are attached and before loadInfo, because both use the
            // adapters and toolbar created here.
            instanceObjects()
            editTelViewModel.init(dato7EquipoTel, datoActa)

            lifecycleScope.launch {
                // collectLatest keeps the chip in step with the status value: 0, 1 and 2 get their
                // labels, and any other number shows the invalid-state text.
                editTelViewModel.estadoTelemedida.collectLatest { estado ->
                    binding.chipEstadoTelemedida.text = when (estado) {
                        0 -> "Sin diligenciar"
                        1 -> "En proceso"
                        2 -> "Finalizado"
                        else -> "Estado no válido"
                    }
                }
            }

            lifecycleScope.launch {
                // Each message from the view model is shown as a short Toast while this activity
                // observes it.
                editTelViewModel.loadMsg.observe(this@EditEquipoTelemedidaActivity) {
                    Toast.makeText(this@EditEquipoTelemedidaActivity, it, Toast.LENGTH_SHORT).show()
                }
            }

            instanceSpinnerListeners()
            instanceListeners()
            // Must stay last: the setText and setSelection calls in loadInfo reach the listeners
            // attached just before, which write the same values back through updateEquipoTel.
            loadInfo()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Información del equipo"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // Only tipo 1 shows the type card; any other tipo hides both that card and the title text.
        if (dato7EquipoTel.tipo == 1) {
            binding.cardViewTipo.visibility = View.VISIBLE
        } else {
            binding.cardViewTipo.visibility = View.GONE
            binding.textViewTitle.visibility = View.GONE
        }

        adapterMarcas = SpinnerAdapter(this)
        binding.spinnerMarca.adapter = adapterMarcas

        adapterSerie = SpinnerAdapter(this)
        binding.spinnerSerie.adapter = adapterSerie
    }

    private fun instanceSpinnerListeners() {
        // Refills the brand spinner each time a new list comes from the view model; choosing the
        // stored entry is done by the observer added in loadInfo.
        editTelViewModel.spnMarca.observe(this) { marcas ->
            adapterMarcas.setItems(marcas.toMutableList())
        }

        editTelViewModel.spnSerie.observe(this) { series ->
            adapterSerie.setItems(series.toMutableList())
        }
    }

    private fun instanceListeners() {

        // Position 0 is the placeholder entry: it hides both serie inputs and is never stored as
        // tipoInstalacion.
        binding.spinnerTipoInstalacion.onItemSelectedListener = FieldHelper.onItemSelected { parent, view, position, id ->
            parent?.let {
                // 1: serie chosen from the list, 2: serie typed by hand
                when (position) {
                    1 -> {
                        binding.cardViewSerie.visibility = View.VISIBLE
                        binding.textInputLayoutSerie.visibility = View.GONE
                        // Clearing the typed text fires its TextWatcher, which sets serie to "".
                        // serie is then taken from the list selection; when list mode is being
                        // restored, the stored serie is kept until the list arrives.
                        val serieAnterior = dato7EquipoTel.serie
                        binding.textInputEditTextSerie.setText("")
                        // Example: a stored record with tipoInstalacion 1 and serie "ABC" is
                        // restored; the setText above clears serie to "", no list item is selected
                        // yet, so "ABC" is put back, and when spnSerie arrives loadInfo finds
                        // "ABC" in it and selects it.
                        dato7EquipoTel.serie = if (binding.spinnerSerie.selectedItemPosition > 0)
                            (binding.spinnerSerie.selectedItem as SpinnerItem).description
                        else if (dato7EquipoTel.tipoInstalacion == 1) serieAnterior else ""
                    }
                    2 -> {
                        binding.textInputLayoutSerie.visibility = View.VISIBLE
                        binding.cardViewSerie.visibility = View.GONE
                        // Switching to typed entry takes serie from the typed text, so a
                        // stale list value is never kept.
                        dato7EquipoTel.serie = binding.textInputEditTextSerie.text?.toString() ?: ""
                    }
                    else -> {
                        // Serie and tipoInstalacion are left as they were, because position 0 is
                        // skipped below.
                        binding.textInputLayoutSerie.visibility = View.GONE
                        binding.cardViewSerie.visibility = View.GONE
                    }
                }

                dato7EquipoTel.apply {
                    if(position != 0)
                        tipoInstalacion = position
                }.also {
                    // Reached for every position, including 0, so the view model also gets the
                    // serie set in the branches above.
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        }

        binding.spinnerSerie.onItemSelectedListener = FieldHelper.onItemSelected { parent, view, position, id ->
            parent?.let {
                // The placeholder at position 0 is ignored, so selecting it never clears a serie
                // that was already stored.
                if (position != 0){
                    dato7EquipoTel.apply {
                        serie = (binding.spinnerSerie.selectedItem as SpinnerItem).description
                    }.also {
                        editTelViewModel.updateEquipoTel(it)
                    }
                }
            }
        }

        binding.spinnerMarca.onItemSelectedListener = FieldHelper.onItemSelected { parent, view, position, id ->
            parent?.let {
                // As with serie, position 0 is ignored and the stored marca is kept.
                if (position != 0){
                    dato7EquipoTel.apply {
                        marca = (binding.spinnerMarca.selectedItem as SpinnerItem).description
                    }.also {
                        editTelViewModel.updateEquipoTel(it)
                    }
                }
            }
        }

        binding.textInputEditTextSerie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs for typed input and for the setText calls in loadInfo and the install-type
            // listener, so changes made by code also reach updateEquipoTel.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    serie = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        binding.textInputEditTextIp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // IP/port text is stored unparsed and unchecked; each keystroke sends the whole object
            // to the view model again.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    ipPuerto = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        binding.textInputEditTextMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same pattern as ipPuerto: the raw text goes into min with no parsing.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    min = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        binding.textInputEditTextApn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same pattern for apn.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    apn = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        binding.textInputEditTextPSenal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same pattern for pSenal.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    pSenal = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        binding.textInputEditTextImei.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same pattern for imei: the text is stored as typed, with no length or digit check
            // here.
            override fun afterTextChanged(s: Editable?) {
                dato7EquipoTel.apply {
                    imei = s.toString()
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        })

        // Only the button that becomes checked writes; the button that becomes unchecked gets
        // isChecked false and is skipped, so switching options gives one update.
        binding.radioSi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.apply {
                    kitPtm = "SI"
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        }

        binding.radioNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.apply {
                    kitPtm = "NO"
                }.also {
                    editTelViewModel.updateEquipoTel(it)
                }
            }
        }

        binding.buttonTelemedida.setOnClickListener {
            // Sends the object as edited so far, unsaved changes included, under the same keys
            // this activity reads in onCreate.
            val intent = Intent(this, EditTelemedidaActivity::class.java).apply {
                putExtra("arg_dato_7_equipo_tel", dato7EquipoTel)
                putExtra("arg_dato_acta", datoActa)
            }

            startActivity(intent)
        }

        binding.buttonContinue.setOnClickListener {
            // finish runs only inside the callback, so the screen stays open until saveInfo calls
            // back.
            editTelViewModel.saveInfo(dato7EquipoTel, datoActa) {
                Toast.makeText(this, "Información guardada correctamente", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun loadInfo() {
        // An empty serie is not written, so restoring it does not fire the serie watcher.
        if(dato7EquipoTel.serie.isNotEmpty())
            binding.textInputEditTextSerie.setText(dato7EquipoTel.serie)

        binding.textInputEditTextIp.setText(dato7EquipoTel.ipPuerto)
        binding.textInputEditTextMin.setText(dato7EquipoTel.min)
        binding.textInputEditTextApn.setText(dato7EquipoTel.apn)
        binding.textInputEditTextImei.setText(dato7EquipoTel.imei)
        binding.textInputEditTextPSenal.setText(dato7EquipoTel.pSenal)

        // Only "SI" or "NO" checks a button; any other stored value leaves both unchecked.
        if(dato7EquipoTel.kitPtm.isNotEmpty()) {
            when (dato7EquipoTel.kitPtm) {
                "SI" -> binding.radioSi.isChecked = true
                "NO" -> binding.radioNo.isChecked = true
            }
        }

        // Restores the install type by index, which assumes tipoInstalacion matches the spinner
        // positions, with 0 as the placeholder.
        binding.spinnerTipoInstalacion.setSelection(dato7EquipoTel.tipoInstalacion)

        editTelViewModel.spnMarca.observe(this) { marcas ->
            adapterMarcas.setItems(marcas.toMutableList())

            // indexOfFirst gives -1 when no description matches the stored marca.
            val position = marcas.indexOfFirst { it.description == dato7EquipoTel.marca }
            binding.spinnerMarca.setSelection(position)
        }

        editTelViewModel.spnSerie.observe(this) { series ->
            adapterSerie.setItems(series.toMutableList())

            // Matches the stored serie against the new list, which finishes the restore started in
            // the install-type listener.
            val position = series.indexOfFirst { it.description == dato7EquipoTel.serie }
            binding.spinnerSerie.setSelection(position)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow closes the screen without calling saveInfo; only updateEquipoTel has
            // seen the edits.
            android.R.id.home -> {
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
