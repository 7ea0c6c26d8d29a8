package id.fenvelia.android.data.models

/**
 * One step of a product's category path; analytics reads its name.
 */
class Breadcrumb(var name: String? = null)
