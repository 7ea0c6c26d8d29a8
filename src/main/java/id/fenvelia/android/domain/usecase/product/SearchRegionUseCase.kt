/*
 * Searches regions by keyword through the catalog repository, wrapping the keyword in a query map
 * before the call.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Region
import id.fenvelia.android.domain.repository.CatalogRepository
import kotlinx.coroutines.flow.Flow

/**
 * TODO Later cleanup this into SearchRegionsUseCase
 */
class SearchRegionUseCase(private val repository: CatalogRepository) {

    suspend fun execute(keyword: String): Flow<Region> {
        // A new map is built on each call, so queries never share state; for example, the keyword
        // "jakarta" becomes {"search": "jakarta"}.
        val map = HashMap<String, Any>()
        map["search"] = keyword

        return repository.searchRegion(map)
    }
}
