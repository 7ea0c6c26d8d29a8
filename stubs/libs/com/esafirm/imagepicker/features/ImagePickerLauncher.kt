// Stand-in for esafirm android-image-picker's launcher (the library is not served by the
// registry). ImagePickerConfig opens the system picker (ACTION_GET_CONTENT, image/*);
// CameraOnlyConfig opens the system camera (ACTION_IMAGE_CAPTURE, which hands back its preview
// bitmap). Either result is saved as a file in the app's cache and handed to the callback as a
// one-image list, on the main thread; a cancelled pick hands an empty list.
package com.esafirm.imagepicker.features

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

fun ComponentActivity.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(this, callback)

class ImagePickerLauncher internal constructor(
    activity: ComponentActivity,
    private val callback: (List<Image>) -> Unit
) {
    private val context: Context = activity
    private val mainHandler = Handler(Looper.getMainLooper())

    private val pickLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) callback(emptyList()) else saveInBackground { copyToCache(uri) }
    }

    private val cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) callback(emptyList()) else saveInBackground { saveToCache(bitmap) }
    }

    // Only the config's class is read, so ImagePickerConfig.mode is ignored and the callback never
    // gets more than one image, unlike the library, which follows the mode.
    fun launch(config: BaseConfig) {
        if (config is CameraOnlyConfig) cameraLauncher.launch(null) else pickLauncher.launch("image/*")
    }

    private fun saveInBackground(save: () -> File?) {
        Thread {
            val file = try {
                save()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val images = if (file == null) emptyList() else listOf(Image(file.absolutePath))
            mainHandler.post { callback(images) }
        }.start()
    }

    private fun newCacheFile(extension: String): File {
        val dir = File(context.cacheDir, "image_picker").apply { mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}.$extension")
    }

    private fun copyToCache(uri: Uri): File? {
        val type = context.contentResolver.getType(uri)
        val extension = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = newCacheFile(extension)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun saveToCache(bitmap: Bitmap): File {
        val file = newCacheFile("jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }
}
