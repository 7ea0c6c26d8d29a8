/*
 * Shows product cards, each with a struck-through base price and an out-of-stock label, and lets
 * the user pick one in-stock product. Each card is sized either from a fixed dp value or from half
 * the screen width. All holders share selectedCoffeeMachine, which holds the chosen product id. A
 * click stores the id, tells the listener, then redraws every card so each one re-checks its
 * highlight against that id.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewMachineCoffeeCapsuleBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class MachineCoffeeCapsuleAdapter(var items: List<Product?>?) :
    RecyclerView.Adapter<MachineCoffeeCapsuleAdapter.ViewHolder>() {
    /**
     * Called only for clicks on products that are in stock.
     */
    var listener: AdapterClickListener<Product>? = null
    /**
     * Id of the highlighted product; null means no card is highlighted.
     */
    var selectedCoffeeMachine: Int? = null
    /**
     * Card width and image height in dp; zero or below switches to the half-screen sizing in
     * bindItem.
     */
    var maxWidth = 160
    /**
     * Dp amount taken off half the screen width; used only when maxWidth is not positive.
     */
    var marginWidth = 12
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_machine_coffee_capsule,
            parent,
            false
        ) as ItemViewMachineCoffeeCapsuleBinding
        return ViewHolder(binding)
    }

    fun setData(items: List<Product?>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries are not bound; for each bound product, the current position is written into
        // indexForTracked on the product object itself.
        items?.get(position)?.let {
            it.indexForTracked = position
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewMachineCoffeeCapsuleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Product, position: Int) {
            // Hands the product to the layout's data variable before the view-level tweaks below.
            binding.setData(model)

            // With maxWidth 160, the card width and the image height both get convertDpToPixel of
            // 160, so the image area is square.
            if (maxWidth > 0) {
                binding.sectionItemViewMachine.layoutParams.width =
                    convertDpToPixel(itemView.context, maxWidth)
                binding.productLayout.layoutParams.height =
                    convertDpToPixel(itemView.context, maxWidth)
            } else {
                binding.sectionItemViewMachine.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // For example, a screen 1080 px wide gives 540, minus the pixel value of
                // marginWidth dp, as the image height.
                val maxWidthHalfScreen = ScreenUtils.getScreenWidth() / 2
                val marginHeight = convertDpToPixel(itemView.context, marginWidth)
                binding.productLayout.layoutParams.height = maxWidthHalfScreen - marginHeight
            }

            // strike base price
            binding.tvBasePriceMachine.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            binding.tvEmptyStock.visibility = if (model.isOutOfStock) View.VISIBLE else View.GONE

            // Clicks on out-of-stock cards do nothing; otherwise the full redraw clears the
            // highlight on the previously selected card.
            binding.root.setOnClickListener {
                if (model.isOutOfStock) return@setOnClickListener
                selectedCoffeeMachine = model.id
                listener?.onItemClick(model)
                notifyDataSetChanged()
            }

            // Both branches set the tick and the background every time, so a recycled view never
            // keeps an old highlight; a matching id still stays unselected if the product is out
            // of stock.
            if (selectedCoffeeMachine != null) {
                if (selectedCoffeeMachine!! == model.id && !model.isOutOfStock) {
                    binding.ivSelect.visible()
                    binding.cardView.setBackgroundResource(R.drawable.product_selected)
                } else {
                    binding.ivSelect.gone()
                    binding.cardView.setBackgroundResource(R.drawable.product_unselected)
                }
            } else {
                binding.ivSelect.gone()
                binding.cardView.setBackgroundResource(R.drawable.product_unselected)
            }
        }
    }

    /**
     * The var property already produces a JVM setter with this signature, so the name is changed
     * to avoid a clash; this does not redraw the list.
     */
    @JvmName("setSelectedCoffeeMachineOf")
    fun setSelectedCoffeeMachine(value: Int?) {
        selectedCoffeeMachine = value
    }

    /**
     * Renamed on the JVM for the same clash with the listener property's setter.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
