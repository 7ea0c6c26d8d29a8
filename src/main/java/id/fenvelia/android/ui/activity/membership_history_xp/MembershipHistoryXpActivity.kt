/*
 * Shows the user's XP history as a vertical list, switching to an empty-state section when no
 * entries come back. The view model's state flow drives the screen: Progress updates the isLoading
 * flag and the progress indicator, ShowMessage shows an error toast, and ShowHistoryXp fills the
 * list. The scroll listener reads the view model's page meta and currentPage to request the next
 * page. The adapter then uses currentPage to decide whether to append or replace. Back navigation
 * either finishes the screen or, when the screen was opened from a deep link, restarts
 * MainActivity.
 */
package id.fenvelia.android.ui.activity.membership_history_xp

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.databinding.ActivityMembershipHistoryXpBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.MembershipHistoryXpAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MembershipHistoryXpActivity : BaseActivity<ActivityMembershipHistoryXpBinding>() {

  private val viewModel: MembershipHistoryXpViewModel by viewModel()

  private var navigationView: NavigationView? = null

  /**
   * Created once with an empty list; later pages are appended to it and the first page replaces
   * its contents.
   */
  private val adapterHistoryXp = MembershipHistoryXpAdapter(arrayListOf())

  /**
   * Mirrors the latest Progress state, so the scroll listener won't request another page while one
   * is still loading.
   */
  private var isLoading = false

  override fun getResLayoutId(): Int = R.layout.activity_membership_history_xp

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    initView()
    subscribeState()
  }

  private fun initView() {
    val navigation = NavigationView(this).apply {
      setupNavigationWithTitle(getString(R.string.history_xp)) {
        onBackPressed()
      }
    }
    this.navigationView = navigation

    binding.data = viewModel
    viewModel.onStart()

    val rvManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    binding.rvHistoryXp.apply {
      adapter = adapterHistoryXp
      layoutManager = rvManager
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          val lastItemPosition = rvManager.findLastCompletelyVisibleItemPosition()
          // Index of the last adapter item: with 20 items this is 19, so paging triggers once item
          // 19 is fully visible.
          val childSize = (binding.rvHistoryXp.adapter?.itemCount ?: 0) - 1

          // Load the next page once the last item is fully visible while scrolling down
          if (dy > 0 && !isLoading && lastItemPosition == childSize) {
            val page = viewModel.meta?.page
            // Only advances while pages remain: at current 2 of total 3, currentPage becomes 3 and
            // a fetch starts, while at 3 of 3 nothing happens.
            if (page != null && page.current < page.total) {
              viewModel.currentPage = page.current + 1
              viewModel.getHistoryXp()
            }
          }
        }
      })
    }

  }

  private fun subscribeState() {
    lifecycleScope.launch {
      // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
      viewModel.state.onEach { state -> handleFlowState(state) }.launchIn(this)
    }
  }

  private fun handleFlowState(state: MembershipHistoryXpViewState) {
    when (state) {
      is MembershipHistoryXpViewState.Init -> onInitState()
      is MembershipHistoryXpViewState.Progress -> onProgress(state.isLoading)
      is MembershipHistoryXpViewState.ShowMessage -> onShowMessage(state.message)
      is MembershipHistoryXpViewState.ShowHistoryXp -> onShowHistoryXp(state.historyXp)
      else -> Unit
    }
  }

  private fun onShowHistoryXp(historyXp: HistoryXp?) {
    if (historyXp?.experiences.isNullOrEmpty()) {
      binding.sectionEmptyState.visible()
      binding.rvHistoryXp.gone()
    } else {
      binding.sectionEmptyState.gone()
      binding.rvHistoryXp.visible()
      // Any page after the first is appended to the existing rows, while page 1 replaces whatever
      // the adapter held.
      if (viewModel.currentPage > 1) adapterHistoryXp.addMore(historyXp?.experiences)
      else adapterHistoryXp.setData(historyXp?.experiences)
    }
  }

  private fun onInitState() = Unit

  private fun onProgress(isLoading: Boolean) {
    this.isLoading = isLoading
    if (isLoading) showProgress() else hideProgress()
  }

  private fun onShowMessage(message: String) {
    showToastDanger(message)
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Clears the existing task so MainActivity becomes the only screen in the back stack.
    val intentFlag = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // Set by whoever launched this screen; it defaults to false when the extra is absent.
    val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
    if (isFromDeepLink) {
      startActivity(Intent(this, MainActivity::class.java).apply {
        addFlags(intentFlag)
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
      })
      finish()
    } else {
      finish()
    }
  }

}
