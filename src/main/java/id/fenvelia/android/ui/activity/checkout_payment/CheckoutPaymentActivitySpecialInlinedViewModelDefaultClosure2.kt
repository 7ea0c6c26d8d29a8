/*
 * Resolves CheckoutPaymentViewModel through Koin each time it is invoked, forwarding the
 * qualifier, the owner supplier and the optional parameter supplier captured at construction.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class CheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CheckoutPaymentViewModel> {

    /**
     * The owner supplier decides which ViewModelStore holds the instance, so repeated calls
     * against the same store return the existing view model rather than a new one.
     */
    override fun invoke(): CheckoutPaymentViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = CheckoutPaymentViewModel::class, parameters = parameters)
}
