/*
 * Renders an order's progress as a row of status icons joined by thin separator lines.
 * showOrderTimeline maps each OrderStatus through mapToInvoiceStatus using the delivery type and
 * return flag. It then rebuilds the container from scratch, colouring each icon and its following
 * separator by that status's active flag. It returns the same binding the class was built with.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.data.models.OrderStatus
import id.fenvelia.android.data.models.mapToInvoiceStatus
import id.fenvelia.android.databinding.SectionOrderTimelineBinding
import id.fenvelia.android.utils.extension.dpToPixel

class SectionOrderTimeline(
    private var binding: SectionOrderTimelineBinding,
    private var context: Context,
) {

    fun showOrderTimeline(
        statuses: List<OrderStatus>,
        translatedStatus: String,
        deliveryType: String? = null,
        isReturnOrder: Boolean = false,
    ): SectionOrderTimelineBinding {
        // mapToInvoiceStatus can yield null, as the status?.let below shows; such an entry still
        // adds a blank icon view and a colourless separator.
        val actualOrderStatuses = statuses
            .map {
                it.mapToInvoiceStatus(
                    deliveryType = deliveryType,
                    isReturnOrder = isReturnOrder,
                )
            }
        binding.tvOrderStatus.text = translatedStatus

        // The separator view is hidden for return orders and shown otherwise.
        binding.separatorView.root.isVisible = !isReturnOrder

        // Clearing first keeps repeated calls from stacking duplicate icons.
        binding.orderStatusContainer.removeAllViews()
        actualOrderStatuses.forEachIndexed { index, status ->
            val statusIcon =
                ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        32.dpToPixel(context),
                        32.dpToPixel(context),
                    )
                }

            val separator =
                View(context).apply {
                    // Zero width with weight 1 makes separators share the leftover row width
                    // equally. Example: 4 statuses give 4 icons of 32dp and 3 separators, each
                    // taking a third of the remaining space.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        1.dpToPixel(context),
                        1f,
                    )
                }

            status?.let {
                statusIcon.setImageResource(
                    if (it.isActive) it.activeIcon else it.inactiveIcon,
                )
                // Each separator takes the colour of the status before it, so the line after an
                // active step is primary and the line after an inactive one is grey.
                separator.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (it.isActive) R.color.primary else R.color.grey,
                    ),
                )
            }

            binding.orderStatusContainer.addView(statusIcon)

            // The last status gets no trailing separator, and an empty list adds no views at all.
            if (index != actualOrderStatuses.size - 1) {
                binding.orderStatusContainer.addView(separator)
            }
        }

        return binding
    }

}
