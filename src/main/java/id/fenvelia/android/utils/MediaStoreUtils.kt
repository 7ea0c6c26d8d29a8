/*
 * Reads image rows from the device MediaStore, newest first by date added. Each public call runs
 * one query on the IO dispatcher through getMediaStoreImageCursor and then walks the cursor.
 * getLatestImageFilename takes the file path of the first row. fetchGalleryImages skips ahead to a
 * page offset and builds up to PAGE_SIZE MediaStoreFile entries.
 */
package id.fenvelia.android.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import id.fenvelia.android.data.models.MediaStoreFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreUtils(
    private val context: Context
) {
    companion object {
        /**
         * Number of images fetchGalleryImages returns per page; it also sets where each page
         * starts.
         */
        const val PAGE_SIZE = 30

        const val IMAGE_ID_COLUMN_INDEX = "_id"
        const val IMAGE_DATA_COLUMN_INDEX = "_data"
    }

    /**
     * From Android Q the external volume collection is looked up by volume name; older versions
     * use the fixed external content URI.
     */
    private val mediaStoreCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Queries only the id and file path columns, sorted newest first, and returns whatever the
     * content resolver returns, which may be null.
     */
    private suspend fun getMediaStoreImageCursor(mediaStoreCollection: Uri): Cursor? = withContext(
        Dispatchers.IO
    ) {
        context.contentResolver.query(
            mediaStoreCollection,
            arrayOf(IMAGE_ID_COLUMN_INDEX, IMAGE_DATA_COLUMN_INDEX),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
    }

    suspend fun getLatestImageFilename(): String? {
        val collection = mediaStoreCollection ?: return null
        val cursor = getMediaStoreImageCursor(collection) ?: return null
        // use closes the cursor on every exit path, including the return from inside the block.
        cursor.use {
            return if (it.moveToFirst()) {
                it.getString(it.getColumnIndexOrThrow(IMAGE_DATA_COLUMN_INDEX))
            } else {
                null
            }
        }
    }

    suspend fun fetchGalleryImages(page: Int): List<MediaStoreFile> {
        val galleryImages = mutableListOf<MediaStoreFile>()
        val collection =
            mediaStoreCollection
                ?: return galleryImages

        val imageCursor = getMediaStoreImageCursor(collection)
        imageCursor?.use {
            val imageDataColumnIndex = it.getColumnIndexOrThrow(IMAGE_DATA_COLUMN_INDEX)
            val imageIdColumnIndex = it.getColumnIndexOrThrow(IMAGE_ID_COLUMN_INDEX)

            // A page number of 1 or less starts at the first row. For page 3 the cursor is placed
            // on position 59, so the next moveToNext lands on row 60, the first row of the third
            // page.
            if (page > 1) {
                it.moveToPosition((page - 1) * PAGE_SIZE - 1)
            }

            var nPage = 0
            while (it.moveToNext() && nPage < PAGE_SIZE) {
                val imageId = it.getLong(imageIdColumnIndex)
                // The content URI is built by appending the row id to the external images URI.
                val imageContentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageId
                )
                val imagePath = it.getString(imageDataColumnIndex)
                val image = MediaStoreFile(
                    contentUri = imageContentUri,
                    path = File(imagePath),
                    id = imageId
                )
                galleryImages.add(image)
                nPage++
            }
        }
        // The list is empty when the query gave no cursor or the page starts past the last row.
        return galleryImages
    }
}
