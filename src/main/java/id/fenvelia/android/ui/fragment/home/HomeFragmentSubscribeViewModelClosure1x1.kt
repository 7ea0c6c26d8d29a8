/*
 * Suspending collector that hands each HomeViewState unchanged to the fragment's handleFlowState.
 */
package id.fenvelia.android.ui.fragment.home

/**
 * @fragment HomeFragment
 */
internal class HomeFragmentSubscribeViewModelClosure1x1(private val fragment: HomeFragment) : suspend (HomeViewState) -> Unit {
    override suspend fun invoke(state: HomeViewState) {
        fragment.handleFlowState(state)
    }

}
