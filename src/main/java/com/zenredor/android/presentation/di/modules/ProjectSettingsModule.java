package com.zenredor.android.presentation.di.modules;

import dagger.Module;

/**
 * The module of the project settings subcomponent. Its use cases and mappers are built by their
 * injectable constructors, so it provides nothing of its own.
 */
@Module
public class ProjectSettingsModule {
}
