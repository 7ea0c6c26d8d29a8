/*
 * Loads one page of an author's magazine entries through the use case and publishes each outcome
 * as an AuthorDetailViewState on a StateFlow. Callers must set slug before getAuthor; the page
 * sent is currentPage, and the returned meta is kept for paging decisions. Each state write
 * replaces the previous one, so observers see only the latest value.
 */
package id.fenvelia.android.ui.activity.author_detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.magazine.GetAuthorDetailMagazineUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AuthorDetailViewModel(
    private val getAuthorDetailMagazineUseCase: GetAuthorDetailMagazineUseCase
) : BaseViewModel() {

    private val _state: MutableStateFlow<AuthorDetailViewState> =
        MutableStateFlow(AuthorDetailViewState.Init)
    val state: StateFlow<AuthorDetailViewState>
        get() = _state

    var slug: String? = null
    var meta: Meta? = null
    /**
     * Sent as the "page" query value; starts at 1 and is never advanced in this class.
     */
    var currentPage = 1

    fun getAuthor() {
        val queryFilter = hashMapOf<String, Any>(
            "limit" to 5,
            "page" to currentPage
        )
        viewModelScope.launch {
            // A null slug ends the coroutine before the use case runs, so no state is emitted; a
            // null flow from execute also emits nothing.
            getAuthorDetailMagazineUseCase.execute(
                slug ?: return@launch, queryFilter
            )
                ?.onStart { showLoading() }
                ?.catch {
                    // Loading is cleared first, then showMessage may replace it with the error
                    // text.
                    hideLoading()
                    showMessage(it.getMessage())
                }
                ?.collect { response ->
                    hideLoading()
                    // Meta is stored even when data is null, in which case the state stays at
                    // Progress(false).
                    meta = response.meta
                    response.data?.let {
                        showAuthor(it)
                    }
                }
        }
    }

    @VisibleForTesting
    internal fun showAuthor(result: HomeMagazine) {
        _state.value = AuthorDetailViewState.ShowAuthor(result)
    }

    @VisibleForTesting
    internal fun showLoading() {
        _state.value = AuthorDetailViewState.Progress(true)
    }

    @VisibleForTesting
    internal fun hideLoading() {
        _state.value = AuthorDetailViewState.Progress(false)
    }

    @VisibleForTesting
    internal fun showMessage(message: String?) {
        // A null message leaves the current state unchanged.
        message?.let {
            _state.value = AuthorDetailViewState.ShowMessage(it)
        }
    }
}
