/*
 * Resolves MagazineCategoryDetailViewModel through Koin's getViewModel on the held activity,
 * passing the stored qualifier, owner supplier and optional parameter supplier through unchanged.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MagazineCategoryDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> MagazineCategoryDetailViewModel {
    override fun invoke(): MagazineCategoryDetailViewModel {
        // The owner supplier is handed over uncalled, so getViewModel decides when the owner is
        // produced during each lookup.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = MagazineCategoryDetailViewModel::class,
            parameters = parameters
        )
    }
}
