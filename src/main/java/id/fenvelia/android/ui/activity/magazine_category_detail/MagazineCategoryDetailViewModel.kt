/*
 * Fetches one page of category magazine data through the use case and publishes each step on a
 * StateFlow that starts at Init. A fetch emits Progress(true), then either Progress(false) and the
 * data, or Progress(false), an optional ShowMessage and a failed ShowCategoryDetailMagazine.
 * Callers set slug and currentPage before onStart or getCategoryDetailMagazine.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.CategoryDetailMagazine
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.magazine.GetCategoryDetailMagazineUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineCategoryDetailViewModel(
    private val getCategoryDetailMagazineUseCase: GetCategoryDetailMagazineUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<MagazineCategoryDetailViewState>(MagazineCategoryDetailViewState.Init)
    val state: StateFlow<MagazineCategoryDetailViewState> get() = _state

    /**
     * Read only when a fetch builds its params; nothing here advances it, so paging relies on
     * callers changing it.
     */
    var currentPage = 1
    var meta: Meta? = null
    var slug: String? = null

    fun onStart() {
        getCategoryDetailMagazine()
    }

    fun getCategoryDetailMagazine() {
        val params = HashMap<String, Any>()
        params["limit"] = 5
        params["page"] = currentPage

        viewModelScope.launch {
            getCategoryDetailMagazineUseCase.execute(
                slug.orEmpty(),
                params
            ).onStart {
                showLoading()
            }.catch {
                hideLoading()
                showMessage(it.getMessage())
                showCategoryDetail(null)
            }.collect {
                hideLoading()
                meta = it.meta
                showCategoryDetail(it.data)
            }
        }
    }

    internal fun showCategoryDetail(result: CategoryDetailMagazine?) {
        // The flag is true only when data is present; on failure the catch passes null, so the
        // view receives false.
        _state.value = MagazineCategoryDetailViewState.ShowCategoryDetailMagazine(result != null, result)
    }

    internal fun showMessage(message: String?) {
        message?.let {
            _state.value = MagazineCategoryDetailViewState.ShowMessage(it)
        }
    }

    internal fun showLoading() {
        _state.value = MagazineCategoryDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = MagazineCategoryDetailViewState.Progress(false)
    }
}
