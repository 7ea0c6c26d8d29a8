/*
 * Builds a MagazineTypeSenseSearchUseCase for Koin by resolving the MagazineRepository from the
 * calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, and the repository lookup fails if none is defined.
 */
val MagazineTypeSenseSearchUseCaseProvider: Function2<Scope, DefinitionParameters, MagazineTypeSenseSearchUseCase> =
    { scope, _ ->
        MagazineTypeSenseSearchUseCase(scope.get<MagazineRepository>())
    }
