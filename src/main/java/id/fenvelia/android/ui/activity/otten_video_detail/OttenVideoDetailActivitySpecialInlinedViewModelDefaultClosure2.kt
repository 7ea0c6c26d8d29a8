/*
 * Wraps a Koin view-model lookup in a no-argument function, so the OttenVideoDetailViewModel is
 * resolved only when a caller invokes it.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwnerDefinition
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OttenVideoDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: ViewModelOwnerDefinition,
    private val parameters: ParametersDefinition?
) : () -> OttenVideoDetailViewModel {
    override fun invoke(): OttenVideoDetailViewModel {
        // Each call passes the same qualifier, owner and parameters, so repeated calls resolve
        // against the same owner's view-model store.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = OttenVideoDetailViewModel::class, parameters = parameters)
    }
}
