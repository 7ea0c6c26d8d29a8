/*
 * Drives a capsule subscription picker. The view model emits states that this activity draws as a
 * banner, how-to steps, a cup grid and a package list. Three adapter click listeners write the
 * user's picks back into view model fields. A cup tap or a quantity change requests packages again
 * through getSubscriptionPackage and clears the picks that depended on the old quantity, and every
 * change ends in setEnableButton. Next packs the chosen ids, the quantity and the serialized
 * products into an Intent for SubscriptionPackageProductsActivity.
 */
package id.fenvelia.android.ui.activity.subscription_package

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Package
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SubscriptionPackage
import id.fenvelia.android.databinding.ActivitySubscriptionPackageBinding
import id.fenvelia.android.ui.activity.subscription_package_products.SubscriptionPackageProductsActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CupSubscriptionCapsuleAdapter
import id.fenvelia.android.ui.adapter.HowToSubscriptionCapsuleAdapter
import id.fenvelia.android.ui.adapter.MachineCoffeeCapsuleAdapter
import id.fenvelia.android.ui.adapter.SubscriptionPackageAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * Screen for choosing a capsule subscription: cup count, then a package, then a coffee machine.
 * Next stays disabled until all three are chosen (the machine only when the package offers one),
 * and each earlier choice clears the ones that depend on it.
 */
