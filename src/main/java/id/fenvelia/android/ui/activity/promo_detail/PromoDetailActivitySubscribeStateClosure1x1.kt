package id.fenvelia.android.ui.activity.promo_detail

// Forwards each collected view state to the activity.
class PromoDetailActivitySubscribeStateClosure1x1(
    private val activity: PromoDetailActivity
) : suspend (PromoDetailViewState) -> Unit {
    /**
     * Each state is handled in arrival order, one at a time.
     */
    override suspend fun invoke(state: PromoDetailViewState) {
        activity.handleFlowState(state)
    }
}
