package id.fenvelia.android.data.models

import android.net.Uri
import java.io.File

/**
 * An image found in the device's media store.
 */
data class MediaStoreFile(
    val id: Long,
    val contentUri: Uri,
    val path: File
) {
    /**
     * The screens read the content URI under this name.
     */
    val uri: Uri
        get() = contentUri
}
