/*
 * Converts weather records between the stored entity form and the domain form, in both directions.
 * A top-level record carries its local UUID, minimum, maximum and current temperature, icon, and
 * an optional list of hourly children. The public transform overloads handle the top level and
 * hand the children to private hourly converters. Those converters copy only hour, icon and
 * temperature and always tag the result HOURLY. A null top-level record maps to null. The list
 * methods convert element by element.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.weather;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;

import java.util.List;

public class WeatherDomainEntityMapper {

  /**
   * The type and hour fields are not read at the top level; only hourly children carry them.
   */
  public WeatherDomain transform(WeatherEntity weatherEntity) {
    if (weatherEntity == null) {
      return null;
    }
    WeatherDomain weather = new WeatherDomain();

    weather.mLocalUUID = weatherEntity.getLocalUUID();
    weather.mTemperatureMax = weatherEntity.getTemperatureMax();
    weather.mTemperatureMin = weatherEntity.getTemperatureMin();
    weather.mIcon = weatherEntity.getIcon();
    weather.mTemperature = weatherEntity.getTemperature();
    // The hourly list is only assigned when the entity has one, so an entity without children
    // leaves mHourlyEntities untouched on the new domain object.
    if (weatherEntity.getHourlyEntities() != null) weather.mHourlyEntities = transformDomainsHourly(weatherEntity.getHourlyEntities());
    return weather;
  }

  /**
   * Each element goes through the null-returning transform, so a null entry in the input becomes a
   * null entry in the result.
   */
  public List<WeatherDomain> transformToDomains(List<WeatherEntity> weatherEntities) {
    return Stream
        .of(weatherEntities)
        .map(this::transform)
        .toList();
  }

  /**
   * Expects a non-null entity, since it has no null check. Whatever type the stored child had, the
   * result is marked HOURLY, and the temperature bounds and UUID are not carried over.
   */
  private WeatherDomain transformHourly(WeatherEntity weatherEntity) {
    WeatherDomain weather = new WeatherDomain();

    weather.mHour = weatherEntity.getHour();
    weather.mIcon = weatherEntity.getIcon();
    weather.mTemperature = weatherEntity.getTemperature();
    weather.mType = WeatherDomain.Type.HOURLY;
    return weather;
  }

  private List<WeatherDomain> transformDomainsHourly(List<WeatherEntity> weatherEntities) {
    return Stream
        .of(weatherEntities)
        .map(this::transformHourly)
        .toList();
  }

  /**
   * Mirror of the entity-to-domain transform: the same fields come back, the hourly children are
   * rebuilt only when present, and no type is written on the top-level entity.
   */
  public WeatherEntity transform(WeatherDomain weatherDomain) {
    if (weatherDomain == null) {
      return null;
    }
    WeatherEntity weather = new WeatherEntity();

    weather.setLocalUUID(weatherDomain.mLocalUUID);
    weather.setTemperatureMax(weatherDomain.mTemperatureMax);
    weather.setTemperatureMin(weatherDomain.mTemperatureMin);
    weather.setIcon(weatherDomain.mIcon);
    weather.setTemperature(weatherDomain.mTemperature);
    if (weatherDomain.mHourlyEntities != null) weather.setHourlyEntities(transformEntitiesHourly(weatherDomain.mHourlyEntities));
    return weather;
  }

  public List<WeatherEntity> transformToEntities(List<WeatherDomain> weatherDomains) {
    return Stream
        .of(weatherDomains)
        .map(this::transform)
        .toList();
  }

  private List<WeatherEntity> transformEntitiesHourly(List<WeatherDomain> weatherDomains) {
    return Stream
        .of(weatherDomains)
        .map(this::transformHourly)
        .toList();
  }

  /**
   * The type is written as the enum constant's name string, so the stored value reads "HOURLY" and
   * can be matched against WeatherDomain.Type by name.
   */
  private WeatherEntity transformHourly(WeatherDomain weatherDomain) {
    WeatherEntity weather = new WeatherEntity();

    weather.setHour(weatherDomain.mHour);
    weather.setIcon(weatherDomain.mIcon);
    weather.setTemperature(weatherDomain.mTemperature);
    weather.setType(WeatherDomain.Type.HOURLY.name());
    return weather;
  }
}
