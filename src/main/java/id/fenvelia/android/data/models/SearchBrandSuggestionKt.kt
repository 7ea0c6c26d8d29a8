/*
 * Maps a Brand to a suggestion; a missing slug or logo becomes an empty string.
 */
@file:JvmName("SearchBrandSuggestionKt")

package id.fenvelia.android.data.models

fun Brand.mapToBrandSuggestion(): SearchBrandSuggestion =
    SearchBrandSuggestion(
        brandId = id,
        brandSlug = slug ?: "",
        brandLogo = image?.originalUrl ?: ""
    )
