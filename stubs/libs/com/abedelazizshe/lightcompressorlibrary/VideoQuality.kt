// Stand-in for LightCompressor's VideoQuality (the library is not served by the registry).
// The stand-in VideoCompressor copies videos as they are, so the quality is not applied.
package com.abedelazizshe.lightcompressorlibrary

/**
 * Only LOW exists here; the library also has VERY_LOW, MEDIUM, HIGH and VERY_HIGH.
 */
enum class VideoQuality {
    LOW
}
