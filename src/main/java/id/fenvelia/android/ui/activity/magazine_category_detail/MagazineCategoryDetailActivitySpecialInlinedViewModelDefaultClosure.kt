/*
 * Supplies the given activity as the ViewModelOwner each time it is invoked, so a Koin lookup
 * keeps its view model in that activity's store.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MagazineCategoryDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
