package sas.sipremcol.co.me.ui.procesar_orden.screen_process

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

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
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", File(activity.cacheDir, output.lastPathSegment!!))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }
}
