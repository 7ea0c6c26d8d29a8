/*
 * Holds a product and an event registration as observable LiveData, plus a plain nullable order
 * type; onStart performs no work.
 */
package id.fenvelia.android.ui.activity.product_review

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Product

class ProductReviewViewModel : BaseViewModel() {

    val product = MutableLiveData<Product>()
    val eventRegistration = MutableLiveData<EventRegistration>()
    var orderType: String? = null

    fun onStart() {}
}
