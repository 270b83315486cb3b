/*
 * Event with no fields, whose type alone serves as the signal.
 */
package com.zenredor.android.feature.base.data.bus;

public class ImageTakenEvent {
}
