/*
 * Declares a Dagger module with no members, so it provides no bindings.
 */
package com.zenredor.android.presentation.di.modules;

import dagger.Module;

@Module
public class TaskModule {
}
