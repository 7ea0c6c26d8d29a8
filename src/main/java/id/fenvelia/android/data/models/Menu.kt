/*
 * Holds one menu entry; every field is nullable and defaults to null.
 */
package id.fenvelia.android.data.models

data class Menu(
    val title: String? = null,
    val url: String? = null,
    val enabled: Boolean? = null,
    val imageUrl: String? = null
)
