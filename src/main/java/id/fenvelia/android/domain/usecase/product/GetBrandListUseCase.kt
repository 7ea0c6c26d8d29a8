/*
 * Returns the brand list flow from the getBrands call with no arguments, unlike GetBrandsUseCase,
 * which passes a query map.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetBrandListUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(): Flow<List<Brand>> = productRepository.getBrands()
}
