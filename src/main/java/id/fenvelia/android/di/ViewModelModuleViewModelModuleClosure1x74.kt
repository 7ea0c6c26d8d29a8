/*
 * Creates ProductReviewGalleryViewModel for Koin by fetching a product review use case and a
 * review media list use case from the given scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.ui.activity.product_review_gallery.ProductReviewGalleryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x74 : (Scope, DefinitionParameters) -> ProductReviewGalleryViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductReviewGalleryViewModel {
        // The review use case goes first and the media use case second, as the constructor
        // expects. Both use the unqualified definitions because the qualifier is null.
        return ProductReviewGalleryViewModel(
            scope.get(GetProductReviewUseCase::class, null, null),
            scope.get(GetListMediaOfReviewUseCase::class, null, null)
        )
    }
}
