/*
 * Loads a brew tutorial detail for the current slug and section, then searches for up to five
 * products matching its tools and equipment, publishing each step as a view state. Set section and
 * slug before onStart, because the fetch reads them when it starts. A successful detail load
 * updates slug and starts the product search. A failed load emits an error message and an empty
 * detail, and no search runs. Every result goes through the one state flow, so a collector that is
 * slower than the updates may see only the latest state.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewDetailUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.utils.requestBuilder
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrewTutorialDetailViewModel(
    private val getMagazineLearnBrewDetailUseCase: GetMagazineLearnBrewDetailUseCase,
    private val searchProductUseCase: SearchProductUseCase
) : BaseViewModel() {

    /**
     * Starts at Init until the first fetch emits.
     */
    private val _state =
        MutableStateFlow<BrewTutorialDetailViewState>(BrewTutorialDetailViewState.Init)
    val state: StateFlow<BrewTutorialDetailViewState> get() = _state

    fun onStart() {
        getMagazineLearnBrew()
    }

    var section: String? = null
    var slug: String? = null

    private fun getMagazineLearnBrew() {
        val queryFilter = hashMapOf<String, Any?>()
        queryFilter["platform"] = "mobile"
        // Section may be null, and the unchecked cast below lets that null reach the use case as a
        // map value.
        queryFilter["section"] = section
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST") getMagazineLearnBrewDetailUseCase.execute(slug.orEmpty(), queryFilter as HashMap<String, Any>)
                .onStart { showProgress() }
                .catch {
                    hideProgress()
                    showMessage(error = it.getMessage())
                    showMagazineLearnBrew(null)
                }
                .collect {
                    hideProgress()
                    showMagazineLearnBrew(it)
                    // The returned slug replaces the requested one, so the next onStart fetches by
                    // it.
                    slug = it.slug
                    onSearchRequest(it.toolsEquipment)
                }
        }
    }

    internal fun onSearchRequest(toolsEquipments: List<Product>?) {
        // A null or empty list runs no search and leaves the recommendation state unchanged.
        toolsEquipments?.let { data ->
            if (data.isNotEmpty()) {
                searchProduct(
                    searchRequest = requestBuilder(toolsAndEquipmentMagazineLearnProduct = data, size = 5)
                )
            }
        }
    }

    private fun searchProduct(searchRequest: SearchRequest) {
        viewModelScope.launch {
            searchProductUseCase.execute(searchRequest)
                .catch {
                    // A search failure shows no message and no progress; it only emits a null
                    // product list.
                    showRecommendationToolsAndEquipment(null)
                }
                .collect {
                    showRecommendationToolsAndEquipment(it.products)
                }
        }
    }

    private fun showProgress() {
        _state.value = BrewTutorialDetailViewState.Progress(isLoading = true)
    }

    private fun hideProgress() {
        _state.value = BrewTutorialDetailViewState.Progress(isLoading = false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = BrewTutorialDetailViewState.ShowMessage(info, error)
    }

    private fun showMagazineLearnBrew(result: OttenLearn?) {
        _state.value = BrewTutorialDetailViewState.ShowMagazineLearnBrew(result)
    }

    private fun showRecommendationToolsAndEquipment(products: List<Product>?) {
        _state.value = BrewTutorialDetailViewState.ShowRecommendationToolsAndEquipment(products)
    }
}
