package id.fenvelia.android.data.models

/**
 * Passes name and category positionally, so their order must match the Sort constructor's
 * parameter order.
 */
fun Category.mapToSort(): Sort = Sort(
    name,
    category
)
