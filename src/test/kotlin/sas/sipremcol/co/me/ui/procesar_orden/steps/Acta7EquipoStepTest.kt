package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.addAccessories
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.awaitSavesEnded
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentEquiposTelemedidaBinding
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.removeAccessory
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.EditEquipoTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.EditTelemedidaActivity

/** Acta 7's equipment step: an installed modem from the stock and a found one, each saved from its screen and listed. */
@RunWith(RobolectricTestRunner::class)
class Acta7EquipoStepTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Before
    fun setUp() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // as the system does with a finished screen, so its row's flow stops before the tables are cleared
        editors.forEach { it.pause().stop().destroy() }
    }

    private val editors = mutableListOf<ActivityController<EditEquipoTelemedidaActivity>>()

    /** The equipment editor that [activity] started, set up as the system would. */
    private fun editor(activity: ProcesarActaActivity) = Robolectric.buildActivity(EditEquipoTelemedidaActivity::class.java,
        shadowOf(activity).nextStartedActivity).setup().also { editors += it }.get()

    /** Waits till the equipment editor's saves have ended: its view model then runs only its watcher of the record. */
    private fun settled(edit: EditEquipoTelemedidaActivity) = awaitSavesEnded("editor's saves", edit.editTelViewModel as ViewModel, 1)

    /** Opens acta 7 of order [numOs] and, once its steps are stored, its equipment step (2). */
    private fun equipmentStep(numOs: String): Triple<ProcesarActaActivity, DatoActa, FragmentEquiposTelemedidaBinding> {
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java,
            procesarActaIntent(t.app, OpenOrden(numOs = numOs, tipoOs = "T"), 7)).setup().get()
        await("first step") { shown(activity, DatoPaso.Acta7.PASO_1.first) }
        val acta = runBlocking { t.db.datoActa3Dao().getBynumOs(numOs, 7) }!!
        await("steps") { runBlocking { t.db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, acta.uid!!) } }
        activity.nextStep(DatoPaso.Acta7.PASO_2.first)
        val step = FragmentEquiposTelemedidaBinding.bind(await("step 7:2") { shown(activity, DatoPaso.Acta7.PASO_2.first) }.requireView())
        return Triple(activity, acta, step)
    }

    @Test
    fun installedAndFoundModemsAreSavedAndListed() {
        // the catalogues (brands) and the technician's stock (the modem's serie), as the app downloads them
        storeDownloadedCatalogues(t.app)
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val (activity, acta, step) = equipmentStep("OS-7")

        /** Adds the equipment of menu item [item], fills its serie as [fill] does and its brand, then continues. */
        fun add(item: Int, fill: (EditEquipoTelemedidaActivity) -> Unit) {
            step.buttonAdd.performClick()
            val menu = await("menu") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as DialogFragment?)?.view }
            menu.findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(item).performClick()
            val edit = editor(activity)
            await("brands") { edit.binding.spinnerMarca.adapter?.takeIf { it.count == 2 } }
            fill(edit)
            edit.binding.spinnerMarca.setSelection(1)
            // each field is saved by read, copy and write: these end before Continue marks the record done, or one could land after it
            settled(edit)
            edit.binding.buttonContinue.performClick()
            await("saved") { edit.takeIf { it.isFinishing } }
        }
        // installed from the stock (AFINIA): its serie from the list; found: its serie typed
        add(0) { e ->
            e.binding.spinnerTipoInstalacion.setSelection(1)
            await("series") { e.binding.spinnerSerie.adapter?.takeIf { it.count == 2 && e.binding.cardViewSerie.visibility == View.VISIBLE } }
            e.binding.spinnerSerie.setSelection(1)
        }
        add(1) { e -> e.binding.textInputEditTextSerie.setText("MOD-ENC-7") }

        val rv = step.recyclerViewWithStates.recyclerView
        val rows = await("both listed") {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            (0 until 2).map { rv.findViewHolderForAdapterPosition(it)?.itemView ?: return@await null }
                .map { v -> listOf(R.id.text_tipo, R.id.text_serie, R.id.text_marca, R.id.chip_estado).joinToString(" / ") { v.findViewById<TextView>(it)!!.text } }
                .takeIf { it.all { r -> r.endsWith("Digitación finalizada") } }
        }
        assertEquals(listOf("Instalado / MOD-000001 / TELTONIKA / Digitación finalizada",
            "Encontrado / MOD-ENC-7 / TELTONIKA / Digitación finalizada"), rows)
    }

    @Test
    fun anInstalledModemReopenedKeepsItsSerieFromTheList() {
        storeDownloadedCatalogues(t.app)
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val (activity, acta, step) = equipmentStep("OS-7")
        fun stored() = runBlocking { t.db.dato7EquipoTelDao().getAllBy("OS-7", acta.uid!!) }.single()
        fun menuItem(item: Int) = await("menu") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as DialogFragment?)?.view }
            .findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(item).performClick()

        // installed (menu item 0): its serie from the list of the stock, its brand, then Continue
        step.buttonAdd.performClick()
        menuItem(0)
        val edit = editor(activity)
        await("brands") { edit.binding.spinnerMarca.adapter?.takeIf { it.count == 2 } }
        edit.binding.spinnerTipoInstalacion.setSelection(1)
        await("series") { edit.binding.spinnerSerie.adapter?.takeIf { it.count == 2 && edit.binding.cardViewSerie.visibility == View.VISIBLE } }
        edit.binding.spinnerSerie.setSelection(1)
        edit.binding.spinnerMarca.setSelection(1)
        await("stored") { stored().takeIf { it.serie == "MOD-000001" && it.marca == "TELTONIKA" } }
        edit.binding.buttonContinue.performClick()
        await("saved") { edit.takeIf { it.isFinishing } }

        // reopened from its row ("Editar elemento") and continued unchanged, it keeps its serie
        val rv = step.recyclerViewWithStates.recyclerView
        await("listed") { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.card_main)!!.performClick()
        menuItem(0)
        val again = editor(activity)
        await("serie shown") { again.binding.spinnerSerie.takeIf { it.selectedItemPosition == 1 && again.binding.cardViewSerie.visibility == View.VISIBLE } }
        again.binding.buttonContinue.performClick()
        await("saved again") { again.takeIf { it.isFinishing } }
        assertEquals("MOD-000001", stored().serie)
    }

    @Test
    fun removedTelemetryAccessoryLeavesNoPhoto() {
        storeDownloadedCatalogues(t.app)
        val (activity, acta, step) = equipmentStep("7001")
        step.buttonAdd.performClick()
        await("menu") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as DialogFragment?)?.view }
            .findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        val edit = editor(activity)
        settled(edit)
        edit.binding.buttonTelemedida.performClick()
        val tel = Robolectric.buildActivity(EditTelemedidaActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        await("telemetry opened") { runBlocking { t.db.dato7EquipoTelDao().getAllBy("7001", acta.uid!!) }.find { it.estadoTelemedida == 1 } }
        tel.binding.radioPtmSi.isChecked = true
        // MODEM and ANTENA, each with a camera photo, through the "Agregar accesorio" sheet
        addAccessories(tel, tel.binding.buttonAddAccesorio, { tel.itemsDatoAccesorio }, "MODEM", "ANTENA")
        val (modem, antena) = tel.itemsDatoAccesorio
        fun photos(uid: Long) = t.db.imagenDao().getAllFor(uid, "7001", 384).size
        assertEquals(listOf(1, 1), listOf(photos(modem.uid!!), photos(antena.uid!!)))

        // ANTENA's delete and "Si, eliminar" remove it and its photo; MODEM keeps its own
        removeAccessory(tel.binding.recyclerViewWithStatesAccesorios.recyclerView, 1)
        await("ANTENA removed") { tel.itemsDatoAccesorio.takeIf { l -> l.map { it.descripcionAccesorio } == listOf("MODEM") } }
        assertEquals(listOf(1, 0), listOf(photos(modem.uid!!), photos(antena.uid!!)))
    }
}
