/*
 * Resolves VoucherDetailViewModel through Koin's getViewModel on the stored activity, passing
 * qualifier, owner and parameters through unchanged. Every invoke asks Koin again, so the owner
 * function decides which store supplies the instance.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class VoucherDetailViewModelProvider(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?

) : () -> ViewModel {
    /**
     * The return type narrows to VoucherDetailViewModel, which this override of () -> ViewModel
     * allows.
     */
    override fun invoke(): VoucherDetailViewModel =
        activity.getViewModel(
            qualifier = qualifier, owner = owner, clazz = VoucherDetailViewModel::class, parameters = parameters
        )
}
