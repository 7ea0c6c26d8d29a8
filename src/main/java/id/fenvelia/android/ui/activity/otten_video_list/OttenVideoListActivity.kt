/*
 * Shows the paged video list and opens a video's detail screen when it is tapped. Paging is driven
 * from the scroll listener, which advances viewModel.currentPage before it asks for more;
 * handleFlowState then replaces the rows when the page is 1 and appends them otherwise.
 * Pull-to-refresh and the first launch both call viewModel.onStart(). The analytics value read
 * from the intent goes into every detail screen this activity opens.
 */
package id.fenvelia.android.ui.activity.otten_video_list

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ActivityOttenVideoListBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_video_detail.OttenVideoDetailActivity
import id.fenvelia.android.ui.adapter.OttenExploreVideoAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.constant.AnalyticsValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The shoppable videos, a page at a time, the first one as the header; a video opens its detail
 * screen. A link with a video id ("id") opens that video at once.
 */
class OttenVideoListActivity : BaseActivity<ActivityOttenVideoListBinding>() {

    private val viewModel: OttenVideoListViewModel by viewModel()

    /**
     * The listener reads viewModel.analyticsValue at click time, not at construction, so it sees
     * the value that onActivityCreated sets from the intent.
     */
    private val videoAdapter = OttenExploreVideoAdapter(arrayListOf()).apply {
        setListener(object : OttenExploreVideoAdapter.Listener {
            override fun onItemClick(videoId: Int) {
                OttenVideoDetailActivity.start(this@OttenVideoListActivity, videoId, viewModel.analyticsValue)
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_otten_video_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Video") { onBackPressed() }
        viewModel.analyticsValue = AnalyticsValue.objectFromData(intent.getStringExtra("key_data_analytics_value"))
        binding.rvExploreOttenVideo.run {
            layoutManager = LinearLayoutManager(context)
            adapter = videoAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page loads at the end of the list while the last page was full.
                    val lastPage = viewModel.meta?.page
                    // canScrollVertically(1) is false once the list cannot move further down. For
                    // example, with pageSize 10 a last page of 10 loads the next page, while 7
                    // stops paging. When there is no meta, total counts as 0, so no further page
                    // is asked for.
                    if (!recyclerView.canScrollVertically(1) && !viewModel.isLoading &&
                        (lastPage?.total ?: 0) >= viewModel.pageSize
                    ) {
                        // The page number is raised before the request so that handleFlowState
                        // appends the result instead of replacing the list.
                        viewModel.currentPage++
                        viewModel.getVideoList()
                    }
                }
            })
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once; loading then shows only through
            // LoaderPlaceHolder states.
            binding.swipeRefresh.isRefreshing = false
            viewModel.onStart()
        }
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
        // A missing or non-numeric id becomes 0 and opens nothing. In both cases the list below
        // still loads.
        val videoId = intent.getStringExtra("id")?.toIntOrNull() ?: 0
        if (videoId > 0) OttenVideoDetailActivity.start(this, videoId, viewModel.analyticsValue)
        viewModel.onStart()
    }

    private fun handleFlowState(state: OttenVideoListViewState) {
        when (state) {
            is OttenVideoListViewState.Init -> {}
            is OttenVideoListViewState.LoaderPlaceHolder ->
                if (state.isLoading) videoAdapter.showLoading() else videoAdapter.hideLoading()
            is OttenVideoListViewState.ShowMessage -> {
                state.info?.let { showToastInfo(it) }
                state.error?.let { showToastDanger(it) }
            }
            // The list's title and description head it; every video is a row that opens.
            is OttenVideoListViewState.ShowHeaderVideo ->
                videoAdapter.setHeader(Videos(title = state.videoResponse?.title, description = state.videoResponse?.description))
            is OttenVideoListViewState.ShowVideo ->
                if (viewModel.currentPage == 1) videoAdapter.setData(state.videos) else videoAdapter.addMore(state.videos)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, a screen reached from a deep link reopens MainActivity
        // with CLEAR_TOP, so the user lands inside the app.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
