package id.fenvelia.android.ui.fragment.cart

internal class CartFragmentSubscribeStateClosure1x1(private val fragment: CartFragment) {

    /**
     * This suspends until the fragment has handled the state.
     */
    suspend operator fun invoke(state: CartViewState) {
        fragment.handleFlowState(state)
    }

}
