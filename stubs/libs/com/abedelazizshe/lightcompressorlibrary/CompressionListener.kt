// Stand-in for LightCompressor's CompressionListener (the library is not served by the registry):
// the callbacks VideoCompressor.start reports through, per video index, from a worker thread.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)
    fun onProgress(index: Int, percent: Float)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onCancelled(index: Int)
}