class SubscriptionPackageActivity :
    BaseActivity<ActivitySubscriptionPackageBinding>() {
    /**
     * Holds the quantity LiveData and every selection field; setEnableButton and the Next handler
     * read them back from here rather than from the adapters.
     */
    private val viewModel: SubscriptionPackageViewModel by viewModel()
    private val howToSubscribeCapsuleAdapter =
        HowToSubscriptionCapsuleAdapter(arrayListOf())
    private val cupSubscriptionCapsuleAdapter =
        CupSubscriptionCapsuleAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<Int> {
                override fun onItemClick(data: Int) {
                    viewModel.selectedCupId = data
                    // Quantity is three times the tapped cup value: tapping 2 gives 6, and that 6
                    // is the quantity getSubscriptionPackage is asked for next.
                    viewModel.productQuantity.value = data * 3
                    viewModel.getSubscriptionPackage(viewModel.productQuantity.value)
                    // A new package list is requested, so the package and machine chosen for the
                    // old quantity are cleared, and setEnableButton then disables Next.
                    resetSubscriptionPackage()
                    resetCoffeeMachine()
                    setEnableButton()
                }

                override fun onViewClick(view: View, data: Int) {}
            })
        }
    private val subscriptionPackageAdapter =
        SubscriptionPackageAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<Package> {
                override fun onItemClick(data: Package) {
                    viewModel.selectedSubscriptionPackageId = data.id
                    viewModel.subscriptionLength = data.subscriptionLength
                    // A package with no machines hides the machine section and clears the old
                    // machine selection, so Next's enabled state does not depend on an earlier
                    // machine pick.
                    if (data.machines.isNullOrEmpty().not()) {
                        binding.sectionCoffeeMachine.visible()
                        machineCoffeeAdapter.setData(data.machines.orEmpty())
                        // Even when the new package has machines, the list is replaced and any
                        // earlier machine pick is dropped, so a machine from another package is
                        // not carried forward.
                        machineCoffeeAdapter.setSelectedCoffeeMachine(null)
                        viewModel.selectedCoffeeMachineId = null
                        viewModel.selectMachineProductId = null
                        viewModel.selectedCoffeeMachineDiscountedPrice = null
                    } else {
                        resetCoffeeMachine()
                        binding.sectionCoffeeMachine.gone()
                    }
                    // machinesCoffee decides whether setEnableButton waits for a machine and what
                    // trackViewItemList reports; products is what Next serializes as key_data.
                    machinesCoffee = data.machines
                    products = data.products
                    setEnableButton()
                }

                override fun onViewClick(view: View, data: Package) {}
            })
        }
    private val machineCoffeeAdapter = MachineCoffeeCapsuleAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Product> {
            override fun onItemClick(data: Product) {
                // The default variant id, not the product id, becomes selectedCoffeeMachineId; the
                // product id is kept separately, and Next passes on both.
                viewModel.selectedCoffeeMachineId = data.defaultVariantId
                viewModel.selectMachineProductId = data.id
                // Kept as a String, or as null when the product has no discounted price.
                viewModel.selectedCoffeeMachineDiscountedPrice =
                    data.discountedPrice?.toString()
                viewModel.selectedMachineProduct = data
                setEnableButton()
                TrackerUtils.trackSelectItem(
                    itemListId = "subscription_capsule-machine",
                    itemListName = "Subscription",
                    product = data
                )
            }

            override fun onViewClick(view: View, data: Product) {}
        })
    }

    /**
     * Set once the machine list has been reported, so later scrolls do not report it again.
     */
    private var isViewItemListTracked: Boolean = false
    /**
     * Machines of the last tapped package; when null or empty, Next does not wait for a machine
     * pick.
     */
    private var machinesCoffee: List<Product>? = null
    var products: List<Product>? = null

    override fun getResLayoutId(): Int =
        R.layout.activity_subscription_package

    /**
     * setEnableButton runs last, so Next starts out matching whatever selections the view model
     * already holds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        setEnableButton()
    }

    /**
     * All three ids must be set, except the machine id when the chosen package has no machines.
     * Every selection handler and reset calls this, so a cleared choice
     * disables Next right away.
     */
    private fun setEnableButton() {
        binding.btnNext.isEnabled =
            viewModel.selectedCupId != null && viewModel.selectedSubscriptionPackageId != null && (viewModel.selectedCoffeeMachineId != null || machinesCoffee.isNullOrEmpty())
    }

    private fun initView() {
        binding.data = viewModel
        NavigationView(this).setupNavigationWithAction(title = "Langganan Kapsul") {
            finish()
        }
        // Hides the content until a ShowSubscriptionPackage state arrives and makes it visible.
        onInitState()
        binding.rvHowToSubscribeCapsule.apply {
            adapter = howToSubscribeCapsuleAdapter
            setupGridLayoutManager(spanCount = 2)
        }
        binding.rvCup.apply {
            adapter = cupSubscriptionCapsuleAdapter
            setupGridLayoutManager(spanCount = 4)
        }
        binding.rvSubscriptionPackage.apply {
            adapter = subscriptionPackageAdapter
            setupLinearLayoutManager(1)
        }
        binding.rvMachineCoffeeCapsule.apply {
            adapter = machineCoffeeAdapter
            setupLinearLayoutManager(0)
        }
        // The first request passes no quantity; every later call passes the current quantity.
        viewModel.getSubscriptionPackage()
        observeDataQuantity()
        // The minus and plus buttons request packages for the new quantity but clear only the
        // machine pick; the chosen package id stays as it was.
        binding.btnQtyMin.setOnClickListener {
            viewModel.minQuantity()
            viewModel.getSubscriptionPackage(viewModel.productQuantity.value)
            resetCoffeeMachine()
            setEnableButton()
        }
        binding.btnQtyPlus.setOnClickListener {
            viewModel.addQuantity()
            viewModel.getSubscriptionPackage(viewModel.productQuantity.value)
            resetCoffeeMachine()
            setEnableButton()
        }
        binding.btnNext.setOnClickListener {
            TrackerUtils.trackEvent("capsule_subscription_start", null)
            val intent =
                Intent(this, SubscriptionPackageProductsActivity::class.java)
            // Each id is cast to Serializable so the Serializable overload of putExtra is chosen,
            // and a null id is passed as null.
            intent.putExtra("key_data", products.toJson())
            intent.putExtra("quantity", viewModel.productQuantity.value as Serializable?)
            intent.putExtra(
                "subscriptionPackageRuleId",
                viewModel.selectedSubscriptionPackageId as Serializable?
            )
            intent.putExtra(
                "subscriptionLength",
                viewModel.subscriptionLength as Serializable?
            )
            intent.putExtra(
                "coffeeMachineId",
                viewModel.selectedCoffeeMachineId as Serializable?
            )
            intent.putExtra(
                "machineProductId",
                viewModel.selectMachineProductId as Serializable?
            )
            intent.putExtra(
                "discountedPrice",
                viewModel.selectedCoffeeMachineDiscountedPrice
            )
            intent.putExtra(
                "machineProduct",
                viewModel.selectedMachineProduct.toJson()
            )
            startActivity(intent)
        }
        // On each scroll, getLocalVisibleRect is true while any part of the machine section is on
        // screen, and only then is trackViewItemList tried.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            val scrollBounds = Rect()
            v.getHitRect(scrollBounds)
            if (binding.sectionCoffeeMachine.getLocalVisibleRect(scrollBounds)) {
                trackViewItemList()
            }
        })
    }

    /**
     * Reports the machine list at most once. If machinesCoffee is still null, the flag stays
     * false, so a scroll after a package is tapped can still report it.
     */
    private fun trackViewItemList() {
        if (isViewItemListTracked) return
        machinesCoffee?.let { products ->
            isViewItemListTracked = true
            TrackerUtils.trackViewItemList(
                itemListId = "subscription_capsule-machine",
                itemListName = "Subscription",
                itemListProduct = products
            )
            BranchTrackUtils.branchEventViewItems(products)
        }
    }

    /**
     * Minus is enabled only above minQuantity and plus only below maxQuantity, with a null
     * quantity counted as 0. For example, with a minimum of 3, a quantity of 3 disables minus.
     */
    private fun observeDataQuantity() {
        viewModel.productQuantity.observe(this) { data ->
            binding.btnQtyMin.isEnabled =
                (data ?: 0) > viewModel.minQuantity
            binding.btnQtyPlus.isEnabled =
                (data ?: 0) < viewModel.maxQuantity
        }
    }

    /**
     * Clears the machine pick in both the adapter and the view model, then hides the section. The
     * full notify redraws the list so no item still looks selected. Each caller runs
     * setEnableButton afterwards.
     */
    private fun resetCoffeeMachine() {
        machineCoffeeAdapter.setSelectedCoffeeMachine(null)
        viewModel.selectedCoffeeMachineId = null
        viewModel.selectMachineProductId = null
        viewModel.selectedCoffeeMachineDiscountedPrice = null
        binding.sectionCoffeeMachine.gone()
        machineCoffeeAdapter.notifyDataSetChanged()
    }

    /**
     * Only the cup listener calls this, and that caller refreshes Next afterwards; the full notify
     * removes the highlight from the old package.
     */
    private fun resetSubscriptionPackage() {
        viewModel.selectedSubscriptionPackageId = null
        viewModel.subscriptionLength = null
        subscriptionPackageAdapter.setSelectedSubscriptionPackage(null)
        subscriptionPackageAdapter.notifyDataSetChanged()
    }

    private fun subscribeState() {
        // The collector runs in a child coroutine of lifecycleScope, so it stops when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    /**
     * Maps each view state to one UI action; the when covers all four state types.
     */
    internal fun handleFlowState(state: SubscriptionPackageViewState) {
        when (state) {
            is SubscriptionPackageViewState.Init -> onInitState()
            is SubscriptionPackageViewState.Progress -> onProgress(state.isLoading)
            is SubscriptionPackageViewState.ShowMessage -> onShowMessage(state.message)
            is SubscriptionPackageViewState.ShowSubscriptionPackage -> onShowSubscriptionPackage(
                state.subscriptionPackage
            )
        }
    }

    /**
     * Draws a loaded package response. The price goes to the package adapter before its data is
     * set, and none of the user's current selections are cleared here.
     */
    private fun onShowSubscriptionPackage(subscriptionPackage: SubscriptionPackage) = binding.run {
        subscriptionPackageAdapter.setProductPrice(
            value = subscriptionPackage.product?.formatted?.price
        )
        sectionContent.visible()
        tvTitleHowTo.text = subscriptionPackage.howTo?.title
        imageBanner.setImage(subscriptionPackage.banner?.originalUrl)
        // The coffee-you-need section is shown only when the response has a product; the upselling
        // label is shown as HTML only when it is not empty.
        if (subscriptionPackage.product != null) {
            sectionCoffeeYouNeed.visible()
            ivProduct.setImage(subscriptionPackage.product?.imageUrl)
            tvName.text = subscriptionPackage.product?.name
            tvAttributeName.text = subscriptionPackage.product?.attributesName
            tvPrice.text = subscriptionPackage.product?.formatted?.price
            if (subscriptionPackage.product?.upsellingLabel.isNullOrEmpty()) {
                tvUpsellingLabel.gone()
            } else {
                tvUpsellingLabel.visible()
                tvUpsellingLabel.setTextHtml(subscriptionPackage.product?.upsellingLabel)
            }
        } else {
            sectionCoffeeYouNeed.gone()
        }
        howToSubscribeCapsuleAdapter.setData(subscriptionPackage.howTo?.steps)
        cupSubscriptionCapsuleAdapter.setData(subscriptionPackage.availableCups?.toMutableList())
        // A null or empty package list hides the whole package section rather than showing an
        // empty list.
        if (subscriptionPackage.packages.isNullOrEmpty().not()) {
            sectionSubscriptionPackage.visible()
            subscriptionPackageAdapter.setData(subscriptionPackage.packages)
        } else {
            sectionSubscriptionPackage.gone()
        }
    }

    /**
     * Error messages from the view model are shown as a danger toast.
     */
    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    /**
     * Loading is shown with the base activity's shared progress indicator.
     */
    private fun onProgress(loading: Boolean) = binding.run {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Used both at startup and for the Init state, so the content stays hidden until data is
     * shown.
     */
    private fun onInitState() {
        binding.sectionContent.gone()
    }
}
