/*
 * Renders the signed-in customer's account screen: profile header, membership and point figures,
 * pending product reviews and shortcuts to many other activities. onViewCreated runs initView
 * first, which starts shimmer placeholders, paints cached name and email from UserRepository and
 * wires every click listener. initViewModel then collects accountViewModel.state in
 * lifecycleScope, handing each emission to AccountFragmentInitViewModelClosure1x1, and
 * handleFlowState sends each AccountViewState to its renderer. Profile, membership reward and
 * review data are requested again on resume and on swipe refresh, but only while
 * AuthRepository.isLogin() is true. Review submissions go through an activity-result launcher that
 * reloads the review list when the form returns RESULT_OK.
 */
package id.fenvelia.android.ui.fragment.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.FragmentAccountBinding
import id.fenvelia.android.ui.activity.coffee_journal_list.CoffeeJournalListActivity
import id.fenvelia.android.ui.activity.event_order_list.EventOrderListActivity
import id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListActivity
import id.fenvelia.android.ui.activity.membership.MembershipActivity
import id.fenvelia.android.ui.activity.order_list.OrderListActivity
import id.fenvelia.android.ui.activity.order_return_list.OrderReturnListActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.product_review_list.ProductReviewListActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.activity.profile.address.AddressCustomerActivity
import id.fenvelia.android.ui.activity.profile.bookmark_article.BookmarkArticleActivity
import id.fenvelia.android.ui.activity.profile.deposit.DepositActivity
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.ui.activity.profile.notification.NotificationActivity
import id.fenvelia.android.ui.activity.profile.otten_point.OttenPointActivity
import id.fenvelia.android.ui.activity.profile.settings.SettingActivity
import id.fenvelia.android.ui.activity.profile.voucher.VoucherActivity
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistActivity
import id.fenvelia.android.ui.activity.reveral_page.ReveralActivity
import id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductReviewListAdapter
import id.fenvelia.android.ui.custom.DialogAppRating
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment<FragmentAccountBinding>() {
    /**
     * Assigned once in initView from the host activity and the root view; stays null when the
     * fragment has no activity at that point.
     */
    var navigationView: NavigationView? = null
    private val accountViewModel: AccountViewModel by viewModel()
    /**
     * Built when the fragment is constructed, with an empty list that onShowProductReviews later
     * replaces. Tapping the item opens the form pre-rated at 5, and each star view maps to its own
     * rating, so tapping iv_review_start_3 opens the form with rating 3; taps on any other view id
     * are ignored.
     */
    private var adapterProductReview: ProductReviewListAdapter = ProductReviewListAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<ProductReview> {
            override fun onItemClick(data: ProductReview) {
                navigateToReviewForm(data, 5)
            }

            override fun onViewClick(view: View, data: ProductReview) {
                when (view.id) {
                    R.id.iv_review_start_1 -> navigateToReviewForm(data, 1)
                    R.id.iv_review_start_2 -> navigateToReviewForm(data, 2)
                    R.id.iv_review_start_3 -> navigateToReviewForm(data, 3)
                    R.id.iv_review_start_4 -> navigateToReviewForm(data, 4)
                    R.id.iv_review_start_5 -> navigateToReviewForm(data, 5)
                }
            }
        })
    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. Only RESULT_OK triggers a reload, and the form's key_message
     * extra is passed along, defaulting to an empty string when absent; any other result code does
     * nothing.
     */
    private var resultReviewIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val msg = result.data?.getStringExtra("key_message") ?: ""
            accountViewModel.getProductReviews(msg)
        }
    }
    /**
     * One dialog instance is kept for the fragment's lifetime. Submitting wraps the rating and
     * text into an AppReview for the view model, and the dialog is dismissed only by
     * onSubmitSuccess, so it stays open until the view model reports success.
     */
    private val dialogRating = DialogAppRating().apply {
        setAction("Submit", "Batal", object : DialogAppRating.Callback {
            override fun onSubmit(rating: Int, review: String) {
                accountViewModel.submitAppReview(
                    AppReview(
                        rating,
                        review,
                    ),
                )
            }
        })
    }
    /**
     * Confirmation dialog opened by the logout button; its action handler is
     * AccountFragmentDialogLogoutClosure1x1, which is given the dialog itself.
     */
    private val dialogLogout = DialogConfirmation().apply {
        setTitle("Log Out")
        setDescription("Anda yakin ingin Log Out?")
        setAction(
            "Log Out",
            "Batal",
            AccountFragmentDialogLogoutClosure1x1(this),
        )
    }

    override fun getResLayoutId(): Int = R.layout.fragment_account

    /**
     * initView must run before initViewModel so the adapter, placeholders and listeners exist
     * before any state emission reaches the renderers.
     */
    override fun onViewCreated() {
        initView()
        initViewModel()
    }

    /**
     * Builds the product sent to the form in two copies: first it stamps orderProductId (0 when
     * the review has none), then it swaps in a review carrying the chosen rating and pointReward
     * taken from maxPointReward. When data.review is null the copied review is null too. Example:
     * rating 4 on a review whose maxPointReward is 50 sends a review with rating 4 and pointReward
     * 50.
     */
    private fun navigateToReviewForm(data: ProductReview, rating: Int) {
        val product = data.product?.copy(orderProductId = data.orderProductId ?: 0)?.copy(
            review = data.review?.copy(
                rating = rating,
                pointReward = data.review?.maxPointReward,
                formatted = data.review?.formatted,
            ),
        )
        val intent = Intent(requireContext(), ProductReviewSubmitActivity::class.java).apply {
            putExtra("key_order_id", data.orderNumber)
            putExtra("key_data", product.toJson())
            putExtra("is_send_message", true)
        }

        // Launched through resultReviewIntent rather than startActivity so the RESULT_OK callback
        // can refresh the review list.
        resultReviewIntent.launch(intent)
    }

    /**
     * isVisible is false while the fragment is hidden or its view is detached, so a hidden tab
     * does not refetch on resume.
     */
    override fun onResume() {
        super.onResume()
        if (AuthRepository.isLogin() && isVisible) {
            accountViewModel.getProfile()
            accountViewModel.getMembershipReward()
            accountViewModel.getProductReviews()
        }
    }

    /**
     * Any exception raised while scrolling is printed and swallowed instead of reaching the
     * caller.
     */
    fun scrollToTop() {
        try {
            binding.scrollView.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        showPlaceHolderProfile()
        accountViewModel.onStart()
        // Shows the locally cached user straight away, so name and email appear before the network
        // profile replaces them in onShowUserProfile.
        if (UserRepository.getUser() != null) {
            onSetUsernameAndEmail(UserRepository.getUser())
        }
        navigationView = activity?.let {
            NavigationView(
                it,
                binding.root,
            ).setupTitle(getString(R.string.title_account))
        }
        setupAdapterProductReview()
        // Starting with isRefreshing true shows the spinner from the first frame. The spinner is
        // cleared only by onShowProgress(false), so a pull while logged out requests nothing and
        // leaves the spinner set.
        binding.swipeRefresh.apply {
            isRefreshing = true
            setOnRefreshListener {
                if (AuthRepository.isLogin()) {
                    accountViewModel.getProfile()
                    accountViewModel.getMembershipReward()
                    accountViewModel.getProductReviews()
                }
            }
        }
        binding.rlSectionMembership.setOnClickListener {
            activity?.startActivity(Intent(it.context, MembershipActivity::class.java))
        }
        binding.rlSectionOttenPoint.setOnClickListener {
            activity?.startActivity(Intent(it.context, OttenPointActivity::class.java))
        }
        // The tracking event is recorded before navigating, so it is logged even if navigation
        // throws.
        binding.cvArticleSubmission.setOnClickListener {
            setArticleSubmissionClickEvent()
            navigateToArticleSubmission()
        }
        binding.btnLogout.setOnClickListener {
            dialogLogout.showDialog(childFragmentManager)
        }
        binding.llProfile.setOnClickListener {
            activity?.startActivity(Intent(it.context, EditProfileActivity::class.java))
        }
        binding.btnAddress.setOnClickListener {
            activity?.startActivity(Intent(it.context, AddressCustomerActivity::class.java))
        }
        binding.btnCoffeeJournal.setOnClickListener {
            activity?.startActivity(Intent(it.context, CoffeeJournalListActivity::class.java))
        }
        binding.btnWishlist.setOnClickListener {
            activity?.startActivity(Intent(it.context, WishlistActivity::class.java))
        }
        binding.btnOttenPoint.setOnClickListener {
            activity?.startActivity(Intent(it.context, OttenPointActivity::class.java))
        }
        val remoteConfigUtils = FirebaseRemoteConfigUtils.getInstance()
        // Remote config is fetched and activated asynchronously; AccountFragmentInitViewClosure12
        // receives both the config instance and this fragment.
        remoteConfigUtils.fetchAndActivate(AccountFragmentInitViewClosure12(remoteConfigUtils, this))
        binding.btnExclusiveProduct.setOnClickListener {
            activity?.startActivity(Intent(it.context, ExclusiveProductListActivity::class.java))
        }
        binding.btnSubscription.setOnClickListener {
            activity?.startActivity(
                Intent(it.context, SubscriptionOrderListActivity::class.java).apply {
                    // Flags the subscription list as opened from the account tab.
                    putExtra("isFromTabAccount", true)
                },
            )
        }
        binding.btnMembership.setOnClickListener {
            activity?.startActivity(Intent(it.context, MembershipActivity::class.java))
        }
        binding.btnPayment.setOnClickListener {
            activity?.startActivity(Intent(it.context, PaymentLinkListActivity::class.java))
        }
        binding.btnDeposit.setOnClickListener {
            activity?.startActivity(Intent(it.context, DepositActivity::class.java))
        }
        binding.btnBookmarkedArticle.setOnClickListener {
            // Started through the activity's own start helper instead of a plain Intent.
            activity?.let { BookmarkArticleActivity.start(it) }
        }
        binding.btnVoucher.setOnClickListener {
            activity?.startActivity(Intent(it.context, VoucherActivity::class.java))
        }
        binding.btnNotification.setOnClickListener {
            activity?.startActivity(Intent(it.context, NotificationActivity::class.java))
        }
        // Toggles the order sub-list: the current visibility is read before changing it. If the
        // list was visible it becomes gone and the right icon becomes ic_up; if it was gone it
        // becomes visible with ic_down.
        binding.btnOrderList.setOnClickListener {
            val isExpanded = binding.layoutOrderList.isVisible
            binding.layoutOrderList.isGone = isExpanded
            binding.btnOrderList.setCompoundDrawables(
                left = R.drawable.ic_list,
                right = if (isExpanded) R.drawable.ic_up else R.drawable.ic_down,
            )
        }
        binding.btnOrders.setOnClickListener {
            activity?.startActivity(Intent(it.context, OrderListActivity::class.java))
        }
        binding.btnEvent.setOnClickListener {
            activity?.startActivity(Intent(it.context, EventOrderListActivity::class.java))
        }
        binding.btnReturnList.setOnClickListener {
            activity?.startActivity(Intent(it.context, OrderReturnListActivity::class.java))
        }
        binding.llBtnReview.setOnClickListener {
            activity?.startActivity(Intent(it.context, ProductReviewListActivity::class.java))
        }
        binding.btnSetting.setOnClickListener {
            activity?.startActivity(Intent(it.context, SettingActivity::class.java))
        }
        // The help page opens in WebviewActivity with a header title, a page key and the page
        // address as extras; the contact page below sends no page key.
        binding.btnHelp.setOnClickListener {
            activity?.startActivity(
                Intent(it.context, WebviewActivity::class.java).apply {
                    putExtra("header_webview", "Bantuan")
                    putExtra("key_webview_url", "key_help")
                    putExtra("webview", "https://shop.example/customer/help")
                },
            )
        }
        binding.btnAppRating.setOnClickListener {
            // run only guards against a missing activity; onAppRatingClick still resolves to this
            // fragment's method and shows the dialog on childFragmentManager.
            activity?.run {
                onAppRatingClick()
            }
        }
        binding.btnContactUs.setOnClickListener {
            activity?.startActivity(
                Intent(it.context, WebviewActivity::class.java).apply {
                    putExtra("header_webview", "Kembali")
                    putExtra("webview", "https://shop.example/page/hubungi-kami")
                },
            )
        }
        binding.cvReferral.setOnClickListener {
            activity?.startActivity(Intent(it.context, ReveralActivity::class.java))
        }
    }

    /**
     * Started in initView and stopped only by hidePlaceHolderProfile, which runs when a profile
     * state arrives.
     */
    private fun showPlaceHolderProfile() {
        binding.placeHolderProfile.startShimmer()
        binding.placeHolderReferral.startShimmer()
        binding.placeHolderArticleSubmission.startShimmer()
    }

    /**
     * Stopping the shimmer before hiding ends its animation instead of leaving it running on a
     * gone view.
     */
    private fun hidePlaceHolderProfile() {
        binding.placeHolderProfile.stopShimmer()
        binding.placeHolderReferral.stopShimmer()
        binding.placeHolderArticleSubmission.stopShimmer()
        binding.placeHolderProfile.gone()
        binding.placeHolderReferral.gone()
        binding.placeHolderArticleSubmission.gone()
    }

    private fun navigateToArticleSubmission() {
        // NavigationHandler turns the path into an Intent; requireContext throws
        // IllegalStateException if the fragment is detached.
        val intent = NavigationHandler(requireContext()).navigate("/customer/article-submission")
        requireContext().startActivity(intent)
    }

    private fun setArticleSubmissionClickEvent() {
        TrackerUtils.trackEvent(
            "click_article_submission_profile",
            null,
        )
    }

    /**
     * Attaches the shared adapter with a horizontal layout manager so pending reviews scroll
     * sideways.
     */
    private fun setupAdapterProductReview() {
        binding.rvReviewProductProfile.apply {
            adapter = adapterProductReview
            setupHorizontalLayoutManager()
        }
    }

    private fun onAppRatingClick() {
        dialogRating.showDialog(childFragmentManager)
    }

    private fun initViewModel() {
        // Collection runs in the fragment's lifecycleScope, not the view's, so it is cancelled
        // only when the fragment itself is destroyed; launchIn(this) starts it as a child of this
        // coroutine.
        lifecycleScope.launch {
            accountViewModel.state
                .onEach(AccountFragmentInitViewModelClosure1x1(this@AccountFragment))
                .launchIn(this)
        }
    }

    /**
     * Maps each view state to one renderer. Init and null render nothing; ShowProductReviews and
     * ShowMessage can both raise toasts.
     */
    internal fun handleFlowState(state: AccountViewState?) {
        when (state) {
            is AccountViewState.Init -> Unit
            is AccountViewState.Progress -> onShowProgress(state.progress)
            is AccountViewState.ShowMessage -> onShowMessage(state.info, state.error)
            is AccountViewState.ShowSubmitSuccess -> onSubmitSuccess(state.appReview)
            is AccountViewState.ShowUserProfile -> onShowUserProfile(state.user)
            is AccountViewState.ShowProductReviews -> onShowProductReviews(state.productReviews, state.message)
            is AccountViewState.ShowMembershipReward -> onShowMembershipReward(state.membershipReward)
            null -> Unit
        }
    }

    /**
     * A non-empty list replaces the adapter data and scrolls back to the first card; null or empty
     * hides the list. The count label reads the view model's meta rather than this list, and it is
     * hidden when the total is null or 0: a total of 7 shows the label formatted with 7. A
     * non-empty message is shown as an info toast.
     */
    private fun onShowProductReviews(productReviews: List<ProductReview>?, message: String?) {
        with(binding) {
            if (!productReviews.isNullOrEmpty()) {
                adapterProductReview.setData(productReviews)
                rvReviewProductProfile.smoothScrollToPosition(0)
                rvReviewProductProfile.visible()
            } else {
                rvReviewProductProfile.gone()
            }
            val totalProduct = accountViewModel.meta?.record?.total
            tvProductCount.text = getString(R.string.total_product_count, totalProduct)
            tvProductCount.isVisible = totalProduct != null && totalProduct != 0
            if (!message.isNullOrEmpty()) {
                onShowMessage(message, null)
            }
        }
    }

    /**
     * Progress ending also clears the swipe refresh spinner, which is the only place it is reset.
     */
    private fun onShowProgress(progress: Boolean) {
        if (progress) {
            showProgress()
        } else {
            hideProgress()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Info and error are independent, so one state can show both toasts; a null argument skips its
     * toast.
     */
    private fun onShowMessage(
        info: String?,
        error: String?,
    ) {
        info?.let {
            showToastInfo(it)
        }
        error?.let {
            showToastDanger(it)
        }
    }

    /**
     * After closing the rating dialog, opens the store listing for this app's package with
     * ACTION_VIEW.
     */
    private fun onSubmitSuccess(appReview: AppReview?) {
        dialogRating.dismiss()
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * The email view is hidden whenever the cached email is null or empty, so a name-only user
     * shows no blank line.
     */
    private fun onSetUsernameAndEmail(user: User?) {
        binding.tvCustomerName.text = user?.fullName
        binding.tvCustomerEmail.text = user?.email
        binding.tvCustomerEmail.isGone = user?.email.isNullOrEmpty()
    }

    /**
     * The first profile emission swaps the shimmer placeholders for the real profile and article
     * sections. The app-rating button needs eligibleForInAppReview to be exactly true, so null
     * hides it. The referral card shows only when a referral note exists, and the membership row
     * and separator are hidden when membershipInfo is null. The exclusive product entry is shown
     * only for type "b2b".
     */
    private fun onShowUserProfile(user: User?) {
        hidePlaceHolderProfile()
        binding.cvSectionProfile.visible()
        binding.cvArticleSubmission.visible()
        binding.tvCustomerName.text = user?.fullName
        binding.tvCustomerEmail.text = user?.email
        binding.tvCustomerEmail.isGone = user?.email.isNullOrEmpty()
        binding.btnAppRating.isVisible = user?.eligibleForInAppReview == true
        if (!user?.referralNote.isNullOrEmpty()) {
            binding.cvReferral.visible()
            binding.tvPromoReferral.text = user?.referralNote
        } else {
            binding.cvReferral.gone()
        }
        val membershipInfo = user?.membershipInfo
        binding.rlSectionMembership.isVisible = membershipInfo != null
        binding.ivSeparator.isVisible = membershipInfo != null
        with(binding.ivMembershipTier) {
            setImage(membershipInfo?.iconLevelUrl)
        }
        binding.tvTitleLevelMembership.text = membershipInfo?.currentLevel
        with(binding.tvXp) {
            text = membershipInfo?.formatted?.totalXp
            // The text is read back after assignment, so a null totalXp leaves the view gone.
            isGone = text.isNullOrEmpty()
        }
        with(binding.tvNominalXp) {
            text = membershipInfo?.formatted?.totalXp
            isGone = text.isNullOrEmpty()
        }
        // The string template turns a null point into the literal text "null Poin", so visibility
        // is tied to the raw point value rather than to this text.
        binding.tvNominalOttenPoint.text = "${user?.formatted?.point} Poin"
        binding.tvNominalOttenPoint.isGone = user?.formatted?.point.isNullOrEmpty()
        binding.tvNominalPoint.text = "${user?.formatted?.point} Poin"
        binding.tvNominalPoint.isGone = user?.formatted?.point.isNullOrEmpty()
        if (user?.type == "b2b") {
            binding.spaceExclusiveProduct.root.visible()
            binding.btnExclusiveProduct.visible()
        } else {
            binding.spaceExclusiveProduct.root.gone()
            binding.btnExclusiveProduct.gone()
        }
    }

    /**
     * The is_scroll extra is set to true for MembershipActivity.
     */
    private fun navigateToVoucherMembership() {
        activity?.let {
            it.startActivity(
                Intent(
                    it,
                    MembershipActivity::class.java,
                ).apply {
                    putExtra("is_scroll", true)
                },
            )
        }
    }

    /**
     * The note is formatted even when totalVoucherActive is null, but the claim section is visible
     * only when the count is above zero; null becomes 0 and hides it, and 3 shows it. The click
     * listener is reassigned on every emission, replacing the previous one.
     */
    private fun onShowMembershipReward(membershipReward: MembershipReward?) {
        with(binding) {
            tvClaimNoteMembership.text = getString(R.string.voucher_available, membershipReward?.totalVoucherActive)
            tvClaimVoucherMembership.setOnClickListener {
                navigateToVoucherMembership()
            }
            llSectionClaimVoucherMembership.isVisible =
                (membershipReward?.totalVoucherActive ?: 0) > 0
        }
    }
}
