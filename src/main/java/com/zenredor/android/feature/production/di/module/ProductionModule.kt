/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zenredor.android.feature.production.di.module

import dagger.Module

@Module
class ProductionModule
