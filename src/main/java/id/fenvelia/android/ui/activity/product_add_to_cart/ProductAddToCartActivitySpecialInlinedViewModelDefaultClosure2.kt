/*
 * Lazily resolves ProductAddToCartViewModel through Koin when invoked, using the activity,
 * optional qualifier, owner supplier and optional parameter supplier captured at construction.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ProductAddToCartActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ProductAddToCartViewModel {
    override fun invoke(): ProductAddToCartViewModel {
        // All captured arguments pass through unchanged, while the class argument is fixed, so
        // every invocation asks Koin for the same view model type.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ProductAddToCartViewModel::class,
            parameters = parameters
        )
    }
}
