package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** Acta 3's irregularities step, with spinners that select as on a device. */
@RunWith(RobolectricTestRunner::class)
class IrregularidadesStepTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        TestCamera.forgetFileProviderRoots()
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        storeDownloadedCatalogues(app)
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        TestCamera.forgetFileProviderRoots()
        db.clearAllTables()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun anIrregularityChosenUnderSiIsListedAndTheStepCompletes() {
        val intent = procesarActaIntent(app, OpenOrden(idServer = 7, numOs = "OS-3"), 3)
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup().get()
        await("first step") { shown(activity, DatoPaso.Acta3.PASO_1.first) }
        activity.nextStep(DatoPaso.Acta3.PASO_13.first)
        val step = await("step 13") { shown(activity, DatoPaso.Acta3.PASO_13.first) }.requireView()
        step.findViewById<Spinner>(R.id.spinner_seEncontroIrregularidad)!!.setSelection(1)
        idle()
        step.findViewById<View>(R.id.materialButton_add)!!.performClick()
        idle()

        // the dialog: type "EN EL MEDIDOR", irregularity "PUENTE EN BORNERA", a photo and an observation
        val dialog = await("dialog") { activity.supportFragmentManager.findFragmentByTag("DIALOG_SELECT_IRREG")?.view }
        dialog.findViewById<Spinner>(R.id.spinner_tipo_irregularidad)!!.setSelection(2)
        idle()
        dialog.findViewById<Spinner>(R.id.spinner_irregularidad)!!.setSelection(1)
        dialog.findViewById<View>(R.id.materialCardView_add)!!.performClick()
        idle()
        val menu = await("image menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? DialogFragment }
        menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        idle()
        TestCamera.takePhoto(activity)
        await("photo listed") { dialog.findViewById<TextView>(R.id.textView_count)!!.text.toString().takeIf { it == "1/10" } }
        dialog.findViewById<EditText>(R.id.textInputEditText)!!.setText("Puente en la bornera")
        dialog.findViewById<View>(R.id.materialButton_add)!!.performClick()

        val list = step.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView
        await("irregularity listed") { list.adapter!!.itemCount.takeIf { it == 1 } }
        await("irregularity done") {
            runBlocking { db.dato3IrregularidadDao().getAllBy("OS-3", db.dato3IrregEstadoDao().getBy("OS-3", db.datoActa3Dao().getByNumOs("OS-3")!!.uid!!, 3).uid!!) }
                .singleOrNull()?.takeIf { it.estado == 2 && it.descIrregularidad == "PUENTE EN BORNERA" }
        }
        step.findViewById<View>(R.id.materialButton_continue)!!.performClick()
        await("step 14") { shown(activity, DatoPaso.Acta3.PASO_14.first) }
    }
}
