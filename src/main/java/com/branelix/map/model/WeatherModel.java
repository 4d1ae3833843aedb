/*
 * Fetches live weather for a city name through the AMap weather service and returns it as an
 * Observable. Each getWeatherByCity call replaces the stored query and WeatherSearch. The
 * subscription later reads those fields to register a listener and start the asynchronous search.
 * Work starts on an io thread and values arrive on the main thread.
 */
package com.branelix.map.model;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.branelix.base.model.IModel;
import com.branelix.map.MapInitializer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class WeatherModel implements IModel {
    /**
     * These fields are shared between calls, and the subscribe body reads them at subscription
     * time, not when getWeatherByCity ran. If the method is called again before an earlier
     * Observable is subscribed, the earlier one searches with the newer city and search object.
     */
    private WeatherSearch weatherSearch;
    private WeatherSearchQuery query;

    public Observable<LocalWeatherLiveResult> getWeatherByCity(String cityName){
        // WEATHER_TYPE_LIVE asks for current conditions, which is why only onWeatherLiveSearched
        // does anything below.
        query = new WeatherSearchQuery(cityName,WeatherSearchQuery.WEATHER_TYPE_LIVE);
        weatherSearch = new WeatherSearch(MapInitializer.getContext());

        // 查询城市天气
        ObservableOnSubscribe<LocalWeatherLiveResult> onSubscribe = new ObservableOnSubscribe<LocalWeatherLiveResult>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LocalWeatherLiveResult> emitter) throws Exception {
                WeatherSearch.OnWeatherSearchListener listener = new WeatherSearch.OnWeatherSearchListener()
                {
                    @Override
                    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                        // The result is emitted whatever the result code, and onComplete is never
                        // called, so the stream stays open after the single value. An answer that
                        // comes after its screen has gone (a failed search answers null) is dropped.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(localWeatherLiveResult);
                        }
                    }

                    @Override
                    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

                    }
                };
                // The listener and query are set before searchWeatherAsyn starts, so the answer
                // always has a handler and the intended city.
                weatherSearch.setOnWeatherSearchListener(listener);
                weatherSearch.setQuery(query);
                weatherSearch.searchWeatherAsyn(); // 查询
            }
        };

        return Observable
                .create(onSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()); // 异步任务以及回调
    }
}
