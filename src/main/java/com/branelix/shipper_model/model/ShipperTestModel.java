/*
 * Produces locally generated data alongside one real network lookup. getEvaHis fakes paged string
 * lists synchronously. getEvaLabelInfo pairs label strings from local arrays with indices, does
 * the work on the IO scheduler and delivers the result on the Android main thread.
 * getTestDriverInfo fetches a single driver through the user API service created in the
 * constructor.
 */
package com.branelix.shipper_model.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.shipper_model.model.api.ShipperUserApiService;
import com.branelix.shipper_model.model.bean.DriverDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class ShipperTestModel implements IModel {
    private final ShipperUserApiService userApiService;
    public ShipperTestModel(Retrofit retrofit) {
        userApiService = retrofit.create(ShipperUserApiService.class);
    }

    public Observable<List<String>> getEvaHis(int page) {
        // Emits synchronously on whatever thread subscribes, because no scheduler is applied.
        return Observable.create(emitter -> {
            // A page above 3 emits one empty list and completes, so paging through this source
            // ends after page 3. For example, page 4 yields an empty list.
            if (page > 3){
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
            }else {
                List<String> list = new ArrayList<>();
                // Each page holds 20 entries formatted as page, a space, then the index. For
                // example, page 2 gives "2 0" through "2 19".
                for (int i = 0; i < 20; i++) {
                    list.add(String.format("%s %s",page,i));
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        });
    }

    public Observable<List<Map<Integer, Object>>> getEvaLabelInfo(int star) {
        String[] tempValue1 = {
                "服务态度恶劣",
                "未送达指定目的地",
                "车牌号不符",
                "配送速度慢",
                "货物破损或丢失",
                "未按约定时间上门",
                "司机多收费",
                "骚扰威胁",
                "司机多收费",
                "骚扰威胁"
        };
        String[] tempValue2 = {
                "准时送达目的地",
                "服务态度友好",
                "货物完整无破损",
                "提前沟通联系",
                "收费合理",
                "熟悉路线",
                "操作专业",
                "准时上门取货"
        };
        String[] tempValue3 = {
                "准时送达目的地",
                "服务态度友好",
                "货物完整无破损",
                "提前沟通联系",
                "货物破损或丢失",
                "未按约定时间上门",
                "司机多收费",
                "骚扰威胁",
                "司机多收费",
                "骚扰威胁"
        };

        // A star above 3 picks the eight-entry array, and 3 or below picks the ten-entry one; the
        // next line overrides both choices for the value 777.
        Observable<String> inObservable = star > 3 ? Observable.fromArray(tempValue2) : Observable.fromArray(tempValue1);
        inObservable = star == 777 ? Observable.fromArray(tempValue3) : inObservable;
        // zip stops at the shorter source, so the eight-label array yields eight maps even though
        // range supplies ten indices. buffer(10) then emits the maps as one list when the source
        // completes. For example, star 5 gives one list of 8, and star 2 or star 777 gives one
        // list of 10.
        return Observable.zip(
                inObservable
                , Observable.range(0, 10)
                , (s, integer) -> {
                    // Key 0 holds the position from range and key 10 holds the label, so repeated
                    // labels still get distinct positions.
                    Map<Integer, Object> map = new HashMap<>();
                    map.put(0, integer);
                    map.put(10, s);
                    return map;
                })
                .buffer(10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DriverDetail> getTestDriverInfo() {
        // Asks for page 1 with size 1 and takes the first element of pageList. An empty page makes
        // get(0) throw, and map delivers that as onError.
        return userApiService.queryDriverList(1, 1, null, 3)
                .compose(new ComposeData<>())
                .map(driverDetailPageList -> driverDetailPageList.pageList.get(0));
    }
}
