/*
 * Turns one TypeSense response into search suggestions for the view model. Product-name hits are
 * added before category rows, which fixes their order in the list, while brand facets go
 * separately through getBrandListSuggestion.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.extension.markToBold

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetTypeSenseSuggestionClosure2x2(
    private val keyword: String,
    private val model: SearchViewModel,
) : FlowCollector<TypeSenseResponse> {
    suspend override fun emit(response: TypeSenseResponse) {
        val searches = mutableListOf<SearchSuggestion>()

        // SEARCH RESULT
        response.hits?.forEachIndexed { index, hit ->
            val name = hit.highlight?.productName?.snippet?.markToBold() ?: hit.document?.productName
            // A bolded highlight snippet is preferred over the plain document name; if neither is
            // present, the suggestion's keyword is null.
            val search = SearchSuggestion(keyword = name)
            // The check index <= 6 keeps at most seven hits, indices 0 to 6.
            if (index <= 6) searches.add(search)
        }

        // CATEGORY RESULT
        response.facetCounts?.firstOrNull()?.counts?.let { counts ->
            val subMaxResult = counts.size.coerceAtMost(4)
            // Rows are counted from the first facet of any field, at most 4, but names and IDs are
            // matched by field; 10 first-facet counts with 2 category names give 4 rows, two of
            // them with null names.
            val categoryC1s = response.facetCounts?.firstOrNull {
                it.fieldName == "category_name"
            }?.counts
            val categoryIds = response.facetCounts?.firstOrNull {
                it.fieldName == "default_category_id"
            }?.counts
            for (i in 0 until subMaxResult) {
                val categoryId = categoryIds?.getOrNull(i)?.value
                searches.add(
                    SearchSuggestion(
                        keyword = keyword,
                        numberOfProducts = categoryIds?.getOrNull(i)?.count,
                        categoryName = categoryC1s?.getOrNull(i)?.value,
                        url = "/search?keyword=$keyword&categoryIds=[$categoryId]",
                    ),
                )
            }
        }

        // BRAND RESULT
        val brandList = response.facetCounts?.firstOrNull {
            it.fieldName == "brand_id"
        }?.counts?.size ?: 0

        val maxBrandResult = 6
        // Equal to coerceAtMost(6): 9 brand counts give 6, 3 give 3, and no brand facet gives 0.
        val subMaxResult = if (brandList <= maxBrandResult) brandList else maxBrandResult
        val brands = response.facetCounts?.firstOrNull {
            it.fieldName == "brand_id"
        }?.counts
        val brandIds = model.getBrandListSuggestion(subMaxResult, brands)
        model.showSearchSuggestion(keyword, searches, brandIds)
    }
}
