/*
 * Loads categories from the API and publishes LOADING, SUCCESS or ERROR into categoryResult, which
 * the fragment observes. Each onStart call makes a new subscription and passes it to
 * toDisposables. Before success is posted, a top-level category is flagged when any of its
 * children has children of its own and that child's slug is not "single-origin".
 */
package id.fenvelia.android.ui.fragment.category

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.CategoryAPI
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class CategoryViewModel : BaseViewModel() {

    private val categoryAPI = CategoryAPI.services

    val categoryResult = MutableLiveData<Data<MutableList<Category>>>()

    fun onStart() {
        getListCategory()
    }

    private fun getListCategory() {
        categoryAPI.getCategories()
                .applySchedulers()
                .doOnSubscribe {
                    // Observers see LOADING as soon as the request is subscribed.
                    categoryResult.value = Data(State.LOADING)
                }
                .subscribe({
                    // Only this exact status code counts as success; any other code posts ERROR
                    // with the status reason. If data is null on success, nothing is posted.
                    if (it.status?.code == "030301") {
                        it.data?.run {
                            for (i in indices) {
                                this[i].children?.forEach { subChild ->
                                    if (subChild.children?.isNotEmpty() == true && subChild.slug != "single-origin") {
                                        this[i].isHaveSubChildren = true
                                    }
                                }
                            }
                            categoryResult.value = Data(State.SUCCESS, this)
                        }
                    } else {
                        categoryResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                    }
                }, {
                    // A failed request is also posted as ERROR, with the reason read from the
                    // throwable through the get extension.
                    categoryResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
                })
                .toDisposables()
    }
}
