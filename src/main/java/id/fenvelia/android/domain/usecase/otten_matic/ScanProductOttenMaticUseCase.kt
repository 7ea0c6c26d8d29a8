/*
 * Resolves a product from a barcode through ProductRepository.getProduct, passing the nullable
 * barcode and type in that order, and returns a single BaseResponse of Product.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse

class ScanProductOttenMaticUseCase(
    private val productRepository: ProductRepository
) {
    suspend operator fun invoke(barcode: String?, type: String?) : BaseResponse<Product> =
        productRepository.getProduct(barcode, type)
}
