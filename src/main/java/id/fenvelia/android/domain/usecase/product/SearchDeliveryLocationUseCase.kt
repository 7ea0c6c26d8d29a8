/*
 * Searches delivery locations by a coordinate string through the catalog repository, not the
 * product repository, and returns its wrapped region flow.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Region
import id.fenvelia.android.domain.repository.CatalogRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class SearchDeliveryLocationUseCase(private val repository: CatalogRepository) {

    /**
     * The coordinate string is not parsed or checked here.
     */
    suspend fun execute(coordinate: String): Flow<BaseResponse<Region>> {
        return repository.searchDeliveryLocation(coordinate)
    }
}
