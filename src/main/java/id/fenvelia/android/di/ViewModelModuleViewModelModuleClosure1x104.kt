/*
 * Builds SubscriptionScheduleListViewModel from the schedule list use case and the complete order
 * use case of the subscription package. Definition parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.SubscriptionCompleteOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionScheduleListUseCase
import id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SubscriptionScheduleListViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x104 : (Scope, DefinitionParameters) -> SubscriptionScheduleListViewModel {
    /**
     * Both lookups run on every call. A missing definition for either makes scope.get throw, so no
     * partial view model is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionScheduleListViewModel =
        SubscriptionScheduleListViewModel(
            scope.get<SubscriptionScheduleListUseCase>(),
            scope.get<SubscriptionCompleteOrderUseCase>(),
        )
}
