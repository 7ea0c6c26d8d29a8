/*
 * Resolves a SubscriptionHomePageViewModel through Koin on every invocation, forwarding the stored
 * qualifier, owner factory and parameter definition unchanged.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubscriptionHomePageActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
): () -> ViewModel {
    /**
     * The class is fixed here, so callers get a plain ViewModel that is always resolved as
     * SubscriptionHomePageViewModel; a null qualifier or null parameters are passed through to
     * Koin as they are.
     */
    override fun invoke(): ViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = SubscriptionHomePageViewModel::class,
        parameters = parameters
    )
}
