/*
 * Shows a two-item bottom menu in an AppCompat activity and checks that the disabled item's row is
 * disabled. It then clicks the enabled item and checks that only its action ran and that the menu
 * left the fragment manager.
 */
package sas.sipremcol.co.utils.menuBottom

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuBottomTest {

    @Test
    fun choosingAnItemRunsItsActionAndClosesTheMenu() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup(), since AppCompatActivity fails during creation without
        // an AppCompat theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val chosen = mutableListOf<String>()

        val menu = MenuBottom.build(
            "Seleccione una opción", MenuBottomStyle.Normal,
            MenuBottom.Item(null, "Editar") { chosen.add("editar") },
            MenuBottom.Item(null, "Eliminar", enabled = false) { chosen.add("eliminar") }
        )
        menu.show(activity.supportFragmentManager, "MenuBottom")
        // show() commits the fragment asynchronously, so the looper must run before its view
        // exists.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!
        assertEquals(2, rows.childCount)
        assertFalse(rows.getChildAt(1).isEnabled)
        rows.getChildAt(0).performClick()
        // Idling again lets the dismissal finish.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("editar"), chosen)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("MenuBottom"))
    }
}
