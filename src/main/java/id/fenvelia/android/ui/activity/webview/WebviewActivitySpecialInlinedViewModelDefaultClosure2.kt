/*
 * Supplier that resolves WebViewViewModel through Koin's getViewModel on the given activity. It
 * passes on the optional qualifier, the owner supplier and the optional parameters unchanged.
 */
package id.fenvelia.android.ui.activity.webview

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WebviewActivitySpecialInlinedViewModelDefaultClosure2(
    val activity: AppCompatActivity,
    val qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    val parameters: ParametersDefinition?
) : Lambda<WebViewViewModel>(0), () -> WebViewViewModel {
    /**
     * Nothing is cached here, so each invoke asks Koin again with the same arguments.
     */
    override fun invoke(): WebViewViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = WebViewViewModel::class,
        parameters = parameters
    )
}
