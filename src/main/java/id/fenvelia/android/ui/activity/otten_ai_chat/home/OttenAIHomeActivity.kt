/*
 * Runs a chat landing screen with a banner, a section of suggestions and past chats, a message box
 * and a collapsing app bar, all bound to OttenAIHomeViewModel. Tapping a suggestion or sending
 * typed text calls the view model's initiateChatRoom. The view model's state flow then comes back
 * through handleFlowState, and an InitiateChatRoom state opens the chat activity with the room and
 * the serialized suggestion. Tapping a history entry opens the chat activity directly with its
 * room id. initView must run before subscribeState, and onResume refreshes the cart count and
 * restarts the view model.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.home

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.databinding.ActivityOttenAiHomeBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionOttenAi
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenAIHomeActivity: BaseActivity<ActivityOttenAiHomeBinding>() {

    /**
     * Shared with the layout through binding.data, and read by attemptSend through typingChat.
     */
    private val viewModel: OttenAIHomeViewModel by viewModel()

    /**
     * Kept so onResume can refresh the cart count on every return to this screen.
     */
    private var navigationView: NavigationView? = null

    /**
     * SectionOttenAi.init may return null, so every use goes through a safe call and state updates
     * are skipped when it is absent.
     */
    private var sectionOttenAi: SectionOttenAi? = null

    override fun getResLayoutId(): Int = R.layout.activity_otten_ai_home

    /**
     * initView assigns sectionOttenAi before states are collected, so the suggestion and history
     * handlers have a section to fill.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {

        binding.data = viewModel

        // The same banner is loaded again when the app bar expands fully in the offset listener.
        binding.ivBannerOttenAi.setImage(FirebaseRemoteConfigUtils.getAssetBaseUrl().plus("/e-commerce/images/otten-ai-home-banner.png"))

        setupNavigation()

        onScrollOfSet()

        sectionOttenAi = SectionOttenAi.init(binding.sectionOttenAi)?.apply {
            setOnClickListener(object : SectionOttenAi.OnClickListener {
                override fun onNavigateSuggestion(suggestion: Suggestion) {
                    onNavigateToChatForm(suggestion)
                }

                override fun onNavigateChatHistory(historyChat: HistoryChat) {
                    onNavigateToHistoryFormChat(historyChat)
                }

            })
        }

        setupTypingChat()

    }

    /**
     * Unlike suggestions, a history entry skips the view model and joins its existing room, with
     * the history flag telling the chat screen it is a resumed chat.
     */
    private fun onNavigateToHistoryFormChat(historyChat: HistoryChat) {
        val intent = Intent(this, OttenChatActivity::class.java)
        intent.putExtra("key_join_room", historyChat.roomId)
        intent.putExtra("history_chat", true)
        startActivity(intent)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Each emitted state goes to the closure object built with this activity, and
            // collection stops with the lifecycle scope.
            viewModel.state.onEach(OttenAIHomeActivitySubscribeStateClosure1x1(this@OttenAIHomeActivity)).launchIn(this)
        }
    }

    /**
     * Null suggestion or history lists become empty lists, so the section is cleared rather than
     * left with stale items.
     */
    internal fun handleFlowState(state: OttenAIHomeViewState) {
        when(state) {
            is OttenAIHomeViewState.Init -> onInitState()
            is OttenAIHomeViewState.Progress -> onSetProgress(state.isLoading)
            is OttenAIHomeViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is OttenAIHomeViewState.ShowSuggestions -> onSuggestionShow(state.suggestion.orEmpty())
            is OttenAIHomeViewState.InitiateChatRoom -> onInitiateChatRoom(state.chatInitiateResponse, state.suggestion)
            is OttenAIHomeViewState.ShowChatHistories -> onShowChatHistories(state.chatHistories.orEmpty())
        }
    }

    private fun onShowChatHistories(chatHistories: List<HistoryChat>) {
        sectionOttenAi?.setChatHistories(chatHistories)
    }

    private fun onInitiateChatRoom(
        chatInitiateResponse: ChatInitiateResponse?,
        suggestion: Suggestion?
    ) {
        // The room is null if the response is null, and the suggestion is passed as JSON from the
        // toJson extension.
        val intent = Intent(this, OttenChatActivity::class.java)
        intent.putExtra("key_join_room", chatInitiateResponse?.room)
        intent.putExtra("key_otten_sender", suggestion.toJson())
        startActivity(intent)
    }

    private fun onNavigateToChatForm(suggestion: Suggestion) {
        // Both tapped suggestions and typed messages arrive here, tagged with the same source
        // string.
        viewModel.initiateChatRoom(suggestion, "home_page")
    }

    private fun onInitState() {
        binding.sectionOttenAi.sectionExploreChatAi.gone()
    }

    private fun onSuggestionShow(suggestion: List<Suggestion>) {
        sectionOttenAi?.setSuggestions(suggestion)
    }

    private fun setupNavigation() {
        // Each icon click is dispatched by view id. Close goes through the back dispatcher, so it
        // follows the same deep-link rule as the system back button.
        navigationView = NavigationView(this@OttenAIHomeActivity).apply {
            setCartFromOttenAi(true)
            setupNavigationOttenAI(R.drawable.ic_close_circle_white, R.drawable.ic_whatsapp_circle_white, R.drawable.ic_bag_circle_white ) { view ->
                when(view.id) {
                    R.id.iv_navigation_circle-> {
                        onBackPressedDispatcher.onBackPressed()
                    }
                    R.id.ic_cart_circle -> {
                        val intent = Intent(this@OttenAIHomeActivity, CartActivity::class.java)
                        this@OttenAIHomeActivity.startActivity(intent)
                    }
                    R.id.iv_wa_circle -> {
                        onChatWhatsapp()
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // When opened from a deep link there may be no screen beneath, so the main
                // activity is started on a cleared task before this one finishes; otherwise the
                // activity just finishes.
                if (intent.getBooleanExtra("isFromDeepLink", false)) {
                    val intent = Intent(this@OttenAIHomeActivity, MainActivity::class.java)
                    intent.addFlags(
                        FLAG_ACTIVITY_CLEAR_TASK or
                                FLAG_ACTIVITY_CLEAR_TOP
                    )
                    intent.addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }
        })

    }

    private fun onChatWhatsapp() {
        // ACTION_VIEW hands the URL to whichever installed app or browser handles it.
        val intent = Intent(Intent.ACTION_VIEW)
        val url = "https://wa.me/620000000000?text=Hi Admin, saya mau bertanya"
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun setupTypingChat() {
        with(binding) {
            edtTypingChat.addTextWatcher {
                validateTyping(it)
            }

            // The send icon appears only while the box has focus and starts in its inactive look;
            // the text watcher switches it to active once text exists.
            edtTypingChat.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    ivSendChat.setImageResource(R.drawable.ic_send_xanthous_non_active)
                    ivSendChat.visible()
                } else {
                    ivSendChat.gone()
                }
            }

            ivSendChat.setOnClickListener {
                attemptSend()
            }

        }
    }

    private fun validateTyping(s: String) {
        with(binding) {
            if (s.isNotEmpty()) {
                ivSendChat.setImageResource(R.drawable.ic_send_xanthous_active)
            } else {
                ivSendChat.setImageResource(R.drawable.ic_send_xanthous_non_active)
            }

            setButtonSendPosition(s)
        }
    }

    /**
     * For example, "hi" on one line keeps the send icon centred. Text wrapping to two lines moves
     * it to the bottom, and whitespace alone is centred again.
     */
    private fun setButtonSendPosition(s: String) {
        with(binding) {
            if (edtTypingChat.lineCount >= 2) {
                if (s.isNotEmpty() && s.isNotBlank()) {
                    llContainerTypingChat.gravity = Gravity.BOTTOM
                    return
                }
            }

            llContainerTypingChat.gravity = Gravity.CENTER
        }
    }

    private fun attemptSend() {
        // The text comes from the view model's typingChat field, not from the edit text, and is
        // trimmed, so spaces alone count as empty.
        val message = viewModel.typingChat.get()?.trim()
        if (message != null) {


            // Empty or null input only refocuses the box, so nothing is sent.
            when(message.isEmpty()) {

                true -> {
                    binding.edtTypingChat.requestFocus()
                }

                false -> {
                    // Free text is wrapped as a suggestion with a general topic and subtopic so it
                    // can use the same chat-room path as a tapped suggestion.
                    val dummySuggestion = Suggestion(
                        topic = "general",
                        subTopic = "general",
                        message = message
                    )
                    onNavigateToChatForm(dummySuggestion)
                    // Clearing the box runs the text watcher with an empty string, which sets the
                    // inactive icon and centres it.
                    binding.edtTypingChat.setText("")
                    ScreenUtils.hideKeyboardFrom(this@OttenAIHomeActivity, binding.edtTypingChat)
                }
            }

        } else {
            binding.edtTypingChat.requestFocus()
        }
    }

    private fun onScrollOfSet() {

        with(binding) {
            val appBarMargin = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val toolbarParams = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            // With these flags the bar scrolls away until only the collapsed toolbar remains, and
            // it snaps to fully open or fully collapsed.
            toolbarParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            collapsingToolbar.layoutParams = toolbarParams

            // Set initial Margin NestedScrollView
            val nestedScrollContentParam = nestedScrollAiChat.layoutParams as CoordinatorLayout.LayoutParams
            // This reads the bar's height at setup time, before a layout pass may have measured
            // it.
            nestedScrollContentParam.topMargin = binding.appBarLayout.height
            nestedScrollAiChat.layoutParams = nestedScrollContentParam

            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // Each change of padding or margin lays the bar out again, which reports its offset again: they
                // change only when they differ, so the bar settles.
                val edge = if (abs(verticalOffset) == this.appBarLayout.totalScrollRange) dpToPixel(1, this@OttenAIHomeActivity) else 0
                if (this.appBarLayout.paddingTop == edge && appBarMargin.topMargin == edge) return@OnOffsetChangedListener
                if (abs(verticalOffset) == this.appBarLayout.totalScrollRange) {
                    val gradient = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#C9A847"), Color.parseColor("#5C643E"), Color.parseColor("#6F8352")
                        )
                    )
                    // Posting defers the scrim, padding and margin changes until the current
                    // layout pass ends, instead of changing them from inside the offset callback.
                    binding.appBarLayout.post {
                        collapsingToolbar.contentScrim = gradient
                        binding.appBarLayout.setPadding(0, dpToPixel(1, this@OttenAIHomeActivity), 0, 0)
                        appBarMargin.topMargin = dpToPixel(1, this@OttenAIHomeActivity)
                        binding.appBarLayout.layoutParams = appBarMargin
                    }
                } else if(verticalOffset == 0) {
                    binding.ivBannerOttenAi.setImage(
                        FirebaseRemoteConfigUtils.getAssetBaseUrl()
                            .plus("/e-commerce/images/otten-ai-home-banner.png"))
                    // At full expansion the padding and margin go back to 0, matching the edge
                    // value so the next callback returns early.
                    binding.appBarLayout.post {
                        binding.appBarLayout.setPadding(0, 0, 0, 0)
                        appBarMargin.topMargin = 0
                        binding.appBarLayout.layoutParams = appBarMargin
                    }
                }
            })

        }

    }



    /**
     * Runs after returning from the chat or cart screens, so the cart count and the view model's
     * onStart run again each time.
     */
    override fun onResume() {
        super.onResume()
        navigationView?.getCartCount()
        viewModel.onStart()
    }

    companion object {
        /**
         * Starts this screen from any context with a slide-in-left and slide-out-right transition.
         */
        fun start(context: Context) {
            val intent = Intent(context, OttenAIHomeActivity::class.java)
            val options: ActivityOptions =
                ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            context.startActivity(intent, options.toBundle())
        }
    }

}
