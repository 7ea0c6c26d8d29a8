// Stand-in for esafirm android-image-picker's config base (the library is not served by the
// registry): what ImagePickerLauncher.launch takes.
package com.esafirm.imagepicker.features.common

abstract class BaseConfig
