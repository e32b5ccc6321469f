/*
 * Lets the user draw current and voltage phasors for phases R, S and T on a diagram image, then
 * saves the drawing as a PNG and records it. A tap on the diagram view opens a dialog to pick line
 * type and phase. Combinations already drawn are disabled there, and the view's drawAction rejects
 * repeats. Save takes a bitmap from the view and writes it through saveBitmap, inserts an
 * ImagenEntity, stores the image name on the Dato3Diagramas and updates it, then closes. Both
 * dato3Diagramas and tipoProceso are read from the intent in onCreate and must be set before any
 * listener runs, since the save path reads them.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityDiagramaFasorialBinding
import sas.sipremcol.co.me.databinding.DialogSelectFasorialBinding
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * The class extends the Hilt-generated base, so mLifeCycleHelper is injected during
 * super.onCreate, before onCreate uses it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaFasorialActivity : Hilt_DiagramaFasorialActivity() {

    private lateinit var binding: ActivityDiagramaFasorialBinding
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mDato3DiagramaViewModel: Dato3DiagramasViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException
     * rather than yield a default.
     */
    private var tipoProceso : Int by Delegates.notNull()
    /**
     * Reading this before the extra has been parsed throws UninitializedPropertyAccessException,
     * so every use sits in listeners that run after onCreate.
     */
    private lateinit var dato3Diagramas: Dato3Diagramas

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiagramaFasorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inside run the receiver is the helper, which is why the toasts need
        // this@DiagramaFasorialActivity as their context.
        mLifeCycleHelper.run {

            // If extras are absent or hold no Dato3Diagramas under this key, the elvis branch
            // shows a toast and then calls finish through run on the Unit result of show.
            intent.extras?.getParcelable<Dato3Diagramas>("arg_dato_3_diagramas")?.let {
                dato3Diagramas = it
            }?: Toast.makeText(this@DiagramaFasorialActivity,
                "Hubo un problema al cargar la info. del diagrama", Toast.LENGTH_SHORT).show().run { finish() }

            // Whenever extras exist this branch assigns; Bundle.getInt gives 0 for a missing key,
            // and the save path throws for a value matching neither process type.
            intent.extras?.let {
                tipoProceso = it.getInt("arg_tipo_proceso")
            }?: Toast.makeText(this@DiagramaFasorialActivity,
                "Hubo un problema al cargar el Tipo P", Toast.LENGTH_SHORT).show().run { finish() }

            // The toolbar and background are set up before the listeners, so the view already has
            // its image when the first touch arrives.
            instanceObjects()
            instanceListeners()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Diagrama Fasorial"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.fasorialDiagram.setImageBackground(R.drawable.diagram_fasorial)
    }

    private fun instanceListeners() {
        // The view reports the touch point and its current draws; the list is passed on so the
        // dialog can disable phases already drawn for the chosen line type.
        binding.fasorialDiagram.setOnPointTouchListener { x, y, listDraws ->
            showSelectDialog(x, y, listDraws)
        }

        binding.materialButtonDelete.setOnClickListener {
            binding.fasorialDiagram.clear()
        }

        binding.materialButtonSave.setOnClickListener {
            // When getDiagram returns null, nothing is saved and the activity stays open.
            binding.fasorialDiagram.getDiagram()?.let { bitmap ->
                val rutaImagen = saveBitmap(bitmap)
                // tipoProceso 4 = inicial, 5 = final
                val tipoImg: Int = when (tipoProceso) {
                    ArgsHelper.TiposProceso.INICIAL -> ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS
                    ArgsHelper.TiposProceso.FINAL -> ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                // The name matches the prefix saveBitmap builds, without its timestamp, so it
                // identifies the image per order number and process type.
                val imagen = ImagenEntity().apply {
                    nombre = "DIAGRAM_${dato3Diagramas.numOs}_$tipoImg"
                    idServerAdicional = dato3Diagramas.uidDatoActa
                    codigoAdicional = dato3Diagramas.numOs
                    // Only the day is stored here; the file name carries the full timestamp.
                    fechaGuardada =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    tipoImagen = tipoImg
                    // estado 2 si la imagen quedó guardada, 3 si falló
                    if (rutaImagen != null) {
                        ruta = rutaImagen
                        // Both paths point to the same PNG; no separate compressed file is made
                        // here.
                        rutaComprimida = rutaImagen
                        estado = ImagenEntity.Estados.NO_ENVIADA
                    } else {
                        estado = ImagenEntity.Estados.RUTA_NULA
                    }
                }
                // The image row is inserted before the diagram record is updated to refer to it by
                // name, and the activity closes only after both calls are issued.
                mImagenViewModel.insert(imagen)
                when (tipoProceso) {
                    ArgsHelper.TiposProceso.INICIAL -> dato3Diagramas.inicialFasorial = imagen.nombre
                    ArgsHelper.TiposProceso.FINAL -> dato3Diagramas.finalFasorial = imagen.nombre
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                mDato3DiagramaViewModel.update(dato3Diagramas)
                finish()
            }
        }
    }

    // tipoLinea: 1 = corriente (I), 2 = voltaje (V); fase: 1 = R, 2 = S, 3 = T
    private fun showSelectDialog(x: Float, y: Float, listDraws: List<FasorialDiagramView.Draw>) {
        // A new binding is inflated for each tap, so radio states never carry over between
        // dialogs.
        val dialogBinding = DialogSelectFasorialBinding.inflate(LayoutInflater.from(this), null, false)
        dialogBinding.radioI.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // All three phases are re-enabled first; otherwise phases disabled while V was
                // selected would stay disabled after switching to I.
                dialogBinding.radioR.isEnabled = true
                dialogBinding.radioS.isEnabled = true
                dialogBinding.radioT.isEnabled = true
                for (item in listDraws) {
                    dialogBinding.apply {
                        if (item.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE) {
                            when {
                                item.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && item.fase == FasorialDiagramView.Fases.FASE_R -> {
                                    radioR.isEnabled = false
                                }
                                item.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && item.fase == FasorialDiagramView.Fases.FASE_S -> {
                                    radioS.isEnabled = false
                                }
                                item.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && item.fase == FasorialDiagramView.Fases.FASE_T -> {
                                    radioT.isEnabled = false
                                }
                            }
                        }
                    }
                }
            }
        }

        dialogBinding.radioV.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialogBinding.radioR.isEnabled = true
                dialogBinding.radioS.isEnabled = true
                dialogBinding.radioT.isEnabled = true
                for (item in listDraws) {
                    dialogBinding.apply {
                        if (item.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE) {
                            when {
                                item.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && item.fase == FasorialDiagramView.Fases.FASE_R -> {
                                    radioR.isEnabled = false
                                }
                                item.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && item.fase == FasorialDiagramView.Fases.FASE_S -> {
                                    radioS.isEnabled = false
                                }
                                item.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && item.fase == FasorialDiagramView.Fases.FASE_T -> {
                                    radioT.isEnabled = false
                                }
                            }
                        }
                    }
                }
            }
        }

        // The empty positive listener just makes the button exist. The real handler is attached
        // after show, replacing the default click that always dismisses, so failed checks keep the
        // dialog open.
        val dialog = AlertDialog.Builder(this@DiagramaFasorialActivity)
            .setView(dialogBinding.root)
            .setPositiveButton("Guardar") { _, _ -> }
            .setNegativeButton("cancelar", null)
            .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The checks run in order: line type, then phase, then the view's duplicate test,
                // with a toast for the first one that fails.
                if (dialogBinding.radioI.isChecked || dialogBinding.radioV.isChecked) {
                    if (dialogBinding.radioR.isChecked || dialogBinding.radioS.isChecked || dialogBinding.radioT.isChecked) {
                        // If both radios were somehow checked, voltage wins because its branch
                        // comes first.
                        val tipoLinea: Int = when {
                            dialogBinding.radioV.isChecked -> FasorialDiagramView.TiposLinea.VOLTAJE
                            dialogBinding.radioI.isChecked -> FasorialDiagramView.TiposLinea.CORRIENTE
                            else -> throw IllegalStateException("Invalid tipoLinea")
                        }
                        val fase: Int = when {
                            dialogBinding.radioR.isChecked -> FasorialDiagramView.Fases.FASE_R
                            dialogBinding.radioS.isChecked -> FasorialDiagramView.Fases.FASE_S
                            dialogBinding.radioT.isChecked -> FasorialDiagramView.Fases.FASE_T
                            else -> throw IllegalStateException("Invalid fase")
                        }
                        // A false result from drawAction is reported as a repeated element and the
                        // dialog stays open; only a true result dismisses it.
                        if(!binding.fasorialDiagram.drawAction(FasorialDiagramView.Draw(x, y, tipoLinea, fase, tipoLinea)))
                            Toast.makeText(dialog.context,
                                "No puede ingresar dos veces el mismo elemento", Toast.LENGTH_SHORT).show()
                        else dialog.dismiss()
                    } else Toast.makeText(dialog.context, "Seleccione la Fase para continuar", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(dialog.context, "Seleccione el Tipo de Linear para continuar", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    /**
     * Returns the absolute path of the written PNG, or null when the bitmap is null or any step of
     * writing throws.
     */
    private fun saveBitmap(diagram: Bitmap?): String? {
        val tipoImg: Int = when (tipoProceso) {
            ArgsHelper.TiposProceso.INICIAL -> ImagenEntity.Tipos.ACTA_3_PASO_11_INI_FAS
            ArgsHelper.TiposProceso.FINAL -> ImagenEntity.Tipos.ACTA_3_PASO_11_FIN_FAS
            else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
        }
        val fileName = "DIAGRAM_${dato3Diagramas.numOs}_$tipoImg"

        diagram?.let {
            val bytes = ByteArrayOutputStream()
            // The second-resolution timestamp keeps saves apart, giving
            // DIAGRAM_<numOs>_<tipoImg>_<yyyyMMddHHmmss>.png; two saves in the same second write
            // to the same file.
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            val dateString = simpleDateFormat.format(Calendar.getInstance().time)
            // PNG is lossless, so Android ignores the quality value of 100.
            it.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            val fileAbsolute = "${fileName}_$dateString.png"

            // The file goes to the app's cache directory, which the system may clear when storage
            // runs low.
            val f = File(this@DiagramaFasorialActivity.cacheDir, fileAbsolute)
            try {
                // createNewFile returns false when the file already exists, and FileOutputStream
                // then overwrites it, so an earlier file of the same name is replaced.
                f.createNewFile()
                //write the bytes in file
                FileOutputStream(f).use { fo ->
                    fo.write(bytes.toByteArray())
                }
                // A failure in this first broadcast falls to the outer catch and makes the method
                // return null even though the file was written.
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.parse("file://" + f.absolutePath)
                mediaScanIntent.data = contentUri
                this@DiagramaFasorialActivity.sendBroadcast(mediaScanIntent)
                // Errors from the second broadcast are caught here, so the path is still returned.
                try {
                    val uri = Uri.parse(f.absolutePath)
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return f.absolutePath
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        return null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow enabled in instanceObjects simply finishes the activity, discarding any
        // unsaved drawing.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
