/*
 * Forwards a click to the activity's section handler. It passes the deals, label, shared
 * AtomicReference flag and section captured at construction, together with the clicked view.
 */
package id.fenvelia.android.ui.activity.flash_deals

import android.view.View

import id.fenvelia.android.data.models.FlashDeals

import java.util.concurrent.atomic.AtomicReference

class FlashDealsActivityLambda5(
    val activity: FlashDealsActivity,
    val deals: FlashDeals,
    val label: String,
    val ref: AtomicReference<Boolean?>,
    val section: FlashDealsActivity.Section
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleSectionClick(deals, label, ref, section, view)
    }
}
