/*
 * Supplies a CrewPersonWorkLogDomainMapper straight from WorkLogModule.crewPersonMapper, which
 * takes no inputs, so unlike the store and repository factories this one holds no provider.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkLogModule_CrewPersonMapperFactory implements Factory<CrewPersonWorkLogDomainMapper> {
  private final WorkLogModule module;

  public WorkLogModule_CrewPersonMapperFactory(WorkLogModule module) {
    this.module = module;
  }

  @Override
  public CrewPersonWorkLogDomainMapper get() {
    // Calls the module on each request; whether one mapper is reused depends on the module or on
    // the binding's scope.
    return crewPersonMapper(module);
  }

  public static WorkLogModule_CrewPersonMapperFactory create(WorkLogModule module) {
    return new WorkLogModule_CrewPersonMapperFactory(module);
  }

  /**
   * A null mapper from the module throws NullPointerException with the message below.
   */
  public static CrewPersonWorkLogDomainMapper crewPersonMapper(WorkLogModule instance) {
    return Preconditions.checkNotNull(instance.crewPersonMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
