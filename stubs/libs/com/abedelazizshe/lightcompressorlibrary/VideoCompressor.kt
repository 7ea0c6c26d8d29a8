// Stand-in for LightCompressor's VideoCompressor (the library is not served by the registry).
// Re-encoding video needs the library's MediaCodec pipeline, so this copies each video unchanged
// to <app's external files dir>/<saveAt>/<subFolderName>/<videoName>, a path the app can read
// back as a File, reporting start, progress (by bytes copied), success (size, path) or failure
// through the listener from a worker thread. The quality settings are not applied.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import java.io.File

object VideoCompressor {

    /**
     * isStreamable is ignored here, unlike LightCompressor, which prepares the output for
     * streaming when it is set; nothing here ever calls onCancelled, and there is no cancel call
     * to trigger it.
     */
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        sharedStorageConfiguration: SharedStorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        Thread {
            uris.forEachIndexed { index, uri ->
                listener.onStart(index)
                try {
                    val name = configureWith.videoNames.getOrNull(index) ?: "VID_${System.currentTimeMillis()}"
                    val file = copy(context, uri, outputFile(context, sharedStorageConfiguration, name)) { percent ->
                        listener.onProgress(index, percent)
                    }
                    listener.onSuccess(index, file.length(), file.absolutePath)
                } catch (e: Exception) {
                    listener.onFailure(index, e.message ?: "Video compression failed")
                }
            }
        }.start()
    }

    private fun outputFile(context: Context, storage: SharedStorageConfiguration, name: String): File {
        val base = context.getExternalFilesDir(storage.saveAt.directory)
            ?: File(context.filesDir, storage.saveAt.directory)
        val dir = File(base, storage.subFolderName).apply { mkdirs() }
        return File(dir, if (name.contains('.')) name else "$name.mp4")
    }

    private fun copy(context: Context, uri: Uri, target: File, onProgress: (Float) -> Unit): File {
        val resolver = context.contentResolver
        val total = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        val input = resolver.openInputStream(uri) ?: throw IllegalArgumentException("Cannot read $uri")
        input.use { source ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var copied = 0L
                var lastPercent = -1
                while (true) {
                    val read = source.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    copied += read
                    if (total > 0) {
                        val percent = (copied * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            onProgress(percent.toFloat())
                        }
                    }
                }
            }
        }
        if (total <= 0) onProgress(100f)
        return target
    }
}
