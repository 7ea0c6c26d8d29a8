package id.fenvelia.android.data.models

/**
 * A null receiver yields an empty map; keys appear only when they have at least one invoice.
 */
fun List<Invoice>?.groupedInvoicesDetailOrderType(): Map<String, List<Invoice>> {
    val groupedInvoices = mutableMapOf<String, List<Invoice>>()
    val listInvoicesDelivery = mutableListOf<Invoice>()
    val listInvoicesReturnType = mutableListOf<Invoice>()
    this?.forEach { invoice ->
        if (
            invoice.delivery?.carrier?.key == "pickupinstore"
            && invoice.isReturned == false
        ) {
            invoice.run {
                // Each non-returned pickup invoice overwrites the previous one, so the
                // "pickupinstore" entry holds only the last such invoice.
                groupedInvoices["pickupinstore"] = listOf(this)
            }
        } else {
            // A null isReturned fails both checks and falls through to delivery, even for a pickup
            // carrier.
            if (invoice.isReturned == true) {
                listInvoicesReturnType.add(invoice)
            } else {
                // delivery
                listInvoicesDelivery.add(invoice)
            }
        }
    }
    if (listInvoicesDelivery.isNotEmpty()) {
        groupedInvoices["delivery"] = listInvoicesDelivery
    }
    if (listInvoicesReturnType.isNotEmpty()) {
        groupedInvoices["key_data_return_types"] = listInvoicesReturnType
    }
    return groupedInvoices
}
