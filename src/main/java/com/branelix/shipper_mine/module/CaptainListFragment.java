/*
 * Shows a paged list of followed drivers (CaptainBean) and lets the user unfollow one by swiping
 * its row. SmartListHelper handles loading, paging and the empty/retry page. It pulls data through
 * the presenter and gets its adapter from getAdapter. Tapping the swipe menu item opens a confirm
 * dialog. On confirm, the presenter deletes the attention by gdId, and the callback removes the
 * bean from the helper's page list and notifies the adapter at that position. Once initView has
 * created the helper, the list reloads on every onResume.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCaptainListBinding;
import com.branelix.shipper_mine.databinding.MineItemCaptainAttentionBinding;
import com.branelix.shipper_mine.module.presenter.CaptainListPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;
import java.util.Locale;

public class CaptainListFragment extends BaseMvpFragment<FragmentCaptainListBinding, CaptainListPresenter>
        implements IListAdapter<CaptainBean> {

    /**
     * Created in initView and null before then, which is why onResume checks it.
     */
    private SmartListHelper<CaptainBean> listHelper;


    @Override
    protected void initView() {
        // The menu creator runs for each view type and adds one item on the right side of every
        // row. The item click listener receives the tapped row's adapter position.
        mBinding.recyclerView.setSwipeMenuCreator(this::addCancelMenuItem);
        mBinding.recyclerView.setOnItemMenuClickListener(this::showCancelAttentionDialog);

        // The helper gets this fragment as IListAdapter, so it can call getAdapter with its own
        // list, and the presenter as its data source. load() starts the first fetch.
        listHelper = new SmartListHelper<CaptainBean>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView).setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_driver)
                                .setEmptyText("暂无司机")
                                .build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    protected void initData() {
    }

    /**
     * Both menus are supplied for every view type, but only the right one gets an item, so a swipe
     * exposes a single full-height unfollow button 62dp wide.
     */
    private void addCancelMenuItem(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        SwipeMenuItem openItem = new SwipeMenuItem(requireContext());
        openItem.setText("取消关注");
        openItem.setTextSize(12);
        openItem.setTextColor(Color.WHITE);
        openItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        openItem.setWidth(DimensionUtil.dp2px(62));
        openItem.setBackgroundColor(Color.parseColor("#FF714D"));
        swipeRightMenu.addMenuItem(openItem); // 在Item右侧添加一个菜单。
    }

    /**
     * The menu is closed before the dialog opens so the row snaps back first. Only the right
     * button has a listener here, and it carries the same adapter position into
     * confirmCancelAttention.
     */
    private void showCancelAttentionDialog(SwipeMenuBridge menuBridge, int adapterPosition) {
        menuBridge.closeMenu();
        new AskDialog.Builder()
                .setContent("是否确认取消关注该司机？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(view -> confirmCancelAttention(adapterPosition, view))
                .show(getChildFragmentManager());
    }

    /**
     * The position indexes the helper's page list directly, so adapter positions must line up
     * one-to-one with that list. A null entry sends no request. Removal waits for the callback
     * passed to deleteAttention, so the row stays visible until the presenter reports back.
     */
    private void confirmCancelAttention(int adapterPosition, View view) {
        CaptainBean driverInfo = listHelper.getPageList().get(adapterPosition);
        if (driverInfo != null) {
            getPresenter().deleteAttention(driverInfo.gdId, response -> {
                removeCaptainItem(driverInfo, adapterPosition, response);
            });
        }
    }

    /**
     * Removes by object rather than by index, then tells the adapter that the row at the old
     * position is gone so the removal animates without a full rebind.
     */
    private void removeCaptainItem(CaptainBean driverInfo, int adapterPosition, Response response) throws Exception {
        listHelper.getPageList().remove(driverInfo);
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = listHelper.getAdapter();
        adapter.notifyItemRemoved(adapterPosition);
        adapter.notifyItemChanged(adapterPosition, listHelper.getPageList().size() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper is null if onResume runs before initView has built it. Otherwise the list is
        // reloaded each time the fragment resumes.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<CaptainBean> listData) {
        // Called by SmartListHelper with its own list. Each row binds the avatar, name, phone,
        // team name and score.
        return new ViewBindingAdapter<MineItemCaptainAttentionBinding, CaptainBean>(requireContext(), listData) {
            @Override
            protected void convert(MineItemCaptainAttentionBinding binding, CaptainBean bean, int itemPosition) {
                ImageLoader.avatarCircle(bean.headImage, binding.ivAvatar);
                binding.tvName.setText(bean.name);
                binding.tvPhone.setText(bean.phone);
                binding.tvTeamName.setText(bean.teamName);
                // The score is shown with two decimals under a China locale, so 4.5 becomes
                // "4.50".
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", bean.score));

            }
        };
    }

}
