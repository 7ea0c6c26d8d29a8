/*
 * Koin definition for AnalyticDataSource: invoke resolves a Retrofit from the scope with
 * scope.get() and passes it to provideAnalyticDataSource, ignoring the definition parameters.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.AnalyticDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x1 : Function2<Scope, DefinitionParameters, AnalyticDataSource> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticDataSource =
      provideAnalyticDataSource(scope.get())
}
