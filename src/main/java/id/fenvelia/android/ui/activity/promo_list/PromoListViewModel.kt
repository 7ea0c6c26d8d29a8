/*
 * Fetches one page of promo banners through GetBannerSliderUseCase and publishes loading, error
 * and result states through a StateFlow. onStart resets paging to page 1 before fetching, and
 * getBannerSlider reads currentPage and selectedCategory at call time, so callers must set them
 * before calling it. A fetch emits Progress(true) when the flow starts, then Progress(false)
 * followed by either ShowMessage or ShowBannerSlider. The pagination meta of the latest successful
 * response is kept in meta.
 */
package id.fenvelia.android.ui.activity.promo_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.domain.usecase.catalog.GetBannerSliderUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PromoListViewModel(
    private val getBannerSliderUseCase: GetBannerSliderUseCase
) : BaseViewModel() {
    var meta: Meta? = null

    private val _state = MutableStateFlow<PromoListViewState>(PromoListViewState.Init)
    /**
     * Read-only view of the state; collectors first get Init, then the latest value set by the
     * helpers below.
     */
    val state: StateFlow<PromoListViewState> get() = _state

    var currentPage = 1

    var selectedCategory = MutableLiveData<String>()

    fun onStart() {
        currentPage = 1
        getBannerSlider()
    }

    fun getBannerSlider() {
        val requestParams: HashMap<String, Any> = hashMapOf()
        requestParams["platform"] = "mobile"
        requestParams["page"] = currentPage
        requestParams["limit"] = 6
        requestParams["type"] = "promo_list"
        // Category is sent only for a non-null, non-empty selection, so an empty string fetches
        // banners from every category.
        if (selectedCategory.value.isNullOrEmpty().not()) selectedCategory.value?.let { requestParams["category"] = it }
        viewModelScope.launch {
            getBannerSliderUseCase.execute(requestParams)
                .onStart { showLoading() }
                .catch { throwable ->
                    hideLoading()
                    // If the extracted text is null or empty, showMessage returns early and the
                    // state stays at Progress(false).
                    showMessage(throwable.getMessage())
                }.collect { response ->
                    hideLoading()
                    // Each successful response overwrites meta, so it always describes the last
                    // page loaded.
                    meta = response.meta
                    showBannerSlider(response.data)
                }
        }
    }

    internal fun showLoading() {
        _state.value = PromoListViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = PromoListViewState.Progress(false)
    }

    internal fun showMessage(message: String?) {
        if (message.isNullOrEmpty())
            return

        _state.value = PromoListViewState.ShowMessage(message)
    }

    internal fun showBannerSlider(bannerResponse: BannerResponse?) {
        _state.value = PromoListViewState.ShowBannerSlider(bannerResponse)
    }
}
