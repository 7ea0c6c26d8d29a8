/*
 * Shows promotion vouchers as cards in a RecyclerView, building each card's discount wording,
 * minimum-purchase line, expiry label and selection mark from a Vouchers model. setData puts the
 * voucher found by code search, if any, in front of the given list. It then keeps a single voucher
 * when collapsed, or removes duplicate ids when expanded. Selection lives in
 * currentlySelectedVoucherId: tapping an eligible card toggles it and reports the voucher to the
 * listener, and each bind draws the highlight from it. The collapse flag, searched voucher and
 * selected id are read inside setData, so set them before calling it.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion.Vouchers
import id.fenvelia.android.databinding.ItemViewVoucherBinding
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withDots

class VoucherPromotionAdapter(var items: List<Vouchers>?) :
    RecyclerView.Adapter<VoucherPromotionAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Vouchers>? = null

    /**
     * Id of the voucher drawn as selected; null means none. Row taps change it, and collapsed-mode
     * setData filters by it.
     */
    var currentlySelectedVoucherId : Int? = null

    /**
     * When non-null, setData puts this voucher first, so in expanded mode distinctBy keeps this
     * copy over a later one with the same id.
     */
    var searchedVoucherItemByCodeTemp : Vouchers? = null

    /**
     * Only true collapses the list; null and false both produce the expanded, deduplicated list.
     */
    var isVouchersCollapsed : Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_voucher,
                parent,
                false
            )
        return ViewHolder(binding as ItemViewVoucherBinding)
    }

    /**
     * Example: searched voucher id 7, items ids [3, 7, 5] give [7, 3, 7, 5]. Expanded this becomes
     * [7, 3, 5]. Collapsed with selection 5 it is [5], with no selection [7], and with selection 9
     * it is empty.
     */
    fun setData(items: List<Vouchers>?) {
        val list = arrayListOf<Vouchers>()

        searchedVoucherItemByCodeTemp?.let {
            list.add(it)
        }

        list.addAll(items ?: emptyList())

        // Collapsed: show only the selected voucher (or the first one); expanded: all vouchers without duplicate ids
        this.items = if(isVouchersCollapsed == true) {
            if(currentlySelectedVoucherId != null) {
                list.filter { it.id == currentlySelectedVoucherId }.take(1)
            } else {
                list.take(1)
            }
        } else {
            list.distinctBy { it.id }
        }
        // The new list can differ from the old one in any way, so every row is redrawn.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(model: Vouchers, position: Int) {

            // Margins are set in code on every bind, so they override whatever the layout file
            // declares.
            binding.parentLayoutContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    6.dpToPixel(binding.root.context),
                    4.dpToPixel(binding.root.context),
                    6.dpToPixel(binding.root.context),
                    0
                )
            }

            binding.itemViewLayoutContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(
                    5.dpToPixel(binding.root.context),
                    8.dpToPixel(binding.root.context),
                    5.dpToPixel(binding.root.context),
                    0
                )
            }

            binding.tvName.text = model.name
            binding.tvCount.text =
                itemView.context.getString(R.string.badge_count, model.quantity.withDots())

            // The count badge shows only for a quantity above 1; a null quantity counts as 0.
            binding.rlBadge.setVisibility(if ((model.quantity ?: 0) > 1) View.VISIBLE else View.GONE)

            // amountUnit picks the wording placed before the formatted amount. A null or
            // unrecognised unit falls through to the same text as "percent". For
            // "point_cashback_nominal", the text with its [icon] marker and a drawable go to
            // setTextWithIconOnKeyword.
            when (model.amountUnit) {
                "point_cashback_percent" -> binding.tvDiscount.text =
                    "Cashback " + model.formatted?.amount
                "percent" -> binding.tvDiscount.text = "Potongan " + model.formatted?.amount
                "point_cashback_nominal" -> binding.tvDiscount.setTextWithIconOnKeyword(
                    "Cashback poin hingga [icon] ${model.formatted?.amount}",
                    "[icon]",
                    R.drawable.ic_otten_point_gold_16
                )
                "nominal" -> {
                    // A nominal voucher in the "delivery" category gets shipping-cost wording;
                    // every other category gets the plain discount text.
                    if (model.category == "delivery") {
                        binding.tvDiscount.text =
                            "Potongan ongkos kirim hingga " + model.formatted?.amount
                    } else {
                        binding.tvDiscount.text = "Potongan " + model.formatted?.amount
                    }
                }
                else -> binding.tvDiscount.text = "Potongan " + model.formatted?.amount
            }

            binding.tvMinimumPurchase.text = itemView.context.getString(
                R.string.minimum_purchase,
                model.formatted?.minimumTotalPrice
            )
            // INVISIBLE keeps the line's space, so card height stays the same whether or not a
            // minimum purchase is set.
            binding.tvMinimumPurchase.setVisibility(if (model.minimumTotalPrice.orZero() > 0) View.VISIBLE else View.INVISIBLE)


            binding.tvExpiredLabel.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.primary_light
                )
            )

            binding.tvExpiredLabel.text = model.expiredLabel
            binding.tvExpiredLabel.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.tertiary
                )
            )
            val img = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_expired)
            img?.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.tertiary
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            binding.tvExpiredLabel.setCompoundDrawablesWithIntrinsicBounds(
                img,
                null,
                null,
                null
            )

            binding.btnAction.text = binding.root.context.getString(R.string.return_detail)

            // Eligible cards get the active background and a visible expiry label. Ineligible
            // cards get the inactive background, and their label is hidden but keeps its space.
            if (model.isIsEligible) {
                binding.itemViewLayoutContainer.setBackgroundResource(R.drawable.bg_voucher_card)
                binding.cvExpiredLabel.visible()
            } else {
                binding.itemViewLayoutContainer.setBackgroundResource(
                    R.drawable.bg_inactive_voucher_card
                )
                binding.cvExpiredLabel.invisible()
            }

            binding.selectedVoucherItemView.setVisibility(if (currentlySelectedVoucherId == model.id) View.VISIBLE
            else View.GONE)

            // The check icon copies the selection view's visibility, so the two always appear
            // together.
            binding.imgCircleCheckSelectedItem.setVisibility(if (binding.selectedVoucherItemView.visibility == View.VISIBLE) View.VISIBLE
            else View.GONE)

            // The action button reports the voucher whether or not it is eligible.
            binding.btnAction.setOnClickListener { listener?.onViewClick(it, model) }
            // Taps on ineligible cards are ignored. On an eligible card, a different voucher
            // replaces the selection and the selected one clears it, and the listener gets the
            // model either way. Nothing is rebound here, so the highlight changes on the next
            // bind, for example after setData.
            itemView.setOnClickListener {
                if(model.isIsEligible) {
                    if(currentlySelectedVoucherId == null || currentlySelectedVoucherId != model.id) {
                        currentlySelectedVoucherId = model.id
                    } else {
                        currentlySelectedVoucherId = null
                    }
                    listener?.onItemClick(model)
                }
            }
        }

    }

    /**
     * Kotlin already generates setCurrentlySelectedVoucherId for the var property, so this
     * function needs another JVM name to avoid a signature clash. Both only assign the field.
     */
    @JvmName("setCurrentlySelectedVoucherIdOf")
    fun setCurrentlySelectedVoucherId(value: Int?) {
        currentlySelectedVoucherId = value
    }

    @JvmName("setSearchedVoucherItemByCodeTempOf")
    fun setSearchedVoucherItemByCodeTemp(value: Vouchers?) {
        searchedVoucherItemByCodeTemp = value
    }

    /**
     * The property setter for isVouchersCollapsed is also named setVouchersCollapsed on the JVM,
     * hence the renamed function.
     */
    @JvmName("setVouchersCollapsedOf")
    fun setVouchersCollapsed(value: Boolean?) {
        isVouchersCollapsed = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Vouchers>?) {
        listener = value
    }
}
