/*
 * A clickable text span that opens the delivery discount info dialog through the cart activity's
 * fragment manager when tapped.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import android.text.style.ClickableSpan
import android.view.View
import id.fenvelia.android.ui.custom.DialogDeliveryDiscountInfo

class SubscriptionCartActivityHandleFreeDeliveryClosure(private val dialogDeliveryInfo: DialogDeliveryDiscountInfo,
                                private val activity: SubscriptionCartActivity): ClickableSpan() {
    override fun onClick(v: View) {
        dialogDeliveryInfo.showDialog(activity.supportFragmentManager)
    }
}
