/*
 * Links the data layer to the repository by passing the RecaptchaDataSource that Koin resolves to
 * provideRecaptchaVerifyRepository. The parameters go unused.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.RecaptchaDataSource
import id.fenvelia.android.domain.repository.RecaptchaRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [RecaptchaRepository] over the registered RecaptchaDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x36 : (Scope, DefinitionParameters) -> RecaptchaRepository {
    /**
     * scope.get fails unless a RecaptchaDataSource definition is registered when this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecaptchaRepository =
        provideRecaptchaVerifyRepository(scope.get<RecaptchaDataSource>())
}
