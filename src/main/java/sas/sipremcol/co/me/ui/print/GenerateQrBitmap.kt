/*
 * Renders text as a square QR code Bitmap with ZXing, encoding it into a bit matrix with the given
 * quiet-zone margin and error-correction level, then turning that matrix into an Android Bitmap.
 */
package sas.sipremcol.co.me.ui.print

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder

fun generateQrBitmap(
    text: String,
    sizePx: Int = 300,
    margin: Int = 1,
    ecc: ErrorCorrectionLevel = ErrorCorrectionLevel.M
): Bitmap {
    val hints = mapOf(
        EncodeHintType.MARGIN to margin,
        EncodeHintType.ERROR_CORRECTION to ecc
    )
    // sizePx is used for both width and height, so the QR code is square.
    val matrix = MultiFormatWriter().encode(
        text, BarcodeFormat.QR_CODE, sizePx, sizePx, hints
    )
    return BarcodeEncoder().createBitmap(matrix)
}
