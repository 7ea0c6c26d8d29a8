/*
 * Shows installment simulations for one product and quantity taken from the launching intent. The
 * view model is created and told to load before the observer is attached. LiveData still delivers
 * its latest value once the observer is active, so the result is not lost. Each returned payment
 * group becomes a heading TextView followed by its own RecyclerView, built in code and appended to
 * one container.
 */
package id.fenvelia.android.ui.activity.product_installment_simulation

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityProductInstallmentSimulationBinding
import id.fenvelia.android.ui.adapter.InstallmentSimulationAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.addItemDecoration
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.visible

class ProductInstallmentSimulationActivity :
    BaseActivity<ActivityProductInstallmentSimulationBinding>() {

    private lateinit var viewModel: ProductInstallmentSimulationViewModel

    override fun getResLayoutId(): Int = R.layout.activity_product_installment_simulation

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initViewModel()
        initView()
        subscribeViewModel()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProviders.of(this).get(ProductInstallmentSimulationViewModel::class.java)
        viewModel.apply {
            // A missing extra becomes 0, not null, so the view model always gets a number. The
            // "product_id" extra is stored as variantId.
            variantId = intent.getIntExtra("product_id", 0)
            quantity = intent.getIntExtra("quantity", 0)
            getInstallmentSimulation()
        }

    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Simulasi Cicilan") { onBackPressed() }
    }

    private fun subscribeViewModel() {
        viewModel.installmentSimulationResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    hideProgress()
                    binding.layoutContent.visible()
                    showPaymentOption(it.data?.paymentOptions)
                }
                // Content is hidden while loading, so results from an earlier load do not show
                // under the progress indicator.
                State.LOADING -> {
                    showProgress()
                    binding.layoutContent.gone()
                }
                // Content stays hidden from the loading state, so the toast is the only sign of
                // the failure.
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    /**
     * Builds the payment list from scratch on each success.
     */
    private fun showPaymentOption(paymentOptions: List<PaymentGroup>?) = binding.apply {
        // Clearing first keeps a repeated success from adding the groups twice. A null list leaves
        // the container empty.
        installmentPaymentsContainer.removeAllViewsInLayout()
        paymentOptions?.forEach {
            val paymentMethodTitle = TextView(this@ProductInstallmentSimulationActivity)
            initPaymentInstallmentSimulationLabel(paymentMethodTitle, it)

            val paymentMethods = it.paymentMethods
            // The adapter starts with an empty list and receives the group's payment methods
            // through setData.
            val installmentSimulationAdapter = InstallmentSimulationAdapter(
                mutableListOf()
            ).apply {
                setData(paymentMethods)
            }

            val rvPaymentMethod = RecyclerView(this@ProductInstallmentSimulationActivity)
            initPaymentMethodInstallmentSimulation(rvPaymentMethod, installmentSimulationAdapter)

            // The heading is added before its list, so the container alternates heading and list
            // for each group in response order.
            installmentPaymentsContainer.addView(paymentMethodTitle)
            installmentPaymentsContainer.addView(rvPaymentMethod)
        }
    }

    private fun initPaymentInstallmentSimulationLabel(
        paymentMethodTitle: TextView,
        payment: PaymentGroup
    ) = with(paymentMethodTitle) {
        // Each heading fills the width and is 56dp tall, with its text centred vertically by the
        // gravity below.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, context.convertDpToPixel(56)
        )
        gravity = Gravity.CENTER_VERTICAL
        // The heading text is the group's translated type. A null translation leaves the heading
        // blank.
        text = payment.translated?.type
        setBackgroundResource(R.color.sand)

        val horizontalPadding = 16.dpToPixel(context)
        // The heading has 16dp of padding on the left and right and none on the top or bottom.
        setPadding(horizontalPadding, 0, 16.dpToPixel(context), 0)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(ContextCompat.getColor(paymentMethodTitle.context, R.color.coal))
        typeface = ResourcesCompat.getFont(
            paymentMethodTitle.context,
            R.font.titillium_web_semi_bold
        )
    }

    /**
     * Sets up each group's list with a fixed size, a vertical layout, item decoration and its
     * adapter.
     */
    private fun initPaymentMethodInstallmentSimulation(
        recyclerView: RecyclerView,
        installmentAdapter: InstallmentSimulationAdapter
    ) {
        recyclerView.run {
            setHasFixedSize(true)
            setupVerticalLayoutManager()
            addItemDecoration()
            adapter = installmentAdapter
        }
    }
}
