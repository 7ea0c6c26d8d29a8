/*
 * Resolves VoucherListViewModel through Koin for the given activity when invoked. It passes on the
 * optional qualifier, the owner supplier and the optional parameter supplier exactly as received.
 */
package id.fenvelia.android.ui.activity.voucher_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class VoucherListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<VoucherListViewModel> {
    /**
     * The owner supplier decides which owner the model is tied to, and a null qualifier or
     * parameters value is handed to Koin as is.
     */
    override fun invoke() = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = VoucherListViewModel::class,
        parameters = parameters
    )
}
