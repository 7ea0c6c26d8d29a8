/*
 * Resolves the subscription package view model through Koin when invoked, using the owner that the
 * owner function supplies and the optional qualifier and parameters. No lookup happens until
 * invoke runs.
 */
package id.fenvelia.android.ui.activity.subscription_package

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SubscriptionPackageActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ViewModel> {
    /**
     * The class is fixed to SubscriptionPackageViewModel, so callers can cast the returned
     * ViewModel to that type.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = SubscriptionPackageViewModel::class,
            parameters = parameters
        )
    }
}
