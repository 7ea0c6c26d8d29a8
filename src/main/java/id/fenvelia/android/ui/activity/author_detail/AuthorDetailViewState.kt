/*
 * The screen states for author detail: an initial value, a loading flag, error text to show, and
 * the loaded author data.
 */
package id.fenvelia.android.ui.activity.author_detail

import id.fenvelia.android.data.models.HomeMagazine

sealed class AuthorDetailViewState {
    object Init : AuthorDetailViewState()
    data class Progress(val isLoading: Boolean) : AuthorDetailViewState()
    data class ShowMessage(val message: String) : AuthorDetailViewState()
    data class ShowAuthor(val author: HomeMagazine? = null) : AuthorDetailViewState()
}
