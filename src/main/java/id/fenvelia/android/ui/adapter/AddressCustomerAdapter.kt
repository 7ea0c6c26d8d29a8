package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.databinding.ItemViewAddressCustomerBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * Lists a customer's addresses. A null list shows no rows, and getItemCount and onBindViewHolder
 * both treat null as empty.
 */
class AddressCustomerAdapter(var items: List<Address>?) :
    RecyclerView.Adapter<AddressCustomerAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    inner class ViewHolder(var binding: ItemViewAddressCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch sets each view both ways because holders are reused. Otherwise a row last
         * bound to the default address would keep its hidden buttons.
         */
        fun bindItem(model: Address, position: Int) {
            binding.apply {
                data = model
                // Only an explicit true marks the default address. A null isDefaultDeliveryAddress
                // gets the sand outline like any other address.
                llAddress.setBackgroundResource(
                    if (model.isDefaultDeliveryAddress == true)
                        R.drawable.rounded_outline_primary_light
                    else
                        R.drawable.rounded_outline_sand_xsmall
                )
                tvAddressTitle.text = model.alias
                tvReceiverName.text = model.receiverName
                tvPhoneNumber.text = model.phoneNumber
                tvStreetAddress.text = model.streetAddress
                tvRegionAddress.text = model.regionAddressWithZipCode
                // The default address can only be edited. Other addresses can also be set as main
                // or deleted.
                if (model.isDefaultDeliveryAddress == true) {
                    mainAddress.visible()
                    mainAddress.text = itemView.context.getString(R.string.main_address)
                    btnEditAddress.visible()
                    btnSetMainAddress.gone()
                    btnDeleteAddress.gone()
                } else {
                    mainAddress.gone()
                    btnEditAddress.visible()
                    btnSetMainAddress.visible()
                    btnDeleteAddress.visible()
                }
                // All three buttons go through onViewClick with their own view, so one listener
                // tells them apart by view. The position passed is the one captured at bind time.
                btnSetMainAddress.setOnClickListener {
                    listener?.onViewClick(binding.btnSetMainAddress, position)
                }
                btnDeleteAddress.setOnClickListener {
                    listener?.onViewClick(binding.btnDeleteAddress, position)
                }
                btnEditAddress.setOnClickListener {
                    listener?.onViewClick(binding.btnEditAddress, position)
                }
            }

            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }
    }

    /**
     * Replaces the list as given and redraws every row. Null empties the list.
     */
    fun setData(list: List<Address>?) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_address_customer,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bindItem(it, position) }
    }
}
