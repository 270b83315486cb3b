/*
 * Holds the invitation Dagger component for one Application, obtained through SingletonHolder. It
 * builds the component lazily from InvitationDependenciesHolder's dependencies and caches it.
 * Clearing the cache makes the next request build a new component with new scoped instances.
 */
package com.zenredor.android.feature.invitation.di.wrapper

import android.app.Application

import com.zenredor.android.feature.base.di.SingletonHolder
import com.zenredor.android.feature.invitation.di.InvitationDependenciesHolder
import com.zenredor.android.feature.invitation.di.component.DaggerInvitationComponent
import com.zenredor.android.feature.invitation.di.component.InvitationComponent

class InvitationComponentWrapper private constructor(val app: Application) {

    companion object : SingletonHolder<InvitationComponentWrapper, Application>(::InvitationComponentWrapper)

    /**
     * Null until the first provideInvitationComponent call, and again after
     * clearInvitationComponent.
     */
    private var invitationComponent: InvitationComponent? = null

    internal fun provideInvitationComponent(): InvitationComponent {
        // Cache the component so scoped bindings survive until it is cleared
        return invitationComponent ?: DaggerInvitationComponent.builder()
            .baseDependencies(InvitationDependenciesHolder.getDependencies())
            .build()
            .also { invitationComponent = it }
    }

    internal fun clearInvitationComponent() {
        invitationComponent = null
    }

    fun getFeatureApi(): InvitationFeatureApi {
        // The cast assumes the generated component implements InvitationFeatureApi; if it does
        // not, this throws ClassCastException.
        return provideInvitationComponent() as InvitationFeatureApi
    }
}
