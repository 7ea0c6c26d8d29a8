/*
 * Shows a list of recommended videos between two separators and opens a video's URL with an
 * external viewer when an item is tapped. A single adapter is built at construction with an empty
 * list and the item-click listener. showVideo() then fills that adapter, or hides the whole block
 * when there are no videos.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.net.Uri
import android.view.View
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.SectionVideoSegmentBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VideoSegmentAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionVideoSegment(
    private val binding: SectionVideoSegmentBinding
) {

    private val adapterClickListener = object : AdapterClickListener<Videos> {
        override fun onItemClick(data: Videos) {
            navigateTo(data)
        }

        override fun onViewClick(view: View, data: Videos) {}
    }

    private val adapter = VideoSegmentAdapter(arrayListOf()).apply {
        setListener(adapterClickListener)
    }

    fun showVideo(recommendation: Recommendation?) = binding.run {
        val videos = recommendation?.videos
        // A null list and an empty list both hide the section and both separators; null entries
        // are dropped before the data reaches the adapter.
        if (!videos.isNullOrEmpty()) {
            separatorViewTop.root.visible()
            sectionVideo.visible()
            separatorViewBottom.root.visible()
            rvVideo.adapter = adapter
            rvVideo.setupVerticalLayoutManager()
            adapter.setData(recommendation?.videos?.filterNotNull())
        } else {
            separatorViewTop.root.gone()
            sectionVideo.gone()
            separatorViewBottom.root.gone()
        }
    }

    fun navigateTo(data: Videos) {
        // Items without a URL do nothing when tapped. If the view intent fails to start, for
        // example because no app can open the URI, the exception is printed and not rethrown.
        if (!data.videoUrl.isNullOrEmpty()) {
            try {
                val url = data.videoUrl
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                binding.root.context.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
