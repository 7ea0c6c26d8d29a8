/*
 * Function object that fetches the PaymentReviewViewModel from Koin for the given activity,
 * passing on the qualifier, owner supplier and parameters unchanged.
 */
package id.fenvelia.android.ui.activity.payment_review

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class PaymentReviewActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> PaymentReviewViewModel {
    override fun invoke(): PaymentReviewViewModel {
        // Each invocation asks Koin again; qualifier and parameters may be null.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = PaymentReviewViewModel::class, parameters = parameters)
    }
}
