/*
 * Field-less event class; an instance conveys information by type alone.
 */
package com.zenredor.android.presentation.bus.events;

public class NeedLogoutEvent {
}
