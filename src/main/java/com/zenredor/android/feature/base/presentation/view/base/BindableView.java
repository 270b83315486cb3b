/*
 * Lets a view be filled from one object of type T and expose the child that handles clicks.
 */
package com.zenredor.android.feature.base.presentation.view.base;

import android.view.View;

public interface BindableView<T> {

    void bind(T object);

    View getClickableContainer();
}
