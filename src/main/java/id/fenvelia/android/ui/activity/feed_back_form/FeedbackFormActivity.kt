/*
 * Lets the user pick a one-to-five star rating for an order and submit feedback through
 * FeedbackFormViewModel. onActivityCreated first runs initView, which binds the view model, hands
 * it the order number from the intent, builds the progress button whose action calls
 * submitFeedbackForm, and wires the star taps. Next it collects the view-state flow, then observes
 * formValidation to enable or disable the button. initView must run before observeData because the
 * observer uses the lateinit progressButton. A SubmitFeedbackForm state shows a toast, and only
 * when the toast completes does the activity return RESULT_OK with the order's feedback flag and
 * finish.
 */
package id.fenvelia.android.ui.activity.feed_back_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.ActivityFeedBackFormBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.ui.custom.ProgressButton
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFormActivity : BaseActivity<ActivityFeedBackFormBinding>() {

    private val viewModel: FeedbackFormViewModel by viewModel()
    private lateinit var progressButton: ProgressButton

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        observeData()
    }

    private fun initView() {
        binding.data = viewModel
        viewModel.onStart()

        val orderNumber = intent.getStringExtra("key_order_id")
        // The order number can be null when the extra is missing; it is stored before any submit
        // can run.
        viewModel.orderNumber = orderNumber

        NavigationView(this)
                .setupNavigationWithTitle(
                        title = getString(R.string.feedback_form_title),
                        callback = { onBackPressed() }
                )

        progressButton = ProgressButton(binding.root) {
            viewModel.submitFeedbackForm()

        }.also {
            it.setButtonText(getString(R.string.feedback_submit))
            it.hideProgress()
        }

        // Each star sets the rating to its own position, so the last tap wins: tapping star 3 and
        // then star 5 leaves the rating at 5.
        binding.ivRatingStar1.setOnClickListener {
            viewModel.rating.set(1)
        }
        binding.ivRatingStar2.setOnClickListener {
            viewModel.rating.set(2)

        }
        binding.ivRatingStar3.setOnClickListener {
            viewModel.rating.set(3)

        }
        binding.ivRatingStar4.setOnClickListener {
            viewModel.rating.set(4)

        }
        binding.ivRatingStar5.setOnClickListener {
            viewModel.rating.set(5)

        }


    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // The collector is launched in lifecycleScope, so it is cancelled together with the
            // activity and no state is handled after it is destroyed.
            viewModel.state.onEach(::handleFlowState).launchIn(this)
        }
    }

    internal fun handleFlowState(state: FeedbackFormViewState?) {
        // Init and null states do nothing, while each other state is forwarded to its handler with
        // its payload.
        when (state) {
            is FeedbackFormViewState.Init, null -> Unit
            is FeedbackFormViewState.Progress -> {
                onSetProgress(state.isLoading)
            }
            is FeedbackFormViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }

            is FeedbackFormViewState.SubmitFeedbackForm -> {
                onSubmitFeedbackForm(state.order)
            }
        }
    }

    // The submit button is enabled only while there is no validation message
    private fun observeData() {
        viewModel.formValidation.observe(this) {
            if (it == null) {
                progressButton.enabled()
            } else {
                progressButton.disabled()
            }
        }
    }

    private fun onSubmitFeedbackForm(order: Order) {
        // The result is set and the activity finished inside onCompleted, so the screen stays open
        // until the toast is done.
        showToastInfo("Berhasil Kirim Saran", 2500, object : OttenToast.Callback {
            override fun onCompleted() {
                setResult(Activity.RESULT_OK, Intent().apply {
                    // The caller gets the order's isFeedbackSubmitted value back through the
                    // result intent under this key.
                    putExtra("isFeedbackSubmitted", order.isFeedbackSubmitted)
                })
                finish()
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_feed_back_form
}
