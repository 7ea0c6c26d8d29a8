/*
 * Builds a FeedbackFormViewModel by resolving its SubmitFeedbackFormUseCase dependency from a Koin
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.SubmitFeedbackFormUseCase
import id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x31 : (Scope, DefinitionParameters) -> FeedbackFormViewModel {
    /**
     * Having the (Scope, DefinitionParameters) shape of a Koin definition lets this object stand
     * in for a definition lambda.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackFormViewModel =
        FeedbackFormViewModel(
            scope.get<SubmitFeedbackFormUseCase>()
        )
}
