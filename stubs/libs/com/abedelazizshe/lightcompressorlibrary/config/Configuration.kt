// Stand-in for LightCompressor's Configuration (the library is not served by the registry):
// videoNames names the output file of each video; quality and the bitrate check are not applied
// by the stand-in VideoCompressor, which copies.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val videoNames: List<String>
)
