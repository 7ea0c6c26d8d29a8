/*
 * Holds one coffee journal entry; every field is nullable and defaults to null, so an entry can be
 * built from any subset of values.
 */
package id.fenvelia.android.data.models

data class CoffeeJournal(
    val id: Int? = null,
    val averageScore: Double? = null,
    val beanName: String? = null,
    val brewMethod: BrewMethod? = null,
    val createdAt: String? = null,
    val cupping: List<CuppingNote>? = null,
    val formatted: Formatted? = null,
    val option: CoffeeJournalOption? = null,
    val brewMethodId: Int? = null,
    val grindSizeId: Int? = null,
    val temperatureUnit: String? = null,
    val temperatureValue: Int? = null,
    val brewDuration: Long? = null,
    val note: String? = null,
    val updatedAt: String? = null,
    val otherBrewMethodName: String? = null
) {
    /**
     * A second pair of timestamp strings, kept apart from the entry's own createdAt and updatedAt.
     */
    data class Formatted(
        val createdAt: String? = null,
        val updatedAt: String? = null
    )
}
