/*
 * A factory that asks Koin for the activity's MagazineCommentViewModel, using the given qualifier,
 * owner and optional parameters.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MagazineCommentViewModelProvider(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * Each call goes through getViewModel, so repeated calls with the same owner return the
     * instance already stored there rather than a new one.
     */
    override fun invoke(): ViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = MagazineCommentViewModel::class, parameters = parameters)
}
