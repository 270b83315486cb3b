/*
 * Event with no fields; only its type carries meaning to receivers.
 */
package com.zenredor.android.presentation.bus.events;

public class DialogCanceledEvent {
}
