package id.fenvelia.android.ui.activity.product_review_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductReviewDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ProductReviewDetailViewModel {
    /**
     * Resolves through Koin on each call; the owner lambda decides the store, so the same owner
     * returns the existing instance instead of a new one.
     */
    override fun invoke(): ProductReviewDetailViewModel {
        return activity.getViewModel(qualifier, owner, ProductReviewDetailViewModel::class, parameters)
    }
}
