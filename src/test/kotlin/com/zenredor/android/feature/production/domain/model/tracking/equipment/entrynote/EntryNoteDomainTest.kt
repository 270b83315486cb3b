package com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EntryNoteDomainTest {

    /**
     * The entry note editor saves a note only when it holds something, its hours fit in a day and
     * its text in 255 characters.
     */
    @Test
    fun editorRefusesEmptyNotesTooManyHoursAndLongText() {
        assertFalse(EntryNoteDomain(description = "   ").isValid())
        assertTrue(EntryNoteDomain(hours = 24.0).isValidHours())
        assertFalse(EntryNoteDomain(hours = 24.5).isValidHours())
        assertFalse(EntryNoteDomain(description = "x".repeat(256)).isValidNotes())
    }
}
