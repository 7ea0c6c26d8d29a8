/*
 * Runs a flash-deal screen with a banner and countdown, up to three time-slot tabs of flash sales,
 * a grid of ended deals, and HTML terms, all fed by LiveData from FlashDealsViewModel. initView
 * builds the view model, hands it the reminders saved in Paper storage, and wires the adapters,
 * scroll tracking and pull-to-refresh; observeData then fills every section when a fetch succeeds
 * and binds tab clicks that change viewModel.flashDeal and activeSection. Adding or removing a
 * reminder writes rows to the device calendar through the content resolver, then pushes the view
 * model's updated reminder list back into the current-deal adapter. List-view analytics go out at
 * most once per section type for each activity instance.
 */
package id.fenvelia.android.ui.activity.flash_deals

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.provider.CalendarContract
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityFlashDealsBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.FlashDealsCurrentAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.findWritableCalendarId
import id.fenvelia.android.utils.extension.formatDate
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setBackgroundColor
import id.fenvelia.android.utils.extension.setTextColor
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.visible
import io.paperdb.Paper
import java.util.concurrent.TimeUnit

class FlashDealsActivity : BaseActivity<ActivityFlashDealsBinding>() {

    /**
     * Assigned in initView, so observeData and both reminder methods must only run after it.
     */
    lateinit var viewModel: FlashDealsViewModel
    lateinit var navigationView: NavigationView
    /**
     * The listener is given both this adapter and the activity; the adapter's reminder list is
     * replaced through setEvents at start and after every successful add or delete.
     */
    private val currentFlashDealAdapter =
        FlashDealsCurrentAdapter(arrayListOf()).apply {
            listener = FlashDealsActivityCurrentFlashDealAdapterClosure1x1(this, this@FlashDealsActivity)
        }
    /**
     * Grid adapter for ended deals; like the current adapter, its listener receives the adapter
     * and the activity.
     */
    private val prevFlashDealAdapter =
        ProductAdapter(arrayListOf()).apply {
            setMaxWidth(0)
            setMaxCount(10)
            setListener(FlashDealsActivityPrevFlashDealAdapterClosure1x1(this, this@FlashDealsActivity))
        }
    /**
     * Last previousProducts received, kept for scroll tracking; while it is null, tracking the
     * ended-deal section does nothing and its flag stays unset.
     */
    private var prevFlashDealFA: List<Product>? = null
    /**
     * Login state snapshot that onResume compares against to notice a login that happened while
     * the screen was in the background.
     */
    var lastAuth = AuthRepository.isLogin()

    enum class Section {
        PREV_FLASH_DEAL,
        FLASH_SALE_ACTIVE,
        FLASH_SALE_INACTIVE
    }

    /**
     * One flag per Section, set to true once that section's list view is sent and never reset, so
     * refreshes do not resend it. Both running tabs share FLASH_SALE_ACTIVE, so only the first
     * running tab that is reported gets sent.
     */
    private val trackedSections = mutableMapOf(
        Section.PREV_FLASH_DEAL to false,
        Section.FLASH_SALE_ACTIVE to false,
        Section.FLASH_SALE_INACTIVE to false
    )

    /**
     * initView must come first because observeData reads the viewModel it creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    /**
     * The stored ids are the last path segments returned when the event and reminder rows were
     * inserted, parsed back to row ids here; a null id skips that delete. A non-numeric id throws,
     * which lands in the catch, so the view model keeps the reminder.
     */
    fun deleteReminder(product: Product) {
        try {
            product.calendarEventId?.toLong()?.let {
                val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it)
                contentResolver.delete(uri, null, null)
            }

            product.calendarReminderId?.toLong()?.let {
                val uriReminder =
                    ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, it)
                contentResolver.delete(uriReminder, null, null)
            }

