/*
 * Resolves the search screen's view model through Koin when invoked, asking the activity for a
 * SearchProductByImageViewModel with the stored qualifier, owner factory and parameters.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchProductByImageActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
): () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner function is handed over uncalled, and a null qualifier or null parameters pass
        // through unchanged.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = SearchProductByImageViewModel::class,
            parameters = parameters
        )
    }

}
