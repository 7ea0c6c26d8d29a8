/*
 * Shows a chat as bubbles in a RecyclerView, picking one of three layouts from each ChatMessage's
 * agentType: customer text on the right, an animated loader, or a reply bubble that holds a nested
 * ChatReplyAdapter. The adapter edits the caller's mutable items list in place. The add, update,
 * remove and setData methods each follow their edit with the matching notify call, so the list and
 * the RecyclerView stay in step only while changes go through them. Both click listeners are
 * copied into each nested reply adapter when a row is bound, so a change to them reaches only rows
 * bound afterward.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewBubbleChatActionBinding
import id.fenvelia.android.databinding.ItemViewBubbleChatLeftBinding
import id.fenvelia.android.databinding.ItemViewBubbleChatRightBinding
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager

/**
 * The list passed in is kept by reference rather than copied, so any outside change to it that
 * bypasses these methods leaves the RecyclerView unaware of it.
 */
class ChatBubbleAdapter(val items: MutableList<ChatMessage>) :
    RecyclerView.Adapter<ChatBubbleAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null
    var listenerProductReply: AdapterClickListener<Product>? = null

    fun addMessage(chatMessage: ChatMessage) {
        items.add(chatMessage)
        notifyItemInserted(items.size - 1)
    }

    fun updateMessage(chatMessage: ChatMessage) {
        // Whatever row is last gets replaced, whichever message it held; with 5 rows, index 4 is
        // swapped and redrawn in place.
        items.removeLastOrNull()
        items.add(chatMessage)
        notifyItemChanged(items.size - 1)
    }

    fun updateProducts(chatMessage: ChatMessage, products: List<Product>?) {
        // Every row with a matching messageId gets the products set on its first "product-list"
        // response, if it has one, and is redrawn either way; a null products list is stored as
        // is.
        items.forEachIndexed { index, item ->
            if (item.messageId == chatMessage.messageId) {
                item.responses?.firstOrNull { it.type == "product-list" }?.let { response ->
                    response.products = products
                }
                notifyItemChanged(index)
            }
        }
    }

    fun removeLoader() {
        // Every loader row is removed and reported at its own index, from the last row up so the
        // indices still to check do not shift; with no loader nothing is reported.
        for (index in items.indices.reversed()) {
            if (items[index].agentType == AGENT_LOADER) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    inner class MyDiffCallback(
        private val oldList: List<ChatMessage>,
        private val newList: List<ChatMessage>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows count as the same item when their messageId matches, so DiffUtil can report moves
         * and changes instead of remove plus insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].messageId == newList[newItemPosition].messageId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Content equality relies on ChatMessage's equals; a changed row is redrawn only when
            // this returns false.
            return oldItem == newItem
        }
    }

    /**
     * The diff is computed against the current list before it is cleared, since MyDiffCallback
     * holds a reference to this.items rather than a copy; clearing first would make every old
     * position read from the new contents. A null argument empties the list and redraws every
     * row.
     */
    fun setData(items: List<ChatMessage>?) {
        // A diff is computed only when a new list is given.
        val diffResult = items?.let { MyDiffCallback(this.items, it) }
            ?.let { DiffUtil.calculateDiff(it) }
        this.items.clear()
        items?.let { this.items.addAll(it) }
        diffResult?.dispatchUpdatesTo(AdapterListUpdateCallback(this)) ?: notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val viewDataBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * The view type picks the bind function, and each one casts the binding to the class
         * inflated for that same type in onCreateViewHolder. The two mappings must stay matched or
         * the cast fails.
         */
        fun bindItem(viewType: Int, position: Int) {
            when (viewType) {
                VIEW_TYPE_SENDER -> bindSender(position)
                VIEW_TYPE_LOADING -> bindAction(position)
                else -> bindReply(position)
            }
        }

        private fun bindSender(position: Int) {
            val bindingInflater =
                viewDataBinding as ItemViewBubbleChatRightBinding
            // A position outside the list gives a null model, which leaves the text empty and the
            // bubble hidden.
            val model = items.getOrNull(position)
            val response = model?.responses?.firstOrNull { it.type == "text" }
            bindingInflater.tvChatSender.text = response?.value
            bindingInflater.tvChatSender.visibility =
                if (response?.value.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        }

        private fun bindReply(position: Int) {
            val bindingInflater =
                viewDataBinding as ItemViewBubbleChatLeftBinding
            val model = items.getOrNull(position)

            // A new nested adapter is created on every bind, so nothing from a previous bind of
            // this holder carries over.
            val chatReplyAdapter = ChatReplyAdapter(mutableListOf())
            bindingInflater.rvProductBubbleChatReply.adapter = chatReplyAdapter
            bindingInflater.rvProductBubbleChatReply.setupVerticalLayoutManager()
            chatReplyAdapter.listener = listener
            chatReplyAdapter.listenerProductReply = listenerProductReply

            val currentId = model?.messageId
            // The list id comes from the messageId, so messageId 42 gives "ai_chat_42". A null id
            // is written by the string template as "ai_chat_null".
            val extra1 = AnalyticItem(
                itemListId = "ai_chat_${currentId}",
                itemListName = "Chatroom"
            )
            chatReplyAdapter.setAnalyticExtra(AnalyticExtra(extra1))
            // The outer row position is passed down along with this message's responses.
            chatReplyAdapter.setData(model?.responses, position)

            bindingInflater.rvProductBubbleChatReply.visibility =
                if (model?.responses.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Turning off nested scrolling keeps the inner list from scrolling on its own inside
            // the chat list.
            bindingInflater.rvProductBubbleChatReply.isNestedScrollingEnabled = false
        }

        private fun bindAction(position: Int) {
            val bindingInflater =
                viewDataBinding as ItemViewBubbleChatActionBinding
            val model = items.getOrNull(position)

            // The loading GIF is loaded again on every bind of a loader row.
            Glide.with(itemView.context).asGif()
                .load(R.drawable.chat_loading)
                .into(bindingInflater.ivChatAction)
        }
    }

    /**
     * Only the sender and loading types get their own layout; any other view type inflates the
     * left reply bubble.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SENDER -> {
                ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_bubble_chat_right,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_bubble_chat_action,
                        parent,
                        false
                    )
                )
            }
            else -> {
                ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_bubble_chat_left,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.setIsRecyclable(false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(holder.itemViewType, position)
    }

    override fun getItemViewType(position: Int): Int {
        // A "customer" agentType maps to the sender layout and "loader" maps to the loading row.
        // Any other value, null included, maps to a reply.
        return when (items[position].agentType) {
            AGENT_CUSTOMER -> VIEW_TYPE_SENDER
            AGENT_LOADER -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_REPLY
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val VIEW_TYPE_SENDER = 0
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_REPLY = 2
        private const val AGENT_CUSTOMER = "customer"
        private const val AGENT_LOADER = "loader"
    }

    /**
     * JvmName gives this setter a JVM name distinct from the setListener setter generated for the
     * listener property, since the two would otherwise share one signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }

    @JvmName("setListenerProductReplyOf")
    fun setListenerProductReply(value: AdapterClickListener<Product>?) {
        listenerProductReply = value
    }
}
