/*
 * Drives InfoMedidorActivity under Robolectric for a meter of acta 3 of order OS-M. open() saves a
 * position, inserts a Dato3ElementoEstado with its Dato3ElementoInfo row, and starts the screen
 * with them, the acta and a DatoMaterial. dataPage() then waits until the data page, tag f0, shows
 * the stored brand. Tests type into that page, add photos and readings, or choose a custody bag
 * from stock that AutoSyncMaterialesWorker downloads. They read the results back through info()
 * and storedEstado(). The ServicesTestSupport rule supplies the worker, and setUp and tearDown
 * reset the camera roots, close the activity and empty the database.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.work.ListenableWorker
import com.google.android.gms.maps.model.LatLng
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.photo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.InfoMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.InfoMedidorFragment
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** A found meter of acta 3 (process 1): its data, its two photos and a reading with its photo are stored, and the save closes the screen; a changed one goes into a custody bag of the downloaded stock. */
@RunWith(RobolectricTestRunner::class)
class InfoMedidorActivityTest {
    /**
     * Supplies t.worker, which builds AutoSyncMaterialesWorker for the custody bag test.
     */
    @get:Rule
    val t = ServicesTestSupport()

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    private var controller: ActivityController<InfoMedidorActivity>? = null

    @Before
    fun setUp() = TestCamera.forgetFileProviderRoots()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
        TestCamera.forgetFileProviderRoots()
    }

    /**
     * Set by open(); info() uses its uid.
     */
    private lateinit var estado: Dato3ElementoEstado

    /** The meter as the element list leaves it once its prior inspection is done: its state and the info row of process [tipoProceso]. */
    private fun open(tipoProceso: Int = 1, estadoEncontrado: Int = 0, estadoElemento: Int = 0): InfoMedidorActivity {
        // Saved first, so photos and readings taken later carry latitude "7.25".
        runBlocking { DataStorePrefsImp(app).saveLocation(LatLng(7.25, -73.5)) }
        estado = Dato3ElementoEstado(numOs = "OS-M", uidDatoActa = 1, tipo = 1, estadoPrevia = 2, estadoEncontrado = estadoEncontrado, estadoElemento = estadoElemento, numActa = 3)
        runBlocking {
            // insert returns the new row id, and the info row below is tied to it through
            // uidDatoEstado.
            estado.uid = db.dato3ElementoEstadoDao().insert(estado)
            // Marca ELSTER is the value dataPage waits for as the sign that this row is shown.
            db.dato3ElementoInfoDao().insert(
                Dato3ElementoInfo(numOs = "OS-M", uidDatoEstado = estado.uid!!, tipoElemento = 1, tipoProceso = tipoProceso,
                    marca = "ELSTER", tipo = "A1800", codArticulo = "M-1", numActa = 3)
            )
        }
        val intent = Intent(app, InfoMedidorActivity::class.java)
            .putExtra("arg_dato_3_elemento_estado", estado)
            .putExtra("arg_tipo_proceso", tipoProceso)
            .putExtra("arg_dato_acta", DatoActa(uid = 1, numOs = "OS-M", numActa = 3))
            .putExtra("arg_dato_material", DatoMaterial(numOs = "OS-M", uidDatoActa = 1, codArticulo = "M-1", subTipo = 1))
        controller = Robolectric.buildActivity(InfoMedidorActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /** The data page once the stored meter is shown on it. */
    private fun dataPage(activity: InfoMedidorActivity): InfoMedidorFragment {
        // The fragment and its view both appear asynchronously, so takeIf waits until the view
        // exists.
        val fragment = await("meter page") {
            (activity.supportFragmentManager.findFragmentByTag("f0") as? InfoMedidorFragment)?.takeIf { it.view != null }
        }
        await("meter data loaded") { fragment.binding.textMarca.text.toString().takeIf { it == "ELSTER" } }
        return fragment
    }

    /**
     * The info row of the given process. The !! fails the test if that row is missing.
     */
    private fun info(tipoProceso: Int = 1) = runBlocking { db.dato3ElementoInfoDao().getBy("OS-M", estado.uid!!, 1, tipoProceso, 3) }!!

    /**
     * The meter's estado row, read fresh on each call.
     */
    private fun storedEstado() = runBlocking { db.dato3ElementoEstadoDao().getBy("OS-M", 1, 1, 3) }!!

    @Test
    fun meterDataPhotosAndReadingsAreStored() {
        val activity = open()
        val fragment = dataPage(activity)
        with(fragment.binding) {
            incInfoEncontrado.inputSerie.setText("SER-77")
            inputKd.setText("1.2")
            inputKh.setText("0.5")
            inputINom.setText("5")
            inputVNom.setText("120")
            inputElemento.setText("2")
            spinnerAgp.setSelection(2) // not an AGP client: only the total active reading is required
            // Marks the meter photo as taken.
            layoutExpandOne.componentMedidorFotoBinding.checkFotoTomada.isChecked = true
        }
        for (n in 0..1) {
            // The add card must be visible before each click.
            await("add photo") { fragment.binding.incImagesList.cardAdd.takeIf { it.visibility == View.VISIBLE } }.performClick()
            // photo() takes a picture through the given fragment manager: the activity's here, and
            // the readings page's child manager below.
            photo(activity, activity.supportFragmentManager)
            // Here the counter is out of 5, e.g. "2/5" after the second photo.
            await("photo ${n + 1} listed") { fragment.binding.incImagesList.textCount.text.toString().takeIf { it == "${n + 1}/5" } }
        }
        // Waits for the last typed values: elemento "2", and clienteAgp 2 from spinner index 2.
        val stored = await("meter data stored") { info().takeIf { it.elemento == "2" && it.clienteAgp == 2 } }
        assertEquals("SER-77", stored.serie)
        assertEquals("1.2", stored.kd)
        assertEquals("120", stored.vNom)
        // Meter photos are found by the info row's uid, the order and the type number 3715.
        val photos = runBlocking { db.imagenDao().getAllFor(stored.uid!!, "OS-M", 3715) }
        assertEquals(2, photos.size)
        assertTrue(photos.all { it.nombre == "ACTA_3_PASO_6_E_INFO_OS-M_3715" && it.latitud == "7.25" && File(it.ruta).length() > 0 })

        // the readings page: the six readings of a found meter, the first one typed, photographed and saved
        activity.binding.tabLayout.getTabAt(InfoMedidorActivity.FRAG_LECTURAS)!!.select()
        val lecturas = await("readings page") {
            activity.supportFragmentManager.findFragmentByTag("f1")?.takeIf { it.view != null }
        }
        val rows = lecturas.requireView().findViewById<RecyclerViewWithStates>(R.id.recycler)!!.recyclerView
        // itemCount 6 shows the adapter has been filled.
        await("six readings") { rows.adapter?.takeIf { it.itemCount == 6 } }
        // Scrolls so that row 0 is laid out and has a view holder.
        rows.scrollToPosition(0)
        val row = await("first reading row") { rows.findViewHolderForAdapterPosition(0) }.itemView
        // Stored as typed with its comma. The saved row then has ent "5" and dec "1", the digit
        // counts before and after the comma.
        row.findViewById<EditText>(R.id.textView_lectura)!!.setText("12345,6")
        // card_image starts the photo for this reading, taken through the page's child fragment
        // manager.
        row.findViewById<View>(R.id.card_image)!!.performClick()
        photo(activity, lecturas.childFragmentManager)
        // The reading with tipoLectura 1 is the first row's, and its uid keys its photo.
        val lectura = runBlocking { db.dato3ElementoLecturaDao().getAllBy("OS-M", stored.uid!!) }.first { it.tipoLectura == 1 }
        val readingPhoto = await("reading photo") { runBlocking { db.imagenDao().getAllFor(lectura.uid!!, "OS-M", 3718) }.firstOrNull() }
        assertEquals("7.25", readingPhoto.latitud)
        // once the photo is stored the screen reads the reading back and rewrites it in progress (estado 1): wait for that, or it could land after the save below and undo it
        await("reading in progress") { runBlocking { db.dato3ElementoLecturaDao().getAllBy("OS-M", stored.uid!!) }.first { it.tipoLectura == 1 }.takeIf { it.estado == 1 } }
        // The view holder is looked up again rather than reusing the row found above.
        rows.scrollToPosition(0)
        // materialButton saves this reading and should move it to estado 2.
        await("first reading row") { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.materialButton)!!.performClick()
        val saved = await("reading saved") {
            runBlocking { db.dato3ElementoLecturaDao().getAllBy("OS-M", stored.uid!!) }.first { it.tipoLectura == 1 }.takeIf { it.estado == 2 }
        }
        assertEquals("12345,6", saved.lectura)
        assertEquals("5", saved.ent)
        assertEquals("1", saved.dec)
        // Still one photo: saving the reading adds no second one.
        assertEquals(1, runBlocking { db.imagenDao().getAllFor(lectura.uid!!, "OS-M", 3718) }.size)

        // back on the data page the save validates both pages, closes the meter and the screen
        activity.binding.tabLayout.getTabAt(InfoMedidorActivity.FRAG_INFO)!!.select()
        // Lets the tab switch settle before saving.
        idle()
        activity.binding.buttonSave.performClick()
        await("screen closed") { activity.takeIf { it.isFinishing } }
        assertEquals("Digitación almacenada", ShadowToast.getTextOfLatestToast())
        // The info row closes at estado 2 after the screen has finished.
        await("meter info closed") { info().takeIf { it.estado == 2 } }
        await("found meter finished") { storedEstado().takeIf { it.estadoEncontrado == 2 } }
    }

    @Test
    fun aCustodyBagOfTheDownloadedStockIsChosenAndKept() {
        // the technician's stock as the materials auto-sync downloads it: a custody bag article (family 13) with its series
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        // found in bad state and changed (estado 4): the removed meter goes into a custody bag
        val spinner = dataPage(open(estadoElemento = 4)).binding.spinnerBolsaCustodia
        // A prompt entry comes first, followed by the two downloaded bag series.
        assertEquals(listOf("Seleccione una Serie", "BC-0001", "BC-0002"), (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        spinner.setSelection(1)
        // Choosing index 1 stores BC-0001 as the info row's custody bag seal.
        await("bag kept") { info().takeIf { it.nroSelloBolsaCustodia == "BC-0001" } }
        // The choice also stores a material row with article code 4006 for acta 1 of OS-M.
        val material = await("bag material") { runBlocking { db.datoMaterialDao().getBy("OS-M", 1, "4006") } }
        assertEquals(listOf("BOLSA DE CUSTODIA", "BC-0001", "1.0"), listOf(material.descripcion, material.serie, material.cantidad.toString()))
        // The chosen serie's assigned id, as downloaded.
        assertEquals(9007L, runBlocking { db.serieAsignadaDao().getBy("BC-0001") }!!.idSerie)
    }

    @Test
    fun savingWithoutTheSerieIsRefused() {
        val activity = open()
        val fragment = dataPage(activity)
        // Saves with no serie typed.
        activity.binding.buttonSave.performClick()
        // error stays null until validation sets it, so its text is what the wait returns.
        await("serie required") { fragment.binding.incInfoEncontrado.inputSerie.error?.toString() }
        assertFalse(activity.isFinishing)
        // The info row stays at estado 0.
        assertEquals(0, info().estado)
    }

    @Test
    fun openingTheInstalledMeterMarksItInstalledAndKeepsTheFoundOneFinished() {
        // Process 2 with the found meter already finished (estadoEncontrado 2).
        val activity = open(tipoProceso = 2, estadoEncontrado = 2)
        dataPage(activity)
        val stored = storedEstado()
        // Just opening the process 2 page sets estadoInstalado to 1.
        assertEquals(1, stored.estadoInstalado)
        assertEquals(2, stored.estadoEncontrado)
        // The process 2 info row itself stays at estado 0.
        assertEquals(0, info(tipoProceso = 2).estado)
    }
}
