/*
 * Lists notifications and loads them page by page as the list is scrolled to its end.
 * onActivityCreated wires the views first and then starts the first fetch. The view model's result
 * stream then drives the progress indicator, the adapter contents and an empty-state swap, or a
 * danger toast on error. Reaching the last row asks for the next page while the page meta says
 * more remain. Back returns to the main screen after a deep-link launch and otherwise just closes.
 */
package id.fenvelia.android.ui.activity.profile.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Notification
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityNotificationBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.NotificationAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {

    private lateinit var notificationViewModel: NotificationViewModel
    var notificationAdapter = NotificationAdapter(ArrayList())

    override fun getResLayoutId(): Int = R.layout.activity_notification

    /**
     * initView must run first because it assigns the lateinit notificationViewModel that
     * initViewModel reads, and reading it earlier would throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        notificationViewModel.getNotification()
        notificationViewModel.notificationResult.observe(this) { state ->
            when (state.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    notificationAdapter.setData(state.data?.notifications)
                    // The empty check looks only at the received page, so a null or empty page
                    // shows the empty layout and hides the list.
                    if (state.data?.notifications.isNullOrEmpty()) {
                        binding.llEmptyNotification.visible()
                        binding.rvNotification.gone()
                    } else {
                        binding.llEmptyNotification.gone()
                        binding.rvNotification.visible()
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(state.error?.message)
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        val navigationView = NavigationView(this)
        navigationView.setupNavigationWithTitle("Notifikasi") {
            onBackPressedDispatcher.onBackPressed()
        }
        // This enabled callback takes over back handling, so the toolbar's back action above also
        // goes through the same deep-link check.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
                // Deep-link launches start MainActivity before this screen closes, while a normal
                // launch only closes and returns to whatever started it.
                if (isFromDeepLink) {
                    val redirect = Intent(this@NotificationActivity, MainActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                    startActivity(redirect)
                    finish()
                } else {
                    finish()
                }
            }
        })
        notificationAdapter.setListener(object : AdapterClickListener<Notification.Notifications> {
            override fun onItemClick(data: Notification.Notifications) {
                // Tapping a row hands its url to NavigationHandler and starts the Intent that
                // comes back, and this screen stays open underneath.
                val intent = NavigationHandler(this@NotificationActivity).navigate(data.url, false)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Notification.Notifications) {
                // no-op
            }
        })

        binding.rvNotification.adapter = notificationAdapter
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNotification.layoutManager = linearLayoutManager
        binding.rvNotification.adapter = notificationAdapter
        binding.rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This uses the last completely visible position, so the next page is requested
                // only once the final row is fully on screen.
                val lastScroll = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Skipping while a load is in flight keeps repeated scroll events from firing
                // duplicate page requests.
                if (notificationViewModel.notificationResult.value?.state != State.LOADING &&
                    lastScroll == notificationAdapter.items.size - 1) {
                    notificationViewModel.meta?.page?.let {
                        // For example, page meta with current 2 and total 5 sets currentPage to 3
                        // and fetches, while at current 5 of 5 nothing more is requested; a
                        // missing meta or page also stops paging.
                        if (it.current < it.total) {
                            notificationViewModel.currentPage = it.current + 1
                            notificationViewModel.getNotification()
                        }
                    }
                }
            }
        })
    }
}
