/*
 * Lists payment methods, and each row holds its own vertical RecyclerView of that method's
 * subscriptions. The outer adapter keeps the click listener and the selected id. It copies both
 * into a fresh SubscriptionTypeAdapter each time a row is bound. Changes to either therefore reach
 * the inner lists only when the rows are bound again, for example through setData.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AvailableSubscriptionType
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.databinding.ItemViewSubscriptionPaymentMethodBinding
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import java.util.ArrayList

class SubscriptionPaymentMethodAdapter(
    var items: List<AvailableSubscriptionType>
) : RecyclerView.Adapter<SubscriptionPaymentMethodAdapter.ViewHolder>() {

    var listenerType: AdapterClickListener<Subscription>? = null
    var selectedId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionPaymentMethodAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewSubscriptionPaymentMethodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_payment_method,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<AvailableSubscriptionType>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: SubscriptionPaymentMethodAdapter.ViewHolder,
        position: Int
    ) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewSubscriptionPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: AvailableSubscriptionType, position: Int) {
            binding.data = model

            // A new inner adapter and layout manager are made on each bind and replace whatever a
            // recycled holder had. listenerType and selectedId are copied at this moment, not read
            // later.
            val adapterType = SubscriptionTypeAdapter(ArrayList())
            adapterType.listener = listenerType
            adapterType.selectedId = selectedId
            binding.rvType.adapter = adapterType
            binding.rvType.setupLinearLayoutManager(orientation = RecyclerView.VERTICAL)
            adapterType.setData(model.subscriptions)
        }
    }

    /**
     * Renamed on the JVM because the public selectedId var already generates setSelectedId.
     */
    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int) {
        selectedId = value
    }

    /**
     * Renamed on the JVM because the public listenerType var already generates setListenerType.
     */
    @JvmName("setListenerTypeOf")
    fun setListenerType(value: AdapterClickListener<Subscription>?) {
        listenerType = value
    }
}
