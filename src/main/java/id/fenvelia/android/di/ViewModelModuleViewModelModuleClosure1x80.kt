/*
 * Builds ReviewViewModel with three product review use cases from the Koin scope, for fetching
 * reviews, liking a review and listing review media.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.ui.activity.review.ReviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x80 : (Scope, DefinitionParameters) -> ReviewViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReviewViewModel {
        // The constructor order here is fetch, like, media. ProductReviewGalleryViewModel takes
        // fetch then media, so check each constructor's order when editing.
        return ReviewViewModel(
            scope.get(GetProductReviewUseCase::class, null, null),
            scope.get(LikeProductReviewUseCase::class, null, null),
            scope.get(GetListMediaOfReviewUseCase::class, null, null)
        )
    }
}
