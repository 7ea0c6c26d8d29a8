// Stand-in for esafirm android-image-picker's Image (the library is not served by the registry):
// a picked image, as a readable file path.
package com.esafirm.imagepicker.model

class Image(val path: String)
