/*
 * Shows notifications in a list that only grows, marking unread ones with a visible indicator and
 * a light primary background and read ones with a white background. setData appends each new batch
 * after the existing rows and announces only the inserted range. Taps hand the notification to
 * listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Notification.Notifications
import id.fenvelia.android.databinding.ItemViewNotificationBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class NotificationAdapter(
    var items: MutableList<Notifications>
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Notifications>? = null

    inner class ViewHolder(var binding: ItemViewNotificationBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Notifications, position: Int) {
            binding.data = model
            // Both branches set visibility and background, so a recycled row never keeps the
            // previous notification's read state.
            if (model.isRead) {
                binding.isRead.gone()
                binding.itemViewLayoutContainer.setBackgroundResource(R.color.white)
            } else {
                binding.isRead.visible()
                binding.itemViewLayoutContainer.setBackgroundResource(R.color.primary_light)
            }
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
        }

    }

    /**
     * Appends rather than replaces: with 10 rows, a list of 5 gives 15 rows and inserts positions
     * 10 to 14. Null adds nothing.
     */
    fun setData(list: List<Notifications>?) {
        if (list != null) {
            val positionStart = items.size
            items.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_notification,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewNotificationBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    /**
     * Renamed on the JVM because the var listener already generates a setter setListener with the
     * same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Notifications>?) {
        listener = value
    }
}
