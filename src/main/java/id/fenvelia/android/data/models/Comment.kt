/*
 * Describes one comment, read through Gson, with author name, text, timestamps kept as strings,
 * like state and replies.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * isReported has no SerializedName and is non-null, defaulting to false. The formatted field nests
 * another Comment of this same shape.
 */
data class Comment(
	var isReported: Boolean = false,
	@SerializedName("id") var id: Int? = null,
	@SerializedName("name") var name: String? = null,
	@SerializedName("comment") var comment: String? = null,
	@SerializedName("eligibleUpdate") var eligibleUpdate: Boolean? = null,
	@SerializedName("editedAt") var editedAt: String? = null,
	@SerializedName("createdAt") var createdAt: String? = null,
	@SerializedName("updatedAt") var updatedAt: String? = null,
	@SerializedName("deletedAt") var deletedAt: String? = null,
	@SerializedName("formatted") var formatted: Comment? = null,
	@SerializedName("replies") var replies: List<Reply>? = null,
	@SerializedName("isLiked") var isLiked: Boolean? = null,
	@SerializedName("likeCount") var likeCount: Int? = null,
)
