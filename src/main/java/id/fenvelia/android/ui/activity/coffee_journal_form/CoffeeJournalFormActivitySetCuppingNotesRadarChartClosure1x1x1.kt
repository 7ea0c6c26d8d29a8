package id.fenvelia.android.ui.activity.coffee_journal_form

import com.github.mikephil.charting.formatter.ValueFormatter

import id.fenvelia.android.data.models.CuppingNote

public class CoffeeJournalFormActivitySetCuppingNotesRadarChartClosure1x1x1 internal constructor(
    private val cuppingNotes: List<CuppingNote>) :
    ValueFormatter() {
    // Axis value is wrapped around the number of notes to pick the attribute label
    override fun getFormattedValue(value: Float): String {
        if (cuppingNotes.isEmpty()) return ""
        return cuppingNotes[value.toInt() % cuppingNotes.size].attributeName ?: ""
    }
}
