/*
 * Lazy factory that resolves EventDetailViewModel through Koin, passing along an optional
 * qualifier and parameters. The owner function, such as the one built from the activity, decides
 * where the instance lives.
 */
package id.fenvelia.android.ui.activity.event_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> EventDetailViewModel {

    override fun invoke(): EventDetailViewModel {
        // For the same owner, the view-model store returns an instance it already holds, so
        // repeated calls share one view model and its state.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = EventDetailViewModel::class, parameters = parameters)
    }
}
