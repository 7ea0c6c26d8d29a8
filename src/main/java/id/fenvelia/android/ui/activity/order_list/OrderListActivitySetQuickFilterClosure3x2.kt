/*
 * Matches a NameValue whose isOngoing equals the captured quick filter's isOngoing.
 */
package id.fenvelia.android.ui.activity.order_list

import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.QuickFilter

internal class OrderListActivitySetQuickFilterClosure3x2(
    private val filter: QuickFilter
) : Function1<NameValue, Boolean> {
    override fun invoke(it: NameValue): Boolean {
        return it.isOngoing == filter.isOngoing
    }
}
