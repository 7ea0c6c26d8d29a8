/*
 * Runs a vertical feed of YouTube videos, each row hosting an IFrame player page in a WebView, and
 * overlays a rotating product highlight card on the row that is on screen. Callers control
 * playback by adapter position: the adapter finds the bound holder through the attached
 * RecyclerView and calls JavaScript functions defined in the generated page. The page reports
 * player state back through a JavaScript interface, which switches each row between thumbnail,
 * spinner and live video. Product highlights rotate every 3.5 seconds on a main-thread Handler,
 * and a product with both a voucher and cashback points also alternates two labels every 1.75
 * seconds. itemOnScreenPosition and currentProductHighlightId are shared across all rows, and
 * every loop re-checks them before it reposts, so the on-screen position must be set before
 * highlights are started.
 */
package id.fenvelia.android.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseAdapter
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ItemViewOttenVideoBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.fadeIn
import id.fenvelia.android.utils.extension.fadeOut
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * The list passed in is kept and changed in place by the add methods, so the caller's list
 * reference sees every insertion.
 */
class OttenVideoAdapter(var list: MutableList<Videos>) :
    BaseAdapter<ItemViewOttenVideoBinding, OttenVideoAdapter.MyViewHolder>() {
    /**
     * Forwarded to view tracking, to the see-more listener callback and to the add-to-cart
     * screen's intent extras.
     */
    private var analyticsValue: AnalyticsValue? = null
    /**
     * One runnable field is shared by all rows, so removing it before each new post keeps at most
     * one voucher swap pending across the whole feed.
     */
    private var slidingAnimationRunnable: Runnable? = null
    /**
     * Shared by all rows like the sliding runnable, so at most one highlight rotation is scheduled
     * at a time, and a non-null value also keeps view tracking from firing in
     * notifyPlayerStateChanged.
     */
    private var switchingProductHighlightRunnable: Runnable? = null
    /**
     * Bound to the main looper so the delayed highlight steps can touch views directly.
     */
    private var switchingProductHighlightHandler = Handler(Looper.getMainLooper())
    private var slidingAnimationHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the id of the product now shown in the card; the voucher swap loop ends on its next
     * tick once this no longer matches its product, and setProductInfo resets it to null.
     */
    private var currentProductHighlightId: Int? = null
    /**
     * Set from outside through setItemOnScreenPosition; the highlight queue, the voucher loop and
     * the pause and buffering branches of the player callback all compare against it.
     */
    var itemOnScreenPosition: Int? = null
    /**
     * Makes a view-video event fire at most once per startVideo call; startVideo resets it to
     * false and the first PLAYING report sets it back to true.
     */
    var isViewVideoTracked = false
    var listener: Listener? = null
    /**
     * Needed so the position-based playback and highlight methods can reach a holder; after detach
     * it is null and those methods do nothing.
     */
    private var attachedRecyclerView: RecyclerView? = null

    /**
     * The values match the YouTube IFrame API PlayerState codes PLAYING, PAUSED and BUFFERING,
     * which the page passes through unchanged as event.data.
     */
    companion object {
        const val VIDEO_STATE_PLAYING = 1
        const val VIDEO_STATE_PAUSED = 2
        const val VIDEO_STATE_BUFFERING = 3
    }

    /**
     * The old size is read before addAll and serves as the start index; with 5 items and 3 new
     * ones this notifies an insert of 3 items at position 5.
     */
    fun addItems(newItems: List<Videos>) {
        this.list.size.let {
            this.list.addAll(newItems)
            notifyItemRangeInserted(it, newItems.size)
        }
    }

    /**
     * Skips the append when the item equals the current last element. On an empty list
     * getOrNull(-1) returns null, which never equals the non-null item, so the first item is
     * always added.
     */
    fun addNextItemAsCurrentlyLastItems(item: Videos) {
        if (this.list.getOrNull(this.list.size - 1) != item) {
            this.list.add(item)
        } else {
            return
        }
        notifyItemInserted(this.list.size - 1)
    }

    /**
     * Inserting at index 0 moves every existing item down by one position, and
     * itemOnScreenPosition is not changed here.
     */
    fun addPreviousItemAsCurrentlyFirstItems(item: Videos) {
        if (this.list.getOrNull(0) != item) {
            this.list.add(0, item)
        } else {
            return
        }
        notifyItemInserted(0)
    }

    /**
     * A null argument is ignored, so once a value has been set it cannot be cleared through this
     * method.
     */
    fun setAnalyticsValue(analyticsValue: AnalyticsValue?) {
        analyticsValue?.let { this.analyticsValue = it }
    }

    /**
     * getOrNull turns an out-of-range position into null, which skips player setup and hides the
     * title.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list.getOrNull(position), position)
    }

    override fun getItemCount() = list.size

    override fun getResLayoutId(): Int {
        return R.layout.item_view_otten_video
    }

    override fun getViewHolder(binding: ItemViewOttenVideoBinding): MyViewHolder {
        return MyViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    /**
     * Removing both pending runnables stops the highlight and voucher loops from touching row
     * views once the adapter leaves the RecyclerView; clearing the fields lets later null checks
     * see that nothing is scheduled.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedRecyclerView = null
        switchingProductHighlightRunnable?.let {
            switchingProductHighlightHandler.removeCallbacks(
                it
            )
            switchingProductHighlightRunnable = null
        }
        slidingAnimationRunnable?.let {
            slidingAnimationHandler.removeCallbacks(
                it
            )
            slidingAnimationRunnable = null
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Positions outside the list return early. findViewHolderForAdapterPosition returns null for a
     * row that is not laid out, and in that case nothing happens.
     */
    fun startProductHighlight(products: List<Product>, adapterPosition: Int, isLoading: Boolean) {
        if (adapterPosition < 0 || adapterPosition >= list.size) return

        val viewHolder = attachedRecyclerView?.findViewHolderForAdapterPosition(adapterPosition)
        if (viewHolder is MyViewHolder) {
            // Posting to the row's view runs the loader update and the highlight start on the main
            // thread after the current layout work.
            viewHolder.binding.root.post {
                viewHolder.showProductHighlightLoader(isLoading, products.size)
                viewHolder.startProductHighlight(products, adapterPosition)
            }
        }
    }

    /**
     * Restarts the row's video from zero and re-arms view tracking so the next PLAYING report logs
     * a fresh view.
     */
    fun startVideo(position: Int) {
        if (position < 0 || position >= list.size) return

        val viewHolder =
            attachedRecyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder
        if (viewHolder != null) {
            isViewVideoTracked = false
            viewHolder.binding.run {
                // The JavaScript call is made only while the overlay is not INVISIBLE; inside the
                // page, player?. turns the call into a no-op if the player has not been created
                // yet.
                if (screenOverlayView.visibility != View.INVISIBLE) {
                    videos.evaluateJavascript("playVideoFromBeginning();", null)
                }
            }
        }
    }

    /**
     * Continues from the current time instead of seeking to zero. The WebView is hidden first and
     * shown again when the player callback reports PLAYING.
     */
    fun resumeVideo(position: Int) {
        if (position < 0 || position >= list.size) return

        val viewHolder =
            attachedRecyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder
        if (viewHolder != null) {
            viewHolder.binding.run {
                if (screenOverlayView.visibility != View.INVISIBLE) {
                    videos.gone()
                    // id is an Int, so this block runs whenever a RecyclerView is attached.
                    attachedRecyclerView?.id?.let {
                        videos.evaluateJavascript("playVideo();", null)
                    }
                }
            }
        }
    }

    /**
     * Pauses at the current time, without the overlay check that start and resume apply.
     */
    fun pauseVideo(position: Int) {
        if (position < 0 || position >= list.size) return

        val viewHolder =
            attachedRecyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder
        if (viewHolder != null) {
            viewHolder.binding.videos.evaluateJavascript("pauseVideo();", null)
        }
    }

    /**
     * The page's stopVideo seeks to zero and pauses. This method also hides the highlight card and
     * the see-more button and cancels the rotation, so a stopped row shows no product card.
     */
    fun stopVideo(position: Int) {
        if (position < 0 || position >= list.size) return

        val viewHolder =
            attachedRecyclerView?.findViewHolderForAdapterPosition(position) as? MyViewHolder
        if (viewHolder != null) {
            viewHolder.binding.run {
                videos.evaluateJavascript("stopVideo();", null)
                seeMoreProductHighlightContainer.gone()
                layoutProductHighlight.gone()
                switchingProductHighlightRunnable?.let {
                    switchingProductHighlightHandler.removeCallbacks(it)
                    switchingProductHighlightRunnable = null
                }
            }
        }
    }

    /**
     * Callbacks to the host screen; videoId is the id of the Videos item whose row raised the
     * event.
     */
    interface Listener {
        fun onItemClick(data: Product, videoId: Int?)
        fun onAddToCart(data: Product, videoId: Int?, videoTitle: String?)
        fun onExpressCheckout(data: Product, videoId: Int?, videoTitle: String?)
        fun onProductHighlightInfoClicked(
            products: List<Product>,
            video: Videos?,
            analyticsValue: AnalyticsValue?
        )
    }

    /**
     * inner, so the holder reads and writes the adapter's list, listener, handlers and on-screen
     * position directly.
     */
    inner class MyViewHolder(var binding: ItemViewOttenVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A player is built only when contentId is non-null, using an embed URL that ends in the
         * contentId. The title view is hidden when the title is null or empty.
         */
        fun bindItem(data: Videos?, position: Int) {
            val videoUrl = data?.contentId?.let { "https://www.youtube.com/embed/$it" }
            videoUrl?.let {
                binding.ivThumbnailVideo.setImage(
                    list.getOrNull(
                        position
                    )?.thumbnailUrl
                )
                startYoutubeVideo(position, it, data?.id, data?.title)
            }
            binding.tvItemTitle.run {
                visibility = if (data?.title.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                setTextHtml(data?.title)

                setOnClickListener {
                }
            }
        }

        /**
         * Rebuilds and reloads the whole player page on every bind. The bridge object captures the
         * position, video id and title at bind time, and the previous bridge is removed first so
         * the row's old values are not reused.
         */
        fun startYoutubeVideo(
            position: Int,
            videoUrl: String,
            videoId: Int?,
            videoTitle: String?
        ) = binding.run {
            // Remove old JS interface to avoid conflicts if re-binding
            videos.removeJavascriptInterface("AndroidPlayerBridge")
            // The name has to match window.AndroidPlayerBridge in the page script, or the state
            // callbacks are never delivered.
            videos.addJavascriptInterface(
                YoutubePlayerInterface(position, videoId, videoTitle),
                "AndroidPlayerBridge"
            )

            // With a WebViewClient set, page loads stay inside the WebView instead of being handed
            // to another app.
            videos.webViewClient = object : WebViewClient() {}

            videos.webChromeClient = object : WebChromeClient() {}

            // JavaScript must be enabled for the IFrame API to run, and turning off the
            // user-gesture requirement lets the playVideo calls made through evaluateJavascript
            // start playback without a tap.
            videos.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                pluginState = WebSettings.PluginState.ON
                mediaPlaybackRequiresUserGesture = false
            }

            // Escaped so the id stays inside the JavaScript string literals below
            val videoIdYoutube = videoUrl.substringAfterLast("/")
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("<", "\\u003c")

            // The player fills the viewport with controls hidden. When a video ENDS it seeks to 0
            // and plays again, so every video loops. playVideo, pauseVideo, playVideoFromBeginning
            // and stopVideo are the entry points the adapter calls through evaluateJavascript.
            // Each state change is forwarded to the bridge with the raw code, a label and whether
            // the video is playing.
            val htmlContent = """
                    <!DOCTYPE html>
                        <html>
                            <head>
                                <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                                <style>
                                    html, body {
                                        margin: 0;
                                        padding: 0;
                                        background-color: black;
                                        height: 100%;
                                        overflow: hidden;
                                    }
                                    #player {
                                        width: 100%;
                                        height: 100%;
                                        max-height: 100%;
                                        aspect-ratio: 9 / 16; /* YouTube Shorts Aspect */
                                    }
                                </style>
                                <script src="https://www.youtube.com/iframe_api"></script>
                                <script>
                                    var player;
                                    function onYouTubeIframeAPIReady() {
                                        player = new YT.Player('player', {
                                          videoId: '$videoIdYoutube',
                                          playerVars: {
                                              hl: 'id',
                                              hostLanguage: 'id',
                                              controls: 0,
                                              modestbranding: 1,
                                              rel: 0,
                                              showinfo: 0,
                                              fs: 0
                                          },
                                          events: {
                                            onReady: onPlayerReady,
                                            onStateChange: onPlayerStateChange
                                          }
                                        });
                                    }
                                    function onPlayerReady(event) {
                                        window.webkit?.messageHandlers?.onReady?.postMessage("=== onPlayerReady");
                                    }
                                    function onPlayerStateChange(event) {
                                        window.webkit?.messageHandlers?.onPlayerStateChange?.postMessage("=== onPlayerStateChange.state: " + event.data);
                                        
                                        let stateMessage = "Unknown";
                                        let isCurrentlyPlaying = false;
                                        switch (event.data) {
                                            case YT.PlayerState.UNSTARTED:
                                                stateMessage = "UNSTARTED";
                                                break;
                                            case YT.PlayerState.ENDED:
                                                stateMessage = "ENDED";
                                                //for looping video
                                                player?.seekTo(0, true);
                                                player?.playVideo();
                                                break;
                                            case YT.PlayerState.PLAYING:
                                                stateMessage = "PLAYING";
                                                isCurrentlyPlaying = true;
                                                break;
                                            case YT.PlayerState.PAUSED:
                                                stateMessage = "PAUSED";
                                                isCurrentlyPlaying = false;
                                                break;
                                            case YT.PlayerState.BUFFERING:
                                                stateMessage = "BUFFERING";
                                                break;
                                            default: 
                                                stateMessage = "State: " + event.data;
                                                break;                                      
                                        }
                                        console.log("Player State Change for video $videoIdYoutube: " + stateMessage + " (Raw: " + event.data + ", Playing: " + isCurrentlyPlaying + ")");
                                        // Notify Kotlin about the state change for this specific player
                                        if (window.AndroidPlayerBridge && typeof window.AndroidPlayerBridge.notifyPlayerStateChanged === 'function') {
                                            window.AndroidPlayerBridge.notifyPlayerStateChanged(event.data, stateMessage, isCurrentlyPlaying);
                                        }
                                    }
                                    function playVideo() {
                                        player?.playVideo(); 
                                    }
                                    function pauseVideo() {
                                        player?.pauseVideo();
                                    }
                                    function playVideoFromBeginning() {
                                        player?.seekTo(0, true);
                                        player?.playVideo();                                        
                                    }
                                    function stopVideo() {
                                        player?.seekTo(0, true);
                                        player?.pauseVideo();
                                    }
                                </script>
                            </head>
                            <body>
                                <div id="player"></div>
                            </body>
                        </html>
                     """.trimIndent()
            // Loading a new page replaces any existing player, so rebinding a row always starts
            // its video from scratch.
            videos.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
        }

        // Receives player state changes from the embedded YouTube player
        inner class YoutubePlayerInterface(
            private val adapterPositionParam: Int,
            private val videoId: Int?,
            private val videoTitle: String?
        ) {
            /**
             * WebView calls JavascriptInterface methods on a background thread, which is why all
             * view work below is posted to the row's root view.
             */
            @JavascriptInterface
            fun notifyPlayerStateChanged(
                stateCode: Int,
                stateMessage: String,
                isPlaying: Boolean
            ) {
                // Ensure UI updates happen on the main thread
                binding.root.post {
                    // Uses the on-screen position when the item there has this player's video id,
                    // and the bind-time position otherwise. For example, if the row was bound at
                    // 4, one item was then inserted at the front and itemOnScreenPosition is 5,
                    // the item at 5 matches and 5 is used. A null on-screen position is read as 0
                    // for the lookup.
                    val actualAdapterPositionInDataSet =
                        if (list.getOrNull(itemOnScreenPosition.orZero())?.id == videoId) {
                            itemOnScreenPosition ?: adapterPositionParam
                        } else {
                            adapterPositionParam
                        }

                    val currentItemOnScreen = this@OttenVideoAdapter.itemOnScreenPosition

                    // PLAYING always shows the live video. PAUSED shows it only on the on-screen
                    // row, so a code 2 report from row 4 while row 3 is on screen falls through to
                    // the thumbnail branch.
                    if (stateCode == VIDEO_STATE_PLAYING || (stateCode == VIDEO_STATE_PAUSED && currentItemOnScreen == actualAdapterPositionInDataSet)) {
                        binding.progressBar.gone()
                        binding.ivThumbnailVideo.gone()
                        binding.videos.visible()
                        // The view is tracked only on PLAYING, only once per startVideo, and only
                        // while no highlight rotation is pending.
                        if (switchingProductHighlightRunnable == null && !isViewVideoTracked) {
                            if (stateCode == VIDEO_STATE_PLAYING) {
                                isViewVideoTracked = true
                                videoId?.let {
                                    TrackerUtils.trackViewVideo(
                                        it,
                                        videoTitle,
                                        analyticsValue
                                    )
                                }
                            }
                        }
                    } else if (stateCode == VIDEO_STATE_BUFFERING && currentItemOnScreen == actualAdapterPositionInDataSet && binding.videos.visibility == View.VISIBLE) {
                        // Buffering on the on-screen row keeps the video visible when it is
                        // already showing, rather than switching back to the thumbnail.
                        binding.progressBar.gone()
                        binding.ivThumbnailVideo.gone()
                        binding.videos.visible()
                    } else {
                        binding.progressBar.visible()
                        binding.ivThumbnailVideo.visible()
                        binding.videos.gone()
                    }
                }
            }
        }

        /**
         * With isLoading false and 0 products, all three views are GONE; with isLoading false and
         * 2 products, the see-more button and the card are visible and the loader is hidden.
         */
        fun showProductHighlightLoader(
            isLoading: Boolean,
            productCount: Int
        ) = binding.apply {
            productHighlightLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
            seeMoreProductHighlightContainer.visibility =
                if (!isLoading && productCount > 0) View.VISIBLE else View.GONE
            layoutProductHighlight.visibility =
                if (isLoading || productCount <= 0) View.GONE else View.VISIBLE
        }

        /**
         * Cancels any pending rotation step. An empty or null list stops here and leaves the views
         * as showProductHighlightLoader set them.
         */
        fun startProductHighlight(
            products: List<Product>?,
            position: Int
        ) {
            switchingProductHighlightRunnable?.let { switchingProductHighlightHandler.removeCallbacks(it) }
            if (!products.isNullOrEmpty()) {
                setProductInfo(products, position)
            }
        }

        /**
         * Sets up the card for a new product list. Resetting the highlighted id ends any voucher
         * loop from the previous product at its next tick. Rotation starts at index 0 only when
         * this row is the on-screen one.
         */
        fun setProductInfo(
            highlightProducts: List<Product>,
            position: Int
        ) = binding.apply {
            val adapterInstance = this@OttenVideoAdapter
            adapterInstance.currentProductHighlightId = null

            layoutProductHighlight.setOnClickListener {
            }

            // Closing fades the card out and cancels the rotation, so the card stays hidden until
            // startProductHighlight is called again.
            ivProductCloseIcon.setOnClickListener {
                layoutProductHighlight.fadeOut()
                adapterInstance.switchingProductHighlightRunnable?.let { runnable ->
                    adapterInstance.switchingProductHighlightHandler.removeCallbacks(runnable)
                    adapterInstance.switchingProductHighlightRunnable = null
                }
            }

            seeMoreProductHighlightContainer.apply {
                visibility = if (highlightProducts.isEmpty()) View.GONE else View.VISIBLE
            }

            // The count shown is the full list size, for example 4 products give the label with 4.
            tvSeeMoreProductHighlight.text = "Lihat ${highlightProducts.size} Produk"

            // The label shows if any product's voucherDiscount parses to an integer above 1. "1"
            // or a non-numeric value, which orZero turns into 0, does not count, while "2" does.
            discountedPriceVoucherLabel.visibility =
                if (highlightProducts.firstOrNull { product -> product.voucherDiscount?.toIntOrNull()
                        .orZero() > 1 } != null
                ) View.VISIBLE else View.GONE

            // Sends the full product list and the video at this position at click time.
            seeMoreProductHighlightContainer.setOnClickListener {
                listener?.onProductHighlightInfoClicked(
                    products = highlightProducts,
                    video = adapterInstance.list.getOrNull(position),
                    analyticsValue = adapterInstance.analyticsValue
                )
            }

            adapterInstance.itemOnScreenPosition?.let {
                if (position == it) {
                    productHighlightQueue(
                        adapterPosition = position,
                        products = highlightProducts,
                        showingIndex = 0
                    )
                }
            }
        }

        /**
         * Shows one product and schedules the next after 3500 ms, wrapping to the start. With 3
         * products the indexes run 0, 1, 2, 0 and so on. The loop ends as soon as this row is no
         * longer the on-screen one, or when the index has no product.
         */
        private fun productHighlightQueue(
            adapterPosition: Int,
            products: List<Product>,
            showingIndex: Int
        ) {
            val adapterInstance = this@OttenVideoAdapter
            val currentProductOnScreen = adapterInstance.itemOnScreenPosition
            // Also stops the chain when the on-screen position is null, which is how moving away
            // from a row ends its rotation at the next step.
            if (currentProductOnScreen == null || adapterPosition != currentProductOnScreen) {
                return
            }
            val runnableProduct = products.getOrNull(showingIndex)

            runnableProduct?.let {
                adapterInstance.switchingProductHighlightRunnable?.let { runnable ->
                    adapterInstance.switchingProductHighlightHandler.removeCallbacks(
                        runnable
                    )
                }
                setProductHighlight(
                    productParam = runnableProduct,
                    adapterPosition = adapterPosition,
                    indexProductHighlight = showingIndex
                )
                // Overwrites the shared field, so only this row's next step can later be removed
                // by other calls.
                adapterInstance.switchingProductHighlightRunnable = Runnable {
                    // Show the next product, starting over after the last one
                    productHighlightQueue(
                        adapterPosition = adapterPosition,
                        products = products,
                        showingIndex = if (showingIndex + 1 < products.size) showingIndex + 1 else 0
                    )
                }
                // Fades the card in on every step, which brings it back if the close button had
                // faded it out.
                binding.layoutProductHighlight.fadeIn()
                adapterInstance.switchingProductHighlightRunnable?.let { runnable ->
                    adapterInstance.switchingProductHighlightHandler.postDelayed(
                        runnable,
                        3500
                    )
                }
            }
        }

        /**
         * Shows frontView and hides backView, then after 1750 ms calls itself with the two views
         * swapped, so the voucher and cashback labels alternate. It stops when the row leaves the
         * screen or another product is highlighted. A 3500 ms highlight therefore gets about two
         * swaps.
         */
        private fun voucherSlidingAnimationLooping(
            frontView: View,
            backView: View,
            adapterPosition: Int,
            product: Product
        ) {
            if (itemOnScreenPosition == null || adapterPosition != itemOnScreenPosition) return
            val adapterInstance = this@OttenVideoAdapter
            val productId = product.id
            // A stale call for a product that is no longer highlighted returns before touching any
            // view.
            if (productId != adapterInstance.currentProductHighlightId) return
            frontView.visible()
            backView.gone()

            adapterInstance.slidingAnimationRunnable?.let {
                adapterInstance.slidingAnimationHandler.removeCallbacks(
                    it
                )
            }

            // The re-check inside the runnable covers a product change during the 1750 ms delay.
            adapterInstance.slidingAnimationRunnable = Runnable {
                // Swap the two views while the same product is still highlighted
                if (product.id == adapterInstance.currentProductHighlightId) {
                    voucherSlidingAnimationLooping(backView, frontView, adapterPosition, product)
                }
            }
            adapterInstance.slidingAnimationRunnable?.let {
                adapterInstance.slidingAnimationHandler.postDelayed(
                    it,
                    1750
                )
            }
        }

        /**
         * Records the queue index on the product so later analytics can report it, marks the
         * product as the highlighted one, cancels the previous voucher swap and fills the card.
         */
        fun setProductHighlight(
            productParam: Product,
            adapterPosition: Int,
            indexProductHighlight: Int
        ) = binding.apply {
            val adapterInstance = this@OttenVideoAdapter
            productParam.indexForTracked = indexProductHighlight
            adapterInstance.currentProductHighlightId = productParam.id
            adapterInstance.slidingAnimationRunnable?.let {
                adapterInstance.slidingAnimationHandler.removeCallbacks(
                    it
                )
                adapterInstance.slidingAnimationRunnable = null
            }
            productParam.let {
                ivProductImage.setImage(it.image?.originalUrl)
                tvProductName.text = it.name
                tvProductBasePrice.text = it.formatted?.basePrice
                tvProductBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                // The struck-through base price is hidden when it equals the discounted price, so
                // a product without a discount shows one price.
                tvProductBasePrice.visibility =
                    if (it.basePrice == it.discountedPrice) View.GONE else View.VISIBLE
                tvProductDiscountPrice.text = it.formatted?.discountedPrice
                // A product that is out of stock but also coming soon does not show the
                // empty-stock label.
                tvEmptyStock.visibility = if (it.isOutOfStock && !it.isComingSoon) View.VISIBLE
                else View.GONE

                // The order of the checks matters: preorder is tested first, so a preorder product
                // that is also out of stock still gets an enabled Pre Order button.
                when {
                    it.isPreorder -> {
                        tvTitleBtnAddToCart.text = "Pre Order"
                        ivIconBtnAddToCart.visible()
                        ivIconBtnAddToCart.setImage(R.drawable.ic_checkout_express)
                        btnAddToCart.isEnabled = true
                        tvTitleBtnAddToCart.isEnabled = true
                    }

                    it.isOutOfStock -> {
                        tvTitleBtnAddToCart.text = "Stok Habis"
                        ivIconBtnAddToCart.gone()
                        btnAddToCart.isEnabled = false
                        tvTitleBtnAddToCart.isEnabled = false
                    }

                    it.isPriceRequestable -> {
                        tvTitleBtnAddToCart.text = "Lihat Detail"
                        ivIconBtnAddToCart.gone()
                        btnAddToCart.isEnabled = true
                        tvTitleBtnAddToCart.isEnabled = true
                    }

                    else -> {
                        tvTitleBtnAddToCart.text = root.context.getText(R.string.add_to_cart)
                        ivIconBtnAddToCart.visible()
                        ivIconBtnAddToCart.setImage(R.drawable.ic_add_to_cart)
                        btnAddToCart.isEnabled = true
                        tvTitleBtnAddToCart.isEnabled = true
                    }
                }

                tvLabelDiscount.background = ContextCompat.getDrawable(
                    root.context,
                    if (it.isNonSale) R.drawable.rounded_orange_light_gradient
                    else R.drawable.rounded_orange_gradient
                )
                // Non-sale products get the nonSale string. Other products show discountLabel only
                // when discountPercent is above 0, and an empty string otherwise.
                tvLabelDiscount.text = if (it.isNonSale) root.context.getString(R.string.nonSale) else {
                    if (it.discountPercent > 0) {
                        it.discountLabel.orEmpty()
                    } else {
                        ""
                    }
                }
                // INVISIBLE rather than GONE keeps the label's space in the layout when there is
                // no discount text.
                tvLabelDiscount.visibility = if (tvLabelDiscount.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                // When amountUnit is "percent" the text uses formatted.amount; for any other unit
                // it uses formatted.voucherDiscount.
                tvVoucherDiscountedPrice.text = if (it.amountUnit == "percent") {
                    "Hemat ${it.formatted?.amount} pakai voucher"
                } else {
                    "Hemat s.d. ${it.formatted?.voucherDiscount} pakai voucher"
                }
                // Shown only when voucherDiscount parses to a positive integer; here the threshold
                // is above 0, while the list-wide label uses above 1.
                voucherDiscountedPriceContainer.visibility =
                    if (it.voucherDiscount?.toIntOrNull().orZero() > 0) View.VISIBLE
                    else View.GONE

                tvVoucherCashbackPoint.setSpannableString(
                    "Cashback [icon] ${it.formatted?.totalPoint}",
                    "[icon]", R.drawable.ic_otten_point_gold_16
                )
                tvVoucherCashbackPoint.visibility =
                    if (it.totalPoint?.toIntOrNull().orZero() > 0) View.VISIBLE
                    else View.GONE

                // If ratings is null the text becomes "null", but the container is still hidden
                // because orZero gives 0, which is not above 0.
                tvTotalRating.text = it.ratings.toString()
                ratingContainer.visibility = if (it.ratings.orZero() > 0f) View.VISIBLE else View.GONE

                // For example, stock 3 gives "Sisa 3", 8 gives "Stock < 10", and 0 or 11 give an
                // empty string.
                tvProductStock.text = adapterInstance.getRemainingStockLabel(
                    it.stockProduct.orZero()
                )
                // The stock label appears only for 1 to 10 items, and never for preorder or
                // price-requestable products.
                tvProductStock.visibility =
                    if (it.stockProduct.orZero() in 1..10 && !(it.isPreorder || it.isPriceRequestable)) View.VISIBLE
                    else View.GONE

                tvProductTotalSold.text = it.formatted?.countPurchase?.trim()
                // The sold count depends on the stock label being GONE, so the two are never shown
                // together.
                tvProductTotalSold.visibility =
                    if (it.countPurchase?.toIntOrNull().orZero() > 0 && tvProductStock.visibility == View.GONE) View.VISIBLE
                    else View.GONE

                // The separator appears only when a rating sits next to a visible stock or sold
                // label.
                viewSeparator.visibility = if (ratingContainer.visibility == View.VISIBLE &&
                    (tvProductStock.visibility == View.VISIBLE || tvProductTotalSold.visibility == View.VISIBLE)
                ) View.VISIBLE else View.GONE
                // Tapping the card opens the product through the listener, with the id of the
                // video at this position at click time.
                layoutProductHighlight.setOnClickListener { selectedProduct ->
                    val video = adapterInstance.list.getOrNull(adapterPosition)
                    listener?.onItemClick(productParam, video?.id)
                }
                // Preorder: logged-in users go to the variant screen when a choice is needed and
                // to express checkout otherwise. Price-requestable products open the item with no
                // login check. Products that need a variant choice go to the variant screen after
                // login. All others are added to the cart after login. Logged-out users on any
                // login-checked path are sent to LoginActivity.
                btnAddToCart.setOnClickListener { view ->
                    val video = adapterInstance.list.getOrNull(adapterPosition)
                    if (it.isPreorder) {
                        if (AuthRepository.isLogin()) {
                            if (it.mustChooseVariantOrOption == true) {
                                adapterInstance.onChooseVariantOrOption(
                                    itemView.context,
                                    it,
                                    video?.id,
                                    video?.title
                                )
                            } else {
                                listener?.onExpressCheckout(it, video?.id, video?.title)
                            }
                        } else {
                            // The login screen receives register_type set to "e_commerce" in its
                            // extras.
                            view.context.startActivity(Intent(
                                view.context,
                                LoginActivity::class.java
                            ).apply {
                                putExtras(
                                    bundleOf(
                                        "register_type" to "e_commerce"
                                    )
                                )
                            })
                        }
                    } else if (it.isPriceRequestable) {
                        listener?.onItemClick(productParam, video?.id)
                    } else if (it.mustChooseVariantOrOption == true) {
                        if (AuthRepository.isLogin()) {
                            adapterInstance.onChooseVariantOrOption(
                                itemView.context,
                                it,
                                video?.id,
                                video?.title
                            )
                        } else {
                            view.context.startActivity(Intent(
                                view.context,
                                LoginActivity::class.java
                            ).apply {
                                putExtras(
                                    bundleOf(
                                        "register_type" to "e_commerce"
                                    )
                                )
                            })
                        }
                    } else {
                        if (AuthRepository.isLogin()) {
                            listener?.onAddToCart(it, video?.id, video?.title)
                        } else {
                            view.context.startActivity(Intent(
                                view.context,
                                LoginActivity::class.java
                            ).apply {
                                putExtras(
                                    bundleOf(
                                        "register_type" to "e_commerce"
                                    )
                                )
                            })
                        }
                    }
                }
                // The label swap runs only when both a voucher discount and cashback points are
                // positive; otherwise each label keeps the visibility set above.
                if (it.voucherDiscount?.toIntOrNull().orZero() > 0 &&
                    it.totalPoint?.toIntOrNull().orZero() > 0
                ) {
                    voucherSlidingAnimationLooping(
                        voucherDiscountedPriceContainer,
                        tvVoucherCashbackPoint,
                        adapterPosition,
                        it
                    )
                }
            }
        }
    }

    /**
     * Starts the add-to-cart screen with a preselected variant. The default variant is used unless
     * it is out of stock, in which case the first in-stock variant is used, falling back to the
     * default. If no variant matches defaultVariantId, the selection is null. Analytics extras
     * carry the product's indexForTracked and a list name built from the video id.
     */
    private fun onChooseVariantOrOption(
        context: Context,
        data: Product,
        videoId: Int?,
        videoTitle: String?
    ) {
        val selectedVariant = data.variants?.find { it.id == data.defaultVariantId }.let {
            if (it?.isOutOfStock == true) data.variants?.find { item -> item.isOutOfStock != true } ?: it else it
        }
        // For video id 42 this gives "video_42"; with no video id it is null, and so is
        // itemListName.
        val videoSource = videoId?.let { "video_$it" }
        Intent(context, ProductAddToCartActivity::class.java).apply {
            putExtra("key_data", data.id)
            putExtra("variant", selectedVariant.toJson())
            putExtra("video_id", videoId)
            putExtra("video_title", videoTitle)

            // analyticsValue may be null here if setAnalyticsValue was never given a value; it is
            // serialized as is.
            putExtra("key_data_analytics_value", analyticsValue.toJson())
            putExtra(
                "key_data_analytic_extra", AnalyticExtra(
                    item = AnalyticItem(
                        itemListName = videoSource?.maxLength(100),
                        itemListId = "Video",
                        index = data.indexForTracked
                    )
                ).toJson()
            )
        }.also { context.startActivity(it) }
    }

    /**
     * Stock 1 to 5 shows the exact count, 6 to 10 a fixed label, and any other value, including 0
     * or negative numbers, an empty string.
     */
    private fun getRemainingStockLabel(stockProduct: Int): String {
        return when (stockProduct) {
            in 1..5 -> "Sisa $stockProduct"
            in 6..10 -> "Stock < 10"
            else -> ""
        }
    }

    /**
     * The public var already produces getItemOnScreenPosition and setItemOnScreenPosition on the
     * JVM, so these explicit functions need different JVM names to avoid a signature clash. The
     * same applies to the list and listener accessors below.
     */
    @JvmName("setItemOnScreenPositionOf")
    fun setItemOnScreenPosition(value: Int?) {
        itemOnScreenPosition = value
    }

    /**
     * Returns the adapter's own list instance, so changes made through it are not followed by any
     * notify call.
     */
    @JvmName("getListOf")
    fun getList(): MutableList<Videos> = list

    @JvmName("getItemOnScreenPositionOf")
    fun getItemOnScreenPosition(): Int? = itemOnScreenPosition

    /**
     * Sets the same listener property that the card and button click handlers read at click time.
     */
    @JvmName("setListenerOf")
    fun setListener(value: Listener?) {
        listener = value
    }
}
