/*
 * Shows a vehicle team to its captain: a header with team name, captain name, phone and member
 * count, and a refreshable list of members that can switch into an edit mode for removing several
 * members at once. SmartListHelper drives the list, using the presenter as its data source,
 * calling getAdapter to build the row adapter and passing each loaded list to showMemberCount. A
 * VehicleTeamDelEvent toggles edit mode and redraws the rows, and a RefreshEvent clears the rows
 * and reloads them while the fragment is resumed. The delete button gathers the selected rows'
 * memberId values and hands them to the presenter's removeMember.
 */
package com.branelix.driver.team.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.FragmentVehicleTeamCaptainBinding;
import com.branelix.driver.team.databinding.ItemVehicleMemberBinding;
import com.branelix.driver.team.event.VehicleTeamDelEvent;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class VehicleTeamCaptainFragment extends BaseMvpFragment<FragmentVehicleTeamCaptainBinding, VehicleTeamCaptainPresenter> implements IListAdapter<VehicleTeamMemberInfo> {

    /**
     * Created in initView and null before it, which is why the RefreshEvent handler checks it for
     * null before use.
     */
    private SmartListHelper<VehicleTeamMemberInfo> listHelper;
    /**
     * Assigned only inside getAdapter, so the select-all and delete handlers can only reach the
     * rows after the list helper has asked for an adapter.
     */
    private MultiSelectBindingAdapter<ItemVehicleMemberBinding, VehicleTeamMemberInfo> memberAdapter;
    /**
     * Read by convert every time a row is bound; only the VehicleTeamDelEvent handler changes it,
     * and that handler then rebinds every row.
     */
    private boolean editMode;

    public static VehicleTeamCaptainFragment newInstance() {
        return new VehicleTeamCaptainFragment();
    }

    @SuppressLint("SetTextI18n")
    private void showMemberCount(List data){
        mBinding.layoutVehicleTeamInfo.tvMemberNum.setText(String.valueOf(data.size()));
    }


    @Override
    protected void initView() {
        // The helper is wired to the refresh layout, gets this fragment as its adapter factory
        // through getAdapter, and gets the presenter, cast to IListPresenter, as its source of
        // data.
        listHelper = new SmartListHelper<VehicleTeamMemberInfo>(this).with(mBinding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .addItemDecoration(new SpaceItemDecoration(10, 0, 10, 20, 5))
                .setAdapter(this)
                .setListPresenter((IListPresenter) mPresenter)
                .setDataListener(this::showMemberCount);

        mBinding.cbAll.setOnCheckedChangeListener(this::onSelectAllChanged);
        clickView(mBinding.tvDel).subscribe(this::removeSelectedMembers);
    }

    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes only the adapter's selection state; convert reads isSelected per row to draw the
        // check mark.
        memberAdapter.selectAll(isChecked);
    }

    @SuppressLint("CheckResult")
    private void removeSelectedMembers(Unit unit) throws Exception {
        // With nothing selected, a toast is shown and no request is sent.
        if (memberAdapter.getSelectedData().isEmpty()) {
            TOAST.showShort("请选择需要移除的司机");
            return;
        }
        final List<VehicleTeamMemberInfo> selectedData = memberAdapter.getSelectedData();
        // Only the first selected entry is tested; if it is the captain (captain == 1) it is
        // dropped, so selecting the captain plus one driver sends just that driver.
        if(selectedData.get(0).captain == 1) {
            selectedData.remove(0);
        }
        // Covers the case where the captain was the only selection: after the drop the list is
        // empty, so the same toast is shown.
        if(selectedData.isEmpty()) {
            TOAST.showShort("请选择需要移除的司机");
            return;
        }
        // The presenter receives member ids only, in the order of the selection.
        getPresenter().removeMember(ListUtils.map(selectedData, vehicleTeamMemberInfo -> vehicleTeamMemberInfo.memberId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Skipped before initView has built the helper and while the fragment is not resumed;
        // onResume reloads on its own anyway.
        if (listHelper == null || !isResumed()) {
            return;
        }
        // Existing rows are cleared before the reload; this path passes false to refreshData,
        // while onResume passes true.
        memberAdapter.clear();
        listHelper.refreshData(false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so returning from the assign screen shows fresh
        // data.
        listHelper.refreshData(true);
    }

    @SuppressLint("SetTextI18n")
    public void showInfo(VehicleTeamInfo vehicleTeamInfo) {
        // Fills the header from the team record; tvMemberNum is also written by showMemberCount,
        // so the later of the two calls decides the count shown.
        mBinding.layoutVehicleTeamInfo.tvTeamName.setText(vehicleTeamInfo.teamName);
        mBinding.layoutVehicleTeamInfo.tvName.setText(vehicleTeamInfo.name);
        mBinding.layoutVehicleTeamInfo.tvPhone.setText(vehicleTeamInfo.phone);
        mBinding.layoutVehicleTeamInfo.tvMemberNum.setText(String.valueOf(vehicleTeamInfo.teamCount));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleTeamMemberInfo> listData) {
        // The assignment as a side effect is what gives the select-all, delete and refresh
        // handlers access to this adapter.
        return memberAdapter = new MultiSelectBindingAdapter<ItemVehicleMemberBinding, VehicleTeamMemberInfo>(requireContext(), listData) {
            @Override
            protected void convert(ItemVehicleMemberBinding binding, VehicleTeamMemberInfo data, int position) {
                // The assign link is hidden in edit mode and on the captain's row.
                binding.tvAssign.setVisibility(editMode || data.captain == 1 ? View.GONE : View.VISIBLE);
                //编辑模式显示选择框
                binding.ivCheck.setVisibility(editMode ? View.VISIBLE : View.GONE);
                // Row 0 keeps a disabled check mark whose selected state is never updated;
                // onItemClick requires an enabled check mark, so row 0 can never be toggled.
                if (position == 0) {
                    binding.ivCheck.setEnabled(false);
                } else {
                    binding.ivCheck.setEnabled(true);
                    binding.ivCheck.setSelected(isSelected(position));
                }
                binding.tvDriverName.setText(data.name);
                // The score always shows two decimals, for example 4.5 becomes "4.50".
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.score));
                binding.tvPhone.setText(data.phone);
                // Both branches set text, size, background, colour and padding, because a recycled
                // row must not keep the style of the row it showed before.
                if (TextUtils.isEmpty(data.carNum)) {
                    binding.tvPlateNo.setText("暂无车辆");
                    binding.tvPlateNo.setTextSize(13);
                    binding.tvPlateNo.setBackgroundResource(0);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
                    binding.tvPlateNo.setPadding(0,0,0,0);
                } else {
                    binding.tvPlateNo.setText(data.carNum);
                    binding.tvPlateNo.setTextSize(10);
                    binding.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
                    binding.tvPlateNo.setPadding(SizeUtils.dp2px(8),0,SizeUtils.dp2px(8),0);
                }
                ImageLoader.avatarCircle(data.headImage, binding.ivAvatar);

                //跳转分配页面
                clickView(binding.tvAssign).subscribe(unit -> launchAssign(data, unit));
                // A tap on the check mark is forwarded as a click on the row, so it goes through
                // the same edit-mode check in onItemClick.
                clickView(binding.ivCheck).subscribe(unit -> binding.getRoot().performClick());
                //编辑模式拦截点击
                clickView(binding.getRoot()).subscribe(unit -> onItemClick(binding, position, unit));
            }

            @SuppressLint("CheckResult")
            private void launchAssign(final VehicleTeamMemberInfo data, Unit unit) throws Exception {
                // Opens the assign screen with a bundle built from this member's data.
                Launcher.of(getContext(), VehicleAssignActivity.class).with(VehicleAssignActivity.buildBundle(data)).launch();

            }

            private void onItemClick(final ItemVehicleMemberBinding binding, final int position, Unit unit) throws Exception {
                if (editMode && binding.ivCheck.isEnabled()) {
                    toggle(position);
                }
            }
        };
    }

    @Override
    protected void initData() {
        // The header is filled from the team detail cached in the presenter's model; with no cache
        // it is left as it is.
        final VehicleTeamInfo vehicleTeamInfo = getPresenter().getModel().getTeamDetailCache();
        if (vehicleTeamInfo == null) return;
        showInfo(vehicleTeamInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(VehicleTeamDelEvent event) {
        // The delete bar appears only in edit mode; notifyDataSetChanged makes every row run
        // convert again, so the check marks and assign links follow the new mode.
        mBinding.layoutDel.setVisibility(event.isEdit ? View.VISIBLE : View.GONE);
        editMode = event.isEdit;
        listHelper.getAdapter().notifyDataSetChanged();
    }
}
