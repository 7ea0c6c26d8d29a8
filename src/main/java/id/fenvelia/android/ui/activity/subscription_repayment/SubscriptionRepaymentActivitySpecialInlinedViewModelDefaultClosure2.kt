/*
 * Resolves a SubscriptionRepaymentViewModel through Koin's getViewModel on the stored activity,
 * passing the qualifier, owner supplier and parameters it was built with; every invoke repeats the
 * lookup.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 *  Provides [activity] a [SubscriptionRepaymentViewModel] lookup via [getViewModel] function
 */
class SubscriptionRepaymentActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> SubscriptionRepaymentViewModel {

    /**
     * A null qualifier or null parameters reach getViewModel unchanged, and the owner supplier is
     * handed over without being called here.
     */
    override fun invoke(): SubscriptionRepaymentViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = SubscriptionRepaymentViewModel::class, parameters = parameters)

}
