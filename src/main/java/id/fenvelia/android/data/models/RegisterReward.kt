/*
 * Carries a reward's title, description, image link and target link.
 */
package id.fenvelia.android.data.models

data class RegisterReward(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val url: String? = null
)
