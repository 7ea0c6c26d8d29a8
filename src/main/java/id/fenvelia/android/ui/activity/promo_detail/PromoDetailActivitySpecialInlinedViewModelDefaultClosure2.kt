/*
 * Resolves a PromoDetailViewModel on invocation by calling Koin's getViewModel on the held
 * activity. It forwards the qualifier, owner supplier and parameter definition it was built with
 * unchanged, and a null qualifier or null parameters are passed through as null.
 * PromoDetailActivitySpecialInlinedViewModelDefaultClosure matches the owner type and can serve as
 * that supplier.
 */
package id.fenvelia.android.ui.activity.promo_detail

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PromoDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> PromoDetailViewModel {
    override fun invoke(): PromoDetailViewModel {
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = PromoDetailViewModel::class, parameters = parameters)
    }
}
