/*
 * Forwards each MagazineHomeViewState it is invoked with straight to the fragment's
 * handleFlowState.
 */
package id.fenvelia.android.ui.fragment.majalah

internal class MagazineHomeFragmentSubscribeStateClosure1x1(
    private val fragment: MagazineHomeFragment
) : suspend (MagazineHomeViewState) -> Unit {
    override suspend fun invoke(state: MagazineHomeViewState) {
        fragment.handleFlowState(state)
    }
}
