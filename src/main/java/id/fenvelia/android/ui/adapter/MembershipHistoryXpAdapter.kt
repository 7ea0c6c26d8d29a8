/*
 * Lists a member's XP history, one row per Experience showing its date, description and amount,
 * coloured by sign. setData replaces all rows, while addMore appends a further page and notifies
 * only the inserted range, so rows that are already bound are left alone. Both methods change the
 * list passed to the constructor.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Experience
import id.fenvelia.android.databinding.ItemViewMembershipHistoryXpBinding

class MembershipHistoryXpAdapter(var items: MutableList<Experience>) :
    RecyclerView.Adapter<MembershipHistoryXpAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemViewMembershipHistoryXpBinding>(
                inflater,
                R.layout.item_view_membership_history_xp,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun setData(items: List<Experience>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun addMore(items: List<Experience>?) {
        items?.let {
            // The size is captured before adding, so it is the index of the first new row. For
            // example, 20 rows plus a page of 10 inserts at 20 with a count of 10. A null page is
            // ignored.
            val positionStart = this.items.size
            this.items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(private val binding: ItemViewMembershipHistoryXpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Experience, position: Int) {
            binding?.apply {
                // The texts come from the preformatted fields, while the colour below is decided
                // from the raw xp value.
                tvDate.text = model.formatted?.createdAt
                tvHistory.text = model.description
                tvXp.text = model.formatted?.xp
                // A null xp counts as 0. Negative values, such as -50, use the danger colour, and
                // zero or positive values use primary. Both branches set a colour, so a recycled
                // row never keeps the previous row's colour.
                if ((model.xp?.toInt() ?: 0) < 0) {
                    binding.tvXp.setTextColor(ContextCompat.getColor(itemView.context, R.color.danger))
                } else {
                    binding.tvXp.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                }
            }
        }
    }
}
