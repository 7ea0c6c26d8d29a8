/*
 * A chat item holds either text or products, each possibly null.
 */
package id.fenvelia.android.data.models

sealed class ChatElement {
    data class Text(val text: String?) : ChatElement()
    data class ProductList(val products: List<Product>?) : ChatElement()
}
