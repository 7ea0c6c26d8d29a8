/*
 * getBrands runs the use case's flow in viewModelScope and maps its start, its failure and each
 * emission to a state.
 */
package id.fenvelia.android.ui.activity.brand_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.domain.usecase.product.GetBrandListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Loads every brand for the brand list screen; each step replaces the single state.
 */
class BrandListViewModel(
    private val getBrandListUseCase: GetBrandListUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<BrandListViewState>(BrandListViewState.Init)
    val state: StateFlow<BrandListViewState>
        get() = _state

    fun getBrands() {
        viewModelScope.launch {
            getBrandListUseCase.execute()
                .onStart { _state.value = BrandListViewState.Progress(true) }
                .catch {
                    // Progress(false) is set just before the result. Because a StateFlow keeps
                    // only the latest value, a slow collector may see only the result.
                    _state.value = BrandListViewState.Progress(false)
                    // The message comes from the throwable and may be null.
                    _state.value = BrandListViewState.ShowMessage(null, it.message)
                }
                .collect {
                    _state.value = BrandListViewState.Progress(false)
                    // Each emission replaces the whole list shown.
                    _state.value = BrandListViewState.ShowBrands(it)
                }
        }
    }
}
