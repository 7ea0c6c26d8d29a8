/*
 * Resolves the checkout view model through Koin on demand: each invocation asks the activity for a
 * SubscriptionCheckoutViewModel using the stored qualifier, owner supplier and parameters.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionCheckoutActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> SubscriptionCheckoutViewModel {
    /**
     * Each call goes to getViewModel again, so whether the same instance comes back depends on the
     * owner that the supplier returns.
     */
    override fun invoke() =
        activity.getViewModel<SubscriptionCheckoutViewModel>(qualifier = qualifier, owner = owner, parameters = parameters)
}
