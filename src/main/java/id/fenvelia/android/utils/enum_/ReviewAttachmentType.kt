/*
 * Four constants: video and photo attachments, each with a parent variant.
 */
package id.fenvelia.android.utils.enum_

enum class ReviewAttachmentType {
    VIDEO_PARENT_ATTACHMENT,
    PHOTO_PARENT_ATTACHMENT,
    VIDEO_ATTACHMENT,
    PHOTO_ATTACHMENT
}
