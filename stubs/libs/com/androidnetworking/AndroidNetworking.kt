// Stand-in for Fast Android Networking (the library is not served by the registry): its download
// calls, run through OkHttp. The response body is written to dirPath/fileName, and the listener
// hears onDownloadComplete, or onError for a failed call, a non-2xx status or a write error
// (a partly written file is removed), on the main thread.
package com.androidnetworking

import android.os.Handler
import android.os.Looper
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

object AndroidNetworking {
    /**
     * The client is built on first use, so this stub needs no AndroidNetworking.initialize call,
     * unlike the library, which wants initialize(context) before its first request.
     */
    internal val client by lazy { OkHttpClient() }

    fun download(url: String?, dirPath: String, fileName: String) = DownloadBuilder(url, dirPath, fileName)

    class DownloadBuilder internal constructor(
        private val url: String?,
        private val dirPath: String,
        private val fileName: String
    ) {
        private val headers = mutableListOf<Pair<String, String>>()
        private var tag: Any? = null

        fun addHeaders(key: String, value: String) = apply { headers.add(key to value) }

        fun setTag(tag: Any) = apply { this.tag = tag }

        /** OkHttp has no request priority, so this is not applied. */
        fun setPriority(priority: Priority) = this

        fun build() = DownloadRequest(url, headers.toList(), tag, File(dirPath, fileName))
    }

    class DownloadRequest internal constructor(
        private val url: String?,
        private val headers: List<Pair<String, String>>,
        private val tag: Any?,
        private val target: File
    ) {
        private val mainHandler = Handler(Looper.getMainLooper())

        fun startDownload(listener: DownloadListener) {
            val request = try {
                Request.Builder().url(url ?: throw IllegalArgumentException("No download URL")).apply {
                    headers.forEach { (key, value) -> addHeader(key, value) }
                    // The tag is only set on the OkHttp request; this stub has no
                    // AndroidNetworking.cancel(tag), which the library uses to stop requests by
                    // their tag.
                    tag(tag)
                }.build()
            } catch (e: IllegalArgumentException) {
                fail(listener, ANError(e.message ?: "Bad download URL", e))
                return
            }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    fail(listener, ANError(e.message ?: "Download failed", e))
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (!it.isSuccessful) {
                            fail(listener, ANError("HTTP ${it.code}", errorCode = it.code))
                            return
                        }
                        try {
                            target.parentFile?.mkdirs()
                            target.outputStream().use { output -> it.body!!.byteStream().copyTo(output) }
                        } catch (e: IOException) {
                            target.delete()
                            fail(listener, ANError(e.message ?: "Could not write ${target.path}", e, it.code))
                            return
                        }
                    }
                    mainHandler.post { listener.onDownloadComplete() }
                }
            })
        }

        private fun fail(listener: DownloadListener, error: ANError) {
            mainHandler.post { listener.onError(error) }
        }
    }
}
