/*
 * Sends a non-null query map and an optional warehouse key to the smart retail repository's
 * product list lookup, returning its Flow of wrapped SearchResult.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetProductListUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(queryMap: HashMap<String, Any>, warehouseKey: String?): Flow<BaseResponse<SearchResult>> = smartRetailRepository.getProductList(queryMap, warehouseKey)
}
