/*
 * Resolves PaymentStatusViewModel through Koin's getViewModel on the stored activity, passing
 * along the qualifier, owner supplier and parameters given at construction, including null ones.
 */
package id.fenvelia.android.ui.activity.payment_status

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentStatusActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * Each call delegates to Koin, which looks the ViewModel up in the owner's store, so repeated
     * calls with the same owner can return the same instance.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = PaymentStatusViewModel::class,
            parameters = parameters
        )
    }
}
