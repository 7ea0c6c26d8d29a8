/*
 * Supplies a Koin ViewModelOwner built from the given activity, so view models resolved with it
 * are scoped to that activity.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MagazineArticleDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(activity)
}
