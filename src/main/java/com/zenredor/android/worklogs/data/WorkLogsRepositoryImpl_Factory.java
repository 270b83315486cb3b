/*
 * Supplies WorkLogsRepositoryImpl through a Dagger factory. It keeps one Provider for each
 * constructor argument. get asks every provider for its value and passes the values to
 * newInstance, which calls the constructor in a fixed order. create wraps a set of providers, and
 * newInstance can also be called directly with values already in hand.
 */
package com.zenredor.android.worklogs.data;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper;
import com.zenredor.android.worklogs.data.datastore.WorkLogsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsRepositoryImpl_Factory implements Factory<WorkLogsRepositoryImpl> {
  /**
   * The network store and the database store share the type WorkLogsDataStore, so only their
   * position in each argument list tells them apart. Swapping the two still compiles but gives the
   * repository the wrong store.
   */
  private final Provider<WorkLogsDataStore> netDataStoreProvider;
  private final Provider<WorkLogsDataStore> dbDataStoreProvider;
  /**
   * The mapper providers follow in this order: pay type, shift, break type, work log, media. This
   * differs from WorkLogsNetDataStore_Factory, where the work-log mapper comes first.
   */
  private final Provider<PayTypeDomainEntityMapper> payTypeMapperProvider;
  private final Provider<ShiftDomainEntityMapper> shiftMapperProvider;
  private final Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider;
  private final Provider<WorkLogDomainEntityMapper> workLogMapperProvider;
  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  /**
   * The providers are only stored here; nothing is resolved until get is called.
   */
  public WorkLogsRepositoryImpl_Factory(Provider<WorkLogsDataStore> netDataStoreProvider, Provider<WorkLogsDataStore> dbDataStoreProvider, Provider<PayTypeDomainEntityMapper> payTypeMapperProvider, Provider<ShiftDomainEntityMapper> shiftMapperProvider, Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider, Provider<WorkLogDomainEntityMapper> workLogMapperProvider, Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.payTypeMapperProvider = payTypeMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.breakTypeMapperProvider = breakTypeMapperProvider;
    this.workLogMapperProvider = workLogMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public WorkLogsRepositoryImpl get() {
    // Every provider is asked in the listed order on each call, and a new repository is created
    // each time. If any provider throws, no repository is built.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get(), payTypeMapperProvider.get(), shiftMapperProvider.get(), breakTypeMapperProvider.get(), workLogMapperProvider.get(), mediaMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory without naming it with new.
   */
  public static WorkLogsRepositoryImpl_Factory create(Provider<WorkLogsDataStore> netDataStoreProvider, Provider<WorkLogsDataStore> dbDataStoreProvider, Provider<PayTypeDomainEntityMapper> payTypeMapperProvider, Provider<ShiftDomainEntityMapper> shiftMapperProvider, Provider<BreakTypeDomainEntityMapper> breakTypeMapperProvider, Provider<WorkLogDomainEntityMapper> workLogMapperProvider, Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    return new WorkLogsRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, payTypeMapperProvider, shiftMapperProvider, breakTypeMapperProvider, workLogMapperProvider, mediaMapperProvider);
  }

  public static WorkLogsRepositoryImpl newInstance(WorkLogsDataStore netDataStore, WorkLogsDataStore dbDataStore, PayTypeDomainEntityMapper payTypeMapper, ShiftDomainEntityMapper shiftMapper, BreakTypeDomainEntityMapper breakTypeMapper, WorkLogDomainEntityMapper workLogMapper, MediaDomainEntityMapper mediaMapper) {
    // The argument order must match the repository constructor's parameters, and the two data
    // stores are the pair most at risk here.
    return new WorkLogsRepositoryImpl(netDataStore, dbDataStore, payTypeMapper, shiftMapper, breakTypeMapper, workLogMapper, mediaMapper);
  }
}
