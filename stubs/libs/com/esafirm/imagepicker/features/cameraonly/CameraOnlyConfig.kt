// Stand-in for esafirm android-image-picker's CameraOnlyConfig (the library is not served by the
// registry): take a photo with the system camera app.
package com.esafirm.imagepicker.features.cameraonly

import com.esafirm.imagepicker.features.common.BaseConfig

class CameraOnlyConfig : BaseConfig()
