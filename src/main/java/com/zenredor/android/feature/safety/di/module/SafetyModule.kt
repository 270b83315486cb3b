/*
 * Declares no bindings, so installing it in SafetyComponent adds nothing to the graph.
 */
package com.zenredor.android.feature.safety.di.module

import dagger.Module

@Module
class SafetyModule
