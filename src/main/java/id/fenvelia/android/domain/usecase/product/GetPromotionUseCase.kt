/*
 * Loads a promotion by slug with extra query parameters and returns the repository's flow of
 * wrapped promotion responses.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

//TODO Cleanup fun execute to invoke
class GetPromotionUseCase(private val productRepository: ProductRepository) {

    /**
     * slug is typed as nullable but asserted non-null with !!, so a null slug throws
     * NullPointerException before the repository is called.
     */
    suspend fun execute(
        slug: String?,
        queryMap: HashMap<String, Any>,
    ): Flow<BaseResponse<PromotionResponse>> = productRepository.getPromotion(slug!!, queryMap)
}
