/*
 * Supplies WorkLogsNetDataStore through a Dagger factory. It holds providers for the REST API and
 * five mappers. get resolves each provider and passes the values to newInstance, which calls the
 * data store's constructor. create builds the factory from the same providers.
 */
package com.zenredor.android.worklogs.data.datastore;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper;
import com.zenredor.android.worklogs.data.net.WorkLogsRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsNetDataStore_Factory implements Factory<WorkLogsNetDataStore> {
  /**
   * This is the only network dependency; all other inputs are mappers.
   */
  private final Provider<WorkLogsRestApi> restApiProvider;
  /**
   * These are the EntityData mappers, not the DomainEntity mappers that the repository factory
   * takes. Their order here is work log, pay type, shift, break type, media.
   */
  private final Provider<WorkLogEntityDataMapper> workLogMapperProvider;
  private final Provider<PayTypeEntityDataMapper> payTypesMapperProvider;
  private final Provider<ShiftEntityDataMapper> shiftsMapperProvider;
  private final Provider<BreakTypeEntityDataMapper> breakTypesMapperProvider;
  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  /**
   * The providers are stored unresolved, so building the factory touches neither the API nor the
   * mappers.
   */
  public WorkLogsNetDataStore_Factory(Provider<WorkLogsRestApi> restApiProvider, Provider<WorkLogEntityDataMapper> workLogMapperProvider, Provider<PayTypeEntityDataMapper> payTypesMapperProvider, Provider<ShiftEntityDataMapper> shiftsMapperProvider, Provider<BreakTypeEntityDataMapper> breakTypesMapperProvider, Provider<MediaEntityDataMapper> mediaMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.workLogMapperProvider = workLogMapperProvider;
    this.payTypesMapperProvider = payTypesMapperProvider;
    this.shiftsMapperProvider = shiftsMapperProvider;
    this.breakTypesMapperProvider = breakTypesMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public WorkLogsNetDataStore get() {
    // The providers are asked in declaration order on every call, so each get returns a new data
    // store. The values come from whatever each provider returns, whether shared or new.
    return newInstance(restApiProvider.get(), workLogMapperProvider.get(), payTypesMapperProvider.get(), shiftsMapperProvider.get(), breakTypesMapperProvider.get(), mediaMapperProvider.get());
  }

  public static WorkLogsNetDataStore_Factory create(Provider<WorkLogsRestApi> restApiProvider, Provider<WorkLogEntityDataMapper> workLogMapperProvider, Provider<PayTypeEntityDataMapper> payTypesMapperProvider, Provider<ShiftEntityDataMapper> shiftsMapperProvider, Provider<BreakTypeEntityDataMapper> breakTypesMapperProvider, Provider<MediaEntityDataMapper> mediaMapperProvider) {
    return new WorkLogsNetDataStore_Factory(restApiProvider, workLogMapperProvider, payTypesMapperProvider, shiftsMapperProvider, breakTypesMapperProvider, mediaMapperProvider);
  }

  /**
   * Arguments that share no type could not be swapped without a compile error, but keeping the
   * order aligned with the constructor keeps the two factory methods in step.
   */
  public static WorkLogsNetDataStore newInstance(WorkLogsRestApi restApi, WorkLogEntityDataMapper workLogMapper, PayTypeEntityDataMapper payTypesMapper, ShiftEntityDataMapper shiftsMapper, BreakTypeEntityDataMapper breakTypesMapper, MediaEntityDataMapper mediaMapper) {
    return new WorkLogsNetDataStore(restApi, workLogMapper, payTypesMapper, shiftsMapper, breakTypesMapper, mediaMapper);
  }
}
