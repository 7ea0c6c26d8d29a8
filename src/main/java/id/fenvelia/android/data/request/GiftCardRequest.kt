/*
 * Wraps a single non-null GiftCard as the giftCard request field.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.GiftCard

data class GiftCardRequest(
    val giftCard: GiftCard
)
