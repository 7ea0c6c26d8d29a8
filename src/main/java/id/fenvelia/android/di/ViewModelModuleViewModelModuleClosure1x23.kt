/*
 * Builds an EventDetailViewModel from seven use cases pulled from the Koin scope: the cart, event
 * detail, registration, add-to-cart, reviews, review likes and the user profile. The object keeps
 * nothing between calls, so each invoke repeats all seven lookups.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.EventAddToCartUseCase
import id.fenvelia.android.domain.usecase.event.EventGetDetailUseCase
import id.fenvelia.android.domain.usecase.event.EventGetReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventLikeReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventRegistrationUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.event_detail.EventDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x23 : Function2<Scope, DefinitionParameters, EventDetailViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventDetailViewModel {
        // GetCartUseCase and GetProfileUseCase come from the order and user packages rather than
        // the event one. GetProfileUseCase is also given to EditProfileViewModel, so changes to
        // those definitions reach this view model too.
        return EventDetailViewModel(
            scope.get<GetCartUseCase>(),
            scope.get<EventGetDetailUseCase>(),
            scope.get<EventRegistrationUseCase>(),
            scope.get<EventAddToCartUseCase>(),
            scope.get<EventGetReviewUseCase>(),
            scope.get<EventLikeReviewUseCase>(),
            scope.get<GetProfileUseCase>(),
        )
    }
}
