/*
 * Stores the downloaded catalogues and one Dato4SelloEnc row, then opens EditSelloEncActivity on
 * that row together with a DatoPaso. It checks that the position spinner shows the stored choice
 * and that the row in the database is unchanged. Real spinner selection is turned on by a system
 * property before each test; afterwards the property and all tables are cleared.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.source.local.DatabaseInstance

/**
 * The old found-seal editor, reopened on a stored seal, with spinners that select as on a device:
 * what was stored is shown and kept.
 */
@RunWith(RobolectricTestRunner::class)
class EditSelloEncActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)

    @Before
    fun setUp() {
        // Set before the activity is built, so setSelection runs the spinners' selection
        // callbacks; the final check on the stored row is meaningful only if they ran.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        db.clearAllTables()
    }

    @Test
    fun aFoundSealReopensWithItsStoredChoices() {
        storeDownloadedCatalogues(app)
        // state BUENO, tie ALAMBRE, position TAPA DERECHA, type BORNERA, color ROJO
        val sello = Dato4SelloEnc(numOs = "OS-4", uidDatoActa = 1, estado = 1, tipoAmarre = 1, posicion = 2, tipo = 2, color = 2)
        // The insert returns the new row id, which is set on the seal before it is passed as an
        // extra.
        sello.uid = runBlocking { db.dato4SelloEncDao().insert(sello) }
        val intent = Intent(app, EditSelloEncActivity::class.java)
            .putExtra("arg_dato_4_sello_enc", sello).putExtra("arg_dato_paso", DatoPaso(uidDatoActa = 1, paso = 4.0))
        val activity = Robolectric.buildActivity(EditSelloEncActivity::class.java, intent).setup().get()
        // Waits for the position spinner to hold three entries; idle() then lets pending
        // main-thread work finish before the selection is read.
        await("positions") { activity.binding.spinnerPosicion.takeIf { it.count == 3 } }
        idle()
        assertEquals(2, activity.binding.spinnerPosicion.selectedItemPosition)
        val stored = runBlocking { db.dato4SelloEncDao().getBy("OS-4", 1) }!!
        // All five values equal what was inserted, so reopening the screen did not rewrite them.
        assertEquals(listOf(1, 1, 2, 2, 2), with(stored) { listOf(estado, tipoAmarre, posicion, tipo, color) })
    }
}
