/*
 * Shows the user's past AI chat sessions and lets them reopen one in OttenChatActivity or delete
 * it after a confirmation dialog. The view model's state flow drives the screen. handleFlowState
 * turns each state into a progress indicator, a message, or a refreshed list. Deleting takes two
 * steps: the trash icon stores the room id on the view model and opens the dialog, and the
 * dialog's submit callback reads that id back. onResume reloads the histories and the cart count,
 * so the data is current each time the screen returns to the foreground.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.history_chat

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.databinding.ActivityHistoryOttenChatBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.HistoryOttenChatAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gradientBackgroundColor
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryOttenChatActivity : BaseActivity<ActivityHistoryOttenChatBinding>() {

    private var navigationView: NavigationView? = null
    private val viewModel: HistoryOttenChatViewModel by viewModel()
    /**
     * The listener refers to dialogConfirmation, which is declared below. That is fine because the
     * reference is read only inside a click callback, and by then every property initializer has
     * already run.
     */
    private val historyChatAdapter = HistoryOttenChatAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<HistoryChat> {
            override fun onItemClick(data: HistoryChat) {
                navigateFormChat(data)
            }

            override fun onViewClick(view: View, data: HistoryChat) {
                when (view.id) {
                    R.id.iv_trash -> {
                        // The dialog callback never receives the clicked item, so the room id is
                        // kept on the view model until submit. If the user taps two trash icons
                        // before confirming, the last one tapped is deleted.
                        viewModel.roomId = data.roomId
                        dialogConfirmation.showDialog(supportFragmentManager)
                    }
                }
            }
        })
    }
    private val dialogConfirmation = DialogConfirmation().apply {
        this.setTitle("Hapus Pesan")
        this.setDescription("Apakah Anda yakin ingin menghapus obrolan ini?")
        this.setAction("Ya", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                // Deletes the room saved when the trash icon was tapped. Cancelling the dialog
                // leaves that id in place, and the next trash tap overwrites it.
                viewModel.deleteChatHistories(viewModel.roomId)
            }

            override fun onCancel() {
                // no-op
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun navigateFormChat(data: HistoryChat) {
        val intent = Intent(this, OttenChatActivity::class.java).apply {
            putExtra("key_join_room", data.roomId)
            putExtra("history_chat", true)
        }
        startActivity(intent)
    }

    /**
     * subscribeState runs last, so the adapter is already attached when the first histories are
     * emitted.
     */
    private fun initView() {
        setupNavigation()
        setupRecyclerView()
        subscribeState()
    }

    private fun setupNavigation() {
        with(binding) {
            // Paints the toolbar with a three-colour gradient that runs left to right.
            llToolbar.gradientBackgroundColor(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                list = mutableListOf(
                    "#C9A847",
                    "#5C643E",
                    "#6F8352"
                )
            )
        }


        // Kept in a field so onResume can refresh the cart count. It stays null until
        // setupNavigation has run, which is why onResume uses a safe call.
        navigationView = NavigationView(this).apply {
            setupNavigationOttenAI(
                iconClose = R.drawable.ic_back_circle,
                iconWa = R.drawable.ic_whatsapp_circle_white,
                iconCart = R.drawable.ic_bag_circle_white,
                callback = { view ->
                    when (view.id) {
                        R.id.iv_wa_circle -> onChatWhatsapp()
                        // Going through the dispatcher, rather than calling finish directly, sends
                        // the back icon to the same callback the system back gesture uses.
                        R.id.iv_navigation_circle -> onBackPressedDispatcher.onBackPressed()
                        R.id.ic_cart_circle -> {
                            val intent = Intent(this@HistoryOttenChatActivity, CartActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            )
        }

        // This callback is enabled from the start and scoped to this activity's lifecycle, so
        // every back press simply finishes the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }

            }
        )
    }

    private fun onChatWhatsapp() {
        // Opens a WhatsApp link with prefilled text in whatever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://wa.me/620000000000?text=Hi Kedai, saya mau bertanya")
        }

        startActivity(intent)
    }

    private fun setupRecyclerView() {
        with(binding) {
            rvHistoryChat.adapter = historyChatAdapter
            rvHistoryChat.setupVerticalLayoutManager()
        }
    }

    private fun subscribeState() {
        // launchIn(this) makes the collection a child of the lifecycleScope coroutine, so it is
        // cancelled when the activity is destroyed. It keeps collecting while the activity is
        // stopped.
        lifecycleScope.launch {
            viewModel.state
                .onEach(::handleFlowState)
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: HistoryOttenChatViewState) {
        when(state) {
            is HistoryOttenChatViewState.Init -> {
                // no-op
            }
            is HistoryOttenChatViewState.Progress -> {
                onSetProgress(state.isLoading)
            }

            is HistoryOttenChatViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }

            is HistoryOttenChatViewState.ShowChatHistories -> {
                // A null histories list is treated as empty, so the empty state is shown instead
                // of a blank list.
                onShowChatHistories(state.histories.orEmpty())
            }
        }
    }

    private fun onShowChatHistories(histories: List<HistoryChat>) {
        historyChatAdapter.setData(histories)
        // With zero histories the list is hidden and the empty layout is shown; with three
        // histories it is the other way round.
        binding.rvHistoryChat.isVisible = histories.isNotEmpty()
        binding.llEmptyStateOttenChatAi.isVisible = histories.isEmpty()
    }

    override fun onResume() {
        super.onResume()
        navigationView?.getCartCount()
        // This also runs on the first resume after creation. That first call is what loads the
        // list initially, and later calls pick up changes made in the chat screen.
        viewModel.getChatHistories()
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_history_otten_chat
    }

}
