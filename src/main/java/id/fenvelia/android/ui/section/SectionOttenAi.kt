/*
 * Drives an AI chat block made of a greeting header and two lists, one of suggestions and one of
 * past chats, and routes taps on list items to a listener supplied by the host. Construction goes
 * through init, which attaches both RecyclerViews to their adapters and then renders the greeting
 * with both list sections hidden. The host later calls setSuggestions and setChatHistories, and
 * each one reveals its section only for a non-empty list. The adapter callbacks read
 * listenerExploreChatAI on every tap, so a listener set after init still receives clicks.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.databinding.SectionOttenAiBinding
import id.fenvelia.android.ui.activity.otten_ai_chat.history_chat.HistoryOttenChatActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.HistoryOttenChatCardAdapter
import id.fenvelia.android.ui.adapter.OttenExploreChatAIAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setGradientTextColor
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SectionOttenAi(private val binding: SectionOttenAiBinding) {

    companion object {
        /**
         * Returns an instance that is already rendered, because onCreate is private and callers
         * cannot run it themselves.
         */
        fun init(binding: SectionOttenAiBinding): SectionOttenAi {
            val sectionOttenAi = SectionOttenAi(binding)
            sectionOttenAi.onCreate()
            return sectionOttenAi
        }
    }

    private val context = binding.root.context
    /**
     * Stays null until setOnClickListener runs, and the safe calls in both adapter callbacks
     * silently drop any tap made before then.
     */
    private var listenerExploreChatAI: OnClickListener? = null
    private val adapterOttenExploreChatAI =
        OttenExploreChatAIAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<Suggestion> {
                override fun onItemClick(data: Suggestion) {
                    listenerExploreChatAI?.onNavigateSuggestion(data)
                }

                override fun onViewClick(view: View, data: Suggestion) { }
            })
        }

    private val adapterHistoryOttenChatAI =
        HistoryOttenChatCardAdapter(arrayListOf()).apply {
            setListener(object : AdapterClickListener<HistoryChat> {
                override fun onItemClick(data: HistoryChat) {
                    listenerExploreChatAI?.onNavigateChatHistory(data)
                }

                override fun onViewClick(view: View, data: HistoryChat) { }
            })
        }

    private fun onCreate() {
        setupAdapter()
        show()
    }

    private fun show() {
        // The middle gradient stop depends on whether UserRepository has a user. With a user, the
        // first name is put into the greeting and the stop is 0.55; without one, the stop is 0.96.
        val colorListValue = if (UserRepository.getUser() != null) {
            binding.tvGreeting.text =
                context.getString(
                    R.string.greetings_by_otte_chat_ai,
                    getDynamicGreeting(),
                    UserRepository.getUser()?.firstName
                )
            0.55f
        } else {
            binding.tvGreeting.text =
                context.getString(
                    R.string.greetings,
                    getDynamicGreeting()
                )
            0.96f
        }

    binding.tvGreeting.apply {
        // Hides the greeting when getDynamicGreeting returns an empty string. The greeting is
        // computed again here, separately from the text set above.
        visibility = if (getDynamicGreeting().isNotEmpty()) View.VISIBLE else View.GONE
    }
        binding
            .tvGreeting
            .setGradientTextColor(arrayOf("#25413E","#F4BD44","#738158"), floatArrayOf(0f, colorListValue, 1f))

        // Both list sections start hidden and become visible only when setSuggestions or
        // setChatHistories receives data.
        binding.sectionExploreChatAi.gone()
        binding.llSectionHistoryChatAi.gone()
        binding.tvSeeAllAnotherHistory.setOnClickListener {
            val intent = Intent(context, HistoryOttenChatActivity::class.java)
            context.startActivity(intent)
        }
    }


    fun setSuggestions(suggestion : List<Suggestion>?) {
        // A null or empty list only hides the section and leaves the adapter's previous items in
        // place; only a non-empty list replaces them.
        if (!suggestion.isNullOrEmpty()) {
            binding.sectionExploreChatAi.visible()
            adapterOttenExploreChatAI.setData(suggestion)
        } else {
            binding.sectionExploreChatAi.gone()
        }
    }

    /**
     * Follows the same show, hide and replace rule as setSuggestions, applied to the history row.
     */
    fun setChatHistories(chatHistories : List<HistoryChat>?) {
        if (!chatHistories.isNullOrEmpty()) {
            binding.llSectionHistoryChatAi.visible()
            adapterHistoryOttenChatAI.setData(chatHistories)
        } else {
            binding.llSectionHistoryChatAi.gone()
        }
    }

    private fun setupAdapter() {
        binding.rvExploreChatAi.adapter = adapterOttenExploreChatAI
        // Suggestions are laid out in two columns, while history scrolls as a single horizontal
        // row.
        binding.rvExploreChatAi.layoutManager = GridLayoutManager(context, 2)
        binding.rvHistoryChatAi.adapter = adapterHistoryOttenChatAI
        binding.rvHistoryChatAi.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
    }

    fun setOnClickListener(listenerExploreChatAI: OnClickListener) {
        this.listenerExploreChatAI = listenerExploreChatAI
    }

    interface OnClickListener{
        fun onNavigateSuggestion(suggestion : Suggestion)
        fun onNavigateChatHistory(historyChat : HistoryChat)
    }

    private fun getDynamicGreeting(): String {
        val now: Date = Date()
        // Hour and minute come from the device clock in the default time zone, formatted as
        // two-digit strings and then parsed to Int.
        val sdf = SimpleDateFormat("HH", Locale("id", "ID"))
        val sdf2 = SimpleDateFormat("mm", Locale("id", "ID"))
        val hour = sdf.format(now).toInt()
        val minute = sdf2.format(now).toInt()
        val greeting: String
        // The branches are tested in order: 00:00 gives Malam, 00:30 and 09:15 give Pagi, 12:30
        // gives Siang, 16:00 gives Sore, and 20:45 gives Malam. The Siang branch also requires a
        // minute between 1 and 59.
        greeting = if (hour == 0 && minute == 0) {
            "Malam"
        } else if ((hour in 1..10) || (hour == 0 && (minute in 1..59))) {
            "Pagi"
        } else if (hour in 11..14 && (minute in 1..59)) {
            "Siang"
        } else if (hour in 15..17) {
            "Sore"
        } else if (hour in 18..23) {
            "Malam"
        } else {
            ""
        }
        return greeting
    }

}
