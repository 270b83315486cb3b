/*
 * Empty event type; code identifies it by class, not by data.
 */
package com.zenredor.android.presentation.bus.events;

public class ProjectCreatedEvent {
}
