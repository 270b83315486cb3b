/*
 * Wires attachment storage for Dagger: a Retrofit-built S3 client, a network store and a
 * Realm-backed store told apart by qualifiers, a single shared repository, and the image cache.
 * Any request for AttachmentDataStore has to name a qualifier, because two bindings of that type
 * exist.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepositoryImpl
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDbDataStore
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentNetDataStore
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3Api
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl
import com.zenredor.android.feature.base.di.qualifier.S3ApiQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.imagecache.AssociatedImageCache
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AttachmentModule {

    @Provides
    fun provideS3Api(@S3ApiQualifier retrofit: Retrofit): S3Api = retrofit.create(S3Api::class.java)

    @Provides
    fun provideS3RestApi(s3RestApi: S3RestApiImpl): S3RestApi = s3RestApi

    @Provides
    @NetDataStoreQualifier
    fun provideNetAttachmentDataStore(netDataStore: AttachmentNetDataStore): AttachmentDataStore = netDataStore

    @Provides
    @DbDataStoreQualifier
    fun provideDbAttachmentDataStore(dbDataStore: AttachmentDbDataStore<RealmDb>): AttachmentDataStore = dbDataStore

    /**
     * There is one repository per singleton component, so the unscoped dependencies it takes are
     * created only when it is first built.
     */
    @Singleton
    @Provides
    fun provideAttachmentRepository(repository: AttachmentRepositoryImpl): AttachmentRepository = repository

    /**
     * AssociatedImageCache is used here as a value, so it names a Kotlin object, and every call
     * returns that same instance even though the method has no scope.
     */
    @Provides
    fun provideAssociatedImageCache(): AssociatedImageCache = AssociatedImageCache
}
