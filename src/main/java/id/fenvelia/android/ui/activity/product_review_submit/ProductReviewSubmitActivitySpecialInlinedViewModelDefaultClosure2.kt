/*
 * Resolves ProductReviewSubmitViewModel through Koin's getViewModel for the held activity. It
 * passes along the stored qualifier, owner supplier and parameters.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductReviewSubmitActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ProductReviewSubmitViewModel {
    /**
     * The owner supplier is passed without being called, so Koin decides when to evaluate it. Each
     * invoke performs a new lookup.
     */
    override fun invoke(): ProductReviewSubmitViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ProductReviewSubmitViewModel::class,
            parameters = parameters
        )
    }
}
