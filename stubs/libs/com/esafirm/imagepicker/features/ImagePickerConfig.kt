// Stand-in for esafirm android-image-picker's ImagePickerConfig (the library is not served by the
// registry): pick an image from the device through the system picker.
package com.esafirm.imagepicker.features

import com.esafirm.imagepicker.features.common.BaseConfig

class ImagePickerConfig(val mode: ImagePickerMode) : BaseConfig()
