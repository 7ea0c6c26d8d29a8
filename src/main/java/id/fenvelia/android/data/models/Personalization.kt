/*
 * Models a personalization entry whose JSON keys are fixed by SerializedName; isShown,
 * shownCounted and dateTimeInMillis carry no such annotation.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so fields absent from the input stay null
 * and can be set later.
 */
data class Personalization(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("pageType")
    var pageType: List<String>? = null,

    @SerializedName("personalizationRule")
    var personalizationRule: PersonalizationRule? = null,

    @SerializedName("personalizationContent")
    var personalizationContent: List<PersonalizationContent>? = null,

    @SerializedName("url")
    var url: String? = null,

    var isShown: Boolean? = null,

    var shownCounted: Int? = null,
    var dateTimeInMillis: Long? = null,
)
