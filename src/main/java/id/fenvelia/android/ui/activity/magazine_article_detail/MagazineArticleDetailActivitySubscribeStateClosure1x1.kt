/*
 * Suspending callback that hands each view state it is called with straight to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

internal class MagazineArticleDetailActivitySubscribeStateClosure1x1(
    private val activity: MagazineArticleDetailActivity
) : suspend (MagazineArticleDetailViewState) -> Unit {

    override suspend fun invoke(viewState: MagazineArticleDetailViewState) {
        activity.handleFlowState(viewState)
    }
}
