/*
 * Koin definition function that returns a new WishlistViewModel on every call and needs nothing
 * from the scope or parameters.
 */
package id.fenvelia.android.di

import id.fenvelia.android.ui.activity.profile.wishlist.WishlistViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x108 : (Scope, DefinitionParameters) -> WishlistViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = WishlistViewModel()
}
