/*
 * Builds ProductReviewSubmitViewModel with two event review use cases, one for submitting and one
 * for updating. Both are resolved from the Koin scope passed to invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.EventSubmitReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventUpdateReviewUseCase
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x73 : (Scope, DefinitionParameters) -> ProductReviewSubmitViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductReviewSubmitViewModel {
        // Arguments are evaluated left to right, so a missing submit definition fails before the
        // update one is looked up.
        return ProductReviewSubmitViewModel(
            scope.get(EventSubmitReviewUseCase::class, null, null),
            scope.get(EventUpdateReviewUseCase::class, null, null)
        )
    }
}
