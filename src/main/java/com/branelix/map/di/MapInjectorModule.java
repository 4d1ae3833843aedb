/*
 * Declares the dagger.android injectors for nine types: a location receiver, four map views, a
 * driver info window and three activities. For each @ContributesAndroidInjector method Dagger
 * makes a subcomponent and binds its factory into a map keyed by the returned class, which lets
 * instances of that class be member-injected.
 */
package com.branelix.map.di;

import com.branelix.map.location.LocationReceiver;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.map.module.view.MapSearchActivity;
import com.branelix.map.widget.DriverMapView;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.map.widget.RouteMapView;
import com.branelix.map.widget.TranMapView;
import com.branelix.map.widget.info.DriverInfoWindow;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MapInjectorModule {

  /**
   * The methods are never called; only the return type counts, and adding a type here gives it an
   * injector.
   */
  @ContributesAndroidInjector
  abstract LocationReceiver locationReceiverInjector();

  @ContributesAndroidInjector
  abstract DriverMapView driverMapViewInjector();

  @ContributesAndroidInjector
  abstract TranMapView tranMapViewInjector();

  @ContributesAndroidInjector
  abstract GoodsMapView goodsMapViewInjector();

  @ContributesAndroidInjector
  abstract RouteMapView routeMapViewInjector();

  @ContributesAndroidInjector
  abstract DriverInfoWindow driverInfoWindowInjector();

  @ContributesAndroidInjector
  abstract MapSearchActivity mapSearchActivityInjector();

  @ContributesAndroidInjector
  abstract MapPointActivity mapPointActivityInjector();

  @ContributesAndroidInjector
  abstract CitySelectorActivity citySelectorActivityInjector();
}
