// Stand-in for Fast Android Networking's DownloadListener (the library is not served by the
// registry): the outcome of a download, called on the main thread.
package com.androidnetworking.interfaces

import com.androidnetworking.error.ANError

interface DownloadListener {
    fun onDownloadComplete()
    fun onError(anError: ANError?)
}
