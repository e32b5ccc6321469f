/*
 * Builds the presenter with in-memory fakes and records each step write the update use case
 * receives and each UI event. It then checks the write on entry, the write on Continuar and the
 * single event that follows.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.fake
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.idleUntil

/** Step 3:8 marks its step started on entry and, on Continuar, done and to sync, then moves on. */
@RunWith(RobolectricTestRunner::class)
class PruebasIniFinPresenterImplTest {

    @Test
    fun continueStoresTheStepAndMovesOn() {
        val stored = mutableListOf<Pair<Int, Boolean>>()
        // The fake answers only "update", logging the step's estado and sync and returning 1;
        // every other call gets null.
        val presenter = PruebasIniFinPresenterImpl(
            UpdateDatoPasoUseC(fake { name, a -> if (name == "update") (a[0] as DatoPaso).run { stored += estado to sync; 1 } else null }),
            fake(), fake(), fake(), fake(), fake(), fake(), fake()
        )
        val events = mutableListOf<UiEvent>()
        // Collection starts before any action, so events emitted later are caught.
        presenter.viewModelScope.launch { presenter.uiEvents.collect { events += it } }
        val paso = DatoPaso(uidDatoActa = 9)
        presenter.onCreate(DatoActa(uid = 9, numOs = "100", numActa = 3), paso)
        // Waiting for the fake to log a write keeps the check from running ahead of the presenter.
        idleUntil { stored.isNotEmpty() }
        assertEquals(1 to false, stored[0])

        presenter.accionContinue()
        idleUntil { events.isNotEmpty() }
        assertEquals(2 to true, stored.last())
        assertTrue(events.single() is PruebasIniFinEvents.Continue)
    }
}
