/*
 * Event with no payload, told apart from other events only by type.
 */
package com.zenredor.android.presentation.bus.events;

public class ProjectsReadyEvent {
}
