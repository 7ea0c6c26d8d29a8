/*
 * Adds a horizontally scrolling video strip, optionally preceded by a spacer, to a parent
 * ViewGroup when the HomepageSection is marked to show. init builds the instance and immediately
 * runs onCreate, which inflates the layout, applies the title and attaches the adapter. If the
 * section is not shown, binding stays null and every later call that touches views does nothing.
 * The host then supplies data and context through the setters and calls show to render or hide the
 * strip, while showLoading and hideLoading toggle a loading state on the adapter.
 */
package id.fenvelia.android.ui.section

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.SectionOttenVideoBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.otten_video_detail.OttenVideoDetailActivity
import id.fenvelia.android.ui.activity.otten_video_list.OttenVideoListActivity
import id.fenvelia.android.ui.adapter.OttenExploreVideoAdapter
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.startActivity
import id.fenvelia.android.utils.extension.visible

class SectionOttenVideo(private val parentView: ViewGroup, private var section: HomepageSection) {
    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionOttenVideo {
            val sectionOttenVideo = SectionOttenVideo(parentView, section)
            // onCreate runs only after the constructor has finished, so the adapter property
            // declared near the end of the class is already initialised when onCreate assigns it.
            sectionOttenVideo.onCreate()
            return sectionOttenVideo
        }
    }
    private val context = parentView.context
    private var sectionSpace: SectionSpace? = null
    private var binding: SectionOttenVideoBinding? = null
    private var title: String? = null
    private var videos: List<Videos>? = null
    /**
     * These values are read when a video is tapped, not when they are set, so values given after
     * init still reach the detail screen.
     */
    private var productIdIncluded: Int? = null
    private var analyticsValue: AnalyticsValue? = null
    private var onPageType: String? = null

    fun setPageType(pageType: String?) {
        onPageType = pageType
    }

    fun onCreate() {
        // Any value other than true, including null, skips all view creation and leaves binding
        // and sectionSpace null.
        if (section.isShow != true) return
        if (!section.spaceTop.isNullOrEmpty()) {
            // The spacer is added to parentView before the section root, so it comes first in
            // child order.
            sectionSpace = SectionSpace.init(parentView)
            sectionSpace?.show(section.spaceTop)
        }

        binding = SectionOttenVideoBinding.inflate(LayoutInflater.from(context))
        binding?.let { sectionBinding ->
            parentView.addView(sectionBinding.root)
            sectionSpace?.let {
                it.view?.visible()
            }

            sectionBinding.apply {
                root.visible()

                // The title is read only here. Because init runs onCreate before returning, a
                // later setTitle call does not change the displayed text.
                val textTitle = title ?: section.title
                tvTitle.text = textTitle
                tvTitle.visibility = if (textTitle.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Setup View More
                tvSeeMore.setOnClickListener {
                    onViewMore()
                }

                // Setup Adapter
                ottenExploreVideoAdapter.setFromSection(true)
                rvOttenVideo.adapter = ottenExploreVideoAdapter
                rvOttenVideo.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            }
        }

    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Only stores the list; nothing is displayed until show is called.
     */
    fun setData(videos: List<Videos>?) {
        this.videos = videos
    }

    fun setAnalyticsValue(analyticsValue: AnalyticsValue?) {
        // Null arguments are ignored, so once a value is set it cannot be cleared through these
        // setters.
        if (analyticsValue != null) {
            this.analyticsValue = analyticsValue
        }
    }
    fun setProductIdIncluded(productIdIncluded: Int?) {
        if (productIdIncluded != null) {
            this.productIdIncluded = productIdIncluded
        }
    }

    fun show() {
        binding?.let { sectionBinding ->
            if (!videos.isNullOrEmpty()) {
                sectionSpace?.let { sec -> sec.view?.visible() }
                sectionBinding.root.visible()
                // Visibility is worked out from the text already on screen, not from the title
                // field.
                sectionBinding.tvTitle.visibility = if (sectionBinding.tvTitle.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                onShowSeeMore()
                ottenExploreVideoAdapter.setData(videos)
            } else {
                sectionSpace?.let { sec -> sec.view?.gone() }
                sectionBinding.root.gone()
                sectionBinding.tvTitle.gone()
                sectionBinding.tvSeeMore.gone()
            }
        }
    }

    fun showLoading() {
        binding?.rvOttenVideo?.let { recycleView ->
            recycleView.post {
                binding?.rvOttenVideo?.recycledViewPool?.clear()
                ottenExploreVideoAdapter.showLoading()
                ottenExploreVideoAdapter.notifyItemInserted(ottenExploreVideoAdapter.itemCount)
            }
        }
    }

    fun hideLoading() {
        binding?.rvOttenVideo?.let { recycleView ->
            recycleView.post {
                binding?.rvOttenVideo?.recycledViewPool?.clear()
                ottenExploreVideoAdapter.hideLoading()
            }
        }
    }

    private val ottenExploreVideoAdapter = OttenExploreVideoAdapter(arrayListOf()).apply {
        setListener( object : OttenExploreVideoAdapter.Listener{
            override fun onItemClick(videoId: Int) {
                OttenVideoDetailActivity.start(context, videoId, analyticsValue, productId = productIdIncluded)
            }
        })
    }

    private fun onViewMore() {
        // Passes the analytics value, which may be null, as the extra named
        // key_data_analytics_value.
        context.startActivity<OttenVideoListActivity>(
            "key_data_analytics_value" to analyticsValue
        )
    }

    fun isViewVisible(scrollBounds: Rect): Boolean {
        // getLocalVisibleRect fills scrollBounds with the visible part of the root and returns
        // whether any of it is on screen. It returns false when the section was never created.
        return binding?.root?.getLocalVisibleRect(scrollBounds) ?: false
    }

    fun onShowSeeMore() {
        // Hides see-more when the page type equals DetailProductActivity's simple class name, for
        // example after setPageType("DetailProductActivity"). Any other value, including null,
        // shows it.
        if (onPageType == DetailProductActivity::class.simpleName) binding?.tvSeeMore?.gone() else binding?.tvSeeMore?.visible()
    }
}
