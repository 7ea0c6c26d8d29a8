/*
 * Lists event registrations as order cards. setData fills the list whole, and addMore appends
 * later batches. bindItem sets the fixed header, picks which translated status to show and sends
 * card clicks to onItemClick. setupConditionOrderStatus then sets the status colour, the expiry
 * line and which of the two buttons shows. Clicks on either button go to onViewClick with the
 * registration. Holders are reused, so every branch sets the visibility of the expiry text and
 * both buttons, and no state from an earlier row is carried over.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.databinding.ItemViewEventOrderBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class EventOrderAdapter(
    val items: MutableList<EventRegistration>
) : RecyclerView.Adapter<EventOrderAdapter.ViewHolder>() {
    var listener: AdapterClickListener<EventRegistration>? = null

    fun setData(items: MutableList<EventRegistration>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null batch is ignored and nothing is notified.
     */
    fun addMore(items: MutableList<EventRegistration>?) {
        items?.let {
            // new rows start where the old list ended
            val positionStart = this.items.size
            this.items.addAll(it)
            // Only the new range is announced, so existing rows are not rebound; for example 10
            // rows plus a batch of 5 gives notifyItemRangeInserted(10, 5).
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    inner class ViewHolder(private val binding: ItemViewEventOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: EventRegistration) {
            binding.data = data
            binding.ivEventOrderLogo.setImage(R.drawable.ic_event)
            binding.labelTypeOrder.text = itemView.context.getString(R.string.title_header_event)
            binding.ivEventImage.setImage(data.event?.image?.thumbnailUrl)
            binding.tvTitleEvent.text = data.event?.name
            binding.tvTitleSession.text = data.event?.ticket?.name
            // A completed event shows the event's translated status; any other event status,
            // including null, shows the registration's own translated status.
            if (data.event?.status == "completed") {
                binding.tvEventOrderStatus.text = data.event?.translated?.status
            } else {
                binding.tvEventOrderStatus.text = data.translated?.status
            }
            // The listener is read at click time, so setting it after binding still takes effect.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            setupConditionOrderStatus(data)
        }

        /**
         * Only the exact registration status waiting_payment gets the payment layout; every other
         * status, null included, takes the else branch.
         */
        private fun setupConditionOrderStatus(data: EventRegistration) {
            if (data.status == "waiting_payment") {
                binding.tvEventOrderStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.secondary
                    )
                )
                // Made visible here, then hidden again below when the event is completed, so the
                // final visibility depends only on the event status.
                binding.tvEventOrderExpired.visible()
                binding.tvEventOrderExpired.text = "Bayar Sebelum: ${data.order?.formatted?.expiredAt}"
                binding.btnAction.text =
                    itemView.context.getString(R.string.order_pay_now)
                binding.btnAction.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
                // A completed event hides the expiry line and pay button even while payment is
                // pending; for example waiting_payment with event status completed leaves only the
                // status text, coloured secondary.
                binding.tvEventOrderExpired.visibility = if (data.event?.status == "completed") View.GONE else View.VISIBLE
                binding.btnAction.visibility = if (data.event?.status == "completed") View.GONE else View.VISIBLE
                binding.btnGoToReview.gone()
            } else {
                binding.tvEventOrderStatus.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primary
                    )
                )
                binding.tvEventOrderExpired.gone()
                // isReviewable is nullable, so null is treated the same as false.
                if (data.isReviewable == true) {
                    binding.btnGoToReview.apply {
                        text = itemView.context.getString(R.string.give_a_review)
                        background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.rounded_outline_primary_medium
                        )
                        setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                    }.visible()
                    // In this branch the review button and the action button never show together.
                    binding.btnAction.gone()
                } else {
                    binding.btnGoToReview.gone()
                    binding.btnAction.apply {
                        text =
                            itemView.context.getString(R.string.event_show_ticket)
                        setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                        // With no review option and a completed event, both buttons end up hidden.
                        visibility = if (data.event?.status == "completed") View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewEventOrderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_event_order,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }
    override fun getItemCount(): Int = items.size

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<EventRegistration>?) {
        listener = value
    }
}
