/*
 * Rotates bitmaps and packs them into the 1-bit raster that the print builders send.
 */
package sas.sipremcol.co.utils.bt.print.utils

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * PrintUtils
 */
object PrintUtils {

    /** La imagen girada 90° (las firmas se capturan en horizontal). */
    @JvmStatic
    fun rotateBitmap(source: Bitmap, angle: Float = 90f): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /** Raster monocromo (1 = negro) de [bitmap], fila a fila, 8 puntos por byte. */
    @JvmStatic
    fun toMonochromeRaster(bitmap: Bitmap): ByteArray {
        // Rows are padded to whole bytes. For example, a width of 100 gives 13 bytes, and the last
        // 4 bits of each row stay 0.
        val bytesPerRow = (bitmap.width + 7) / 8
        val out = ByteArray(bytesPerRow * bitmap.height)
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                val alpha = pixel ushr 24
                // This is a weighted luminance in thousandths. For example, opaque pure red (255,
                // 0, 0) gives 76, which is under 128, so it prints black.
                val luminance = ((pixel shr 16 and 0xFF) * 299 + (pixel shr 8 and 0xFF) * 587 + (pixel and 0xFF) * 114) / 1000
                if (alpha > 127 && luminance < 128) {
                    val index = y * bytesPerRow + x / 8
                    // For example, x = 10 sets byte 1 of the row with mask 0x80 ushr 2 = 0x20, so
                    // the leftmost pixel is the high bit.
                    out[index] = (out[index].toInt() or (0x80 ushr (x % 8))).toByte()
                }
            }
        }
        return out
    }
}
