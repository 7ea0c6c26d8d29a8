/*
 * Renders chat reply messages, choosing one of three layouts for each message from its type
 * string: formatted text in a WebView, a vertical list of videos, or a horizontal row of products.
 * getItemViewType picks the layout, onCreateViewHolder inflates the matching binding, and the
 * inner ViewHolder casts that binding back when binding, so these mappings must stay in step.
 * Product rows copy the listeners and analytics list details held here when they bind, so those
 * should be set beforehand. Links tapped in text replies go through a custom WebViewClient.
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ResponseMessage
import id.fenvelia.android.databinding.ItemViewTypeProductBinding
import id.fenvelia.android.databinding.ItemViewTypeTextBinding
import id.fenvelia.android.databinding.ItemViewTypeVideoBinding
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.parseMarkdownToHtml
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.setupWebViewClient

/**
 * The list passed in is kept and mutated in place by setData.
 */
class ChatReplyAdapter(private val items: MutableList<ResponseMessage>) : RecyclerView.Adapter<ChatReplyAdapter.ViewHolder>() {
    /**
     * Only its item list id and name are read, when a product row is built.
     */
    private var analyticExtra: AnalyticExtra? = null
    var listener: AdapterClickListener<Int>? = null
    var listenerProductReply: AdapterClickListener<Product>? = null

    companion object {
        private const val VIEW_TYPE_TEXT = 0
        private const val VIEW_TYPE_PRODUCT_LIST = 1
        private const val VIEW_TYPE_VIDEO = 2
    }

    fun setAnalyticExtra(analyticExtra: AnalyticExtra?) {
        this.analyticExtra = analyticExtra
    }

    /**
     * Replaces all messages, then reports an insert at position plus a change over the old size
     * minus position plus one rows; with 3 old items and position 3, that is an insert at 3 and
     * one changed row from 3. A null list leaves the adapter empty.
     */
    fun setData(newMessage: List<ResponseMessage>?, position: Int) {
        val currentSize = items.size
        items.clear()
        newMessage?.let { items.addAll(it) }
        notifyItemInserted(position)
        notifyItemRangeChanged(position, currentSize - position + 1)
    }

    /**
     * A missing or unrecognised type, including null, falls through to the product list layout.
     */
    override fun getItemViewType(position: Int): Int {
        val itemData = items[position]
        return when (itemData.type) {
            "text" -> VIEW_TYPE_TEXT
            "videos" -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_PRODUCT_LIST
        }
    }

    /**
     * Once a holder has been recycled it is flagged as not recyclable, so RecyclerView keeps it
     * out of the reuse pool.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_TEXT  -> ViewHolder(DataBindingUtil.inflate(
                inflater,
                R.layout.item_view_type_text,
                parent,
                false
            ))
            VIEW_TYPE_VIDEO -> ViewHolder(DataBindingUtil.inflate(
                inflater,
                R.layout.item_view_type_video,
                parent,
                false
            ))
            else            -> ViewHolder(DataBindingUtil.inflate(
                inflater,
                R.layout.item_view_type_product,
                parent,
                false
            ))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's own view type is used rather than a fresh lookup, so the cast in each bind
        // method matches the binding that was inflated.
        holder.bindItem(holder.itemViewType, position)
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindItem(viewType: Int, position: Int) {
            when (viewType) {
                VIEW_TYPE_TEXT -> bindText(position)
                VIEW_TYPE_VIDEO -> bindVideo(position)
                else -> bindProductList(position)
            }
        }

        private fun bindVideo(position: Int) {
            val binding = viewDataBinding as ItemViewTypeVideoBinding
            // getOrNull returns null for an out-of-range position, and the row then renders as
            // empty and hidden rather than throwing.
            val data = items.getOrNull(position)
            val list = data?.values
            LogUtils.error("bindVideo ${data.toJson()}")
            // A new VideoAdapter is built on every bind, so no video list state carries over
            // between messages.
            val videoAdapter = VideoAdapter(mutableListOf())
            binding.rvVideo.adapter = videoAdapter
            binding.rvVideo.setupVerticalLayoutManager()
            videoAdapter.setData(list)
            // Hidden when values is null or has no entries.
            binding.rvVideo.isVisible = !list.isNullOrEmpty()
        }

        private fun bindText(position: Int) {
            val binding = viewDataBinding as ItemViewTypeTextBinding
            val data = items.getOrNull(position)
            // The client from getWebViewClient is assigned after the HTML is loaded, and it is the
            // one that handles taps on links in the rendered reply.
            binding.webViewChatReply.setupWebViewClient()
            binding.webViewChatReply.setFormatHtml(
                data?.value.parseMarkdownToHtml(),
                backgroundColor = "#F5F5F5",
                fontColor = "#4F4F4F"
            )
            binding.webViewChatReply.webViewClient = getWebViewClient()
            // Empty or null text hides the WebView entirely.
            binding.webViewChatReply.isVisible = data?.value.isNotNullOrEmpty()
        }

        private fun bindProductList(position: Int) {
            val binding = viewDataBinding as ItemViewTypeProductBinding
            val data = items.getOrNull(position)
            // Each bind creates a fresh ProductAdapter and hands it the outer adapter's current
            // listeners and analytics list id and name, so later changes to those fields reach
            // only rows bound afterwards.
            val productAdapter = ProductAdapter(mutableListOf()).apply {
                maxWidth = 0
                // The 16 dp margin is converted to pixels for the current screen density.
                marginWidth = itemView.context.convertDpToPixel(16)
                viewType = ProductAdapter.TYPE_PRODUCT_OTTEN_AI
                listener = this@ChatReplyAdapter.listener
                listenerProductReply = this@ChatReplyAdapter.listenerProductReply
                setItemList(
                    this@ChatReplyAdapter.analyticExtra?.item?.itemListId,
                    this@ChatReplyAdapter.analyticExtra?.item?.itemListName
                )
            }
            binding.rvProductReplyChat.adapter = productAdapter
            binding.rvProductReplyChat.setupHorizontalLayoutManager()
            productAdapter.setData(data?.products)
            binding.rvProductReplyChat.isVisible = !data?.products.isNullOrEmpty()
            // Nested scrolling is turned off so this horizontal row does not take part in nested
            // scrolling with the vertical chat list.
            binding.rvProductReplyChat.isNestedScrollingEnabled = false
            binding.rvProductReplyChat.setItemViewCacheSize(20)
        }

        // Web links go through the in-app navigation, mail and phone links open the matching system app
        private fun getWebViewClient() = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the string "null", which matches no scheme and reaches
                // the final return false.
                val url = request?.url.toString()
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val context = itemView.context
                    val navigation = NavigationHandler(context)
                    context.startActivity(navigation.navigate(url, false))
                    return true
                } else if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, url.toUri())
                    itemView.context.startActivity(intent)
                    return true
                } else if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, url.toUri())
                    itemView.context.startActivity(intent)
                    return true
                }
                // Returning false for any other scheme lets the WebView load the URL itself.
                return false
            }
        }
    }
}
