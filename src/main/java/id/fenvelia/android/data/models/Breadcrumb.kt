package id.fenvelia.android.data.models

/**
 * One step of a product's category path; no member of it is read.
 */
class Breadcrumb
