/*
 * Declares a Dagger module whose body is empty, adding no bindings.
 */
package com.zenredor.android.presentation.di.modules;

import dagger.Module;

@Module
public class SurveyModule {
}
