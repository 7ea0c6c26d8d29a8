/*
 * Models the search screen's possible states as cases of one sealed class, each case carrying the
 * data for one section.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchBrandSuggestion
import id.fenvelia.android.data.models.SearchPopular
import id.fenvelia.android.data.models.SearchSuggestion

/**
 * Being sealed, a when over SearchViewState can be exhaustive without an else branch.
 */
sealed class SearchViewState {
    /**
     * Init holds no data and, as an object, is one shared instance.
     */
    object Init: SearchViewState()
    data class ShowProductRecommendation(val list: List<Product>?): SearchViewState()
    data class ShowProductLastSeen(val list: List<Product>?): SearchViewState()
    data class ShowPopular(val list: List<SearchPopular>?): SearchViewState()
    data class ShowPromotion(val list: List<SearchPopular>?): SearchViewState()
    data class ShowPopularBrand(val list: List<Brand>?): SearchViewState()
    data class ShowHistory(val list: List<SearchSuggestion>?): SearchViewState()
    data class ShowPersonalization(val personalization: Personalization?): SearchViewState()
    /**
     * Pairs the keyword with both suggestion lists; every list here is nullable, so null and empty
     * stay distinct.
     */
    data class ShowSuggestion(val keyword: String?, val list: List<SearchSuggestion>?, val brandList: List<SearchBrandSuggestion>?): SearchViewState()
}
