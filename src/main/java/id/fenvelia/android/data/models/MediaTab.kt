package id.fenvelia.android.data.models

/**
 * The media part of a review filter: how many reviews have photos or videos.
 */
class MediaTab(var count: Int? = null)
