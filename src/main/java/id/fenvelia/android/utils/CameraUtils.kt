/*
 * Activity extensions that start camera and gallery activities for photos and video under request
 * codes, check and request the permissions they need, and process what comes back. A picked item's
 * content URI can be resolved to a file path with getRealPathFromURI. A bitmap decoded from a
 * photo file can be turned upright by rotateBitmap, using that file's EXIF orientation.
 */
package id.fenvelia.android.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import id.fenvelia.android.utils.constant.I
import java.io.File
import java.io.IOException

/**
 * Returns true only when the checked permissions are already granted; otherwise it fires the
 * system request for the whole list and returns false, and the answer arrives in
 * onRequestPermissionsResult under requestCode.
 */
fun Activity.cameraPermissionGranted(requestCode: Int): Boolean {
    val permissions = arrayListOf(
        Manifest.permission.CAMERA,
    )

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    // Only indices 0 to 2 are tested: camera plus the two storage permissions below API 33, or
    // camera, images and audio from API 33, while the request asks for every entry in the list.
    if (
        ContextCompat.checkSelfPermission(
            applicationContext,
            permissions[0]
        ) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
            applicationContext,
            permissions[1]
        ) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
            applicationContext,
            permissions[2]
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        return true
    } else
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)

    return false
}

fun Activity.capturePhoto(code: Int = I.REQUEST_CODE_OPEN_CAMERA_PHOTO): String? {
    val intent = Intent("android.media.action.IMAGE_CAPTURE")
    intent.resolveActivity(packageManager)

    var imagePath: String? = null
    try {
        // createTempFile adds a unique suffix, so captures never overwrite each other in the app's
        // external Pictures directory.
        val photoDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val photoFile = File.createTempFile(
            "IMAGES_" + System.currentTimeMillis() + "_",
            ".jpg",
            photoDir
        )
        // getUriForFile throws if no FileProvider is registered under this authority for that
        // directory; the catch then shows a toast and the function returns null.
        val photoUri = FileProvider.getUriForFile(
            this,
            "id.fenvelia.android",
            photoFile
        )
        // The path is returned because the camera writes the photo to this file through
        // EXTRA_OUTPUT, and the caller needs it to read the result.
        imagePath = photoFile.absolutePath
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, code)
    } catch (e: Exception) {
        Toast.makeText(this, "ERROR FILE", Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
    return imagePath
}

fun Activity.selectPhoto() {
    val intent = Intent(Intent.ACTION_PICK)
    intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*")
    startActivityForResult(intent, I.REQUEST_CODE_OPEN_GALLERY_PHOTO)
}

fun Activity.captureVideo() {
    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20)
    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
    intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 10983040)
    startActivityForResult(intent, I.REQUEST_CODE_OPEN_CAMERA_VIDEO)
}

fun Activity.selectVideo() {
    val intent = Intent(Intent.ACTION_PICK)
    intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
    startActivityForResult(intent, I.REQUEST_CODE_OPEN_GALLERY_VIDEO)
}

/**
 * Gives the DATA column of the first row, or an empty string when there is no resolver, no cursor,
 * no row, or no such column.
 */
fun Activity.getRealPathFromURI(uri: Uri): String {
    var result = ""
    if (contentResolver != null) {
        contentResolver.query(uri, null, null, null, null).run {
            if (this != null) {
                // The first row is read only if one exists and has the data column; the cursor is
                // closed only after the path is copied out.
                if (moveToFirst()) {
                    val idx = getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (idx >= 0) result = this.getString(idx) ?: ""
                }
                close()
            }
        }
    }
    return result
}

/**
 * Returns an upright copy according to the EXIF orientation of the file at src; normal, undefined
 * and unknown orientations, and a file that can't be read, return this unchanged.
 */
fun Bitmap.rotateBitmap(src: String): Bitmap {
    try {
        val matrix = Matrix()
        val orientation = ExifInterface(File(src).absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

        when (orientation) {
            ExifInterface.ORIENTATION_UNDEFINED -> return this
            ExifInterface.ORIENTATION_NORMAL -> return this
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1F, 1F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180F)
            // Mirrored orientations rotate first and then mirror horizontally, since postScale
            // applies after the rotation already set.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180F)
                matrix.postScale(-1F, 1F)
            }

            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90F)
                matrix.postScale(-1F, 1F)
            }

            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90F)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90F)
                matrix.postScale(-1F, 1F)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90F)
            else -> return this
        }
        return try {
            val oriented =
                Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
            // The source is recycled once the copy exists, so callers must use only the returned
            // bitmap; on OutOfMemoryError the source comes back intact.
            recycle()
            oriented
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            this
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return this
}
