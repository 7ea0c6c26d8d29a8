/*
 * Wraps optional media: the image as a String path, the video as a File.
 */
package id.fenvelia.android.data.request

import java.io.File

data class MediaFileRequest(
	var mediafile: MediaFile? = null,
) {
	data class MediaFile(
		var imageFile: String? = null,
		var videoFile: File? = null,
	)
}
