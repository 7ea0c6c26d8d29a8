/*
 * Shows a horizontally scrolling strip of running-text items that advances on its own and opens an
 * item's link when it is tapped. showRunningText is the entry point: it applies the colors,
 * decides visibility, rebuilds the layout manager and touch listener, loads the adapter and starts
 * the auto-scroll loop. The loop is a Runnable posted on a main-thread Handler every 2000 ms, with
 * scrollCount shared between the loop and the adapter's growing item list. stopAutoScroll and
 * restartAutoScroll pause and resume that same Runnable, so startAutoScroll has to run first for a
 * restart to do anything.
 */
package id.fenvelia.android.ui.section

import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.RunningTextDisplay
import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.databinding.SectionRunningTextBinding
import id.fenvelia.android.ui.adapter.RunningTextAdapter
import id.fenvelia.android.ui.custom.RecyclerTouchListener
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.setBackgroundColor

import java.util.Objects

class SectionRunningText(private val binding: SectionRunningTextBinding) {

    private var runningText: RunningText? = null
    /**
     * Next adapter position the auto-scroll will move to; reset to 0 on each startAutoScroll.
     */
    var scrollCount = 0
    private val context = binding.root.context
    private val adapter = RunningTextAdapter(arrayListOf())
    private val handler = Handler(Looper.getMainLooper());
    /**
     * Starts as a no-op, so restartAutoScroll before any startAutoScroll posts nothing useful.
     */
    private var runnable = Runnable {}
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    companion object {
        fun init(binding: SectionRunningTextBinding): SectionRunningText {
            return SectionRunningText(binding)
        }
    }

    fun showRunningText(runningText: RunningText?) {
        // Visible only when the user has no note and there is at least one display item; an empty
        // list or null runningText hides the strip.
        var showRunningText = UserRepository.getUser()?.note == null
                && runningText != null && runningText.runningTextDisplay?.isNotEmpty() == true
        this.runningText = runningText

        binding.llContent.setBackgroundColor(runningText?.backgroundColor)
        adapter.setTextColor(runningText?.textColor)
        binding.llContent.visibility = if (showRunningText) View.VISIBLE else View.GONE

        // The layout manager and click listener are rebuilt on every call, and auto-scroll still
        // starts even while the strip is hidden.
        setupLayoutManager()
        binding.rvRunningText.adapter = adapter
        adapter.setData(runningText?.runningTextDisplay)
        startAutoScroll(runningText?.runningTextDisplay)
    }

    private fun setupLayoutManager() {
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollHorizontally(): Boolean {
                return true
            }

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                try {
                    val smoothScroller: LinearSmoothScroller =
                        object :
                            LinearSmoothScroller(Objects.requireNonNull(this@SectionRunningText.context)) {
                            // Higher value means slower scrolling
                            private val SPEED = 3500f
                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                // Milliseconds per pixel shrink as density grows: at 440 dpi, 3500
                                // / 440 ≈ 7.95 ms per pixel.
                                return SPEED / displayMetrics.densityDpi
                            }
                        }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvRunningText.layoutManager = layoutManager
        binding.rvRunningText.setHasFixedSize(true)
        binding.rvRunningText.setItemViewCacheSize(1000)
        // Drops the listener from an earlier call so repeated showRunningText calls do not stack
        // click handlers.
        touchListener?.let { binding.rvRunningText.removeOnItemTouchListener(it) }
        binding.rvRunningText.addOnItemTouchListener(
            RecyclerTouchListener(context, object : RecyclerTouchListener.CLickListener {
                override fun onCLick(view: View?, position: Int) {
                    // Indexes adapter.items directly, so the position includes copies appended by
                    // the auto-scroll loop.
                    val data = adapter.items[position]
                    trackSelectPromotion(data)
                    navigateTo(data?.url)
                }
            }).also { touchListener = it }
        )
    }

    private fun startAutoScroll(listText: List<RunningTextDisplay>?) {
        // A null list returns before removing the old callback, so any earlier loop keeps running.
        if (listText == null) {
            return
        }
        scrollCount = 0
        // Cancels the previous loop before replacing runnable, because only the current reference
        // can be removed later.
        handler.removeCallbacks(runnable)
        runnable = object : Runnable {
            override fun run() {
                binding.rvRunningText.smoothScrollToPosition(scrollCount++)
                // Append the texts again at the end so scrolling never runs out of items
                if (scrollCount == adapter.itemCount) {
                    adapter.items.addAll(listText)
                    adapter.notifyItemInserted(scrollCount)
                }
                // Clears any pending copy so restartAutoScroll and the self-repost never leave two
                // loops queued.
                handler.removeCallbacks(runnable)
                handler.postDelayed(this, 2000)
            }

        }
        binding.rvRunningText.smoothScrollToPosition(scrollCount++)
        handler.postDelayed(runnable, 0)
    }

    private fun navigateTo(url: String?) {
        // Null or empty links are ignored, so taps on plain text do nothing.
        if (url.isNullOrEmpty()) {
            return
        }
        val intent = NavigationHandler(context).navigate(url)
        context.startActivity(intent)
    }

    private fun trackSelectPromotion(runningTextDisplay: RunningTextDisplay?) {
        // Tracks only when the section data is known and the tapped item has a non-empty url; a
        // missing displayPosition is reported as slot 0.
        runningText?.run {
            val url = runningTextDisplay?.url
            if (!url.isNullOrEmpty()) {
                TrackerUtils.trackSelectPromotion(
                    "running_text_${runningText?.id}",
                    runningText?.title ?: "",
                    runningTextDisplay?.description ?: "",
                    "running_text_${runningTextDisplay?.displayPosition ?: 0}",
                    "running_text"
                )
            }
        }
    }

    fun restartAutoScroll() {
        // Resumes immediately rather than after 2000 ms, continuing from the current scrollCount.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 0);
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(runnable)
    }
}
