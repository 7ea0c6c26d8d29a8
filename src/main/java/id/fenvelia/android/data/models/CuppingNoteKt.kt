@file:JvmName("CuppingNoteKt")

package id.fenvelia.android.data.models

// The option's id is taken from the note's attribute id; attributeId is left unset.
fun CuppingNote.mapToCuppingOption(): CuppingNote {
    // The result's attributeId stays null, since only id, value and attributeName are copied.
    return CuppingNote(
        id = this.attributeId,
        value = this.value,
        attributeName = this.attributeName
    )
}
