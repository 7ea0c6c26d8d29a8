// Stand-in for esafirm android-image-picker's ImagePickerMode (the library is not served by the
// registry). The app only picks single images.
package com.esafirm.imagepicker.features

/**
 * Only SINGLE exists here; the library also has MULTIPLE.
 */
enum class ImagePickerMode {
    SINGLE
}
