/*
 * States of the magazine search screen: initial, a loading flag, a message to show, or a list of
 * articles that may be null.
 */
package id.fenvelia.android.ui.activity.magazine_search_result

import id.fenvelia.android.data.models.Articles

sealed class MagazineSearchResultViewState {
    object Init: MagazineSearchResultViewState()
    data class Progress(val isLoading: Boolean): MagazineSearchResultViewState()
    data class ShowMessage(val message: String): MagazineSearchResultViewState()
    data class ShowListSearchResultArticle(val list: MutableList<Articles>?): MagazineSearchResultViewState()
}
