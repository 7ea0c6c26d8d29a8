/*
 * Runs the home tab. initView wires the toolbar, chat, transaction row and listeners, builds the
 * page from a cached remote-config section list if there is one, and asks for a fresh list.
 * setupHomePage recreates the section views and their fields and starts the loads. Results come
 * back as HomeViewState values, which subscribeViewModel hands to handleFlowState to route each to
 * its section. A section missing from the list has a null field, so its states are dropped.
 * Location is read only for the store list and the smart-retail lookup.
 */
package id.fenvelia.android.ui.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.RegisterReward
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.databinding.FragmentHomeBinding
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.custom.DialogAppInformation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionBanner
import id.fenvelia.android.ui.section.SectionBrands
import id.fenvelia.android.ui.section.SectionBusinessPartner
import id.fenvelia.android.ui.section.SectionCoffeeProfile
import id.fenvelia.android.ui.section.SectionCollection
import id.fenvelia.android.ui.section.SectionFooter
import id.fenvelia.android.ui.section.SectionLearnBrew
import id.fenvelia.android.ui.section.SectionMembership
import id.fenvelia.android.ui.section.SectionMultipleBanner
import id.fenvelia.android.ui.section.SectionNewUserZone
import id.fenvelia.android.ui.section.SectionOnboarding
import id.fenvelia.android.ui.section.SectionOttenVideo
import id.fenvelia.android.ui.section.SectionPaymentReminder
import id.fenvelia.android.ui.section.SectionProductB2B
import id.fenvelia.android.ui.section.SectionRunningText
import id.fenvelia.android.ui.section.SectionSlideBanner
import id.fenvelia.android.ui.section.SectionStoreList
import id.fenvelia.android.ui.section.SectionTopMenu
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.ui.section.SectionUsp
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home tab: builds the sections that remote config lists (`homepage_section`, in that order)
 * into the page, loads their data through [HomeViewModel] and shows each state as it arrives.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * A fragment-scoped view model from Koin; its state flow drives every section.
     */
    internal val homeViewModel: HomeViewModel by viewModel()

    /** Set when the smart-retail menu asks for the nearest store; the next location goes to that lookup. */
    internal var getSmartRetailStore = false

    /**
     * Created on first use in getLastKnownLocationClient and reused after that.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var navigationView: NavigationView? = null

    /**
     * Null when the current section list lacks that section, which makes the matching
     * handleFlowState branch do nothing.
     */
    private var sectionSlideBanner: SectionSlideBanner? = null
    private var sectionBanner: SectionBanner? = null
    private var sectionMultipleBanner: SectionMultipleBanner? = null
    private var sectionCollection: SectionCollection? = null
    private var sectionBrands: SectionBrands? = null
    private var sectionLearnBrew: SectionLearnBrew? = null
    private var sectionOttenVideo: SectionOttenVideo? = null
    private var sectionStoreList: SectionStoreList? = null
    private var sectionMembership: SectionMembership? = null
    private var sectionNewUserZone: SectionNewUserZone? = null
    private var sectionCoffeeProfile: SectionCoffeeProfile? = null
    private var sectionPaymentReminder: SectionPaymentReminder? = null
    private var sectionProductB2B: SectionProductB2B? = null
    private var sectionBusinessPartner: SectionBusinessPartner? = null
    private var sectionFooter: SectionFooter? = null
    private var sectionRunningText: SectionRunningText? = null
    private var sectionTransactionOption: SectionTransactionOption? = null

    override fun getResLayoutId(): Int = R.layout.fragment_home

    override fun onViewCreated() {
        initView()
        subscribeViewModel()
    }

    private fun initView() {
        // Gives the layout's data-binding expressions the view model.
        binding.data = homeViewModel
        activity?.let { activity ->
            navigationView = NavigationView(activity, binding.toolbarHome.root)
                .setupHomeNavigationBar()
                .addAction(R.drawable.ic_wishlist, HomeFragmentInitViewClosure3x1x2(activity, this))
                .addActionNotification(HomeFragmentInitViewClosure3x1x1(activity, this))
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The pull spinner stops at once; the Progress states of the reload below turn it on
            // and off again.
            binding.swipeRefresh.isRefreshing = false
            setupHomePage()
        }
        binding.popUpClose.setOnClickListener { binding.layoutPopUpSegment.gone() }
        // A message passed in the fragment's arguments shows as an info toast on open.
        arguments?.getString("key_info_message")?.let { showToastInfo(it) }
        // The running text and the transaction row are built once here, outside the section list,
        // so setupHomePage keeps them.
        sectionRunningText = SectionRunningText.init(binding.sectionRunningText)
        sectionTransactionOption = SectionTransactionOption.init(binding.sectionTransactionOption).apply {
            setCallback(object : SectionTransactionOption.Callback {
                override fun onClickChangeOptionButton(data: SelectedShippingPreference?) {
                    DeliveryTypeActivity.startActivityForResult(requireActivity(), 34, data?.objectId, data?.type)
                }
            })
        }
        showOnboarding()
        // With no section list cached yet the page waits for the first fetch.
        val homeSection = FirebaseRemoteConfigUtils.getHomepageSection() ?: listOf()
        // A cached list builds the page at once; the fetch callback below also receives this same
        // list.
        if (homeSection.isNotEmpty()) setupHomePage()
        FirebaseRemoteConfigUtils.getInstance().fetchAndActivate(HomeFragmentInitViewClosure(homeSection, this))
        // Each change of the chosen category, including one from the section's own chip tap,
        // reselects it and redraws the section.
        homeViewModel.selectedCategoryBusinessPartner.observe(viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0 { sectionBusinessPartner?.run { setSelectedCategory(it as String?); show() } })
        homeViewModel.versioningApps()
        // Below Android 7.0 the user is told the OS is not supported, but the page still loads.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) showDialogOsNotSupported()
        setupChat()
    }

    /** An onboarding link starts the tour once the toolbar is laid out; it is shown once. */
    private fun showOnboarding() {
        val arguments = arguments ?: return
        if (arguments.getString("key_onboarding").isNullOrEmpty() || !arguments.getBoolean("key_is_show_tooltip")) return
        // Removed so a recreated fragment, which keeps its arguments, does not start the tour
        // again.
        arguments.remove("key_is_show_tooltip")
        binding.root.post {
            // The fragment may be detached by the time the posted block runs.
            val activity = activity ?: return@post
            SectionOnboarding(binding.toolbarHome, sectionTransactionOption, null, activity, activity)
                .showTooltipScannerProduct()
        }
    }

    /** The chat button that remote config `chat_icon` names: WhatsApp, or the AI chat, which a `show_chat_ai` link opens at once. */
    private fun setupChat() {
        // Any other value, or none, shows the AI chat button instead.
        val isWhatsapp = FirebaseRemoteConfigUtils.getChatIcon() == "whatsapp"
        binding.btnChatWa.isVisible = isWhatsapp
        binding.btnChat.isVisible = !isWhatsapp
        binding.btnChatWa.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://wa.me/620000000000?text=Hi Admin, saya mau bertanya")))
        }
        binding.btnChat.setOnClickListener { OttenAIHomeActivity.start(requireContext()) }
        if (OttenApp.showChatAi) {
            // Cleared first, so coming back to this tab does not reopen the chat.
            OttenApp.showChatAi = false
            OttenAIHomeActivity.start(requireContext())
        }
    }

    /** Lays the page out again from the section list and reloads every section's data. */
    internal fun setupHomePage() {
        val parent = binding.layoutHomeSection
        // Old section views are dropped before the list is added again, so a refresh never
        // duplicates sections.
        parent.removeAllViews()
        // The running text stands first, above the sections.
        parent.addView(binding.sectionRunningText.root)
        // Reset so that a section removed from the list gets no further data.
        sectionSlideBanner = null; sectionBanner = null; sectionMultipleBanner = null; sectionCollection = null
        sectionBrands = null; sectionLearnBrew = null; sectionOttenVideo = null; sectionStoreList = null
        sectionMembership = null; sectionNewUserZone = null; sectionCoffeeProfile = null
        sectionPaymentReminder = null; sectionProductB2B = null; sectionBusinessPartner = null; sectionFooter = null
        // Sections are added in list order.
        FirebaseRemoteConfigUtils.getHomepageSection()?.forEach { addSection(parent, it) }
        // The reload runs only after the fields are set, so the states that come back find their
        // sections.
        homeViewModel.onRefreshLoad()
        // A location is needed only when the store list is shown, and partners are fetched only
        // for their own section.
        if (sectionStoreList != null) getLastKnownLocationClient()
        if (sectionBusinessPartner != null) homeViewModel.getPartnerList()
    }

    private fun addSection(parent: android.view.ViewGroup, section: HomepageSection) {
        // Keys not listed here add nothing.
        when (section.key) {
            "top_menu" -> SectionTopMenu.init(parent, section).setCallback(object : SectionTopMenu.Callback {
                override fun onSmartRetailClick() {
                    // The flag makes getLastKnownLocationClient look up the nearest warehouse
                    // instead of the store list.
                    getSmartRetailStore = true
                    getLastKnownLocationClient()
                }
            })
            "slide_banner" -> sectionSlideBanner = SectionSlideBanner.init(parent, section)
            "banner" -> sectionBanner = SectionBanner.init(parent, section)
            "multiple_banner" -> sectionMultipleBanner = SectionMultipleBanner.init(parent, section)
            "collection" -> sectionCollection = SectionCollection.init(parent, section).apply {
                setFragmentManager(childFragmentManager)
            }
            "brands" -> sectionBrands = SectionBrands.init(parent, section)
            "learn_brew" -> sectionLearnBrew = SectionLearnBrew.init(parent, section)
            "video" -> sectionOttenVideo = SectionOttenVideo.init(parent, section)
            "store_list" -> sectionStoreList = SectionStoreList.init(parent, section)
            "membership" -> sectionMembership = SectionMembership.init(parent, section)
            "new_user_zone" -> sectionNewUserZone = SectionNewUserZone.init(parent, section)
            "coffee_profile" -> sectionCoffeeProfile = SectionCoffeeProfile.init(parent, section)
            "payment_reminder" -> sectionPaymentReminder = SectionPaymentReminder.init(parent, section).apply {
                setFragmentManager(childFragmentManager)
                onPaymentClickListener(object : SectionPaymentReminder.PaymentCLickListener {
                    override fun onOrderRepayment(order: Order) = homeViewModel.repayOrder(order)
                })
            }
            "product_b2b" -> sectionProductB2B = SectionProductB2B.init(parent, section)
            "business_partner" -> sectionBusinessPartner = SectionBusinessPartner.init(parent, section).apply {
                setCallback(object : SectionBusinessPartner.Callback {
                    override fun onSelectedCategory(category: String) {
                        // Setting the value fires the observer in initView, which redraws the
                        // section.
                        homeViewModel.selectedCategoryBusinessPartner.value = category
                    }
                })
            }
            "usp" -> SectionUsp.init(parent, section)
            "footer" -> sectionFooter = SectionFooter.init(parent, section)
        }
    }

    private fun subscribeViewModel() {
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.state
                .onEach(HomeFragmentSubscribeViewModelClosure1x1(this@HomeFragment))
                .launchIn(this)
        }
    }

    internal fun handleFlowState(state: HomeViewState) {
        when (state) {
            is HomeViewState.Init -> Unit
            is HomeViewState.Progress -> binding.swipeRefresh.isRefreshing = state.progress
            is HomeViewState.ShowHome -> {
                // Both segments go through showHome, each part to its section.
                state.home1?.let { showHome(it) }
                state.home2?.let { showHome(it) }
            }
            is HomeViewState.ShowUser -> state.user?.let { navigationView?.setPoint(it.point) }
            is HomeViewState.ShowStores -> sectionStoreList?.show(state.stores)
            is HomeViewState.ShowProductList -> sectionCollection?.showProductCollection(state.segment)
            is HomeViewState.ShowVideoList -> sectionOttenVideo?.run {
                setData(state.videoResponse?.videos)
                show()
            }
            is HomeViewState.ShowMembershipInfo -> sectionMembership?.show(state.membershipInfo)
            is HomeViewState.ShowBannerSlides -> sectionSlideBanner?.run {
                setBannerSlides(state.bannerResponse)
                showCategoryPromo(state.bannerResponse?.categories)
                show(state.bannerResponse?.promotions)
            }
            is HomeViewState.ShowMessage -> {
                state.info?.let { showToastInfo(it) }
                state.error?.let { showToastDanger(it) }
            }
            is HomeViewState.ShowMagazineLearnBrew -> sectionLearnBrew?.run {
                setData(state.ottenLearn)
                show()
            }
            is HomeViewState.ShowNotification -> navigationView?.setNotificationBadge(state.notification?.totalUnread)
            is HomeViewState.ShowPersonalization -> Unit
            is HomeViewState.ShowOrderLatest -> sectionPaymentReminder?.show(state.order)
            is HomeViewState.ShowNearbyWarehouse -> {
                val warehouse = state.warehouse?.warehouse
                // Only a warehouse marked eligible opens the product list. A missing answer, or a
                // warehouse that is not eligible, shows the no-store message.
                if (warehouse?.isEligible == true) {
                    // The store's own products, to scan and pay in it.
                    startActivity(Intent(requireContext(), SmartRetailProductListActivity::class.java)
                        .putExtra("warehouse_key", warehouse.key).putExtra("warehouse_name", warehouse.name))
                } else {
                    showToastDanger("Belum ada toko di dekatmu")
                }
            }
            is HomeViewState.SubmitOrderPayment -> state.paymentSubmit?.let {
                // Opens the payment status screen for the submitted order, by number and type.
                startActivity(Intent(requireContext(), PaymentStatusActivity::class.java)
                    .putExtra("key_order_id", it.orderNumber)
                    .putExtra("key_order_type", it.type))
            }
            is HomeViewState.ShowDeliveryPreference -> {
                // The row is hidden when there is no preference.
                binding.sectionTransactionOption.root.isVisible = state.shippingPreference != null
                sectionTransactionOption?.show(state.shippingPreference?.selected)
            }
            is HomeViewState.AppVersioning -> if (state.version?.isMustUpdate == true) showDialogUpdate()
            is HomeViewState.ShowProductListB2B -> sectionProductB2B?.run {
                setMeta(state.meta)
                showProductB2B(state.searchResult?.products)
            }
            is HomeViewState.ShowPopUp -> showPopUp(state.popUp)
            is HomeViewState.ShowBusinessPartner -> sectionBusinessPartner?.run {
                showCategoryFilter(state.businessPartnerResponse?.filter?.categories)
                // Until a chip is tapped the first one ("Semua") is chosen.
                setSelectedCategory(homeViewModel.selectedCategoryBusinessPartner.value ?: state.businessPartnerResponse?.filter?.categories?.firstOrNull())
                setBusinessPartners(state.businessPartnerResponse?.businessPartners)
                show()
            }
            is HomeViewState.ShowBrands -> sectionBrands?.showBrandList(state.brandResponse)
            is HomeViewState.ShowRunningText -> sectionRunningText?.showRunningText(state.runningText)
        }
    }

    private fun showHome(home: HomeSegment) {
        // Each part is optional, and a missing one leaves its section as it was.
        home.banners?.let { sectionBanner?.show(it) }
        home.ottenExclusive?.let { sectionMultipleBanner?.show(it) }
        home.homepageCollections?.let { collections ->
            sectionCollection?.showCollection(collections)
            // Each collection's products are requested separately from the view model.
            collections.forEach { homeViewModel.getProductList(it) }
        }
        home.coffeeProfileHomepage?.let { sectionCoffeeProfile?.show(it) }
        home.newUserBenefit?.let { sectionNewUserZone?.show(it.vouchers, it.products) }
        home.footer?.let { sectionFooter?.show(it) }
        home.registerReward?.let { onShowRegisterReward(it) }
    }

    private fun showPopUp(popUp: id.fenvelia.android.data.models.Segment?) {
        val imageUrl = popUp?.image?.originalUrl
        // A null or empty image means no pop-up, and the layer is hidden.
        if (imageUrl.isNullOrEmpty()) {
            binding.layoutPopUpSegment.gone()
            return
        }
        binding.popUpImage.setImage(imageUrl)
        binding.popUpImage.setOnClickListener {
            // A tap closes the pop-up before following its link.
            binding.layoutPopUpSegment.gone()
            startActivity(NavigationHandler(requireContext()).navigate(popUp?.url))
        }
        binding.layoutPopUpSegment.visible()
    }

    private fun onShowRegisterReward(reward: RegisterReward) {
        // Shown each time a segment carries a register reward: title, text, picture and one
        // action.
        val dialog = DialogInformation()
        dialog.setTitle(reward.title)
        dialog.setDescription(reward.description)
        dialog.setIllustrationUrl(reward.imageUrl)
        dialog.setAction("Lihat", HomeFragmentOnShowRegisterRewardClosure(requireContext(), reward, this))
        dialog.showDialog(childFragmentManager)
    }

    private fun showDialogOsNotSupported() {
        val information = DialogAppInformation()
        information.setTitle("Versi Android tidak didukung")
        information.setDescription("Perbarui sistem operasi perangkatmu untuk memakai aplikasi ini.")
        information.setAction("Buka Pengaturan", HomeFragmentShowDialogOsNotSupportedDialogAppInformationOsClosure1x1(information))
        information.showDialog(childFragmentManager)
    }

    private fun showDialogUpdate() {
        OttenApp.updateAppDisplayed = true
        val information = DialogAppInformation()
        information.setTitle("Perbarui Aplikasi")
        information.setDescription("Versi baru aplikasi sudah tersedia.")
        // With no close button, the update is the only action offered.
        information.hideCloseButton()
        information.setAction("Perbarui", object : DialogAppInformation.Callback {
            override fun onSubmit() {
                // Opens the store page of this app's own package.
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=${requireContext().packageName}")))
            }

            override fun onClose() = Unit
        })
        information.showDialog(childFragmentManager)
    }

    @SuppressLint("MissingPermission")
    internal fun getLastKnownLocationClient() {
        val context = context ?: return
        // Either fine or coarse permission is enough to read the last location.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without a location the stores come in their plain order.
            if (getSmartRetailStore) homeViewModel.getNearbyWarehouse(null, null) else homeViewModel.getStores()
            // Reset so a later store-list load is not taken for a smart-retail lookup.
            getSmartRetailStore = false
            return
        }
        if (fusedLocationClient == null) fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The last known location is handed to a listener built with this fragment.
        fusedLocationClient?.lastLocation?.addOnSuccessListener(HomeFragmentGetLastKnownLocationClientClosure1x1(this))
    }

    internal fun goToLogin() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Auto scroll runs only while the tab is resumed; onPause stops it again.
        sectionRunningText?.restartAutoScroll()
        // Back from the delivery choice (or from logging in): the row shows the preference stored now.
        homeViewModel.getDeliveryPreference()
    }

    override fun onPause() {
        super.onPause()
        sectionRunningText?.stopAutoScroll()
    }

    fun scrollToTop() {
        // Any failure of the scroll is printed and the scroll is skipped.
        try {
            binding.scrollView.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
