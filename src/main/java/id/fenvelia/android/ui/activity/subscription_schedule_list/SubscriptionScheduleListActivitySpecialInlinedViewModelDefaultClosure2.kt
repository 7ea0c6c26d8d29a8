/*
 * Resolves a SubscriptionScheduleListViewModel through Koin's getViewModel on the held activity,
 * passing the stored arguments through unchanged.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscriptionScheduleListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> SubscriptionScheduleListViewModel {
    /**
     * Qualifier and parameters may be null; owner is a supplier that is called to get the store
     * holding the view model, such as
     * SubscriptionScheduleListActivitySpecialInlinedViewModelDefaultClosure.
     */
    override fun invoke(): SubscriptionScheduleListViewModel =
        activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = SubscriptionScheduleListViewModel::class,
            parameters = parameters
        )
}
