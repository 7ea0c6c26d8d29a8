/*
 * Suspend state collector that forwards each CartViewState it receives to the fragment's
 * handleFlowState.
 */
package id.fenvelia.android.ui.fragment.cart

internal class CartFragmentSubscribeStateClosure1x1(private val fragment: CartFragment) : suspend (CartViewState) -> Unit {

    override suspend fun invoke(state: CartViewState) {
        fragment.handleFlowState(state)
    }

}
