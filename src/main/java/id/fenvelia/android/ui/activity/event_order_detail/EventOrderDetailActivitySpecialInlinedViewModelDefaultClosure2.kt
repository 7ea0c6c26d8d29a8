/*
 * When invoked, asks Koin's getViewModel for an EventOrderDetailViewModel, passing along the
 * stored qualifier, owner supplier and parameters;
 * EventOrderDetailActivitySpecialInlinedViewModelDefaultClosure matches the owner parameter's
 * type.
 */
package id.fenvelia.android.ui.activity.event_order_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventOrderDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is typed as ViewModel, so callers must cast it; null qualifier or parameters
        // are passed on unchanged.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = EventOrderDetailViewModel::class, parameters = parameters)
    }
}
