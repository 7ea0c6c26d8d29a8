/*
 * Resolves SubscriptionOrderListViewModel through Koin for the given activity, passing along the
 * optional qualifier, the owner supplier and the optional parameters. Each call to invoke performs
 * that lookup again.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscriptionOrderListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : (() -> ViewModel) {
    /**
     * The owner supplier decides which ViewModelStore holds the result, for example one built from
     * the activity itself.
     */
    override fun invoke(): ViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = SubscriptionOrderListViewModel::class,
        parameters = parameters
    )
}
