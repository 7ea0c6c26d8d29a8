/*
 * Gets the wholesale price for a product id and quantity in one suspending call and returns the
 * repository's BaseResponse without a flow.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.WholesalePrice
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse

class GetProductWholesalePriceUseCase(private val productRepository: ProductRepository) {
    /**
     * Neither productId nor quantity is range-checked here, so both reach the repository as given.
     */
    suspend operator fun invoke(productId: Int, quantity: Int): BaseResponse<WholesalePrice> {
        return productRepository.getWholesalePrice(productId, quantity)
    }
}
