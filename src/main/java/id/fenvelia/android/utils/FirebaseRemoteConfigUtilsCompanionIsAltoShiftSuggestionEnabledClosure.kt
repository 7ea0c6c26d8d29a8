/*
 * Stateless singleton no-argument function whose invoke does nothing and returns Unit.
 */
package id.fenvelia.android.utils

// Empty callback
internal object FirebaseRemoteConfigUtilsCompanionIsAltoShiftSuggestionEnabledClosure: () -> Unit

{
    override fun invoke() {
    }
}
