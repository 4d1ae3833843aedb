/*
 * Shows the followed drivers as a paged list in which a swipe can unfollow a driver. initView sets
 * up the swipe menu creator and click listener on the recycler view. It then builds a
 * SmartListHelper that owns the page list, the adapter from getAdapter, the loading and empty
 * page, and the presenter. A right-side swipe item opens a confirmation dialog. On confirm, the
 * presenter deletes the follow, and its success callback removes the row from the helper's list
 * and adapter. onResume refreshes the list each time the fragment resumes, once initView has
 * created the helper.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentDriverListBinding;
import com.branelix.shipper_mine.databinding.MineItemDriverBinding;
import com.branelix.shipper_mine.module.presenter.DriverListPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.widget.dialog.AskDialog;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;
import java.util.Locale;

public class DriverListFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverListPresenter>
                                implements IListAdapter<DriverBean>  {

    /**
     * Null until initView runs, which is why onResume checks it. Its page list is indexed by
     * adapter position in cancelAttention.
     */
    private SmartListHelper<DriverBean> listHelper;

    /**
     * Used as the swipe menu creator for every row. It fills only the right menu, with one
     * full-height item 62dp wide. leftMenu and viewType are ignored, so all rows get the same
     * menu.
     */
    private void addCancelMenuItem(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem cancelItem = new SwipeMenuItem(requireContext());
        cancelItem.setText("取消关注");
        cancelItem.setTextSize(12);
        cancelItem.setTextColor(Color.WHITE);
        cancelItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        cancelItem.setWidth(DimensionUtil.dp2px(62));
        cancelItem.setBackgroundColor(Color.parseColor("#FF714D"));
        rightMenu.addMenuItem(cancelItem);
    }

    /**
     * Closes the swiped menu first, so the row slides back whether or not the user confirms. Only
     * the right button calls cancelAttention, with the position captured when the menu item was
     * tapped.
     */
    private void onCancelMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        menuBridge.closeMenu();

        new AskDialog.Builder().setContent("是否确认取消关注该司机？")
                .setLeftText("取消").setRightText("确认")
                .setOnRightClickListener(view -> cancelAttention(adapterPosition, view))
                .show(getChildFragmentManager());
    }

    /**
     * Success callback of deleteAttention; the response is not read. List.remove(Object) matches
     * the bean by equals, and notifyItemRemoved then lets the row animate out without rebinding
     * the whole list.
     */
    private void removeDriverItem(final DriverBean driverInfo, final int adapterPosition, Response response) throws Exception {
        listHelper.getPageList().remove(driverInfo);
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = listHelper.getAdapter();
        adapter.notifyItemRemoved(adapterPosition);
        adapter.notifyItemChanged(adapterPosition, listHelper.getPageList().size() - 1);
    }

    /**
     * Reads the bean before the request, so the later removal targets that object. A position past
     * the end of the page list makes get() throw, and a null entry sends no request.
     */
    private void cancelAttention(final int adapterPosition, View clickView) {
        final DriverBean driverInfo = listHelper.getPageList().get(adapterPosition);
        if (driverInfo != null) {
            getPresenter().deleteAttention(driverInfo.gdId, response -> removeDriverItem(driverInfo, adapterPosition, response));
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverBean> list) {
        // Binds each DriverBean in the helper's list to a MineItemDriverBinding row.
        return new ViewBindingAdapter<MineItemDriverBinding, DriverBean>(requireContext(), list) {
            @Override
            protected void convert(MineItemDriverBinding itemBinding, DriverBean item, int i) {
                ImageLoader.avatarCircle(item.headImage, itemBinding.ivAvatar);
                itemBinding.tvDriverName.setText(item.name);
                // Only auditState 2 shows the score, formatted to two decimals (for example 4.5
                // becomes "4.50"). Any other value hides the score and shows the tvDriverAuthNull
                // label instead.
                if (item.auditState == 2) {
                    itemBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", item.score));
                    itemBinding.tvEvaluationValue.setVisibility(View.VISIBLE);
                    itemBinding.tvDriverAuthNull.setVisibility(View.GONE);
                } else {
                    itemBinding.tvDriverAuthNull.setVisibility(View.VISIBLE);
                    itemBinding.tvEvaluationValue.setVisibility(View.GONE);
                }

                // Rows are recycled, so each branch resets the padding, text size, background,
                // colour and visibility that the other branch sets. Leaving one out would carry
                // styling over from a previously bound row. A null or empty plate gets grey
                // placeholder text with no badge, and both the description and the vehicle label
                // are hidden.
                if (TextUtils.isEmpty(item.plateNumber)) {
                    itemBinding.tvPlateNo.setText("暂无车辆");
                    itemBinding.tvPlateNo.setPadding(0, 0, 0, 0);
                    itemBinding.tvDescribe.setVisibility(View.GONE);
                    itemBinding.tvVehicleAuthNull.setVisibility(View.GONE);
                    itemBinding.tvPlateNo.setTextSize(13);
                    itemBinding.tvPlateNo.setBackgroundResource(0);
                    itemBinding.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
                } else {
                    itemBinding.tvPlateNo.setText(item.plateNumber);
                    itemBinding.tvPlateNo.setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
                    itemBinding.tvDescribe.setVisibility(View.VISIBLE);
                    itemBinding.tvPlateNo.setTextSize(10);
                    itemBinding.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
                    itemBinding.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));

                    // StringUtils.null2Length0 turns a null vehicle type into "", so the line
                    // starts with " | " instead of "null | ".
                    String describe = String.format("%s | %s吨 | %s米",
                            StringUtils.null2Length0(item.vehicleTypeStr),
                            DigitHelper.format(item.permittedWeight),
                            DigitHelper.format(item.length));
                    itemBinding.tvDescribe.setText(describe);

                    // Reached only when a plate exists. Status 2 hides the vehicle label, and
                    // every other status shows it.
                    if (item.status == 2) {
                        itemBinding.tvVehicleAuthNull.setVisibility(View.GONE);
                    } else {
                        itemBinding.tvVehicleAuthNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    protected void initView() {
        // Both are set on the recycler view before the helper below attaches the adapter.
        mBinding.recyclerView.setSwipeMenuCreator(this::addCancelMenuItem);
        mBinding.recyclerView.setOnItemMenuClickListener(this::onCancelMenuClick);

        // load() is called last, after the layout manager, the loading page, the decoration, the
        // adapter and the presenter are all in place.
        listHelper = new SmartListHelper<DriverBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无司机")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);

                        // Adds 10dp above the first row only and 10dp below every row.
                        // Neighbouring rows are therefore 10dp apart, not 20, and the list has
                        // matching 10dp margins at top and bottom.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the list is reloaded each time the page becomes current again.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}
