/*
 * Payload-free event; nothing but its class is available to handlers.
 */
package com.zenredor.android.presentation.bus.events;

public class ShowProjectsEvent {

}
