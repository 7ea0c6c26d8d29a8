/*
 * Builds an OrderCompleteUseCase for a Koin definition, taking the OrderRepository from the
 * requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.domain.usecase.order.OrderCompleteUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the second argument is ignored.
 */
val OrderCompleteUseCaseProvider: Function2<Scope, DefinitionParameters, OrderCompleteUseCase> = {
        scope,
        _,
    ->
    OrderCompleteUseCase(scope.get<OrderRepository>())
}
