package id.fenvelia.android.data.models

/**
 * The media part of a review filter; no member of it is read.
 */
class MediaTab
