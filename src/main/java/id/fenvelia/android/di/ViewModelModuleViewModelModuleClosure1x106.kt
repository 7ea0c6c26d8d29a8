/*
 * Builds WebViewViewModel from the login pre-check, register OTP request, cart and wishlist use
 * cases, taken from the auth, order and user packages. Definition parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProductWistListUseCase
import id.fenvelia.android.ui.activity.webview.WebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for WebViewViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x106 : (Scope, DefinitionParameters) -> WebViewViewModel {
    /**
     * The four lookups run in constructor order on every call. A missing definition for any of
     * them makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebViewViewModel =
        WebViewViewModel(
            scope.get<LoginPreCheckUseCase>(),
            scope.get<RegisterOtpRequestUseCase>(),
            scope.get<GetCartUseCase>(),
            scope.get<GetProductWistListUseCase>(),
        )
}
