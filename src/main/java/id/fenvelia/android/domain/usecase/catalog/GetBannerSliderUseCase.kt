/*
 * Loads banner slider data by forwarding a query map to the catalog repository and returning its
 * Flow of BaseResponse of BannerResponse, with no keys added here.
 */
package id.fenvelia.android.domain.usecase.catalog

import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.domain.repository.CatalogRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetBannerSliderUseCase(private val catalogRepository: CatalogRepository){
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<BannerResponse>> {
        return catalogRepository.getBannerSlider(queryMap)
    }
}
