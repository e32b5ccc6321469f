/*
 * Drives MediaImageUtils through a Robolectric activity. The camera and gallery launchers are
 * registered on its result registry, and each started intent is answered by hand. The test then
 * checks that the result methods turn the answered Uris into files holding the same bytes.
 */
package sas.sipremcol.co.utils.media

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.utils.media.utils.FileHelpers
import sas.sipremcol.co.utils.media.utils.MediaImageUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaImageUtilsTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own set-up activity and
     * registry.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The authority must be the one the camera intent's Uri carries, as checked below.
     */
    private val utils = MediaImageUtils("sas.sipremcol.co.me.provider", activity)

    // FileProvider keeps the roots of the data dir it first served in a static map: the camera's Uri
    // failed when a test that took photos (CuestionarioInicialActivityTest) ran earlier in the JVM
    @Before
    fun setUp() = TestCamera.forgetFileProviderRoots()

    @After
    fun tearDown() = TestCamera.forgetFileProviderRoots()

    @Test
    fun cameraPhotoEndsInTheImageFolder() = runBlocking {
        var taken: Boolean? = null
        val launcher = activity.activityResultRegistry.register("camera", ActivityResultContracts.TakePicture()) { taken = it }

        utils.takeImageFromCamera("ACTA_3", launcher)
        // Robolectric records the launch instead of starting a camera, so the test reads the
        // intent that would have been sent.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes into the FileProvider's cache-path file that the Uri names.
        assertEquals("sas.sipremcol.co.me.provider", output.authority)
        File(activity.cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(1, 2, 3))
        // Answering RESULT_OK makes TakePicture hand true to the callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(true, taken)

        val file = utils.manageResultFromCamera()
        assertNotNull(file)
        // The result lands in the image folder under the prefix given to takeImageFromCamera, with
        // the camera's bytes.
        assertEquals(FileHelpers.getImageFolder(activity), file!!.parentFile)
        assertTrue(file.name.startsWith("ACTA_3_"))
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
    }

    @Test
    fun galleryPicksAreCopiedOnePerUri() = runBlocking {
        var picked: List<Uri>? = null
        val launcher = activity.activityResultRegistry.register("gallery", ActivityResultContracts.GetMultipleContents()) { picked = it }
        // Two files of different lengths let the copies be told apart.
        val sources = listOf(byteArrayOf(7), byteArrayOf(8, 9)).mapIndexed { i, bytes ->
            File(activity.cacheDir, "src$i.jpg").apply { writeBytes(bytes) }
        }

        utils.getMultipleImageFromGallery("REGLA", launcher)
        val request = shadowOf(activity).nextStartedActivityForResult
        val result = android.content.Intent().apply {
            // GetMultipleContents reads the Uris from the ClipData items, so both reach the
            // callback.
            clipData = android.content.ClipData.newRawUri("", Uri.fromFile(sources[0])).apply {
                addItem(android.content.ClipData.Item(Uri.fromFile(sources[1])))
            }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals(2, picked!!.size)

        val files = picked!!.map { utils.manageResultFromMultipleGallery(it)!! }
        // Two distinct paths show that the second copy did not overwrite the first.
        assertEquals(2, files.map { it.absolutePath }.toSet().size)
        assertArrayEquals(byteArrayOf(8, 9), files[1].readBytes())
        // A null Uri gives a null file.
        assertEquals(null, utils.manageResultFromGallery(null))
    }
}
