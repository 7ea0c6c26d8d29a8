/*
 * Runs a chat screen that joins a socket room, shows the customer's messages and the replies as
 * bubbles in a RecyclerView, and reacts to states from OttenChatViewModel. onActivityCreated
 * records whether the activity is being recreated, builds the views and starts the chat, and only
 * then begins collecting viewModel.state. Text the user sends is added to the adapter locally and
 * then passed to SocketHandler. Incoming states add, update or replace bubbles, show or hide a
 * loader, or fill product lists. The isLoading flag is shared by onProgress and validateTyping, so
 * the send button stays disabled while a reply is pending.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.chat

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ResponseMessage
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.databinding.ActivityOttenChatBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ChatBubbleAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.SocketHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.gradientBackgroundColor
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenChatActivity : BaseActivity<ActivityOttenChatBinding>() {

    private val viewModel by viewModel<OttenChatViewModel>()

    /**
     * Assigned in setupNavigation, so the adapter's add-to-cart callback, which uses a safe call,
     * does nothing until then.
     */
    private var navigationView: NavigationView? = null

    /**
     * Read from the "history_chat" extra. It also decides whether product search results go
     * through updateProducts or by mutating the message in place.
     */
    private var isFormHistory = false

    /**
     * True only when savedInstanceState is non-null. A recreated non-history chat then reloads the
     * room's messages rather than resending the intent's suggestion.
     */
    private var isRestored = false

    private val mMessages = mutableListOf<ChatMessage>()
    /**
     * Written only by onProgress and read when enabling the send button, so typing cannot
     * re-enable sending while a reply is awaited.
     */
    var isLoading = false
    /**
     * Built at field initialisation with an empty list. Its listeners reach navigationView and the
     * activity lazily, when a click happens.
     */
    private val chatBubbleAdapter = ChatBubbleAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {}
            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    R.id.btn_add_to_cart -> {
                        // For the add-to-cart button, the Int passed by the adapter becomes the
                        // new cart badge value.
                        navigationView?.setCartBadge(data)
                    }
                }
            }
        })

        setListenerProductReply(object : AdapterClickListener<Product> {
            override fun onItemClick(data: Product) {
                val detailProducts = Intent(this@OttenChatActivity, DetailProductActivity::class.java)
                detailProducts.putExtra("detail_product", data.id)
                // The analytics extra carries the product's list id, list name and tracked index,
                // serialised to JSON, next to the product id.
                detailProducts.putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        AnalyticItem(
                            itemListId = data.itemListId,
                            itemListName = data.itemListName,
                            index = data.indexForTracked
                        )
                    ).toJson()
                )
                startActivity(detailProducts)
            }

            override fun onViewClick(view: View, data: Product) {
            }

        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_otten_chat

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Must run before initView, because initiateChat reads isRestored.
        isRestored = savedInstanceState != null
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.data = viewModel
        setupNavigation()
        setupRecyclerView()
        setupKeyboardShow()
        setupTypingChat()
        // Runs after setupRecyclerView, because initMessage may add a bubble and scroll the list
        // straight away.
        initiateChat()
    }

    private fun initiateChat() {
        val roomId = intent.getStringExtra("key_join_room")
        // The room id may be null. It is stored as-is and passed unchanged to emitJointRoom.
        viewModel.saveRoomId(roomId)
        isFormHistory = intent.getBooleanExtra("history_chat", false)
        onInitiateChatRoom(roomId, isFormHistory)
    }

    private fun onInitiateChatRoom(roomId: String?, isFormHistory: Boolean) {
        // Initialisation, connection and room join happen in this order, before any message or
        // history is requested.
        SocketHandler.initializeSocket()
        SocketHandler.connected()
        SocketHandler.emitJointRoom(roomId)
        // History mode loads past messages from the viewModel. Otherwise the chat opens with the
        // suggestion passed in the intent, unless the activity is recreated, when the room's
        // messages are loaded again instead.
        when (isFormHistory) {
            true -> viewModel.getChatFormHistories()
            false -> if (isRestored) viewModel.getChatFormHistories() else initMessage()
        }
    }

    private fun initMessage() {
        // When the parsed suggestion is null or has no message, nothing is shown or sent, but the
        // suggestion is still stored in the viewModel.
        val suggestion = Suggestion.objectFromData(
            intent.getStringExtra("key_otten_sender")
        )
        viewModel.setSuggestion(suggestion)
        suggestion?.message?.let {
            val chatMessage = ChatMessage.create(
                agentType = "customer",
                responses = listOf(ResponseMessage(type = "text", value = it))
            )
            addMessage(chatMessage)
            SocketHandler.sendMessage(it)
        }
    }

    /**
     * Collection is tied to lifecycleScope, so it ends when the activity is destroyed.
     */
    private fun subscribeState() = lifecycleScope.launch {
        viewModel.state
            .onEach(OttenChatActivitySubscribeStateClosure1x1(this@OttenChatActivity))
            .launchIn(this)
    }

    internal fun handleFlowState(state: OttenChatViewState?) {
        // Init and null change nothing. Null product or message lists are treated as empty.
        when (state) {
            is OttenChatViewState.Init -> {}
            is OttenChatViewState.Progress -> onProgress(state.isLoading)
            is OttenChatViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is OttenChatViewState.SearchProduct -> onReplyProductSearch(state.message, state.products.orEmpty())
            is OttenChatViewState.ReplyMessage -> addMessage(state.message)
            is OttenChatViewState.UpdateMessage -> updateMessage(state.message)
            is OttenChatViewState.ShowFormChatHistory -> onShowFormChatHistory(state.messages.orEmpty())
            null -> {}
        }
    }

    private fun onReplyProductSearch(message: ChatMessage, products: List<Product>) {
        // In history mode the adapter matches the products itself. Otherwise the products go into
        // the first "product-list" response and the message is redrawn. If the message has no such
        // response, the products are dropped, but the message is still updated.
        if (isFormHistory) {
            chatBubbleAdapter.updateProducts(message, products)
        } else {
            message.responses?.firstOrNull {
                it.type == "product-list"
            }?.also {
                it.products = products
            }
            chatBubbleAdapter.updateMessage(message)
        }
        // Tracking fires once per viewModel. For example, messageId "42" with three products and
        // isTracked false logs list id "ai_chat_42" and sets isTracked, so later searches are not
        // logged.
        if (message.messageId.isNullOrEmpty().not() && products.isNotEmpty() && viewModel.isTracked.not()) {
            viewModel.setTracked(true)
            TrackerUtils.trackViewItemList(
                itemListId = "ai_chat_${message.messageId}",
                itemListName = "Chatroom",
                itemListProduct = products,
            )
        }
    }

    private fun onProgress(isLoading: Boolean) {
        // A loader bubble is shown while waiting and removed when loading ends.
        if (isLoading) {
            addWaitingReplay()
        } else {
            removeLoader()
        }
        this.isLoading = isLoading
        // Example: when the reply finishes while the field holds "hi", the button is enabled.
        // While loading it stays disabled whatever is typed.
        binding.ivSendChat.isEnabled = isLoading.not() && (binding.edtTypingChat.text.toString().isNotEmpty())
    }

    private fun setupNavigation() {
        binding.llToolbar.gradientBackgroundColor(
            GradientDrawable.Orientation.LEFT_RIGHT,
            mutableListOf("#C9A847", "#5C643E", "#6F8352")
        )
        navigationView = NavigationView(this).apply {
            setupNavigationOttenAI(
                iconClose = R.drawable.ic_back_circle,
                iconWa = R.drawable.ic_whatsapp_circle_white,
                iconCart = R.drawable.ic_bag_circle_white
            ) {
                when (it.id) {
                    // Goes through the dispatcher, so the callback registered below handles it
                    // like a system back press.
                    R.id.iv_navigation_circle -> onBackPressedDispatcher.onBackPressed()
                    R.id.ic_cart_circle -> Intent(this@OttenChatActivity, CartActivity::class.java).also { cart ->
                        startActivity(cart)
                    }
                    R.id.iv_wa_circle -> onChatWhatsapp()
                }
            }
        }

        // Registered with this activity as owner, so it is active only while the activity is at
        // least started. It finishes the screen and clears mMessages.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@OttenChatActivity.finish()
                    mMessages.clear()
                }
            },
        )

    }

    private fun onChatWhatsapp() {
        with(Intent(Intent.ACTION_VIEW)) {
            data = Uri.parse("https://wa.me/620000000000?text=Hi Admin, saya mau bertanya")
            startActivity(this)
        }
    }

    private fun setupTypingChat() {
        // Starts disabled; the text watcher enables it once text exists.
        binding.ivSendChat.isEnabled = false
        binding.edtTypingChat.addTextWatcher {
            validateTyping(it)
        }

        // The send button is visible only while the input field has focus.
        binding.edtTypingChat.setOnFocusChangeListener { _, hasFocus ->
            when (hasFocus) {
                true -> binding.ivSendChat.visible()
                false -> binding.ivSendChat.gone()
            }
        }

        binding.ivSendChat.setOnClickListener {
            attemptSend()
        }
    }

    private fun attemptSend() {
        // Reads the text bound through binding.data and trims it. Input of only spaces counts as
        // empty and just refocuses the field.
        val typingChat = viewModel.typingChat.get()?.trim()
        if (typingChat.isNullOrEmpty()) {
            binding.edtTypingChat.requestFocus()
        } else {
            val chatMessage = ChatMessage.create(
                agentType = "customer",
                responses = listOf(ResponseMessage(type = "text", value = typingChat))
            )
            addMessage(chatMessage)

            // reset value suggestion
            viewModel.setSuggestion(null)

            // send message through the socket
            SocketHandler.sendMessage(typingChat)
            // Clearing the field fires the watcher, which disables the button again.
            binding.edtTypingChat.setText("")
        }
    }

    private fun removeLoader() {
        chatBubbleAdapter.removeLoader()
    }

    private fun addMessage(message: ChatMessage?) {
        // Null messages from states are ignored without scrolling.
        if (message == null) return
        chatBubbleAdapter.addMessage(message)
        scrollToBottom()
    }

    private fun updateMessage(message: ChatMessage?) {
        if (message == null) return
        chatBubbleAdapter.updateMessage(message)
        scrollToBottom()
    }

    private fun onShowFormChatHistory(messages: List<ChatMessage?>) {
        // Replaces the whole list with the history, with null entries removed.
        chatBubbleAdapter.setData(messages.filterNotNull())
        chatBubbleAdapter.notifyItemInserted(chatBubbleAdapter.itemCount - 1)
        scrollToBottom()
    }

    private fun addWaitingReplay() {
        // The loader bubble uses agentType "loader" and an animated image URL in place of text.
        val chatMessage = ChatMessage.create(
            agentType = "loader",
            loader = "https://cdn.example/v3.68.3a/images/gif/coffee-beans.gif"
        )
        addMessage(chatMessage)
    }

    private fun validateTyping(text: String) {
        binding.ivSendChat.isEnabled = text.isNotEmpty() && isLoading.not()
        setButtonSendPosition(text)
    }

    private fun setButtonSendPosition(text: String) {
        // The button sits at the bottom only when the field wraps to two or more lines and holds
        // non-blank text. For example, three lines of spaces keep it centred.
        if (binding.edtTypingChat.lineCount >= 2) {
            if (text.isEmpty() || text.isBlank()) {
                binding.llContainerTypingChat.gravity = Gravity.CENTER
            } else {
                binding.llContainerTypingChat.gravity = Gravity.BOTTOM
            }
        } else {
            binding.llContainerTypingChat.gravity = Gravity.CENTER
        }
    }

    private fun setupRecyclerView() {
        binding.rvBubbleChat.adapter = chatBubbleAdapter
        binding.rvBubbleChat.setupVerticalLayoutManager()
        // Prefetch is off and up to 20 off-screen views are kept for reuse.
        binding.rvBubbleChat.layoutManager?.isItemPrefetchEnabled = false
        binding.rvBubbleChat.setItemViewCacheSize(20)
    }

    private fun setupKeyboardShow() {
        val content: View = findViewById<View>(android.R.id.content)
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            content.getWindowVisibleDisplayFrame(r)
            val screenHeight = content.rootView.height

            // r.bottom is the position above soft keypad
            // or device button.
            // if keypad is shown, r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom

            // Example: with a 2000 px root and r.bottom at 1400, keypadHeight is 600, which is
            // above 300, so the list scrolls.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                scrollToBottom()
            }
        }
    }

    private fun scrollToBottom() {
        // Posted, so the scroll runs after the adapter change has been laid out.
        binding.rvBubbleChat.post {
            binding.rvBubbleChat.smoothScrollToPosition(chatBubbleAdapter.itemCount)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count each time the screen returns, for example after leaving
        // CartActivity.
        navigationView?.getCartCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is also disconnected on recreation. onActivityCreated then reconnects and,
        // via isRestored, reloads the history.
        SocketHandler.disConnect()
    }

}
