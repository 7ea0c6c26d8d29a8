/*
 * Koin definition for CoffeeJournalDataSource: invoke fetches a Retrofit from the scope and hands
 * it to provideCoffeeJournalDataSource. If no Retrofit is registered, scope.get() throws.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.CoffeeJournalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x11 : Function2<Scope, DefinitionParameters, CoffeeJournalDataSource> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CoffeeJournalDataSource =
      provideCoffeeJournalDataSource(scope.get())
}
