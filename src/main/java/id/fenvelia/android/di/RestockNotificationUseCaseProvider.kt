/*
 * Builds a RestockNotificationUseCase for Koin from the SmartRetailRepository resolved in the
 * requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.domain.usecase.smart_retail.RestockNotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the parameters are ignored.
 */
val RestockNotificationUseCaseProvider: Function2<Scope, DefinitionParameters, RestockNotificationUseCase> =
    { scope, _ ->
        RestockNotificationUseCase(scope.get<SmartRetailRepository>())
    }
