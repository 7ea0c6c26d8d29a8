/*
 * Resolves a SubscriptionCartViewModel through Koin's getViewModel when invoked, passing on the
 * stored qualifier, owner supplier and parameters unchanged.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionCartActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * The owner supplier decides which store holds the view model, so repeated calls with the same
     * owner can share one instance.
     */
    override fun invoke(): ViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = SubscriptionCartViewModel::class,
        parameters = parameters
    )
}
