/*
 * Shows an OttenMatic order while it brews. It loads the order detail for the id in the "key_data"
 * extra and lists the order's add-on items in a two-column grid. A "delivered" order gets a
 * disabled finish button and a countdown; any other status enables the button. The countdown ends
 * at the order's updatedAt plus a remotely configured brewing duration, and at zero the screen
 * switches to the enabled state. The finish button opens a confirmation dialog whose submit
 * completes the order, and success moves on to the finish-brew screen.
 */
package id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenMaticCoffeeOnBrewBinding
import id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.adapter.OttenMaticAddOnAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.visible
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenMaticCoffeeOnBrewActivity : BaseActivity<ActivityOttenMaticCoffeeOnBrewBinding>() {

    private val viewModel: OttenMaticCoffeeOnBrewViewModel by viewModel()
    private var addOnAdapter = OttenMaticAddOnAdapter(data = arrayListOf())

    var orderId : String? = null
    var timer : CountDownTimer? = null

    override fun getResLayoutId(): Int = R.layout.activity_otten_matic_coffee_on_brew

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.setData(viewModel)
        // If the extra is absent, orderId stays null, so no detail is requested and the dialog's
        // submit later does nothing.
        orderId = intent.getStringExtra("key_data")
        with(binding) {
            ivBack.setOnClickListener { onBackPressed() }
            orderId?.let { viewModel.getOrderDetail(it, "e_commerce") }
            rvAddOnCoffeeOnBrew.adapter = addOnAdapter
            rvAddOnCoffeeOnBrew.setupGridLayoutManager(2)
            // The dialog callback reads orderId only when submitted, so it sees the value set
            // above even though the dialog is built at construction.
            btnCoffeeOnBrewAction.setOnClickListener { dialogConfirmOrder.showDialog(supportFragmentManager) }
        }
    }

    private fun initViewModel() {
        // Content and the action button stay hidden except on SUCCESS, so the button cannot be
        // pressed before order data has been applied.
        viewModel.orderDetailResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    showProgress()
                    binding.llContent.gone()
                    binding.btnCoffeeOnBrewAction.gone()
                }
                State.SUCCESS -> {
                    hideProgress()
                    binding.llContent.visible()
                    binding.btnCoffeeOnBrewAction.visible()
                    setDataCoffeeOnBrew(data.data)
                }
                State.ERROR -> {
                    hideProgress()
                    binding.llContent.gone()
                    binding.btnCoffeeOnBrewAction.gone()
                    showToastDanger(data.error?.message)

                }
            }
        })

        // Navigation to the finish screen happens only after the server confirms completion; on
        // error the user stays here and sees the message.
        viewModel.completeOrderResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    goToFinishBrew()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
            }
        })
    }

    private fun setDataCoffeeOnBrew(data: Order?) {
        // Keeps only items whose relation is "addons"; a null order, ottenMatic or item list makes
        // addOns null, which hides the add-on section.
        val addOns = data?.ottenMatic?.ottenMaticItems?.filter { it.relation == "addons" } as? MutableList<OttenMaticItem>
        var addOnString = ""
        // Joins names with ", " between entries, e.g. items A and B give "A, B"; the string only
        // decides whether the section is shown.
        addOns?.forEachIndexed { index: Int, item ->
            addOnString += item.name
            if (index < addOns.size - 1) addOnString += ", "
        }
        if(addOnString.isNotEmpty()) {
            binding.llAddOnCoffeeOnBrew.visible()
            addOnAdapter.setData(addOns)
        } else {
            binding.llAddOnCoffeeOnBrew.gone()
        }
        // Only the "delivered" status starts a countdown; any other status, including a null
        // order, goes straight to the received state.
        if (data?.status == "delivered"){
            onStatusDelivered()
            setupCountdownTimer(data)
        } else onStatusPackageReceived()
    }

    private fun onStatusDelivered(){
        with(binding) {
            tvTitleCoffeeOnBrew.setText(R.string.otten_matic_status_delivered_title)
            tvDescCoffeeOnBrew.setText(R.string.otten_matic_status_delivered_subtitle)
            ivStatusCoffeeOnBrew.setImageResource(R.drawable.ic_otten_matic_start)
            btnCoffeeOnBrewAction.isEnabled = false
        }
    }

    private fun onStatusPackageReceived(){
        with(binding) {
            tvTitleCoffeeOnBrew.setText(R.string.otten_matic_status_received_title)
            tvDescCoffeeOnBrew.setText(R.string.otten_matic_status_received_subtitle)
            ivStatusCoffeeOnBrew.setImageResource(R.drawable.ic_otten_matic_package_received)
            btnCoffeeOnBrewAction.isEnabled = true
            layoutCountdownTimer.invisible()
        }
    }

    // Counts down from the order's last update plus the configured brewing duration
    private fun setupCountdownTimer(data: Order) {
        // An updatedAt that cannot be parsed leaves no timer running and the delivered layout in
        // place.
        val dateInit = data.updatedAt.toDate() ?: return
        val cal = Calendar.getInstance()
        cal.time = dateInit
        cal.add(Calendar.SECOND, FirebaseRemoteConfigUtils.getBrewingDuration())
        val finalDate = cal.time
        val currentTime = Calendar.getInstance().time
        // Example: updatedAt 10:00:00 with a 300 second duration ends at 10:05:00; opened at
        // 10:02:30, diff is 150000 ms and ticks come every second.
        val diff = finalDate.time - currentTime.time
        timer = object: CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdownTimer(millisUntilFinished)
            }

            override fun onFinish() {
                showCountdownTimer(0)
            }
        }.start()
    }

    fun showCountdownTimer(millisUntilFinished: Long) {
        if (millisUntilFinished > 0) {
            // Hours are dropped by the modulo, so 3,750,000 ms shows 02:30; 150000 ms shows 02:30
            // too.
            val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
            val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            with(binding) {
                layoutCountdownTimer.visible()
                tvCountdownMinute.text = String.format("%02d", minute)
                tvCountdownSecond.text = String.format("%02d", second)
            }
            return
        }
        // Zero means brewing time is over, so the timer is hidden and the finish button becomes
        // enabled.
        with(binding) {
            layoutCountdownTimer.invisible()
            onStatusPackageReceived()
        }
    }

    /**
     * Built once per activity instance; cancelling just closes the dialog without any request.
     */
    private val dialogConfirmOrder: DialogConfirmation = DialogConfirmation().apply {
        setTitle("Selesaikan Proses Seduh")
        setDescription("Anda telah menyelesaikan proses seduh dengan OttenMatic, selesaikan proses seduh?")
        setAction("Selesai", "Batal", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                // Completion is sent only with a known order id; its result arrives through
                // completeOrderResult.
                orderId?.let { viewModel.completeOrder(it) }
            }

            override fun onCancel() {

            }
        })
    }

    private fun goToFinishBrew() {
        startActivity(Intent(this, OttenMaticFinishBrewActivity::class.java).apply {
            // Forwards the same order id so the finish screen can load the same order.
            putExtra("key_data", orderId)
        })
    }

    override fun onBackPressed() {
        // Opens the order detail screen with clearing flags, the order id and
        // key_go_to_transaction set to true, instead of simply returning to whatever was below.
        startActivity(Intent(this, OttenMaticOrderDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("key_data", orderId)
            putExtra("key_go_to_transaction", true)
        })
        // Runs after the new screen is started, so this activity finishes as the detail screen
        // comes up.
        super.onBackPressed()
    }
}
