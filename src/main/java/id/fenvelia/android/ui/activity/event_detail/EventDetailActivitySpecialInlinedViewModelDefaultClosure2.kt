package id.fenvelia.android.ui.activity.event_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> EventDetailViewModel {

    /**
     * Looks up or creates the EventDetailViewModel through Koin using the given qualifier, owner
     * and parameters, and hands back the existing instance when the owner already has one.
     */
    override fun invoke(): EventDetailViewModel {
        return activity.getViewModel(qualifier, owner, EventDetailViewModel::class, parameters)
    }
}
