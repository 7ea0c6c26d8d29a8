/*
 * Resolves MagazineArticleDetailViewModel through Koin's getViewModel on the held activity,
 * forwarding the qualifier, owner supplier and parameter definition unchanged, nulls included.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MagazineArticleDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The result is typed only as ViewModel, so callers must cast it to
     * MagazineArticleDetailViewModel to use its members; each invoke repeats the lookup.
     */
    override fun invoke(): ViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = MagazineArticleDetailViewModel::class,
        parameters = parameters
    )
}
