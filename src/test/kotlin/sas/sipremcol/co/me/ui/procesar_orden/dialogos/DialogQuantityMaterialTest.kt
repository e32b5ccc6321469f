/*
 * Drives the material quantity dialog under Robolectric inside an ExtraActivity. Each test builds
 * an ItemMaterial, shows a DialogQuantityMaterial through the activity's fragment manager, and
 * idles the main looper so the dialog exists before its views are looked up. The eight-argument
 * callback is how a test sees what the dialog accepted, and the first two tests capture just the
 * argument they check. The last test also shows a DialogQuantityManoObra and recreates the
 * activity, then checks that both dialogs leave the fragment manager.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.ui.deprecated.DialogQuantityManoObra
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.DialogQuantityMaterial
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

/** The quantity dialog of the material picker keeps a zero quantity out, and a recreated one closes. */
@RunWith(RobolectricTestRunner::class)
class DialogQuantityMaterialTest {

    @Test
    fun refusesAQuantityOfZero() {
        // setup() runs the activity through create, start and resume, so its
        // supportFragmentManager can commit the dialog.
        val activity = Robolectric.buildActivity(ExtraActivity::class.java).setup().get()
        // Stays null unless the callback fires. That is how a refused 0 is told apart from an
        // accepted quantity.
        var accepted: Double? = null
        val item = ItemMaterial(ItemMaterial.Tipos.RETIRADO, 0, 0).apply { descripcion = "CABLE" }
        // The callback's first argument is taken as the accepted quantity, and the other seven are
        // ignored here.
        val fragment = DialogQuantityMaterial(item, emptyList(), { value, _, _, _, _, _, _, _ -> accepted = value })
        fragment.show(activity.supportFragmentManager, "D_Q")
        // show() commits the fragment asynchronously. Idling the main looper runs that commit, so
        // fragment.dialog and its views exist when they are read below.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.dialog as AlertDialog
        val quantity = dialog.findViewById<EditText>(R.id.textInputEditText)!!

        quantity.setText("0")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The click's handling and its toast go through the main looper, so it is idled before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(accepted)
        assertEquals("Ingrese un valor superior a 0", ShadowToast.getTextOfLatestToast())

        // After a refusal the same dialog stays open, so the field can be retyped and the button
        // pressed again; 2 then arrives as 2.0.
        quantity.setText("2")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2.0, accepted!!, 0.0)
    }

    @Test
    fun keepsTheStoredInstallmentsOfAFinancedMaterial() {
        // spinners select as on a device (the listener hears of the selection shown on layout)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is process-wide, so the finally block clears it even when an assertion
        // fails, keeping it out of later tests.
        try {
            val activity = Robolectric.buildActivity(ExtraActivity::class.java).setup().get()
            var cuotas: Int? = null
            val item = ItemMaterial(ItemMaterial.Tipos.INSTALADO, 0, 0).apply {
                // A chargeable item with formaPago 2 and nroCuotas 3: the dialog must show the
                // stored 3 and hand it back unchanged.
                descripcion = "CABLE"; cobrable = true; formaPago = 2; nroCuotas = 3
            }
            val fragment = DialogQuantityMaterial(item, emptyList(), { _, _, _, nroCuotas, _, _, _, _ -> cuotas = nroCuotas })
            fragment.show(activity.supportFragmentManager, "D_Q")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = fragment.dialog as AlertDialog
            assertEquals("3", dialog.findViewById<EditText>(R.id.input_cuotas)!!.text.toString())

            // button_continue is the accept button of this layout, and the callback's fourth
            // argument must carry the 3.
            dialog.findViewById<View>(R.id.button_continue)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(3, cuotas)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun aQuantityDialogIsClosedWhenTheScreenIsRecreated() {
        // The controller is kept so the same activity can be recreated and then torn down.
        val controller = Robolectric.buildActivity(ExtraActivity::class.java).setup()
        val item = ItemMaterial(ItemMaterial.Tipos.INSTALADO, 0, 0).apply { descripcion = "CABLE" }
        DialogQuantityMaterial(item, emptyList(), { _, _, _, _, _, _, _, _ -> }).show(controller.get().supportFragmentManager, "D_Q")
        // Distinct tags let each dialog be looked up separately after recreation.
        DialogQuantityManoObra(1.0, callback = { _, _, _, _ -> }).show(controller.get().supportFragmentManager, "D_Q_MO")
        shadowOf(Looper.getMainLooper()).idle()

        // as on a rotation: the recreated dialogs have no caller to hand the quantity to
        controller.recreate()
        val fragments = controller.get().supportFragmentManager
        // The block yields null while either tag is still registered, because takeIf turns a false
        // check into null.
        await("dialogs closed") { (fragments.findFragmentByTag("D_Q") == null && fragments.findFragmentByTag("D_Q_MO") == null).takeIf { it } }
        // Ends the recreated activity's lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
