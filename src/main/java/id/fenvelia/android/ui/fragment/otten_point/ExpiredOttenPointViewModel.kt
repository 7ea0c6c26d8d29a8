/*
 * Fetches the user's point data and the home page through Rx calls and publishes each result to
 * LiveData as a loading, success or error Data. Every subscription is passed to toDisposables.
 */
package id.fenvelia.android.ui.fragment.otten_point

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.OttenPoint
import id.fenvelia.android.data.models.State
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.data.models.Error

class ExpiredOttenPointViewModel : BaseViewModel() {

  private val userApi = UserAPI.provideServices()
  private val productAPI = ProductAPI.services

  var ottenPointResult = MutableLiveData<Data<OttenPoint>>()
  /**
   * Starts as null, so an observer's first value hides the category grid.
   */
  var bestCategorySegment = MutableLiveData<HomeSegment.BestCategory?>().apply {
    value = null
  }
  var homeContentResult = MutableLiveData<Data<HomeSegment>>()

  fun getOttenPoints() {
    // The point request is sent with an empty parameter map.
    val data = HashMap<String, Any>()
    userApi.getOttenPoint(data)
      .applySchedulers()
      .doOnSubscribe {
        ottenPointResult.value = Data(State.LOADING)
      }
      .subscribe({ t: ResponseAPI<OttenPoint?> ->
        if (t.status?.code == "020401") {
          ottenPointResult.value = Data(State.SUCCESS, t.data)
        } else {
          ottenPointResult.value = Data(State.ERROR, error = Error(t.status?.reason))
        }
      }, { throwable ->
        val error = throwable.get()
        ottenPointResult.value = Data(State.ERROR, error = Error(error.status?.reason))
      }).toDisposables()
  }

  fun getHomeSegment() {
    productAPI.getHomePage()
      .applySchedulers()
      .doOnSubscribe { homeContentResult.value = Data(State.LOADING) }
      .subscribe({
        homeContentResult.value = Data(State.SUCCESS, it.data)
        // Only a successful load updates this. A failed load leaves the grid in whatever state it
        // was already in.
        bestCategorySegment.value = it.data?.bestCategory
      }, {
        val error = it.get()
        homeContentResult.value = Data(State.ERROR, error = Error(error.status?.reason))
      }).toDisposables()
  }
}
