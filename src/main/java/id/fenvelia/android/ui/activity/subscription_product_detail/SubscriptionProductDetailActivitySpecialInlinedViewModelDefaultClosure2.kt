/*
 * Resolves SubscriptionProductDetailViewModel through Koin on the stored activity each time it is
 * invoked. It passes the stored qualifier, owner supplier and parameters along unchanged.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscriptionProductDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> SubscriptionProductDetailViewModel {
    /**
     * The owner is handed over as a supplier and is not evaluated here. A null qualifier or null
     * parameters go through as given.
     */
    override fun invoke(): SubscriptionProductDetailViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = SubscriptionProductDetailViewModel::class, parameters = parameters)
}
