/*
 * Loads the current flash deal from the product API and publishes LOADING, SUCCESS or ERROR states
 * through LiveData. A successful load also starts a clock that follows the server's time, ticking
 * every second on the main looper. startFlashDealsCountdown counts from that clock to the deal's
 * start or end and reloads the deal when the count reaches zero. It does nothing until a load has
 * set both currentTime and flashDeal. Wishlist calls report the list position on success,
 * reminders are kept in a list mirrored to Paper storage, and onCleared stops the ticking runnable
 * and the timer.
 */
package id.fenvelia.android.ui.activity.flash_deals

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.FlashDeals
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.data.response.FlashDealsResponse
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

import io.paperdb.Paper

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class FlashDealsViewModel : BaseViewModel() {

    private val productAPI = ProductAPI.services
    private val userApi = UserAPI.provideServices()

    val flashDealResult = MutableLiveData<Data<FlashDealsResponse>>()
    val activeSection = MutableLiveData<Int>()
    val wishListResult = MutableLiveData<Data<Int>>()
    val flashDeal = MutableLiveData<FlashDeals>()
    /**
     * Remaining milliseconds of the active countdown, starting at 0 so observers see zero before
     * any countdown runs.
     */
    val activeCountdownTimer = MutableLiveData<Long>().apply { value = 0.toLong() }
    /**
     * Server-based clock, null until a response carries a parsable date; the handler runnable
     * advances it one second per tick.
     */
    var currentTime: Calendar? = null

    /**
     * Reminder products; each save or delete rewrites the whole list under the "flash_deal_event"
     * key.
     */
    var eventList = arrayListOf<Product>()
    val sectionFlashSale = mutableMapOf<String, List<Product>>()
    private var currentTimeHandler: Handler? = null
    private var timer: CountDownTimer? = null

    fun onStart() {
        getFlashDeals()
    }

    fun getFlashDeals() {
        val dispossible = productAPI.getFlashDeal()
            .applySchedulers()
            .doOnSubscribe { flashDealResult.value = Data(State.LOADING) }
            .subscribe({
                // Only status code "110201" counts as success; any other code, including a null
                // one, becomes an ERROR carrying the server's reason.
                if (it.status?.code.equals("110201")) {

                    // Use the server's date and time instead of the device's.
                    startServerTime(it.meta?.currentDateTime)

                    // Only get the first flashSale.
                    flashDeal.value = it.data?.flashSales?.firstOrNull()
                    // flashDeal is set before this so an observer reacting to SUCCESS already
                    // finds the first flash sale there.
                    flashDealResult.value = Data(State.SUCCESS, it.data)

                    // Set 1 after successfully receiving the Flash Deal
                    activeSection.value = 1
                } else {
                    flashDealResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // The server status is taken from the throwable; its reason may be null, giving an
                // Error with no message.
                val reason = it.get().status?.reason

                flashDealResult.value = Data(State.ERROR, error = Error(reason))
            })
        toDisposables(dispossible)
    }

    // Add the product to the wishlist
    fun addToWishList(productId: Int, position: Int) {
        val request = WishlistRequest(productId)

        val dispossible = userApi.addWishlist(request)
            .applySchedulers()
            .doOnSubscribe { wishListResult.value = Data(State.LOADING) }
            .subscribe({
                // The list position, not the product id, is reported so the view can refresh that
                // row.
                wishListResult.value = Data(State.SUCCESS, position)
            }, {
                var reason = it.get().status?.reason

                wishListResult.value = Data(State.ERROR, error = Error(reason))
            })

        toDisposables(dispossible)
    }

    // Remove the product from the wishlist
    fun removeFromWishList(productId: Int, position: Int) {
        val dispossible = userApi.deleteWishlist(productId)
            .applySchedulers()
            .doOnSubscribe { wishListResult.value = Data(State.LOADING) }
            .subscribe({
                wishListResult.value = Data(State.SUCCESS, position)
            }, {
                val reason = it.get().status?.reason

                wishListResult.value = Data(State.ERROR, error = Error(reason))
            })

        toDisposables(dispossible)
    }

    private fun startServerTime(currentTimeAsString: String?) {
        // Since the runnable reposts itself, we should check if the handler
        // already exists or not.
        if (currentTimeHandler != null) {
            // Remove the existing ticking runnable so the clock restarts from the new server time.
            currentTimeHandler?.removeCallbacksAndMessages(null)
            currentTimeHandler = null
        }
        if (currentTimeHandler == null) {
            // If the string is null or unparsable, currentTime keeps its previous value, and the
            // new ticker still advances it if it is not null.
            val date: Date? = currentTimeAsString.toDate()

            date?.let {
                currentTime = Calendar.getInstance()
                currentTime?.time = it
            }

            // The Handler will run the assigned runnable at specified
            // delay milliseconds after the current system time.
            currentTimeHandler = Handler(Looper.getMainLooper())
            // The runnable reposts itself every 1000 ms, so the clock advances until
            // removeCallbacksAndMessages(null) is called; handler delays add up as drift against
            // real time.
            currentTimeHandler?.postDelayed(object : Runnable {
                override fun run() {
                    currentTime?.add(Calendar.SECOND, 1)
                    currentTimeHandler?.postDelayed(this, 1000)
                }
            }, 1000)
        }
    }

    fun startFlashDealsCountdown() {
        if (currentTime != null && flashDeal.value != null) {
            // Cancelling first means only one timer writes to activeCountdownTimer.
            timer?.cancel()

            var date: Date? = currentTime?.time
            var flashDealDate: Date? =
                // Count down to the end while the Flash Sale is running, otherwise to its start
                if (flashDeal.value?.isFlashSaleRunning == true)
                    flashDeal.value?.endAt.toDate()
                else
                    flashDeal.value?.startAt.toDate()

            if (date != null && flashDealDate != null) {

                // Calculate the [end time] / [start time] difference
                val diff = TimeUnit.MILLISECONDS
                    .toSeconds(flashDealDate.time.minus(date.time)) * 1000

                timer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(milis: Long) {
                        // Receives the remaining time about once per second.
                        activeCountdownTimer.value = milis
                    }

                    override fun onFinish() {
                        activeCountdownTimer.value = 0
                        // Reloading refreshes the deal's state and the server time; the countdown
                        // itself only starts again when startFlashDealsCountdown is called after
                        // the new result.
                        getFlashDeals()
                    }
                }
                timer?.start()
            }
        }
    }

    /**
     * Appends without checking for an existing entry, so the same product can be saved twice; the
     * same list instance is returned.
     */
    fun saveReminder(product: Product): ArrayList<Product> {
        eventList.add(product)
        Paper.book().write("flash_deal_event", eventList)

        return eventList
    }

    fun deleteReminder(product: Product): ArrayList<Product> {
        // Matches by id and removes only the first match; when nothing matches, the unchanged list
        // is still written.
        eventList
            .find { it.id == product.id }?.also {
                eventList.remove(it)
            }
        Paper.book().write("flash_deal_event", eventList)

        return eventList
    }

    fun getEvents() = eventList

    override fun onCleared() {
        // Stops the self-reposting clock and the countdown so neither keeps posting or updating
        // LiveData after the view model is cleared.
        currentTimeHandler?.removeCallbacksAndMessages(null)
        currentTimeHandler = null

        timer?.cancel()
        timer = null

        super.onCleared()
    }

}
