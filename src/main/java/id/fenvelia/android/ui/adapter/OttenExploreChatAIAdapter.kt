/*
 * Shows suggestion cards in a RecyclerView, filling each with the suggestion's title, message and
 * icon and a diagonal gradient that starts from its background color. setData clears and refills
 * the shared items list in place and redraws every card. A tap on a card passes its Suggestion to
 * the listener, which can be assigned directly or through setListener.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.databinding.ItemViewExploreChatAiBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gradientBackgroundColor

class OttenExploreChatAIAdapter(val items: MutableList<Suggestion>) :
    RecyclerView.Adapter<OttenExploreChatAIAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Suggestion>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_explore_chat_ai,
                parent, false
            )
        )

    fun setData(items: List<Suggestion>?) {
        this.items.clear()
        this.items.addAll(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(private val binding: ItemViewExploreChatAiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Suggestion) {
            binding.tvTitleExplore.text = data.title
            binding.tvDescExplore.text = data.message
            binding.ivIconExplore.setImage(data.iconUrl)
            // BR_TL runs the gradient from bottom-right to top-left. It starts at backgroundColor,
            // or #F1F2EE when that is null, and ends at white.
            binding.llContentExplore.gradientBackgroundColor(
                orientation = GradientDrawable.Orientation.BR_TL,
                colors = mutableListOf(data.backgroundColor ?: "#F1F2EE", "#FFFFFF"),
                defaultColor = "#F5F5F5"
            )
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * Java callers see this as setListenerOf, because the listener property already produces a
     * Java setListener method with the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Suggestion>?) {
        listener = value
    }
}
