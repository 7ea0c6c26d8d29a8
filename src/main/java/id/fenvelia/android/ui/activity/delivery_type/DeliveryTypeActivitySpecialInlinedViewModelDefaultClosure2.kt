/*
 * Resolves DeliveryTypeViewModel through Koin on the given activity. The qualifier, owner supplier
 * and optional parameter supplier are captured when it is built and passed on unchanged each time
 * it is invoked.
 */
package id.fenvelia.android.ui.activity.delivery_type

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DeliveryTypeActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = DeliveryTypeViewModel::class,
            parameters = parameters
        )
    }
}
