/*
 * Runs acta 5 in a ProcesarActaActivity under Robolectric with the downloaded catalogues stored.
 * The test picks a department and town on step 1, jumps to step 5:2, and continues through 5:2 and
 * 5:3 to the labour step. It then checks the stored estados, and that step 1, when reopened, still
 * shows and stores ATLANTICO and SOLEDAD. Steps are continued through the view tagged
 * EstadoStepFragment.TAG_CONTINUAR, found by tag instead of by id.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.spinner.SpinnerItem

/** Acta 5's steps 5:2 and 5:3 (a record with only an estado) as ProcesarActaActivity opens them, and step 1's town reopened. */
@RunWith(RobolectricTestRunner::class)
class Acta5StepsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        db.clearAllTables()
    }

    private fun continuar(step: Fragment) {
        // findViewWithTag searches the step's view tree, and the !! fails if no view carries the
        // tag.
        step.requireView().findViewWithTag<View>(EstadoStepFragment.TAG_CONTINUAR)!!.performClick()
    }

    @Test
    fun acometidaAndRevisionStoreTheirStateAndMoveOnToTheLabour() {
        // tearDown clears this property so it does not leak into other tests.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        storeDownloadedCatalogues(app)
        val numOs = "OS-5"
        val intent = procesarActaIntent(app, OpenOrden(numOs = numOs, tipoOs = "T"), 5)
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup().get()
        await("first step") { shown(activity, DatoPaso.Acta5.PASO_1.first) }
        // The acta is looked up by its numOs and acta number 5.
        val acta: DatoActa = runBlocking { db.datoActa3Dao().getBynumOs(numOs, 5) }!!
        // Waiting for the closing step's row shows that this acta's step rows have been written
        // before they are read.
        await("steps") { runBlocking { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, acta.uid!!) } }
        // The lambda queries again on each call, so every check sees the current row.
        val info = { runBlocking { db.dato5InfoInicialDao().getBy(numOs, acta.uid!!) }!! }
        // The lookup goes through shown() each time and gives null while step 1 is not shown, so
        // it can be used inside await after the reopen.
        val spinner = { id: Int -> shown(activity, DatoPaso.Acta5.PASO_1.first)?.requireView()?.findViewById<Spinner>(id) }
        spinner(R.id.spinner_departamento)!!.setSelection(1)
        // Department 1 loads its towns; once the town spinner holds 3 entries, index 2 is chosen,
        // which the next line expects to be SOLEDAD.
        await("towns") { spinner(R.id.spinner_ciudad)!!.takeIf { it.count == 3 } }.setSelection(2)
        await("town stored") { info().takeIf { it.municipio == "SOLEDAD" } }

        activity.nextStep(DatoPaso.Acta5.PASO_2.first)
        // continuar is passed the fragment that await returns.
        continuar(await("step 5:2") { shown(activity, DatoPaso.Acta5.PASO_2.first) })
        continuar(await("step 5:3") { shown(activity, DatoPaso.Acta5.PASO_3.first) })
        await("labour step") { shown(activity, DatoPaso.Pasos.PASO_MANO_OBRA.first) }

        assertEquals(2, runBlocking { db.dato5InfoAcometidaDao().getBy(numOs, acta.uid!!) }!!.estado)
        assertEquals(2, runBlocking { db.dato5RevisionDao().getBy(numOs, acta.uid!!) }!!.estado)
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta5.PASO_3.first, acta.uid!!) }!!.estado)

        // reopened, step 1 shows and keeps its department and town
        activity.nextStep(DatoPaso.Acta5.PASO_1.first)
        // The reopened step has to restore the stored town in its spinner, not only keep it in the
        // row.
        await("town shown") { spinner(R.id.spinner_ciudad)?.takeIf { (it.selectedItem as SpinnerItem).description == "SOLEDAD" } }
        await("town kept") { info().takeIf { it.municipio == "SOLEDAD" } }
        assertEquals("ATLANTICO", (spinner(R.id.spinner_departamento)!!.selectedItem as SpinnerItem).description)
        assertEquals("ATLANTICO", info().departamento)
    }
}
