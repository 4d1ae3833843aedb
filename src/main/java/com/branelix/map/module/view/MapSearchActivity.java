/*
 * Searches places by the typed keyword through the presenter. Results are listed by
 * SmartListHelper, with this class building the adapter. Each text change stores the keyword on
 * the presenter and reloads. Submit only hides the keyboard, since results already follow the
 * text. Tapping a row sets the result and finishes, and the back button leaves with no result set.
 */
package com.branelix.map.module.view;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.map.databinding.MapActMapSearchBinding;
import com.branelix.map.databinding.MapItemSearchResultBinding;
import com.branelix.map.module.presenter.MapSearchPresenter;

import java.util.List;

/**
 * Finds places by keyword, nationwide, page by page. The chosen place is returned as a PoiItem
 * under "data".
 */
public class MapSearchActivity extends BaseMvpActivity<MapActMapSearchBinding, MapSearchPresenter>
        implements IListAdapter<PoiItem> {
    private SmartListHelper<PoiItem> listHelper;

    @Override
    protected void initView() {
        // Leaving this way sets no result, so the caller gets RESULT_CANCELED.
        clickView(mBinding.back).subscribe(unit -> onBackPressed());

        listHelper = new SmartListHelper<PoiItem>(this)
                .with(mBinding.listViewGroup)
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                .setAdapter(this)
                .setListPresenter(getPresenter());

        // Keeps the query field expanded so typing can start without first tapping a search icon.
        mBinding.searchView.setIconifiedByDefault(false);
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideSoftInput(MapSearchActivity.this);
                // Returning true marks submit as handled, so SearchView takes no further action.
                return true;
            }

            /**
             * Every change of the text searches again from the first page.
             */
            @Override
            public boolean onQueryTextChange(String newText) {
                // The keyword is stored before the refresh so the reload searches for it. An
                // emptied field sends an empty keyword too.
                getPresenter().setKeyword(newText);
                listHelper.refreshData(false);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> list) {
        return new ViewBindingAdapter<MapItemSearchResultBinding, PoiItem>(this, list) {
            @Override
            protected void convert(MapItemSearchResultBinding binding, PoiItem item, int position) {
                binding.tvName.setText(item.getTitle());
                // Province, city, district and snippet are joined without separators, while
                // MapPointActivity shows only the snippet.
                binding.tvAddress.setText(String.format("%s%s%s%s", item.getProvinceName(), item.getCityName(),
                        item.getAdName(), item.getSnippet()));
                binding.getRoot().setOnClickListener(v -> {
                    // Returned under "data", the key MapPointActivity forwards to its own caller.
                    setResult(RESULT_OK, new Intent().putExtra("data", item));
                    finish();
                });
            }
        };
    }
}
