/*
 * Exercises EquipmentDomain's companion search and duplicate predicates and its status queries on
 * plain instances, with no Android setup.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EquipmentDomainTest {

    @Test
    fun catalogueSearchAndDuplicateRules() {
        val crane = EquipmentDomain(uuid = "1", name = "Tower crane", equipmentId = "TC-7", supplier = "Acme")
        // Search ignores case and looks past the name: "tc-" hits the equipment id and "ACME" hits
        // the supplier. A null item fails even an empty query.
        assertTrue(EquipmentDomain.predicate(crane, "tc-"))
        assertTrue(EquipmentDomain.predicate(crane, "ACME"))
        assertFalse(EquipmentDomain.predicate(crane, "loader"))
        assertFalse(EquipmentDomain.predicate(null, ""))

        // A duplicate is an item with equal fields and a different uuid. The same uuid, or a
        // differing supplier, does not count.
        assertTrue(EquipmentDomain.checkPredicate(crane, crane.copy(uuid = "2")))
        assertFalse(EquipmentDomain.checkPredicate(crane, crane.copy()))
        assertFalse(EquipmentDomain.checkPredicate(crane, crane.copy(uuid = "2", supplier = "Other")))
        assertFalse(EquipmentDomain(name = "").isValid())
    }

    @Test
    fun onlyOwnedEquipmentIsInUseOrIdle() {
        val rented = EquipmentDomain(name = "Loader", isOwned = false)
        rented.updateStatusFlag(EquipmentStatus.INUSE)
        assertFalse(rented.isInUseOrIdle())

        val owned = EquipmentDomain(name = "Loader", isOwned = true, activeProject = null)
        owned.updateStatusFlag(EquipmentStatus.IDLE)
        assertTrue(owned.isInUseOrIdle())
        // With activeProject null, idle owned equipment counts in general but not for project
        // "p-1".
        assertFalse(owned.isInUseOrIdleInProject("p-1"))
        owned.updateStatusFlag(EquipmentStatus.REMOVED)
        assertFalse(owned.isInUseOrIdle())
    }
}
