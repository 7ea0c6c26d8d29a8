/*
 * A zero-argument function that resolves ProductReviewDetailViewModel through Koin's getViewModel
 * on the stored activity, passing along the qualifier, owner supplier and parameters it was
 * constructed with.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductReviewDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ProductReviewDetailViewModel {
    /**
     * Each call delegates to getViewModel; a null qualifier or null parameters are passed through
     * as they are.
     */
    override fun invoke(): ProductReviewDetailViewModel {
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = ProductReviewDetailViewModel::class, parameters = parameters)
    }
}
