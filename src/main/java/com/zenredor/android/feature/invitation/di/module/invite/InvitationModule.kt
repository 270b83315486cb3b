/*
 * Maps the invitation feature's interfaces for the feature manager, REST client, data store and
 * repository onto their implementations. Every binding is scoped to @ScopeInvitation, so each
 * implementation is created once per InvitationComponent.
 */
package com.zenredor.android.feature.invitation.di.module.invite

import com.zenredor.android.feature.base.domain.features.invitation.InvitationFeature
import com.zenredor.android.feature.invitation.data.invitation.InviteDataStore
import com.zenredor.android.feature.invitation.data.invitation.InviteNetDataStore
import com.zenredor.android.feature.invitation.data.invitation.InviteRepositoryImpl
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApi
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApiImpl
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.manager.InvitationFeatureImpl

import dagger.Binds
import dagger.Module

@Module
abstract class InvitationModule {

    /**
     * InvitationFeature lives in the base package while its implementation lives here, and this
     * binding is what connects the two inside the graph.
     */
    @ScopeInvitation
    @Binds
    abstract fun provideInvitationManager(
        invitationManagerImpl: InvitationFeatureImpl
    ): InvitationFeature

    /**
     * InviteRestApiImpl must itself be injectable, and any network objects it needs come from
     * InvitationNetworkModule or BaseDependencies.
     */
    @ScopeInvitation
    @Binds
    abstract fun provideInvitationRestApi(
        restApi: InviteRestApiImpl
    ): InviteRestApi


    /**
     * The data store bound here is the network one, so InviteDataStore consumers reach the server
     * through it.
     */
    @ScopeInvitation
    @Binds
    abstract fun provideInviteDataStore(
        inviteNetDataStore: InviteNetDataStore
    ): InviteDataStore

    /**
     * Swapping any implementation only needs a change to the matching parameter type in this
     * module.
     */
    @ScopeInvitation
    @Binds
    abstract fun provideInviteRepository(
        inviteRepositoryImpl: InviteRepositoryImpl
    ): InviteRepository
}
