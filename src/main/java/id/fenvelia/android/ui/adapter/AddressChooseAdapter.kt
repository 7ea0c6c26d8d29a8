/*
 * Lists addresses so the user can pick one, binding each row through data binding. addressId holds
 * the chosen address and drives each row's background and whether it shows the choose button or
 * the delivery label. Taps on the update and choose buttons go to the listener's onViewClick with
 * that row's address. Setting addressId does not notify the adapter, so rows reflect it only once
 * they are rebound, for example after setData.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.databinding.ItemViewAddressChooseBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class AddressChooseAdapter(var list: MutableList<Address>) :
    RecyclerView.Adapter<AddressChooseAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Address>? = null
    var addressId: Int? = null
    var orderType: String? = ""

    /**
     * Refills the same list in place. A null list leaves it empty, and an address whose
     * isDefaultBillingAddress is null or false is still kept.
     */
    fun setData(list: List<Address>?) {
        this.list.run {
            clear()
            // Billing addresses are not offered for selection
            list?.filter { it.isDefaultBillingAddress != true }?.let { addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewAddressChooseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_address_choose,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewAddressChooseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Address) {
            binding.data = data
            binding.mainAddress.isVisible = data.isDefaultDeliveryAddress == true
            binding.llAddress.setBackgroundResource(
                when {
                    data.isDefaultDeliveryAddress == true && addressId == data.id -> {
                        R.drawable.rounded_outline_primary_light
                    }
                    data.isDefaultDeliveryAddress == true -> {
                        R.drawable.rounded_primary_light_xsmall
                    }
                    addressId == data.id -> {
                        R.drawable.rounded_outline_primary_xsmall
                    }
                    else -> {
                        R.drawable.rounded_outline_sand_xsmall
                    }
                }
            )
            binding.tvAddressTitle.text = data.alias
            binding.tvReceiverName.text = data.receiverName
            binding.tvPhoneNumber.text = data.phoneNumber
            binding.tvStreetAddress.text = data.streetAddress
            binding.tvRegionAddress.text = data.regionAddressWithZipCode

            // Unlike the background, this also matches subscriptionCustomerAddressId, so a row can
            // show the delivery label while keeping the unselected background. The null check
            // stops a row with a null id from counting as chosen when nothing is selected.
            if (addressId != null && (data.subscriptionCustomerAddressId == addressId || data.id == addressId)) {
                binding.btnChooseAddress.gone()
                binding.deliveryAddress.visible()
            } else {
                binding.btnChooseAddress.visible()
                binding.deliveryAddress.gone()
            }

            // Both buttons report through onViewClick with the clicked view, so the listener must
            // tell them apart by the view.
            binding.btnUpdateAddress.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.btnChooseAddress.setOnClickListener {
                listener?.onViewClick(it, data)
            }
        }
    }

    /**
     * JvmName avoids a clash with the listener property's generated setter.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Address>?) {
        listener = value
    }
}
