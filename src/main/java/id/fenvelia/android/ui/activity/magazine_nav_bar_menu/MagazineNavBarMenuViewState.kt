/*
 * Lists the states the magazine nav-bar screen can be in, and the view model swaps one for
 * another.
 */
package id.fenvelia.android.ui.activity.magazine_nav_bar_menu

import id.fenvelia.android.data.models.ArticleCategory

sealed class MagazineNavBarMenuViewState {
    object Init : MagazineNavBarMenuViewState()

    data class Progress(val isLoading: Boolean) : MagazineNavBarMenuViewState()

    data class ShowMessage(val message: String) : MagazineNavBarMenuViewState()

    data class ShowNavBarMagazine(
        val isShowNavBarMagazine: Boolean,
        val navBarMagazine: List<ArticleCategory>? = null
    ) : MagazineNavBarMenuViewState()
}
