/*
 * A suspend callback that passes each view state, including null, unchanged to handleFlowState.
 */
package id.fenvelia.android.ui.fragment.account

internal class AccountFragmentInitViewModelClosure1x1(private val fragment: AccountFragment) : suspend (AccountViewState?) -> Unit {

    override suspend fun invoke(state: AccountViewState?) {
        fragment.handleFlowState(state)
    }
}
