// Stand-in for LightCompressor's SaveLocation (the library is not served by the registry):
// the shared-storage folder a compressed video goes to.
package com.abedelazizshe.lightcompressorlibrary.config

import android.os.Environment

/**
 * Only movies exists here; the library also offers pictures and downloads.
 */
enum class SaveLocation(val directory: String) {
    movies(Environment.DIRECTORY_MOVIES)
}
