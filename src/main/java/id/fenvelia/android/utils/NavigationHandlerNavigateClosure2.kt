package id.fenvelia.android.utils

/**
 * No-op error callback for navigation requests.
 */
internal object NavigationHandlerNavigateClosure2 : (Throwable) -> Unit {
    /**
     * Swallows the error so a failed request does nothing.
     */
    override fun invoke(it: Throwable) {}
}
