/*
 * Loads the navigation-bar magazine categories and publishes each outcome through one state flow
 * that the screen observes. onStart or getNavBarMagazine launches the use case in the view model
 * scope. Loading is flagged when collection begins, then each emitted list or caught error
 * overwrites the state. A StateFlow holds only its latest value, so observers may miss the brief
 * Progress(false) set just before each result or message.
 */
package id.fenvelia.android.ui.activity.magazine_nav_bar_menu

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineNavBarMenuViewModel(private val getNavBarMagazineUseCase: GetNavBarMagazineUseCase) : BaseViewModel() {

    private val _state = MutableStateFlow<MagazineNavBarMenuViewState>(MagazineNavBarMenuViewState.Init)
    val state: StateFlow<MagazineNavBarMenuViewState>
        get() = _state

    fun onStart() {
        getNavBarMagazine()
    }

    fun getNavBarMagazine() {
        viewModelScope.launch {
            // Every call asks for the same fixed position, so repeated calls reload the same list.
            getNavBarMagazineUseCase.execute(position = "nav")
                .onStart {
                    showLoading()
                }
                .catch { exception ->
                    hideLoading()
                    showMessage(exception.getMessage())
                }
                .collect { result ->
                    hideLoading()
                    showNavBarMagazine(result)
                }
        }
    }

    private fun showNavBarMagazine(result: List<ArticleCategory>) {
        _state.value = MagazineNavBarMenuViewState.ShowNavBarMagazine(true,result)
    }

    private fun showLoading() {
        _state.value = MagazineNavBarMenuViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = MagazineNavBarMenuViewState.Progress(false)
    }

    /**
     * A null message changes nothing, leaving Progress(false) as the current state.
     */
    private fun showMessage(message: String?) {
        message?.let {
            _state.value = MagazineNavBarMenuViewState.ShowMessage(it)
        }
    }
}
