/*
 * Groups the grind size, cupping and brew method choice lists, each nullable.
 */
package id.fenvelia.android.data.models

data class CoffeeJournalOption(
    val grindSizes: List<Options>? = null,
    val cupping: List<CuppingNote>? = null,
    val brewMethods: List<Options>? = null,
)
