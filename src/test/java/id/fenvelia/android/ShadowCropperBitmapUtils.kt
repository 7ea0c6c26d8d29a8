/*
 * A Robolectric shadow that replaces one query of the cropper's BitmapUtils; all its other methods
 * keep their real code.
 */
package id.fenvelia.android

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * What the host lacks for the image cropper (com.canhub.cropper), registered in robolectric.properties: the cropper's
 * BitmapUtils asks the device's EGL for the largest texture it may decode a picture into, and Robolectric has no EGL
 * (javax.microedition.khronos stays outside its sandbox and its native half is missing). This answers the size a
 * phone's GPU reports; the rest of the cropper runs as it is.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class ShadowCropperBitmapUtils {
    /**
     * Robolectric matches this by name and signature, and returns it to every caller.
     */
    @Implementation
    protected fun getMaxTextureSize(): Int = 4096
}
