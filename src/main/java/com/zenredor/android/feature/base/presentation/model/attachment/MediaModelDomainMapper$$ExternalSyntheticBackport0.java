/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

public final class MediaModelDomainMapper$$ExternalSyntheticBackport0 {
}
