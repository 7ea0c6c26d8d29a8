/*
 * Bundles the arguments of one Koin getViewModel call into a function object, so the activity's
 * view model can be fetched when needed.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ActivityViewModelProvider(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The class is fixed to PaymentCreditCardViewModel, while the qualifier, owner and
        // parameters are passed through unchanged.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = PaymentCreditCardViewModel::class,
            parameters = parameters,
        )
    }
}
