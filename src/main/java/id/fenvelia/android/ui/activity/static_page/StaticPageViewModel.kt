/*
 * Loads a static page from the catalog service by its title and publishes it as LiveData.
 * withProgress drives the progress flag that the activity observes.
 */
package id.fenvelia.android.ui.activity.static_page

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.CatalogAPI
import id.fenvelia.android.data.models.StaticPage
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.withProgress
import java.util.Locale

class StaticPageViewModel: BaseViewModel() {
    private val catalogAPI = CatalogAPI.services
    val progress = MutableLiveData<Boolean>()
    val resultPage = MutableLiveData<StaticPage>()

    var title: String? = null

    fun getStaticPage() {
        // The title is lowercased with the default locale, and a null title is passed on as null.
        catalogAPI.getStaticPage(title?.lowercase(Locale.getDefault()))
            .applySchedulers()
            .withProgress(progress)
            .subscribe({
                resultPage.value = it.data
            }, {
                // On error, the result is set from the error response's data, which may be null.
                resultPage.value =ResponseAPI<StaticPage>().error(it)?.data
            }).toDisposables()
    }
}
