package id.fenvelia.android.utils

import android.content.Context

/**
 * A null context counts as not installed. Either of the two package names is enough.
 */
fun Context?.isGojekAppInstalled(): Boolean {
    if (this == null) return false

    return ValidationUtils.isAppInstalled(this, "com.gojek.app") || ValidationUtils.isAppInstalled(this, "com.gojek.gopay")
}

fun Context?.isShopeeAppInstalled(): Boolean {
    if (this == null) return false

    return ValidationUtils.isAppInstalled(this, "com.shopee.id") || ValidationUtils.isAppInstalled(this, "com.shopee.id.int")
}
