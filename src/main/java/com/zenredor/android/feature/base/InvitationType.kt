/*
 * Lists the invitation kinds, with Unknown as a value next to TeamMember and Collaborator.
 */
package com.zenredor.android.feature.base

enum class InvitationType {
    Unknown, TeamMember, Collaborator
}
