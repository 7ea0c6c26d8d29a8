/*
 * Wraps a nullable list of coffee journals that stays null when absent.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.CoffeeJournal

data class CoffeeJournalResponse(
	val coffeeJournals: List<CoffeeJournal>? = null
)
