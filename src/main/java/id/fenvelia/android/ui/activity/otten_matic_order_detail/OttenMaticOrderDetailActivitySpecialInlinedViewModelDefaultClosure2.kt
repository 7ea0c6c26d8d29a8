/*
 * Deferred factory that, when invoked, asks Koin through the activity for an
 * OttenMaticOrderDetailViewModel, handing over the stored qualifier, owner supplier and optional
 * parameters supplier.
 */
package id.fenvelia.android.ui.activity.otten_matic_order_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class OttenMaticOrderDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<OttenMaticOrderDetailViewModel> {
    override fun invoke(): OttenMaticOrderDetailViewModel {
        // The owner supplier is passed as a function rather than a value; a null qualifier or
        // parameters supplier is passed through unchanged.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = OttenMaticOrderDetailViewModel::class, parameters = parameters)
    }
}