            // Reached only if both deletes succeed; the view model drops the product and returns
            // the remaining reminder list for the adapter.
            currentFlashDealAdapter.setEvents(viewModel.deleteReminder(product))
            showToastInfo("Pengingat berhasil dihapus")
        } catch (e: Exception) {
            showToastDanger("Gagal menghapus pengingat di kalender")
            e.printStackTrace()
        }
    }

    fun addReminder(product: Product) {
        // The permission request fires only when both calendar permissions are missing; in that
        // case nothing is written during this call.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ),
                I.REQUEST_PERMISSION_CALENDAR
            )
            return
        }

        try {
            val eventValues = ContentValues()
            // Without a writable calendar it stops before any insert, so no event rows are left
            // behind.
            val calendarId = findWritableCalendarId()
            if (calendarId == null) {
                showToastDanger("Gagal menambahkan pengingat ke kalender")
                return
            }
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            eventValues.put(CalendarContract.Events.TITLE, "[Flash Deals Otten] ${product.name}")
            eventValues.put(
                CalendarContract.Events.DESCRIPTION,
                "https://shop.example${product.url}"
            )
            eventValues.put(CalendarContract.Events.ALL_DAY, 0)
            // Start and end are epoch milliseconds parsed from the product's date strings; the
            // event is stored in the fixed Asia/Jakarta time zone.
            eventValues.put(CalendarContract.Events.DTSTART, product.startAt.toDate()?.time)
            eventValues.put(CalendarContract.Events.DTEND, product.endAt.toDate()?.time)
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Jakarta")
            val uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues)

            val reminderValues = ContentValues()
            // The new event's row id is the last segment of the URI returned by the insert; the
            // reminder is attached to that event.
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, uri?.lastPathSegment?.toLong())
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            // Alert fires 3 minutes before DTSTART, which matches the wording of the success
            // toast.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 3)
            val uriReminder = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)

            showToastInfo("Pengingat telah ditambahkan ke kalender dan akan dikirim 3 menit sebelum Flash Deal dimulai")
            // Row ids are stored on the product so deleteReminder can find both rows later;
            // saveReminder then records the product and returns the list the adapter shows.
            product.calendarEventId = uri?.lastPathSegment
            product.calendarReminderId = uriReminder?.lastPathSegment
            currentFlashDealAdapter.setEvents(viewModel.saveReminder(product))
        } catch (e: Exception) {
            showToastDanger("Gagal menambahkan pengingat ke kalender")
            e.printStackTrace()
        }
    }

    /**
     * The ended-deal section reports prevFlashDealFA; both sale types look up their products in
     * viewModel.sectionFlashSale under the key passed in ("section1" to "section3"). If the list
     * is missing, nothing is sent and the flag stays false, so a later call can still report it. A
     * sent list goes to both tracking helpers.
     */
    private fun track(section: Section, itemName: String, itemId: String, sectionFlashSale: String = "") {
        when (section) {
            Section.PREV_FLASH_DEAL -> {
                prevFlashDealFA?.let { track ->
                    if (trackedSections[section] == false) {
                        trackedSections[section] = true
                        TrackerUtils.trackViewItemList(itemId, itemName, track)
                        BranchTrackUtils.branchEventViewItems(track)
                    }
                }
            }

            Section.FLASH_SALE_ACTIVE, Section.FLASH_SALE_INACTIVE -> {
                viewModel.sectionFlashSale[sectionFlashSale]?.let { track ->
                    if (trackedSections[section] == false) {
                        trackedSections[section] = true
                        TrackerUtils.trackViewItemList(itemId, itemName, track)
                        BranchTrackUtils.branchEventViewItems(track)
                    }
                }
            }
        }
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(FlashDealsViewModel::class.java)
        viewModel.apply {
            val eventList =
                try {
                    // Saved reminders live under the "flash_deal_event" key; a null result or a
                    // read failure gives an empty list, so the screen still opens.
                    Paper.book().read<ArrayList<Product>>("flash_deal_event", arrayListOf()) ?: arrayListOf()
                } catch (e: Exception) {
                    showToastDanger("Tidak dapat membaca riwayat pengingat")
                    arrayListOf<Product>()
                }
            // Set before onStart so the view model already holds the saved reminders when it
            // starts.
            this.eventList = eventList
            onStart()
            binding.data = this
        }
        // Back presses from both the system and the toolbar arrow (which goes through the
        // dispatcher) end in backPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
        navigationView = NavigationView(this)
            .setupNavigationWithAction(getString(R.string.flash_deals)) {
                onBackPressedDispatcher.onBackPressed()
            }
            .addActionCart {
                val intent = Intent(this, CartActivity::class.java)
                startActivityForResult(intent, 60)
            }
        // Runs on every scroll step. getLocalVisibleRect returns true when any part of the
        // ended-deal grid is on screen, and track's flags keep the event to a single send.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollBounds = Rect()
            binding.scrollView.getHitRect(scrollBounds)
            if (binding.prevFlashDeal.getLocalVisibleRect(scrollBounds)) {
                track(Section.PREV_FLASH_DEAL, "Flashsale Ended", "flashsale_ended")
            }
        })
        // The adapter gets the saved reminders before any products arrive.
        currentFlashDealAdapter.setEvents(viewModel.getEvents())
        with(binding) {
            // Content stays hidden and the spinner shows until the first success makes
            // layoutContent visible.
            layoutContent.gone()
            currentFlashDeal.setupLinearLayoutManager(1)
            currentFlashDeal.adapter = currentFlashDealAdapter
            currentFlashDeal.setHasFixedSize(true)
            currentFlashDeal.isNestedScrollingEnabled = false
            (currentFlashDeal.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            prevFlashDeal.setupGridLayoutManager(2)
            prevFlashDeal.adapter = prevFlashDealAdapter
            swipeRefresh.setOnRefreshListener {
                viewModel.getFlashDeals()
            }
            swipeRefresh.isRefreshing = true
        }
    }

    private fun observeData() {
        // Every success rebuilds all sections from result.data, so a refresh overwrites what the
        // previous load set.
        viewModel.flashDealResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }

                State.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.ivBannerImage.setImage(result.data?.image?.originalUrl)
                    binding.llCountdownFlashDeal.setBackgroundColor(
                        result.data?.backgroundColor,
                        R.drawable.bg_gradient_turqoise
                    )
                    setupColorCountdownFlashDeals(result.data?.backgroundColor)
                    // The section shows only when there is at least one previous product; a null
                    // or empty list hides it.
                    if (result.data?.previousProducts.isNullOrEmpty().not()) {
                        binding.layoutPrevFlashDeals.visible()
                        prevFlashDealAdapter.apply {
                            setItemList("flashsale_ended", "Flashsale Ended")
                            setAnalyticsValuePage(Analytics.flashSale())
                            setData(result.data?.previousProducts)
                        }
                    } else {
                        binding.layoutPrevFlashDeals.gone()
                    }
                    // Updated even when the list is empty or null, so scroll tracking always sees
                    // the latest load.
                    prevFlashDealFA = result.data?.previousProducts
                    // Up to three tabs map to flashSales indices 0, 1 and 2. A missing index
                    // stores an empty product list, and isInvisible hides that tab while keeping
                    // its space in the layout.
                    if (result.data?.flashSales.isNullOrEmpty().not()) {
                        val sectionOneFlashSale = result.data?.flashSales?.getOrNull(0)
                        val sectionOneFlashSaleId = sectionOneFlashSale?.id
                        viewModel.sectionFlashSale["section1"] = sectionOneFlashSale?.products ?: emptyList()
                        val isFlashSaleOneRunning = sectionOneFlashSale?.isFlashSaleRunning == true
                        val statusFlashSaleOne = if (isFlashSaleOneRunning) "active" else "inactive"
                        val sectionFlashSaleTypeOne = if (sectionOneFlashSale?.isFlashSaleRunning == true) Section.FLASH_SALE_ACTIVE else Section.FLASH_SALE_INACTIVE
                        // Example: a running sale with id 42 gives "flashsale_active_42"; a tab
                        // with no sale gives "flashsale_inactive_null".
                        val itemListIdOne = "flashsale_${statusFlashSaleOne}_${sectionOneFlashSaleId}"
                        // A one-shot flag local to this success callback. A refresh creates a
                        // fresh listener and flag, but trackedSections still stops a repeat send.
                        var isFlashSaleOne = true
                        binding.flashDealSection1.isInvisible = sectionOneFlashSale == null
                        binding.flashDealSection1.setOnClickListener {
                            // Tapping the tab that is already active does not set flashDeal again,
                            // so its countdown and product list are not reloaded.
                            if (viewModel.activeSection.value != 1) {
                                viewModel.activeSection.value = 1
                                viewModel.flashDeal.value = sectionOneFlashSale
                                currentFlashDealAdapter.setEventItemList(itemListIdOne, "Flashsale")
                            }
                            if (isFlashSaleOne && sectionOneFlashSale != null) {
                                track(sectionFlashSaleTypeOne, "Flashsale", itemListIdOne, "section1")
                                isFlashSaleOne = false
                            }
                        }
                        // Selects the first tab after every successful load, which also triggers
                        // its tracking.
                        binding.flashDealSection1.performClick()
                        // Shows the sale's start time as hours and minutes; it is null when there
                        // is no sale for the tab.
                        binding.tvTimeSection1.text = sectionOneFlashSale?.startAt?.formatDate("HH:mm")
                        if (isFlashSaleOneRunning) {
                            binding.tvStatusSection1.setText(R.string.flash_sale_running)
                        } else {
                            binding.tvStatusSection1.setText(R.string.flash_sale_upcoming)
                        }

                        // Second tab, built exactly like the first but under "section2", and it is
                        // not clicked automatically.
                        val sectionTwoFlashSale = result.data?.flashSales?.getOrNull(1)
                        val sectionTwoFlashSaleId = sectionTwoFlashSale?.id
                        viewModel.sectionFlashSale["section2"] = sectionTwoFlashSale?.products ?: emptyList()
                        val isFlashSaleTwoRunning = sectionTwoFlashSale?.isFlashSaleRunning == true
                        val statusFlashSaleTwo = if (isFlashSaleTwoRunning) "active" else "inactive"
                        val sectionFlashSaleTypeTwo = if (sectionTwoFlashSale?.isFlashSaleRunning == true) Section.FLASH_SALE_ACTIVE else Section.FLASH_SALE_INACTIVE
                        val itemListIdTwo = "flashsale_${statusFlashSaleTwo}_${sectionTwoFlashSaleId}"
                        var isFlashSaleTwo = true
                        binding.flashDealSection2.isInvisible = sectionTwoFlashSale == null
                        binding.flashDealSection2.setOnClickListener {
                            if (viewModel.activeSection.value != 2) {
                                viewModel.activeSection.value = 2
                                viewModel.flashDeal.value = sectionTwoFlashSale
                                currentFlashDealAdapter.setEventItemList(itemListIdTwo, "Flashsale")
                            }
                            if (isFlashSaleTwo && sectionTwoFlashSale != null) {
                                track(sectionFlashSaleTypeTwo, "Flashsale", itemListIdTwo, "section2")
                                isFlashSaleTwo = false
                            }
                        }
                        binding.tvTimeSection2.text = sectionTwoFlashSale?.startAt?.formatDate("HH:mm")
                        if (isFlashSaleTwoRunning) {
                            binding.tvStatusSection2.setText(R.string.flash_sale_running)
                        } else {
                            binding.tvStatusSection2.setText(R.string.flash_sale_upcoming)
                        }

                        // Third tab, same pattern under "section3"; here the running flag stays
                        // nullable and is compared with true.
                        val sectionThreeFlashSale = result.data?.flashSales?.getOrNull(2)
                        val sectionThreeFlashSaleId = sectionThreeFlashSale?.id
                        viewModel.sectionFlashSale["section3"] = sectionThreeFlashSale?.products ?: emptyList()
                        val isFlashSaleThreeRunning = sectionThreeFlashSale?.isFlashSaleRunning
                        val statusFlashSaleThree = if (isFlashSaleThreeRunning == true) "active" else "inactive"
                        val sectionFlashSaleTypeThree = if (sectionThreeFlashSale?.isFlashSaleRunning == true) Section.FLASH_SALE_ACTIVE else Section.FLASH_SALE_INACTIVE
                        val itemListIdThree = "flashsale_${statusFlashSaleThree}_${sectionThreeFlashSaleId}"
                        var isFlashSaleThree = true
                        binding.flashDealSection3.isInvisible = sectionThreeFlashSale == null
                        binding.flashDealSection3.setOnClickListener {
                            if (viewModel.activeSection.value != 3) {
                                viewModel.activeSection.value = 3
                                viewModel.flashDeal.value = sectionThreeFlashSale
                                currentFlashDealAdapter.setEventItemList(itemListIdThree, "Flashsale")
                            }
                            if (isFlashSaleThree && sectionThreeFlashSale != null) {
                                track(sectionFlashSaleTypeThree, "Flashsale", itemListIdThree, "section3")
                                isFlashSaleThree = false
                            }
                        }
                        binding.tvTimeSection3.text = sectionThreeFlashSale?.startAt?.formatDate("HH:mm")
                        if (sectionThreeFlashSale?.isFlashSaleRunning == true) {
                            binding.tvStatusSection3.setText(R.string.flash_sale_running)
                        } else {
                            binding.tvStatusSection3.setText(R.string.flash_sale_upcoming)
                        }
                        binding.layoutFlashDealsSection.visible()
                        binding.layoutCurrentFlashDeals.visible()
                    } else {
                        binding.layoutFlashDealsSection.gone()
                        binding.layoutCurrentFlashDeals.gone()
                    }
                    // Terms are rendered as HTML only when the text is not empty.
                    if (result.data?.termAndCondition.isNullOrEmpty().not()) {
                        binding.layoutTermCondition.visible()
                        binding.wvTermCondition.setHtmlData(result.data?.termAndCondition)
                    } else {
                        binding.layoutTermCondition.gone()
                    }
                    // Shown on every success, including the first one, which reveals the content
                    // initiallyly hidden by initView.
                    binding.layoutContent.visible()
                }

                // On failure the spinner stops and the current content stays as it was.
                State.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    showToastDanger(result.error?.message)
                }
            }
        }

        // Fires whenever a tab sets flashDeal. A running sale counts down to its end and an
        // upcoming one to its start; the countdown is restarted and the adapter gets that sale's
        // products.
        viewModel.flashDeal.observe(this) { data ->
            if (data?.isFlashSaleRunning == true) {
                binding.tvCountdownStatus.setText(R.string.flash_sale_end)
            } else {
                binding.tvCountdownStatus.setText(R.string.flash_sale_start)
            }
            viewModel.startFlashDealsCountdown()
            currentFlashDealAdapter.setData(data?.products)
        }

        // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown
        // as 01:02:05. Hours are not wrapped, so 100 hours or more shows three digits. Null shows
        // 00:00:00.
        viewModel.activeCountdownTimer.observe(this) { milis ->
            if (milis == null) {
                binding.tvTimeInHours.text = String.format("%02d", 0)
                binding.tvTimeInMinutes.text = String.format("%02d", 0)
                binding.tvTimeInSecond.text = String.format("%02d", 0)
            } else {
                val hours = TimeUnit.MILLISECONDS.toHours(milis)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(milis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(milis) % 60
                binding.tvTimeInHours.text = String.format("%02d", hours)
                binding.tvTimeInMinutes.text = String.format("%02d", minutes)
                binding.tvTimeInSecond.text = String.format("%02d", seconds)
            }
        }

        // The result data is an adapter position; a position outside the list is ignored. The
        // toast reflects the state before the change, then the flag is flipped and only that row
        // is redrawn.
        viewModel.wishListResult.observe(this) { event ->
            when (event.state) {
                State.SUCCESS -> {
                    event.data?.let { position ->
                        prevFlashDealAdapter.list.getOrNull(position)?.let { product ->
                            if (product.isInWishlist) {
                                showToastInfo("Produk dihapus dari Wishlist")
                            } else {
                                showToastInfo("Produk ditambahkan ke Wishlist")
                            }
                            prevFlashDealAdapter.list.getOrNull(position)?.isInWishlist = product.isInWishlist.not()
                            prevFlashDealAdapter.notifyItemChanged(position)
                        }
                    }
                }

                State.ERROR -> showToastDanger(event.error?.message)
                else -> {}
            }
        }

        // Highlights the selected tab with the loaded background colour over a gradient fallback,
        // and gives the other two tabs the plain rounded background. The colour comes from the
        // latest flashDealResult value.
        viewModel.activeSection.observe(
            this,
            FlashDealsActivitySamAndroidxLifecycleObserverClosure0 { section ->
                if (section == 1) {
                    binding.flashDealSection1.setBackgroundColor(
                        viewModel.flashDealResult.value?.data?.backgroundColor,
                        R.drawable.bg_gradient_flash_deal_section
                    )
                } else {
                    binding.flashDealSection1.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.rounded_sand
                    )
                }

                if (section == 2) {
                    binding.flashDealSection2.setBackgroundColor(
                        viewModel.flashDealResult.value?.data?.backgroundColor,
                        R.drawable.bg_gradient_flash_deal_section
                    )
                } else {
                    binding.flashDealSection2.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.rounded_sand
                    )
                }

                if (section == 3) {
                    binding.flashDealSection3.setBackgroundColor(
                        viewModel.flashDealResult.value?.data?.backgroundColor,
                        R.drawable.bg_gradient_flash_deal_section
                    )
                } else {
                    binding.flashDealSection3.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.rounded_sand
                    )
                }
            }
        )
    }

    /**
     * All three countdown fields get the colour sent with the deal, with R.color.info as the
     * fallback.
     */
    private fun setupColorCountdownFlashDeals(color: String?) {
        binding.tvTimeInHours.setTextColor(color, R.color.info)
        binding.tvTimeInMinutes.setTextColor(color, R.color.info)
        binding.tvTimeInSecond.setTextColor(color, R.color.info)
    }

    /**
     * Opens login for a result; onResume notices the new login through lastAuth.
     */
    fun goToLogin() {
        startActivityForResult(
            Intent(this, LoginActivity::class.java),
            30
        )
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_flash_deals
    }
    override fun onResume() {
        super.onResume()
        // After a login that happened since the last resume, the current list is cleared and the
        // view model restarts, so the products are reloaded for the logged-in user.
        if (lastAuth.not() && AuthRepository.isLogin()) {
            currentFlashDealAdapter.setData(arrayListOf())
            viewModel.onStart()
        }
        // Updated on every resume so the reload happens only once per login.
        lastAuth = AuthRepository.isLogin()
        TrackerUtils.trackScreenView("Flash Sale | Otten Coffee", "ProductFlashSale", Analytics.flashSale())
        BrazeUtils.getInstance()?.trackPageView(Analytics.flashSale())
        // The cart count is refreshed on every resume, which covers changes made in the cart or in
        // other screens.
        navigationView.getCartCount()
    }

    /**
     * When opened from a deep link, MainActivity is started with clear-top, clear-task and reorder
     * flags before this screen finishes; otherwise the screen just finishes.
     */
    private fun backPressed() {
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        finish()
    }

}
