/*
 * Resolves the payment screen's view model through Koin only when invoked. It passes along the
 * qualifier, the owner supplier and the optional parameters captured at construction.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SubscriptionCheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The requested class is fixed to SubscriptionCheckoutPaymentViewModel. A null qualifier
        // or null parameters are passed through unchanged.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = SubscriptionCheckoutPaymentViewModel::class, parameters = parameters)
    }

}
