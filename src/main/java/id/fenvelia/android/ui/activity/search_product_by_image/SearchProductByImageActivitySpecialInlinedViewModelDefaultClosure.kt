/*
 * Supplies the ViewModel owner on demand, building a fresh Koin ViewModelOwner from the given
 * activity on every call.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchProductByImageActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity): () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }

}
