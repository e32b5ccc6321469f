/*
 * Opens DiagramaUnifilarActivity and DiagramaConexionesActivity in turn with a process type extra,
 * clicks save and reads the result through each activity's shadow. A second test opens one screen
 * with no extras and expects it to finish at once.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.app.Activity
import android.content.Intent
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.R

/**
 * The old diagram screens hand back the process type they were opened with and an empty route.
 * The screens are @AndroidEntryPoint: they run in MEApplication.
 */
@RunWith(RobolectricTestRunner::class)
class DiagramaActivitiesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun saveReturnsTheProcessTypeAndAnEmptyRoute() {
        listOf(DiagramaUnifilarActivity::class.java, DiagramaConexionesActivity::class.java).forEach { cls ->
            val intent = Intent(app, cls).putExtra("arg_tipo_proceso", 3)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            activity.findViewById<Button>(R.id.materialButton_save)!!.performClick()

            val shadow = shadowOf(activity)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadow.resultCode)
            // -1 as the default makes a missing extra fail here; the value must equal the 3 that
            // was passed in.
            assertEquals(3, shadow.resultIntent.getIntExtra("arg_tipo_proceso", -1))
            // An empty string, not null: getStringExtra returns null when arg_route is absent.
            assertEquals("", shadow.resultIntent.getStringExtra("arg_route"))
        }
    }

    @Test
    fun withoutExtrasTheScreenCloses() {
        val activity = Robolectric.buildActivity(DiagramaUnifilarActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }
}
