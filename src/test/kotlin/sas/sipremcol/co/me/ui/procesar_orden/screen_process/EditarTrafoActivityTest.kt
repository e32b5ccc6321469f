/*
 * Drives EditarTrafoActivity and DigitarTrafoEncActivity under Robolectric for a transformer of
 * acta 3 of order OS-T. open() saves a position, inserts a Dato3TrafoEstado and starts the editing
 * screen with it, the acta and a process number. The activity then creates one Dato3TrafoInfo per
 * phase 1 to 3, and fase() reads these back by order, estado uid, process, phase and fixed
 * arguments. The tests type into the phase R page, pick spinner entries and take photos through
 * TestCamera. They then check the rows, the photos and the states written by the save or by
 * switching the found transformer off. setUp and tearDown reset the camera roots, the static
 * selectedScreen and the spinner property, so no state passes between tests.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.awaitSavesEnded
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenterImpl
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.DigitarTrafoEncActivity

/** A found current transformer of acta 3 (process 1): one record per phase, the typed phase with its photos and position, and the save closes all three. */
@RunWith(RobolectricTestRunner::class)
class EditarTrafoActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * Nullable so tearDown closes only an activity that open() or a test actually built.
     */
    private var controller: ActivityController<EditarTrafoActivity>? = null

    @Before
    fun setUp() {
        TestCamera.forgetFileProviderRoots()
        // spinners select as on a device (the listener hears of a selection on layout, never of position -1)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
        TestCamera.forgetFileProviderRoots()
        // selectedScreen is static on EditarTrafoActivity, so it keeps its value across tests
        // unless reset to 0 here.
        EditarTrafoActivity.selectedScreen = 0
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * Set by open() or by a test itself. fase() needs its uid, so it is read only after one of
     * them has run.
     */
    private lateinit var estado: Dato3TrafoEstado

    /**
     * open() stores its argument here so fase() queries rows of the same process.
     */
    private var tipoProceso = 1

    private fun open(tipoProceso: Int = 1): EditarTrafoActivity {
        this.tipoProceso = tipoProceso
        // This is the position the GPS capture button later writes, and it becomes the phase's
        // "10.75" latitude.
        runBlocking { DataStorePrefsImp(app).saveLocation(LatLng(10.75, -74.5)) }
        estado = Dato3TrafoEstado(numOs = "OS-T", uidDatoActa = 1, tipoTrafo = 1, estadoPrevia = 2, numActa = 3)
        // insert returns the new row id, which becomes the uid that the activity and fase() look
        // rows up by.
        estado.uid = runBlocking { db.dato3TrafoEstadoDao().insert(estado) }
        val intent = Intent(app, EditarTrafoActivity::class.java)
            .putExtra("arg_dato_3_trafo_estado", estado)
            .putExtra("arg_dato_acta", DatoActa(uid = 1, numOs = "OS-T", numActa = 3))
            .putExtra("arg_tipo_proceso", tipoProceso)
        controller = Robolectric.buildActivity(EditarTrafoActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /**
     * Null until the activity has created the row for that phase.
     */
    private fun fase(fase: Int): Dato3TrafoInfo? = runBlocking { db.dato3TrafoInfoDao().getBy("OS-T", estado.uid!!, 1, tipoProceso, fase, 3) }

    /**
     * Clicks save and accepts the confirmation, but does not wait for the outcome.
     */
    private fun confirmSave(activity: EditarTrafoActivity) {
        activity.requireViewById<View>(R.id.button_save).performClick()
        // The dialog appears asynchronously, so the latest dialog is polled until it is an
        // AlertDialog.
        val dialog = await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun phaseRIsStoredInItsOwnRecordWithPhotosAndTheSaveClosesThePhases() {
        val activity = open()
        // The three rows are created asynchronously when the screen opens, and takeIf keeps the
        // wait going while any of them is null.
        val records = await("one record per phase") { (1..3).map { fase(it) }.takeIf { it.all { r -> r != null } } }
        // Three distinct uids show that each phase has its own row.
        assertEquals(3, records.map { it!!.uid }.toSet().size)

        // f0 is the tag of the first page, phase R. Its view is null until the page is created.
        val page = await("phase R page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view }
        idle()
        // the page's presenter reads the phase's record and then fills every field from it again: wait till only its photos' watcher runs, or that would wipe what is typed below
        val fasePresenter = ViewModelProvider(activity.supportFragmentManager.findFragmentByTag("f0")!!)[EditarFasePresenterImpl::class.java]
        awaitSavesEnded("phase R shown", fasePresenter, 1)
        // Fills each typed field of the page. serie and fechaEmisionInforme are read back from the
        // row below.
        mapOf(
            R.id.textInputEditText_serie to "CT-1", R.id.textInputEditText_modelo to "M1", R.id.textInputEditText_tipo to "T1",
            R.id.textInputEditText_fabricante to "ABB", R.id.textInputEditText_proovedor to "PROV", R.id.textInputEditText_anio_fab to "2019",
            R.id.textInputEditText_burden to "15", R.id.textInputEditText_exactitud to "0.5", R.id.textInputEditText_t_nominal to "600",
            R.id.textInputEditText_lp1 to "100", R.id.textInputEditText_ls to "5", R.id.textInputEditText_i_termica to "1.2",
            R.id.textInputEditText_frecuencia to "60", R.id.textInputEditText_certificado to "C-9", R.id.textInputEditText_entidad_cert to "LAB",
            R.id.textInputEditText_fehca_entidad_emite to "2020-01-01", R.id.textInputEditText_nro_informe to "I-3",
            R.id.textInputEditText_entidad_informe to "LAB2", R.id.textInputEditText_fecha_emision_informe to "2020-02-02",
        ).forEach { (id, text) -> page.findViewById<EditText>(id)!!.setText(text) }
        // Lets the writes from the typed text run before the spinners change.
        idle()
        // Picks index 1 of both spinners. The row check below expects propiedadEquipos AFINIA and
        // relacionServicio "100/5".
        page.findViewById<Spinner>(R.id.spinner_relacion_servicio)!!.setSelection(1)
        page.findViewById<Spinner>(R.id.spinner_propiedad_equipos)!!.setSelection(1)
        // Writes the position saved in open() into the phase.
        page.findViewById<View>(R.id.materialButton_captureGPS)!!.performClick()
        // Takes two photos, each through the add card, the first entry of the MenuBottom sheet and
        // the fake camera.
        for (n in 0..1) {
            page.findViewById<View>(R.id.inc_images_list)!!.findViewById<View>(R.id.card_add)!!.performClick()
            val menu = await("image menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? DialogFragment }
            // Child 0 of the sheet's item list is the entry clicked before TestCamera.takePhoto.
            menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
            idle()
            TestCamera.takePhoto(activity)
            // The counter shows the photos taken against a limit of 7, e.g. "2/7" after the
            // second.
            await("photo ${n + 1} listed") {
                page.findViewById<View>(R.id.inc_images_list)!!.findViewById<TextView>(R.id.text_count)!!.text.toString().takeIf { it == "${n + 1}/7" }
            }
        }

        // Waits for the last writes to land: AFINIA from the spinner and a non-empty latitude from
        // the GPS capture.
        val r = await("phase R stored") { fase(1)?.takeIf { it.propiedadEquipos == "AFINIA" && it.latitud.isNotEmpty() } }
        // The uid matches the one seen before typing, so the page updated the existing phase 1 row
        // instead of inserting a new one.
        assertEquals(records[0]!!.uid, r.uid)
        assertEquals("CT-1", r.serie)
        assertEquals("2020-02-02", r.fechaEmisionInforme)
        assertEquals("100/5", r.relacionServicio)
        assertEquals("10.75", r.latitud)
        // The untyped phases keep an empty serie.
        assertEquals("", fase(2)!!.serie)
        assertEquals("", fase(3)!!.serie)
        // Photos are found by the phase row's uid, the order and the photo type number 395.
        val photos = runBlocking { db.imagenDao().getAllFor(r.uid!!, "OS-T", 395) }
        assertEquals(2, photos.size)
        // Each photo carries the type's name, the phase label "Fase Trafo - 1" and a non-empty
        // file on disk.
        assertTrue(photos.all { it.nombre == "ACTA_3_PASO_8_T_INFO_OS-T_395" && it.paso == "Fase Trafo - 1" && File(it.ruta).length() > 0 })

        // one complete phase with two photos is enough: all three phases and the transformer are closed
        confirmSave(activity)
        await("screen closed") { activity.takeIf { it.isFinishing } }
        // All three rows reach estado 2, even though only phase 1 was typed.
        await("phases closed") { (1..3).all { fase(it)!!.estado == 2 }.takeIf { it } }
        // The transformer's own estado row ends with estadoEncontrado 2.
        await("transformer finished") { runBlocking { db.dato3TrafoEstadoDao().getBy("OS-T", 1, 1, 3) }?.takeIf { it.estadoEncontrado == 2 } }
    }

    @Test
    fun savingWithNoPhaseTypedIsRefused() {
        val activity = open()
        await("one record per phase") { (1..3).map { fase(it) }.takeIf { it.all { r -> r != null } } }
        await("phase R page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view }
        // Saves with nothing typed on any page.
        confirmSave(activity)
        // The refusal arrives as a toast, and the screen then stays open with every phase at
        // estado 0.
        await("refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Debe ingresar la serie de la fase seleccionada" } }
        assertFalse(activity.isFinishing)
        assertTrue((1..3).all { fase(it)!!.estado == 0 })
    }

    @Test
    fun anAssignedSerieChosenForPhaseRIsStoredInPhaseR() {
        // Inserted before the screen opens so that spinner_serie can list it for acta 1 of OS-T.
        runBlocking { db.serieAsignadaDao().insert(SerieAsignada(idDatoActa = 1, numOs = "OS-T", idSerie = 50, serie = "CT-50", tipo = 11, subTipo = 7)) }
        // Process 2, whose phase page offers assigned series in spinner_serie.
        val activity = open(tipoProceso = 2)
        await("one record per phase") { (1..3).map { fase(it) }.takeIf { it.all { r -> r != null } } }
        val page = await("phase R page") { activity.supportFragmentManager.findFragmentByTag("f0")?.view }
        val series = page.findViewById<Spinner>(R.id.spinner_serie)!!
        // Two entries: one leading entry, then CT-50 at index 1.
        await("assigned series listed") { series.adapter?.takeIf { it.count == 2 } }
        series.setSelection(1)
        val r = await("serie stored") { fase(1)?.takeIf { it.serie == "CT-50" } }
        // The chosen serie's idSerie, 50, is stored along with it.
        assertEquals(50L, r.idSerie)
        assertEquals("", fase(2)!!.serie)
        assertEquals("", fase(3)!!.serie)
    }

    @Test
    fun switchingTheFoundTransformerOffDeletesItsPhasesAndTheirPhotos() {
        // An estado without estadoPrevia, opened through DigitarTrafoEncActivity rather than
        // through open().
        estado = Dato3TrafoEstado(numOs = "OS-T", uidDatoActa = 1, tipoTrafo = 1, numActa = 3)
        estado.uid = runBlocking { db.dato3TrafoEstadoDao().insert(estado) }
        val intent = Intent(app, DigitarTrafoEncActivity::class.java)
            .putExtra("arg_dato_3_trafo_estado", estado)
            .putExtra("arg_dato_acta", DatoActa(uid = 1, numOs = "OS-T", numActa = 3))
        val enc = Robolectric.buildActivity(DigitarTrafoEncActivity::class.java, intent).setup()
        val switch = enc.get().binding.materialSwitch
        // Switching on creates the three phase rows, just as opening the editing screen does.
        switch.isChecked = true
        val r = await("one record per phase") { (1..3).map { fase(it) }.takeIf { it.all { r -> r != null } } }[0]!!
        // A photo tied to phase 1's row, so the test can show that switching off also deletes
        // photos.
        runBlocking { db.imagenDao().insert(ImagenEntity(idServerAdicional = r.uid!!, codigoAdicional = "OS-T", tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO)) }
        idle()

        // Switching off asks for confirmation, and the positive button below confirms the
        // deletion.
        switch.isChecked = false
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("phases deleted") { (1..3).none { fase(it) != null }.takeIf { it } }
        assertTrue(runBlocking { db.imagenDao().getAllFor(r.uid!!, "OS-T", ImagenEntity.Tipos.ACTA_3_PASO_8_INFO) }.isEmpty())
        // enc is not stored in controller, so it is closed here rather than in tearDown.
        enc.pause().stop().destroy()
    }

    @Test
    fun withoutTheTransformerItClosesWithItsToastAndFailsNothing() {
        // No extras, so the activity has no transformer to load.
        controller = Robolectric.buildActivity(EditarTrafoActivity::class.java, Intent(app, EditarTrafoActivity::class.java)).setup()
        val activity = controller!!.get()
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.showedToast("Hubo un problema al cargar el trafo (1)"))
        // the app's crash handler opens FailureDetectedActivity
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), FailureDetectedActivity::class.java.name in started)
    }
}
