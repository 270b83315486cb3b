/*
 * Dagger singleton component that exposes the RealmConfiguration built by RealmModule.
 */
package com.zenredor.android.database.di.component

import com.zenredor.android.database.di.module.RealmModule

import dagger.Component

import io.realm.RealmConfiguration

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        RealmModule::class
    ]
)
interface RealmComponent {

    fun realmConfiguration(): RealmConfiguration
}
