/*
 * Shows reviews one per page, with an optional empty slot before and after the list where a
 * progress bar is drawn instead of content. Each bound page builds its own attachment pager, fills
 * in reviewer, rating, date, an expandable description and like state, then draws a product panel
 * with purchase buttons whose labels depend on preorder and stock. The adapter-level fields
 * selectedMedia and deeplinkMediaId are shared by every holder: binding or paging rewrites the
 * first, and the first bind that sees the second consumes it. hasPrev shifts every list index by
 * one, so it must match the list contents whenever setHasNextOrPrev, addPrev or addNext change
 * them.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseAdapter
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.databinding.ItemViewProductReviewDetailBinding
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.custom.CustomButton
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.binding_adapter.setTextDateFormat
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible

class ProductReviewDetailAdapter(
    var list: MutableList<Review>
) : BaseAdapter<ItemViewProductReviewDetailBinding, ProductReviewDetailAdapter.MyViewHolder>() {
    var listener: Listener? = null
    /**
     * Shared by all holders, so it holds the media of whichever holder bound or paged last, not of
     * a particular visible page.
     */
    var selectedMedia: Image? = null
    /**
     * Read once by the next bindItem call with a non-null review, then cleared there, so only one
     * page jumps to the media.
     */
    var deeplinkMediaId: Int? = null
    internal var product: Product? = null
    var type: String? = null
    var warehouseKey: String? = null

    /**
     * Each true flag adds one position that has no review behind it, which bindItem renders as a
     * loading placeholder.
     */
    var hasPrev = true
    var hasNext = true

    fun setProduct(product: Product?) {
        this.product = product
        notifyDataSetChanged()
    }

    override fun getResLayoutId(): Int = R.layout.item_view_product_review_detail

    override fun getViewHolder(binding: ItemViewProductReviewDetailBinding): MyViewHolder {
        return MyViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // With hasPrev and hasNext true and three reviews, getItemCount is 5; position 0 maps to
        // index -1 and position 4 to index 3, and getOrNull turns both into null, giving the two
        // placeholders.
        val positionX = if (hasPrev) position - 1 else position
        val review = list.getOrNull(positionX)
        holder.bindItem(review, position)
    }

    override fun getItemCount(): Int {
        var count = list.size
        if (hasNext) count += 1
        if (hasPrev) count += 1
        return count
    }

    fun setData(list: List<Review>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Appends to the end of the list.
     */
    fun addPrev(list: Review?) {
        list?.let { this.list.add(it) }
        notifyDataSetChanged()
    }

    /**
     * Inserts at index 0, so existing reviews move up by one position.
     */
    fun addNext(list: Review?) {
        list?.let { this.list.add(0, it) }
        notifyDataSetChanged()
    }

    fun setHasNextOrPrev(hasPrev: Boolean, hasNext: Boolean) {
        this.hasPrev = hasPrev
        this.hasNext = hasNext
        notifyDataSetChanged()
    }

    inner class MyViewHolder constructor(
        var binding: ItemViewProductReviewDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so the listener added on the previous bind can be removed when the
         * holder is reused.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        fun bindItem(review: Review?, position: Int) {
            // A null review means a placeholder slot; nothing else on the page is touched.
            if (review == null) {
                binding.layoutContent.gone()
                binding.progressBar.visible()
                return
            } else {
                binding.layoutContent.visible()
                binding.progressBar.gone()
            }
            // Attachment
            val attachmentAdapter = ProductReviewAttachmentAdapter(arrayListOf())
            val listAttachment = review.listAttachment()
            attachmentAdapter.setData(listAttachment)
            binding.tvAttachmentIndex.text = "1/${listAttachment.size}"
            binding.vpBanner.adapter = attachmentAdapter
            // Keeps every attachment page alive, so the view tagged "banner=0" stays in the
            // pager's hierarchy while other pages are shown.
            binding.vpBanner.offscreenPageLimit = listAttachment.size
            // Overwrites the shared selection with this review's first attachment on every bind.
            selectedMedia = attachmentAdapter.getItemMedia(0)
            // The listener from the previous bind is removed before a new one is added, so a
            // recycled holder's pager keeps only one.
            pageChangeListener?.let { binding.vpBanner.removeOnPageChangeListener(it) }
            binding.vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    selectedMedia = attachmentAdapter.getItemMedia(position)
                    binding.tvAttachmentIndex.text = "${position + 1}/${listAttachment.size}"
                    // Page 0 plays the first video element in the WebView inside the view tagged
                    // "banner=0", and any other page pauses that same element, so leaving the
                    // first page stops its video.
                    if (position == 0 ){
                        val videos = binding.vpBanner
                            .findViewWithTag<View>("banner=0")
                            .findViewById<WebView>(R.id.videos)
                        val pauseScript = "document.getElementsByTagName('video')[0].play()"
                        Log.e("onPageSelected", "position = $position ---- $pauseScript")
                        videos.evaluateJavascript("(function() { return ($pauseScript); })();") {
                            LogUtils.error("pauseScript", it)
                        }
                    } else {
                        val videos = binding.vpBanner
                            .findViewWithTag<View>("banner=0")
                            .findViewById<WebView>(R.id.videos)
                        val pauseScript = "document.getElementsByTagName('video')[0].pause()"
                        Log.e("onPageSelected", "position = $position ---- $pauseScript")
                        videos.evaluateJavascript("(function() { return ($pauseScript); })();") {
                            LogUtils.error("pauseScript", it)
                        }
                    }
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            }.also { pageChangeListener = it })
            // Set deeplink media
            if (deeplinkMediaId != null) {
                // indexOfFirst gives -1 when no attachment has the id; the elvis only covers null
                // items. ViewPager clamps a negative item to the first page.
                val findIndex = deeplinkMediaId
                    ?.let { attachmentAdapter.items?.indexOfFirst { item -> item.id == it } }
                    ?: 0
                // The jump runs one second later on the main thread, after the pager has its
                // adapter.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.vpBanner.setCurrentItem(findIndex, false)
                }, 1000)
                deeplinkMediaId = null
            }
            binding.tvName.text = review.customer?.fullName
            binding.ratingBar.rating = (review.rating ?: 0).toFloat()
            setTextDateFormat(binding.tvDate, review.createdAt)
            val description = review.review
            binding.tvDescription.isVisible = description.isNotNullOrEmpty()

            // Lays the text out with no line limit first, so lineCount inside post reflects the
            // full description before it is clamped to three lines.
            binding.tvDescription.maxLines = Int.MAX_VALUE
            binding.tvDescription.text = description
            binding.tvDescription.post{
                binding.tvDescriptionMore.isVisible = binding.tvDescription.lineCount > 3
                binding.tvDescription.maxLines = 3
                binding.tvDescriptionMore.setOnClickListener {
                    // Tapping toggles between three lines and unlimited lines based on the current
                    // lineCount, swapping the link label to match.
                    if (binding.tvDescription.lineCount > 3) {
                        binding.tvDescriptionMore.setText(R.string.more)
                        binding.tvDescription.maxLines = 3
                    } else {
                        binding.tvDescriptionMore.setText(R.string.collapse_close)
                        binding.tvDescription.maxLines = Int.MAX_VALUE
                    }
                }
            }
            // Like
            if (review.liked == true) {
                binding.ivLike.setImageResource(R.drawable.ic_like)
            } else {
                binding.ivLike.setImageResource(R.drawable.ic_not_like_white)
            }
            // A null count is treated as zero, and the count is hidden at zero.
            binding.tvLikeCount.isVisible = review.likedCount.orZero() > 0
            binding.tvLikeCount.text = review.likedCount.orZero().toString()
            // Only reports the tap; the like state changes once likedReview is called with this
            // review's id.
            binding.ivLike.setOnClickListener {
                listener?.onClickLike(review)
            }
            // Product: default variant, or the first in-stock variant when the default is out of stock
            var selectedProductVariant = product?.variants?.firstOrNull { it.id == product?.defaultVariantId }
            if (selectedProductVariant?.isOutOfStock == true) {
                product?.variants?.firstOrNull { it.isOutOfStock != true }?.let { selectedProductVariant = it }
            }
            // A null product makes the first check null == false, which is false, so the panel
            // stays hidden; it also needs type "e_commerce" and at least one attachment.
            binding.layoutProduct.isVisible = (product?.isPriceRequestable == false)
                    && type == "e_commerce"
                    && listAttachment.isNotEmpty()
            binding.ivProductImage.setImage(product?.defaultImage?.originalUrl)
            binding.tvProductName.text = product?.name
            binding.tvProductBasePrice.text = selectedProductVariant?.formatted?.basePrice
            // Assigning replaces any other paint flags on this view rather than adding to them.
            binding.tvProductBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through base price is hidden when it equals the discounted price,
            // including when both are null.
            binding.tvProductBasePrice.isVisible = selectedProductVariant?.basePrice != selectedProductVariant?.discountedPrice
            binding.tvProductDiscountPrice.text = selectedProductVariant?.formatted?.discountedPrice
            // Buttons
            binding.sectionButtons.removeAllViews()
            val btnExpressCheckout = CustomButton
                .init(binding.sectionButtons)
                .apply {
                    setDefaultLabel("Beli Langsung")
                    setStyle("secondary")
                    showIcon(false)
                    height = 34
                    visible()
                    // The closure receives the holder, the adapter and this review.
                    setAction(
                        ProductReviewDetailAdapterMyViewHolderBindItemExpressCheckoutButtonClosure3x1x1(
                            this@MyViewHolder, this@ProductReviewDetailAdapter, review
                        )
                    )
                }
            val btnAddToCart = CustomButton
                .init(binding.sectionButtons)
                .apply {
                    setDefaultLabel("Keranjang")
                    setStyle("primary")
                    showIcon(true)
                    height = 34
                    visible()
                    setAction(
                        ProductReviewDetailAdapterMyViewHolderBindItemAddToCartButtonClosure3x1x1(
                            this@MyViewHolder, this@ProductReviewDetailAdapter, review
                        )
                    )
                }
            // If product is preorder
            if (product?.isPreorder == true) {
                btnAddToCart.gone()
                btnExpressCheckout.setLabel("Pre Order")
                btnExpressCheckout.setStyle("primary")
                btnExpressCheckout.showIcon(false)
                btnExpressCheckout.visible()
            }
            // If variant out of stock
            else if (selectedProductVariant?.isOutOfStock == true) {
                btnExpressCheckout.gone()
                btnAddToCart.setLabel("Stok Habis")
                btnAddToCart.showIcon(false)
                btnAddToCart.setEnabled(false)
                btnAddToCart.visible()
            }
        }
    }

    /**
     * Toggles the like state locally: liked true with a count of 5 becomes false with 4; unliked
     * with a null count becomes true with 1. An unknown id gives index -1, getOrNull returns null
     * and nothing changes.
     */
    fun likedReview(reviewId: Int?) {
        reviewId ?: return
        val reviewIndex = list.indexOfFirst { it.id == reviewId }
        list.getOrNull(reviewIndex)?.also { item ->
            val liked = item.liked ?: false
            val likeCountPlus = if (liked) -1 else 1
            item.liked = !liked
            item.likedCount = item.likedCount.orZero() + likeCountPlus
            notifyDataSetChanged()
        }
    }

    /**
     * Opens the add-to-cart screen with the product, review, media, type and warehouse as extras;
     * the product id extra is null when setProduct has not been called.
     */
    internal fun onChooseVariantOrOption(context: Context, reviewId: Int?, selectedMedia: String?) {
        val intent = Intent(context, ProductAddToCartActivity::class.java).apply {
            putExtra("key_data", product?.id)
            putExtra("review_id", reviewId)
            putExtra("review_media", selectedMedia)
            putExtra("key_type", type)
            putExtra("warehouse_key", warehouseKey)
        }
        context.startActivity(intent)
    }

    /**
     * Implemented by the screen hosting the adapter; onClickLike is called from bindItem with the
     * tapped review.
     */
    interface Listener {
        fun onAddToCart(
            reviewId: Int?,
            media: String?
        )
        fun onExpressCheckout(reviewId: Int?, media: String?)
        fun onClickLike(review: Review)
    }

    /**
     * Walks from the pager's child at the given index to its attachment list and then to that
     * list's first child, returning quietly at each missing step; the video is paused only when
     * its WebView is visible.
     */
    fun stopVideo(view: ViewPager2, position: Int) {
        if (view.childCount <= 0) return
        val pagerItem = view.getChildAt(position) ?: return
        val rvAttachmentReview = pagerItem.findViewById<RecyclerView>(R.id.rv_attachment_review) ?: return
        if (rvAttachmentReview.childCount <= 0) return
        val videoItem = rvAttachmentReview.getChildAt(0)
        val videoView: WebView = videoItem.findViewById<WebView>(R.id.videos)
        if (videoView.visibility == View.VISIBLE) {
            videoView.evaluateJavascript("(function() { return (document.getElementsByTagName('video')[0].pause()); })();") {
                LogUtils.error("pauseScript", it)
            }
        }
    }
}
