/*
 * Shows the chosen shipping preference, either pickup or delivery with its address label, or a
 * prompt to choose one when none is set. The preference and the order type can arrive in either
 * order through setPreference and setOrderType. Whichever arrives second re-renders through
 * show(), but only when the order type is "e_commerce"; show() itself always renders. The change
 * button passes the shown preference back to the Callback.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.databinding.SectionTransactionOptionLayoutBinding
import id.fenvelia.android.utils.extension.visible

class SectionTransactionOption(
    val binding: SectionTransactionOptionLayoutBinding
) {

    private val context: Context = binding.root.context
    /**
     * Stays null until setOrderType is called, so calling setPreference alone only stores the
     * value.
     */
    private var orderType: String? = null
    private var callback: Callback? = null
    private var selected: SelectedShippingPreference? = null

    companion object {
        fun init(binding: SectionTransactionOptionLayoutBinding): SectionTransactionOption =
            SectionTransactionOption(binding)
    }

    interface Callback {
        fun onClickChangeOptionButton(data: SelectedShippingPreference?)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setPreference(data: SelectedShippingPreference?) {
        selected = data

        if (orderType == "e_commerce") {
            show(selected)
        }
    }

    fun setOrderType(type: String?) {
        orderType = type

        if (orderType == "e_commerce") {
            show(selected)
        }
    }

    fun show(data: SelectedShippingPreference?) {
        selected = data

        with(binding) {
            // The section is made visible here even when data is null.
            binding.rlSectionOption.visible()

            if (data != null) {
                ivTransactionOption.setImageResource(
                    if (data.type == "pickup") R.drawable.ic_self_pick else R.drawable.ic_delivery
                )

                tvTransactionOption.text = if (data.type == "pickup") "Ambil di Toko" else "Pengiriman"
                tvAddressLabel.text = " - ${data.addressLabel}"
                tvChangeOptionButton.text = context.getString(R.string.edit)
            } else {
                tvTransactionOption.setText(R.string.choose_order_type)
                tvAddressLabel.text = context.getString(R.string.choose_order_type_hint, " ")
                tvChangeOptionButton.setText(R.string.choose_order_type_set)
            }

            // The listener is set again on every show(), so it passes the latest data, which is
            // null when nothing has been chosen yet.
            tvChangeOptionButton.setOnClickListener {
                callback?.onClickChangeOptionButton(data)
            }
        }
    }

}
