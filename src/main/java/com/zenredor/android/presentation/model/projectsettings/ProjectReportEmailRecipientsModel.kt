/*
 * Collects the internal and external recipient lists, the content flags and the send-timing
 * options for a project report email. All fields are var, and the data-class equals and hashCode
 * compare list contents, so changing a list after the model is placed in a set or map key changes
 * its hash. includeMaterialLogs and includeEquipment are nullable, so each can hold a third, unset
 * state.
 */
package com.zenredor.android.presentation.model.projectsettings

data class ProjectReportEmailRecipientsModel(
  var internalMembers: MutableList<String>,
  var externalMembers: MutableList<String>,
  var includeTimeCards: Boolean,
  var includeSuperDaily: Boolean,
  var includeMaterialLogs: Boolean?,
  var includeEquipment: Boolean?,
  var sendSoonAs: Boolean,
  var sendAtTime: Boolean,
  var enableApprovalFlow: Boolean,
  var time: String
) {

    // Like copy(), but the member lists default to fresh copies instead of shared references.
    fun deepCopy(
            internalMembers: MutableList<String> = this.internalMembers.toMutableList(),
            externalMembers: MutableList<String> = this.externalMembers.toMutableList(),
            includeTimeCards: Boolean = this.includeTimeCards,
            includeSuperDaily: Boolean = this.includeSuperDaily,
            includeMaterialLogs: Boolean? = this.includeMaterialLogs,
            includeEquipment: Boolean? = this.includeEquipment,
            sendSoonAs: Boolean = this.sendSoonAs,
            sendAtTime: Boolean = this.sendAtTime,
            enableApprovalFlow: Boolean = this.enableApprovalFlow,
            time: String = this.time
        ): ProjectReportEmailRecipientsModel {
            // Lists passed in explicitly are stored as given rather than copied, so a
            // caller-supplied list stays shared with the caller.
            return ProjectReportEmailRecipientsModel(
                internalMembers = internalMembers,
                externalMembers = externalMembers,
                includeTimeCards = includeTimeCards,
                includeSuperDaily = includeSuperDaily,
                includeMaterialLogs = includeMaterialLogs,
                includeEquipment = includeEquipment,
                sendSoonAs = sendSoonAs,
                sendAtTime = sendAtTime,
                enableApprovalFlow = enableApprovalFlow,
                time = time
            )
        }

}
