package id.fenvelia.android.data.models

/**
 * A product scanned in a store; no member of it is read.
 */
class ProductSmartRetail
