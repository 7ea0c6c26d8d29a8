/*
 * Shows a delivery's carrier, tracking number and tracking history timeline, with buttons to copy
 * the number and to open a live tracking page. initView reads the order id, a delivery built from
 * a string extra and the order status from the launching intent, passes them to the view model and
 * starts the fetch before wiring the views. observeData then switches between progress bar, empty
 * state, information text and history list as the view model's result moves through loading,
 * success and error. observeData reads viewModel, so it must run after initView.
 */
package id.fenvelia.android.ui.activity.order_tracking

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderTrackingBinding
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.TrackingTimelineAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class OrderTrackingActivity : BaseActivity<ActivityOrderTrackingBinding>() {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderTrackingViewModel

    override fun getResLayoutId() = R.layout.activity_order_tracking

    /**
     * Order matters: observeData dereferences viewModel, which initView creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(OrderTrackingViewModel::class.java)
        viewModel.orderId = intent.getStringExtra("key_order_id")
        // The result may be null, so every later use goes through safe calls.
        val delivery = Delivery.objectFromData(intent.getStringExtra("key_data"))
        viewModel.delivery = delivery
        // The fetch can set its result synchronously before observeData subscribes, and LiveData
        // still hands the latest value to the new observer.
        viewModel.onStart()
        binding.data = viewModel
        val navigation = NavigationView(this)
        navigation.setupNavigationWithTitle(getString(R.string.order_tracking)) { onBackPressed() }
        binding.tvCarrierName.text = delivery?.carrier?.name
        // Booking-code carriers label the number "Kode Booking" and all others "No. Resi". A
        // missing number shows as "-".
        if (isCodeBooking(delivery?.carrier?.key)) {
            binding.tvTrackingNumber.text = "Kode Booking : ${delivery?.trackingNumber ?: "-"}"
        } else {
            binding.tvTrackingNumber.text = "No. Resi : ${delivery?.trackingNumber ?: "-"}"
        }
        val isCompleted = intent.getStringExtra("key_order_status") == "completed"
        // Booking-code carriers show the driver panel unless the order is completed, even with no
        // tracking URL. Other carriers hide it when there is no URL and otherwise apply the same
        // completed rule.
        if (isCodeBooking(delivery?.carrier?.key)) {
            binding.layoutTrackDriver.visibility = if (isCompleted) View.GONE else View.VISIBLE
        } else {
            if (delivery?.trackingUrl.isNullOrEmpty()) {
                binding.layoutTrackDriver.gone()
            } else {
                binding.layoutTrackDriver.visibility = if (isCompleted) View.GONE else View.VISIBLE
            }
        }
        // A booking-code carrier with no URL therefore shows a visible but disabled button.
        binding.btnTrackDriver.isEnabled = !delivery?.trackingUrl.isNullOrEmpty()
        binding.btnTrackDriver.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("webview", delivery?.trackingUrl)
            intent.putExtra("header_webview", "Kembali")
            startActivity(intent)
        }
        // Hidden when the number is null or empty, so the copy action never puts an empty number
        // on the clipboard.
        binding.btnCopy.visibility = if (delivery?.trackingNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnCopy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Nomor Resi", delivery?.trackingNumber)
            clipboard.setPrimaryClip(clip)
            showToastInfo("Nomor Resi berhasil disalin")
        }
        binding.rvTrackingHistory.apply {
            setupLinearLayoutManager(RecyclerView.VERTICAL)
            adapter = trackingTimelineAdapter
        }
    }

    /**
     * Exact, case-sensitive match on the carrier key. A null key returns false.
     */
    private fun isCodeBooking(key: String?): Boolean {
        return listOf("grabsds", "gosendsds", "grabinstant", "grabcarinstant", "gosendinstant").contains(key)
    }

    /**
     * Created empty on its first access in initView and filled only on a successful fetch that has
     * history entries.
     */
    private val trackingTimelineAdapter by lazy { TrackingTimelineAdapter(ArrayList()) }

    private fun observeData() {
        viewModel.deliveryTrackingResult.observe(this, Observer {
            when (it.state) {
                State.LOADING -> binding.progressBar.visible()
                State.SUCCESS -> {
                    binding.progressBar.gone()
                    // Reached with an empty but non-null number, because the view model only skips
                    // the request for a null number.
                    if (viewModel.delivery?.trackingNumber.isNullOrEmpty()) {
                        binding.tvInformationTracking.gone()
                        binding.layoutEmptyState.visible()
                        binding.rvTrackingHistory.gone()
                    } else if (!it.data?.histories.isNullOrEmpty()) {
                        // Clears the connector line on the final timeline entry. This mutates the
                        // received data before it reaches the adapter.
                        it.data?.histories?.lastOrNull()?.showLine = false
                        trackingTimelineAdapter.setData(it.data?.histories)
                        binding.rvTrackingHistory.visible()
                        binding.tvInformationTracking.gone()
                        binding.layoutEmptyState.gone()
                    } else {
                        binding.layoutEmptyState.gone()
                        binding.tvInformationTracking.visible()
                        binding.rvTrackingHistory.gone()
                    }
                }
                State.ERROR -> {
                    binding.progressBar.gone()
                    binding.tvInformationTracking.gone()
                    binding.layoutEmptyState.visible()
                    binding.rvTrackingHistory.gone()
                    // For the null tracking number case the error object is null, so the toast
                    // gets a null message.
                    showToastDanger(it.error?.message)
                }
                else -> {}
            }
        })
    }
}
