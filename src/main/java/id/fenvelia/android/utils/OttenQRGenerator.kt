/*
 * Keeps the text, the target view and the icon flag until generateQRBitmap is called. That call
 * encodes the text with QRCodeWriter into a bit matrix, copies it into black and white ARGB
 * pixels, paints the icon over the centre of a mutable copy and sets the bitmap on the view. into
 * and withIcon only store state and return the same builder. Without into, the bitmap is 512 px,
 * gets no icon and is only returned. Null content returns null and leaves the view untouched.
 */
package id.fenvelia.android.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws a QR code of a ticket or order number into an ImageView:
 * create(text).into(view).withIcon(false).generateQRBitmap(). With the icon, the app's icon sits
 * in the middle (high error correction keeps the code readable).
 */
class OttenQRGenerator private constructor(private val content: String?) {

    private var target: ImageView? = null
    private var useIcon = false

    companion object {
        private const val DEFAULT_SIZE = 512

        fun create(content: String?) = OttenQRGenerator(content)
    }

    fun into(imageView: ImageView) = apply { target = imageView }

    fun withIcon(useIcon: Boolean) = apply { this.useIcon = useIcon }

    /** The code as a square bitmap (the view's width, or 512 px), also set on the view. */
    fun generateQRBitmap(): Bitmap? {
        val text = content ?: return null
        val view = target
        // The layout width is used when it is a fixed positive value, then the measured width,
        // then 512. MATCH_PARENT (-1) and WRAP_CONTENT (-2) fall through to the measured width,
        // which is 0 before layout.
        val size = view?.layoutParams?.width?.takeIf { it > 0 } ?: view?.width?.takeIf { it > 0 } ?: DEFAULT_SIZE
        // Level H lets roughly 30% of the modules be lost, which covers the icon. M is used when
        // there is no icon. A margin of 1 keeps the quiet zone to one module.
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to if (useIcon) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Row-major fill: index i maps to column i % size and row i / size. With size 512, pixel
        // 513 reads matrix[1, 1].
        val pixels = IntArray(size * size) { i -> if (matrix[i % size, i / size]) Color.BLACK else Color.WHITE }
        // A bitmap created from a pixel array is immutable. The mutable copy is what the Canvas
        // below can draw on.
        val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
        if (useIcon && view != null) {
            view.context.packageManager.getApplicationIcon(view.context.applicationInfo).let { icon ->
                val iconSize = size / 5
                val start = (size - iconSize) / 2
                icon.bounds = Rect(start, start, start + iconSize, start + iconSize)
                icon.draw(Canvas(bitmap))
            }
        }
        view?.setImageBitmap(bitmap)
        return bitmap
    }
}
