/*
 * Each call to invoke returns a ReviewViewModel from Koin, using the qualifier, store owner and
 * parameters captured at construction.
 */
package id.fenvelia.android.ui.activity.review

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Lazily resolves the ReviewViewModel for the activity through Koin.
class ReviewActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: (() -> ViewModelStoreOwner)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    /**
     * With no owner function, the activity supplies the ViewModel store. Otherwise the owner
     * function is not called here but inside the wrapping lambda, so the store owner is fetched
     * only when Koin runs that lambda.
     */
    override operator fun invoke(): ViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner?.let { storeOwner -> { ViewModelOwner.from(storeOwner()) } } ?: { ViewModelOwner.from(activity) },
        clazz = ReviewViewModel::class,
        parameters = parameters,
    )
}
