/*
 * Supplies MapModel and WeatherModel, each made with its no-argument constructor, and includes the
 * injector bindings of MapInjectorModule.
 */
package com.branelix.map.di;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

// MapModule通过@Provides注解提供需要注入的对象，作为@Inject的补充
@Module(includes = MapInjectorModule.class)
public class MapModule {

  @Provides
  @Singleton
  public MapModel providerMapModel() {
    return new MapModel();
  }

  @Provides
  @Singleton
  public WeatherModel providerWeatherModel() {
    return new WeatherModel();
  }


}
