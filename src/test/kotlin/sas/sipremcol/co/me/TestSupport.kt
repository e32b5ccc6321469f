package sas.sipremcol.co.me

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.manageSyncBlock
import sas.sipremcol.co.utils.spinner.SpinnerItem
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** The acta screen's step [paso], once its view exists (ProcesarActaActivity tags each step FRAGMENT_<paso>). */
fun shown(activity: ProcesarActaActivity, paso: Double): Fragment? =
    activity.supportFragmentManager.findFragmentByTag("FRAGMENT_$paso")?.takeIf { it.view != null }

/** Runs the main looper a few times, with short pauses for the work that the app posts back to it. */
fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

/** Chooses the camera in the image menu that [menus] shows and answers the camera that [activity] started. */
fun photo(activity: Activity, menus: FragmentManager) {
    val menu = await("image menu") { menus.findFragmentByTag("MenuBottom")?.takeIf { it.view != null } as? DialogFragment }
    menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
    idle()
    TestCamera.takePhoto(activity)
    idle()
}

/**
 * Adds each accessory of [names], with a camera photo, through the "Agregar accesorio" sheet that [add] opens in
 * [editor], whose accessory list [listed] gives; the sheet offers only the accessories not yet listed.
 */
fun addAccessories(editor: AppCompatActivity, add: View, listed: () -> List<DatoAccesorio>, vararg names: String) {
    for (name in names) {
        add.performClick()
        val sheet = await("accessory sheet") { editor.supportFragmentManager.findFragmentByTag("ADD_ACC")?.takeIf { it.view != null } }.requireView()
        val spinner = sheet.findViewById<Spinner>(R.id.spinner_accesorio)!!
        val offered = await("$name offered") {
            (0 until spinner.count).map { (spinner.getItemAtPosition(it) as SpinnerItem).description }
                .takeIf { o -> name in o && listed().none { it.descripcionAccesorio in o } }
        }
        spinner.setSelection(offered.indexOf(name))
        sheet.findViewById<View>(R.id.materialCardView_add)!!.performClick()
        photo(editor, editor.supportFragmentManager.findFragmentByTag("ADD_ACC")!!.childFragmentManager)
        await("photo shown") { sheet.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView.adapter!!.itemCount.takeIf { it == 1 } }
        sheet.findViewById<View>(R.id.button_save)!!.performClick()
        await("$name listed") { listed().takeIf { l -> l.any { it.descripcionAccesorio == name } } }
    }
}

/** Removes the accessory at [position] of the editor's [list] through its row and "Si, eliminar". */
fun removeAccessory(list: RecyclerView, position: Int) {
    await("accessory's row") { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(position) }
        .itemView.findViewById<View>(R.id.card)!!.performClick()
    await("confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/**
 * Runs the main looper until [get] gives a value (the app also works on Room's and the coroutines'
 * threads), for up to 10 s; then fails naming [what] and the last toast.
 */
fun <T> await(what: String, get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
}

/**
 * Waits till [viewModel] runs only its [watchers] long-lived collectors, that is till the saves it launched
 * have ended (each reads a row and writes it back, so one that lands late undoes what was done meanwhile).
 */
fun awaitSavesEnded(what: String, viewModel: ViewModel, watchers: Int) =
    await(what) { viewModel.viewModelScope.coroutineContext.job.children.count().takeIf { it == watchers } }

/**
 * Stores the catalogues of the sign-in's download (the stand-in server's sync answer carries
 * stubs/server/data/catalogos.json) through the app's own sync path: its Gson, then manageSyncBlock.
 */
fun storeDownloadedCatalogues(context: Context) = runBlocking {
    val json = StandInServer.defaultDataDir().resolve("catalogos.json").toFile().readText()
    val sync = WebServiceHelper.getGsonWithAdapterType().fromJson(json, SyncDataResponse::class.java)
    assertTrue(manageSyncBlock(DatabaseInstance.getInstance(context), sync) is CatchingResult.Success)
}

/**
 * Stores [openOrden] (its uid is set), its DatoOrden and the activity of acta [acta], and gives the intent
 * that opens ProcesarActaActivity on that acta, as SelectActaBottomSheet does.
 */
fun procesarActaIntent(context: Context, openOrden: OpenOrden, acta: Int): Intent {
    val db = DatabaseInstance.getInstance(context)
    val actividad = runBlocking {
        openOrden.uid = db.openOrdenDao().insert(openOrden)
        val uidOrden = db.datoOrdenDao().insert(DatoOrden(numOs = openOrden.numOs, idOpenOrden = openOrden.uid!!))
        DatoActividad(numOs = openOrden.numOs, uidDatoOrden = uidOrden, idActividad = acta.toLong())
            .apply { uid = db.datoActividadDao().insert(this) }
    }
    return Intent(context, ProcesarActaActivity::class.java)
        .putExtra("arg_open_orden", openOrden)
        .putExtra("arg_dato_Actividad", actividad)
        .putExtra("arg_acta", acta)
}

/** Types [user], [pass] and [company] into the login screen and presses its button, as the technician does. */
fun signIn(login: LoginActivity, user: String = "jperez", pass: String = "clave123", company: String = "MED01") {
    login.binding.editTextUsuario.setText(user)
    login.binding.editTextPass.setText(pass)
    login.binding.editTextCodEmpresa.setText(company)
    clickable(login.binding.loadingButton)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** [view], or the first view inside it that takes clicks (the login's loading button, a list row). */
fun clickable(view: View): View? =
    if (view.hasOnClickListeners()) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

/** The device camera for the screens' photo buttons. */
internal object TestCamera {

    /**
     * FileProvider keeps the roots of the first app it served in a static map, while each test runs
     * in a new data dir: forget them before and after a test that takes photos.
     */
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Answers the camera that [activity] (or one of its fragments) started with a small real image, written where it asked. */
    fun takePhoto(activity: Activity) {
        val request = await("camera") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", File(activity.cacheDir, output.lastPathSegment!!))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }
}
