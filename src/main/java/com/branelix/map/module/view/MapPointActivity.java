/*
 * Lets the user pick a place from those around the map centre. The map locates the user once, and
 * each finished camera move hands the new centre to the presenter and reloads the list through
 * SmartListHelper. The helper uses this class to build the adapter and the presenter as its data
 * source. Tapping a row, or a place returned from MapSearchActivity, becomes this page's result
 * and closes it. The MapView's lifecycle calls are forwarded by hand.
 */
package com.branelix.map.module.view;

import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.map.databinding.MapActMapPointBinding;
import com.branelix.map.databinding.MapItemSearchResultBinding;
import com.branelix.map.module.presenter.MapPointPresenter;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

/**
 * Picks a place on the map: the list shows the places around the map's centre, which starts at
 * the user's location, or a place found by search. The choice is returned as a PoiItem under
 * "data".
 */
public class MapPointActivity extends BaseMvpActivity<MapActMapPointBinding, MapPointPresenter>
        implements IListAdapter<PoiItem> {
    /**
     * Assigned in initView after the camera listener is set; the listener reads it when a move
     * finishes.
     */
    private SmartListHelper<PoiItem> listHelper;

    @Override
    protected void initView() {
        // MapView needs onCreate before getMap. Null is passed because no saved map state is kept.
        mBinding.mapView.onCreate(null);
        AMap aMap = mBinding.mapView.getMap();
        // Locates once and moves the camera there; the move then loads the places around it.
        aMap.setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The centre is set before the refresh so the reload searches around the new
                // position.
                getPresenter().setCurrentLatLng(cameraPosition.target);
                listHelper.refreshData(false);
            }
        });

        listHelper = new SmartListHelper<PoiItem>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                .setAdapter(this)
                .setListPresenter(getPresenter());

        // Opens the keyword search instead of picking from the nearby list.
        clickView(mBinding.tvSearch).subscribe(unit -> searchPoint());
    }

    @Override
    protected void initData() {
    }

    /**
     * A place picked on the search page is the result of this page as well.
     */
    private void searchPoint() {
        // The search page's result Intent is forwarded unchanged, so its "data" extra reaches this
        // page's caller under the same key.
        LauncherForResult.of(getSupportFragmentManager(), MapSearchActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::selectPoint);
    }

    private void selectPoint(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> list) {
        return new ViewBindingAdapter<MapItemSearchResultBinding, PoiItem>(this, list) {
            @Override
            protected void convert(MapItemSearchResultBinding binding, PoiItem item, int position) {
                binding.tvName.setText(item.getTitle());
                binding.tvAddress.setText(item.getSnippet());
                // Uses the same "data" key as the search page, so callers read both paths alike.
                binding.getRoot().setOnClickListener(v -> selectPoint(new Intent().putExtra("data", item)));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is resumed and paused along with the activity so it stops rendering while
        // hidden.
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown.
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
