package id.fenvelia.android.ui.fragment.home

// Notification errors are ignored.
internal object HomeViewModelGetNotificationClosure2 : (Throwable) -> Unit {
    /**
     * Errors are swallowed, so notification failures never reach the user.
     */
    override fun invoke(e: Throwable) { }
}
