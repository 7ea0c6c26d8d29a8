/*
 * Shows the completion screen for a free event registration. It reads the registration id from the
 * launching intent, gives it to the view model to load, and renders each state the view model
 * emits. The primary button opens the registration detail screen. Both the toolbar back action and
 * the system back press go to the home screen. Leaving either way finishes this activity.
 */
package id.fenvelia.android.ui.activity.free_registration_completed

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletedBinding
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeRegistrationCompletedActivity : BaseActivity<ActivityFreeRegistrationCompletedBinding>() {

    private val viewModel by viewModel<FreeRegistrationCompletedViewModel>()
    lateinit var navigationView: NavigationView

    override fun getResLayoutId(): Int {
        return R.layout.activity_free_registration_completed
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        // Subscribing after the load has started loses nothing, because a StateFlow gives a new
        // collector its current value.
        subscribeState()
    }

    private fun initView() {
        binding.setData(viewModel)
        // The toolbar action goes through the dispatcher, so it reaches the callback registered
        // below and ends on the home screen rather than just closing.
        NavigationView(this).setupSimpleNavigation {
            this.onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
        // A missing extra yields 0, not null, so the view model still requests a registration with
        // id 0.
        viewModel.id = intent.getIntExtra("id_registration", 0)
        viewModel.getRegistration()
        TrackerUtils.trackScreenView("Free Registration Completed | Sample Shop", "FreeRegistrationCompleted")
    }


    private fun subscribeState() {
        lifecycleScope.launch {
            // launchIn(this) ties collection to lifecycleScope, so it stops when the activity is
            // destroyed.
            viewModel.state.onEach { state ->
                handleFlowState(state)
            }.launchIn(this)
        }
    }

    private fun handleFlowState(state: FreeRegistrationCompletedViewState) {
        // Init needs no UI change; the other states map one-to-one to the handlers below.
        when (state) {
            is FreeRegistrationCompletedViewState.Init -> {}
            is FreeRegistrationCompletedViewState.Progress -> onProgress(state.isLoading)
            is FreeRegistrationCompletedViewState.ShowMessage -> onShowMessage(state.error)
            is FreeRegistrationCompletedViewState.ShowEventOrder -> onShowOrder(state.order)
        }
    }

    /**
     * A null order sets the date text to null, and the button then passes a null id to the detail
     * screen.
     */
    private fun onShowOrder(order: EventRegistration?) {
        binding.run {
            layoutPaymentComplete.visible()
            tvPaymentDate.text = order?.formatted?.completedAt
            btnPrimary.setOnClickListener { navigateToRegistrationDetail(order) }
        }
    }

    private fun navigateToRegistrationDetail(data: EventRegistration?) {
        val intent = Intent(this, EventOrderDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("key_data", data?.id)
        intent.putExtra("key_from_transaction", true)
        startActivity(intent)
        // finish() removes this screen so that pressing back from the detail screen does not
        // return here.
        finish()
    }

    private fun navigateToHomepage() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // A boolean flag passed to MainActivity along with the clearing flags.
        intent.putExtra("key_go_to_transaction", true)
        startActivity(intent)
        finish()
    }

    private fun onShowMessage(error: String?) {
        showToastDanger(error)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    /**
     * Every back press, from the system or the toolbar, goes home instead of returning to whatever
     * started this screen.
     */
    private fun backPressed() {
        navigateToHomepage()
    }

}
