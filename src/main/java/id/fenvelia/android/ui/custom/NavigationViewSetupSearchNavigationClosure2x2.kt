/*
 * Error handler that logs a throwable's message with a "SearchBoxError" prefix through LogUtils.
 */
package id.fenvelia.android.ui.custom

import id.fenvelia.android.utils.LogUtils

internal object NavigationViewSetupSearchNavigationClosure2x2: (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        LogUtils.error("SearchBoxError Error: ${e.message}")
    }
}
