/*
 * Carries a journal entry's brew, bean, temperature, timing and cupping fields; every property is
 * nullable, defaults to null, and may be set in any subset.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.CuppingNote

data class CoffeeJournalRequest(
    var brewMethodId: Int? = null,

    var otherBrewMethodName: String? = null,

    var grindSizeId: Int? = null,

    var beanName: String? = null,

    var temperatureUnit: String? = null,

    var temperatureValue: String? = null,

    var brewDuration: Long? = null,

    var note: String? = null,

    var cuppingNotes: List<CuppingNote>? = null,
)
