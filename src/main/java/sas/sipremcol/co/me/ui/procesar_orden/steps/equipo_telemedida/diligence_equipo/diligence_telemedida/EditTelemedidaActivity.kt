/*
 * Shows and edits one telemedida equipment record (Dato7EquipoTel) that belongs to an acta; both
 * objects arrive as intent extras. onCreate hands them to the presenter, and the presenter's
 * callback stores the record it returns and fills the form through loadInformation. Every text
 * change and every radio selection writes into the shared dato7EquipoTel object and asks the
 * presenter to update it, so that field is the one in-memory copy of the form. Accessories are
 * read as a flow keyed by numOs, uid and 7, and are added or removed through dialogs. Continue
 * calls accionSave and closes the screen only after validate accepts the six time fields.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityEditTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter.AccesorioAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio.AddAccesorioFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel.EditTTelemedidaPresenterImpl
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel.EditTelemedidaPresenter
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.preview.MediaFilePreviewFragment

@AndroidEntryPoint(AppCompatActivity::class)
class EditTelemedidaActivity : Hilt_EditTelemedidaActivity() {

    lateinit var binding: ActivityEditTelemedidaBinding

    /**
     * Mutated in place by every listener and replaced by the presenter callback; any listener
     * firing before onCreate assigns it would throw, since it is lateinit.
     */
    lateinit var dato7EquipoTel: Dato7EquipoTel
    private lateinit var datoActa: DatoActa

    @Inject
    lateinit var mAccesorioAdapter: AccesorioAdapter

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    internal val editTelemedidaPresenter: EditTelemedidaPresenter by viewModels<EditTTelemedidaPresenterImpl>()
    internal val mDatoAccesorioViewModel: DatoAccesorioViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Holds the last accessory list emitted by the flow in loadInformation; the NO and N/A
     * accessory radios delete exactly these items.
     */
    var itemsDatoAccesorio: MutableList<DatoAccesorio> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTelemedidaBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The onCreateBlock label lets a missing extra return out of the whole block, so the
        // presenter call, instanceObjects and instanceListeners are skipped once finish has been
        // requested.
        mLifeCycleHelper.run onCreateBlock@{
            // If the extra is absent or not a Dato7EquipoTel, the elvis branch shows a toast and
            // finishes instead of leaving the lateinit field unset.
            intent.extras?.getParcelable<Dato7EquipoTel>("arg_dato_7_equipo_tel")
                ?.let { dato7EquipoTel = it } ?: kotlin.run {
                Toast.makeText(
                    this@EditTelemedidaActivity,
                    "Huho un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onCreateBlock
            }
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let { datoActa = it }
                ?: kotlin.run {
                    Toast.makeText(
                        this@EditTelemedidaActivity,
                        "Hubo un problema al cargar la información del acta.",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    return@onCreateBlock
                }
            // loadInformation runs only through the presenter callback, after both lateinit fields
            // are set, and shows the stored row that the callback hands back.
            editTelemedidaPresenter.onCreate(
                dato7EquipoTel,
                datoActa
            ) {
                dato7EquipoTel = it
                loadInformation()
            }

            lifecycleScope.launch {
            }
            instanceObjects()
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Información de Telemedida"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // The adapter gets its context before instanceRecyclerView attaches it to the list.
        mAccesorioAdapter.context = this
        binding.recyclerViewWithStatesAccesorios.instanceRecyclerView(
            true,
            mAccesorioAdapter,
            LinearLayoutManager(this),
            null,
            true
        )
    }

    private fun instanceListeners() {
        // The four desfase fields each copy their text into the record and, through textWatcher,
        // send an update on every edit.
        binding.textInputEditTextDesPri1.addTextChangedListener(textWatcher {
            dato7EquipoTel.desfaseMedPrincipal1 = it
        })
        binding.textInputEditTextDesPri2.addTextChangedListener(textWatcher {
            dato7EquipoTel.desfaseMedPrincipal2 = it
        })
        binding.textInputEditTextDesRes1.addTextChangedListener(textWatcher {
            dato7EquipoTel.desfaseMedRespaldo1 = it
        })
        binding.textInputEditTextDesRes2.addTextChangedListener(textWatcher {
            dato7EquipoTel.desfaseMedRespaldo2 = it
        })

        // Only the checked side writes, so the button being unchecked when another in its group is
        // picked causes no second write. The stored values are "SI", "NO" and "N/A", the same
        // strings loadInformation matches.
        binding.radioRealizoSi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.seRealizoCgm = "SI"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioRealizoNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.seRealizoCgm = "NO"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioRealizoNa.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.seRealizoCgm = "N/A"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }

        binding.textInputEditTextTecnico.addTextChangedListener(textWatcher {
            dato7EquipoTel.nombreTecnicoCgm = it
        })

        binding.radioExitosaSi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.pruebaExitosa = "SI"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioExitosaNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.pruebaExitosa = "NO"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioExitosaNa.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.pruebaExitosa = "N/A"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }

        // Visibility follows both states: unchecking SI, for example by picking NO, hides the
        // accessory section again.
        binding.radioPtmSi.setOnCheckedChangeListener { _, isChecked ->
            binding.linearAccesorios.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (isChecked) {
                dato7EquipoTel.huboCambioAccesorio = "SI"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioPtmNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.huboCambioAccesorio = "NO"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
                // Deletes every accessory from the last emitted list one by one; the flow should
                // then emit the reduced list and refresh the adapter.
                itemsDatoAccesorio.forEach { mDatoAccesorioViewModel.delete(it) }
            }
        }
        binding.radioPtmNa.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.huboCambioAccesorio = "N/A"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
                itemsDatoAccesorio.forEach { mDatoAccesorioViewModel.delete(it) }
            }
        }
        binding.buttonAddAccesorio.setOnClickListener {
            // uid is force-unwrapped, so a record without uid throws here. The 7 must match the
            // third key passed to getAllBy in loadInformation, or new accessories would not appear
            // in this list.
            AddAccesorioFragment.newInstance(
                dato7EquipoTel.numOs,
                dato7EquipoTel.uid!!,
                7
            ).show(
                supportFragmentManager,
                "ADD_ACC"
            )
        }
        mAccesorioAdapter.setOnItemClickListener { datoAccesorio, _ ->
            AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Desea eliminar el accesorio seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    lifecycleScope.launch {
                        // The deletion runs only after the positive button. Dismissing the dialog
                        // keeps the accessory. Its photo (tipo 384) goes first, then the accessory.
                        DeleteImagenAccesorio(this@EditTelemedidaActivity, datoAccesorio)(this)
                    }
                }.create().show()
        }

        mAccesorioAdapter.setOnImageClickListener { datoAccesorio, _ ->
            lifecycleScope.launch {
                // The image row is fetched off the main thread; when getById yields null, nothing
                // is shown.
                withContext(Dispatchers.IO) {
                    mImagenRepo.getById(datoAccesorio.imagenId)
                }?.let { imagenEntity ->
                    MediaFilePreviewFragment.build(imagenEntity.toMediaFile()).show(
                        supportFragmentManager, "MediaFilePreviewFrag"
                    )
                }
            }
        }

        // Enabling the porque field follows the SI state both ways, so picking NO disables it
        // again.
        binding.radioReporteSi.setOnCheckedChangeListener { _, isChecked ->
            binding.textInputEditTextReportePorque.isEnabled = isChecked
            if (isChecked) {
                dato7EquipoTel.reporteUdt = "SI"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.radioReporteNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dato7EquipoTel.reporteUdt = "NO"
                editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
            }
        }
        binding.textInputEditTextReportePorque.addTextChangedListener(textWatcher {
            dato7EquipoTel.porqueUdt = it
        })

        // Joins the three text fields with colons, e.g. hour "8", minute "30", second "5" gives
        // "8:30:5". It is not range-checked here; validate only runs on Continue.
        binding.buttonSetHoraPrueba.setOnClickListener {
            val horaInicio =
                "${binding.inputHoraInicio.text}:${binding.inputMinInicio.text}:${binding.inputSecInicio.text}"
            val horaFin =
                "${binding.inputHoraFin.text}:${binding.inputMinFin.text}:${binding.inputSecFin.text}"
            // When convertStringToTime yields null, an empty string is stored, which
            // loadInformation treats as no saved time.
            dato7EquipoTel.horaPruebaInicio = horaInicio.convertStringToTime()?.getString() ?: ""
            dato7EquipoTel.horaPruebaFin = horaFin.convertStringToTime()?.getString() ?: ""
            editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
        }
        // validate runs only inside the callback given to accionSave, so the screen closes only
        // when all six time fields pass; otherwise it stays open with the error shown.
        binding.buttonContinue.setOnClickListener {
            editTelemedidaPresenter.accionSave(
                dato7EquipoTel
            ) {
                if (validate()) finish()
            }
        }
    }

    private fun showAccesorios(list: List<DatoAccesorio>) {
        // A mutable copy is kept so later deletions iterate a snapshot, not the list the flow
        // emitted.
        itemsDatoAccesorio = list.toMutableList()
        mAccesorioAdapter.setData(itemsDatoAccesorio)

        // Switch between RecyclerView and information screen
        binding.recyclerViewWithStatesAccesorios.showRecyclerView(
            itemsDatoAccesorio.size,
            "No hay Accesorios",
            "No se encuentran accesorios para listar"
        )
    }

    fun loadInformation() {
        lifecycleScope.launch {
            // collectLatest keeps collecting for the lifecycle scope's life, and each new emission
            // replaces the displayed list. uid must be non-null here too.
            mDatoAccesorioViewModel.getAllBy(
                dato7EquipoTel.numOs,
                dato7EquipoTel.uid!!,
                7
            ).collectLatest {
                showAccesorios(it)
            }
        }

        // If instanceListeners has already attached its watchers, each setText here fires them,
        // which writes the same value back and sends an update.
        binding.textInputEditTextDesPri1.setText(dato7EquipoTel.desfaseMedPrincipal1)
        binding.textInputEditTextDesPri2.setText(dato7EquipoTel.desfaseMedPrincipal2)
        binding.textInputEditTextDesRes1.setText(dato7EquipoTel.desfaseMedRespaldo1)
        binding.textInputEditTextDesRes2.setText(dato7EquipoTel.desfaseMedRespaldo2)
        // Setting isChecked fires the radio listeners in the same way, including the accessory
        // deletion for NO and N/A. A value other than the three known strings leaves the group
        // unchecked.
        if (dato7EquipoTel.seRealizoCgm.isNotEmpty()) {
            when (dato7EquipoTel.seRealizoCgm) {
                "SI" -> {
                    binding.radioRealizoSi.isChecked = true
                }

                "NO" -> {
                    binding.radioRealizoNo.isChecked = true
                }

                "N/A" -> {
                    binding.radioRealizoNa.isChecked = true
                }
            }
        }
        binding.textInputEditTextTecnico.setText(dato7EquipoTel.nombreTecnicoCgm)

        if (dato7EquipoTel.pruebaExitosa.isNotEmpty()) {
            when (dato7EquipoTel.pruebaExitosa) {
                "SI" -> {
                    binding.radioExitosaSi.isChecked = true
                }

                "NO" -> {
                    binding.radioExitosaNo.isChecked = true
                }

                "N/A" -> {
                    binding.radioExitosaNa.isChecked = true
                }
            }
        }

        if (dato7EquipoTel.huboCambioAccesorio.isNotEmpty()) {
            when (dato7EquipoTel.huboCambioAccesorio) {
                "SI" -> {
                    binding.radioPtmSi.isChecked = true
                }

                "NO" -> {
                    binding.radioPtmNo.isChecked = true
                }

                "N/A" -> {
                    binding.radioPtmNa.isChecked = true
                }
            }
        }

        // Only SI and NO exist for this group; any other stored value leaves both unchecked.
        if (dato7EquipoTel.reporteUdt.isNotEmpty()) {
            when (dato7EquipoTel.reporteUdt) {
                "SI" -> {
                    binding.radioReporteSi.isChecked = true
                }

                "NO" -> {
                    binding.radioReporteNo.isChecked = true
                }
            }
        }
        binding.textInputEditTextReportePorque.setText(dato7EquipoTel.porqueUdt)

        // A stored "08:30:15" splits into ["08", "30", "15"]. A value with fewer than three parts
        // leaves the fields as they are.
        if (dato7EquipoTel.horaPruebaInicio.isNotEmpty()) {
            val horaInicio = dato7EquipoTel.horaPruebaInicio.split(":")
            if (horaInicio.size >= 3) {
                // Each stored part is shown as it is, so a "00" part stays a valid value for
                // validate.
                binding.inputHoraInicio.setText(horaInicio[0])
                binding.inputMinInicio.setText(horaInicio[1])
                binding.inputSecInicio.setText(horaInicio[2])
            }
        }
        if (dato7EquipoTel.horaPruebaFin.isNotEmpty()) {
            val horaFin = dato7EquipoTel.horaPruebaFin.split(":")
            if (horaFin.size >= 3) {
                binding.inputHoraFin.setText(horaFin[0])
                binding.inputMinFin.setText(horaFin[1])
                binding.inputSecFin.setText(horaFin[2])
            }
        }
    }


    /**
     * Checks run in a fixed order: start hour, end hour, start minutes, end minutes, start
     * seconds, end seconds. The first failure stops the rest, so only one message shows at a time.
     */
    fun validate(): Boolean {
        if (!validateInput(binding.inputHoraInicio, 0, 23, "Ingrese valores válidos para la hora Inicio")) return false
        if (!validateInput(binding.inputHoraFin, 0, 23, "Ingrese valores válidos para la hora Fin")) return false
        if (!validateInput(binding.inputMinInicio, 0, 59, "Ingrese valores válidos para los minutos Inicio")) return false
        if (!validateInput(binding.inputMinFin, 0, 59, "Ingrese valores válidos para los minutos Fin")) return false
        if (!validateInput(binding.inputSecInicio, 0, 59, "Ingrese valores válidos para los segundos Inicio")) return false
        if (!validateInput(binding.inputSecFin, 0, 59, "Ingrese valores válidos para los segundos Fin")) return false
        return true
    }

    private fun validateInput(input: EditText, minValue: Int, maxValue: Int, errorMessage: String): Boolean {
        // An empty field is marked with an inline error and takes focus, with no toast.
        if (input.text.isNullOrEmpty()) {
            input.error = "Este campo es obligatorio"
            input.requestFocus()
            return false
        } else {
            // Non-numeric text is not rejected here, only numbers outside the range
            val value = input.text.toString().toIntOrNull()
            // Bounds are inclusive: for hours, 0 and 23 pass, while 24 or -1 show the toast and
            // fail.
            if (value != null && (value < minValue || value > maxValue)) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Only afterTextChanged does work, so each edit produces exactly one callback and one
     * presenter update.
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as an empty string, so the record fields never receive
            // null from here.
            callback(s?.toString() ?: "")
            editTelemedidaPresenter.updateDatoEquipoTel(dato7EquipoTel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow, enabled in instanceObjects, just finishes without calling
        // accionSave or validate.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
