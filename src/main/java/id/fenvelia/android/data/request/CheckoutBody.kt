package id.fenvelia.android.data.request

/**
 * The body of a store checkout; no member of it is set.
 */
class CheckoutBody
