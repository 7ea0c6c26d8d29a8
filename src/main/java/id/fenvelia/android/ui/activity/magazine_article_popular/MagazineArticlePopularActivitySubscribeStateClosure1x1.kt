/*
 * Adapts the activity into a suspending function type, so each received view state is forwarded to
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.magazine_article_popular

internal class MagazineArticlePopularActivitySubscribeStateClosure1x1(
    private val activity: MagazineArticlePopularActivity
) : suspend (MagazineArticlePopularViewState) -> Unit {
    override suspend operator fun invoke(state: MagazineArticlePopularViewState) {
        activity.handleFlowState(state)
    }
}
