/*
 * Wraps a Koin view model lookup as a function object: the activity, qualifier, owner supplier and
 * parameters are captured at construction, and the lookup runs only on invoke.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [SubscriptionDetailViewModel] for the activity through Koin. */
class SubscriptionDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Passes the owner supplier uncalled, and the class argument fixes which view model is
     * resolved.
     */
    override fun invoke(): ViewModel = activity.getViewModel(qualifier = qualifier, owner = owner, clazz = SubscriptionDetailViewModel::class, parameters = parameters)
}
