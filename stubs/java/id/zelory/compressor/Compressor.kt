// Stand-in for id.zelory:compressor (not served by Maven Central): re-encodes an image file as
// JPEG at the quality its Compression asks for, into the app's cache, as the library does.
package id.zelory.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import id.zelory.compressor.constraint.Compression
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Compressor {

    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() }
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            ?: throw IllegalArgumentException("Cannot decode image file: $imageFile")
        val folder = File(context.cacheDir, "compressor").apply { mkdirs() }
        val result = File(folder, imageFile.nameWithoutExtension + ".jpg")
        FileOutputStream(result).use { bitmap.compress(Bitmap.CompressFormat.JPEG, compression.quality, it) }
        result
    }
}
