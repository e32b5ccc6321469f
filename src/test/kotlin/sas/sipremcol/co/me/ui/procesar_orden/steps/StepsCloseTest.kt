package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida.InfoInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.PMaterialesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl

/**
 * Steps of issue 11 through ProcesarActaActivity on a stored order: it creates the acta and its
 * steps, and nextStep opens each step screen.
 */
@RunWith(RobolectricTestRunner::class)
class StepsCloseTest {

    private val app: MEApplication = RuntimeEnvironment.getApplication() as MEApplication
    private val db get() = DatabaseInstance.getInstance(app)

    @After
    fun tearDown() {
        db.clearAllTables()
    }

    private fun open(acta: Int): ProcesarActaActivity {
        val numOs = "OS-$acta"
        val actividad = runBlocking {
            val uidOrden = db.datoOrdenDao().insert(DatoOrden(numOs = numOs))
            DatoActividad(numOs = numOs, uidDatoOrden = uidOrden).apply {
                uid = db.datoActividadDao().insert(this)
            }
        }
        val intent = Intent(app, ProcesarActaActivity::class.java)
            .putExtra("arg_open_orden", OpenOrden(numOs = numOs, tipoOs = "T"))
            .putExtra("arg_dato_Actividad", actividad)
            .putExtra("arg_acta", acta)
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup().get()
        // the acta and its steps are created in the background: wait for the first step before moving on
        current<Fragment>(activity)
        return activity
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            get()?.let { return it }
        }
        throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /** Moves to [paso] once the activity has stored the acta's steps (one by one, the closing step last) and their records. */
    private fun moveTo(activity: ProcesarActaActivity, acta: Int, paso: Double) {
        await("steps of acta $acta") {
            runBlocking { db.datoActa3Dao().getBynumOs("OS-$acta", acta)?.let { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, it.uid!!) } }
        }
        repeat(3) { idle() }
        activity.nextStep(paso)
    }

    /** The step screen of type [T] once it is shown (the activity may show a loading dialog first). */
    private inline fun <reified T : Fragment> current(activity: ProcesarActaActivity): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }?.let { return it }
        }
        throw AssertionError("timed out waiting for ${T::class.simpleName}: ${activity.supportFragmentManager.fragments}")
    }

    @Test
    fun acta9OpensItsInitialInformationStep() {
        val activity = open(9)
        current<InfoInicialFragment>(activity)
    }

    @Test
    fun closingWithoutLabourIsRefused() {
        val activity = open(9)
        moveTo(activity, 9, DatoPaso.Pasos.PASO_CIERRE.first)
        idle()
        val fragment = current<PCerrarOrdenFragment>(activity)
        fragment.requireView().findViewById<android.view.View>(
            sas.sipremcol.co.me.R.id.materialButton_continue
        )!!.performClick()
        idle()
        assertEquals("Debe ingresar una mano de obra para poder cerrar el acta", ShadowToast.getTextOfLatestToast())
    }
}
