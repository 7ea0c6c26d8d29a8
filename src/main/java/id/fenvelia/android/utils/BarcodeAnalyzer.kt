/*
 * Turns CameraX analysis frames into barcode text: each frame's image and rotation go to the ML
 * Kit scanner, and every barcode found is passed to the listener, one call per barcode.
 */
package id.fenvelia.android.utils

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(private val barcodeListener: (String) -> Unit) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(
                mediaImage,
                imageProxy.imageInfo.rotationDegrees
            )
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach {
                        // A barcode with no raw value reaches the listener as an empty string.
                        val rawValue = it.rawValue ?: ""
                        barcodeListener(rawValue)
                    }
                }
                .addOnFailureListener {

                }
                .addOnCompleteListener {
                    // The frame is closed only once the scan task has finished, on success or
                    // failure, so the scanner never reads a released buffer.
                    imageProxy.close()
                }
        }
    }
}
