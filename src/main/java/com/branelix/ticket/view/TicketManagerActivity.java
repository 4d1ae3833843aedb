/*
 * Ticket management screen, routed at "/ticket/manager", that hosts a single TicketHistoryFragment
 * and wires the header buttons to it. The apply, title and upload buttons open other activities,
 * and the address button launches delivery address selection. The status and month filter dialogs
 * push the picked value into the fragment and show it on the filter labels. Only a return from the
 * apply screen makes the fragment refresh.
 */
package com.branelix.ticket.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketManagerBinding;
import com.branelix.ticket.presenter.TicketManagerPresenter;
import com.branelix.widget.dialog.TicketStatusDialog;
import com.branelix.widget.dialog.TicketTimeFilterDialog;

import java.util.Date;

import kotlin.Unit;

@Route(path = "/ticket/manager")
public class TicketManagerActivity extends BaseMvpActivity<ActivityTicketManagerBinding, TicketManagerPresenter> {

    @Override
    protected void initView() {
        // This one fragment is captured by every handler below, so filters and refreshes all act
        // on the list it shows.
        TicketHistoryFragment fragment = new TicketHistoryFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);

        clickView(mBinding.tvTicketApply).subscribe(unit -> launchTicketApply(fragment, unit));
        clickView(mBinding.tvTicketTitle).subscribe(this::openTitleList);
        clickView(mBinding.tvTicketUpload).subscribe(this::openUploadList);
        clickView(mBinding.tvAddress).subscribe(unit -> RouterLauncher.SelectAddress.launchDelivery());

        clickView(mBinding.tvFilterType).subscribe(unit -> showStatusDialog(fragment, unit));
        clickView(mBinding.tvFilterTime).subscribe(unit -> showTimeDialog(fragment, unit));


    }

    /**
     * Any result from the apply activity triggers a refresh, whatever the intent holds;
     * bindLifecycle ties the subscription to this activity's lifecycle.
     */
    private void launchTicketApply(TicketHistoryFragment fragment, Unit unit) throws Exception {
        LauncherForResult.of(getSupportFragmentManager(), TicketApplyActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> {fragment.refreshData();});
    }

    private void openTitleList(Unit unit) throws Exception {
        Launcher.of(this, TicketTitleListActivity.class).launch();
    }

    private void openUploadList(Unit unit) throws Exception {
        Launcher.of(this, TicketUploadListActivity.class).launch();
    }

    @Override
    protected void initData() {

    }

    private void showStatusDialog(TicketHistoryFragment fragment, Unit unit) throws Exception {
        TicketStatusDialog.show(getSupportFragmentManager(), (picker, data, position) -> onStatusPicked(fragment, picker, data, position));
    }

    private void showTimeDialog(TicketHistoryFragment fragment, Unit unit) throws Exception {
        TicketTimeFilterDialog.show(getSupportFragmentManager(), new TicketTimeFilterDialog.OnTimeSelectListener() {
            @Override
            public void clear() {
                // Clearing empties the label and passes a null time with the flag off, which
                // removes the time filter.
                mBinding.tvFilterTime.setText(null);
                fragment.setTime(null,false);
            }

            @Override
            public void time(Date date, boolean isBill) {
                // Only year and month are kept, as a four-digit year, a dash and a two-digit
                // month; the same string goes to the label and to the fragment.
                String dateString = TimeUtils.date2String(date, "yyyy-MM");
                mBinding.tvFilterTime.setText(dateString);
                fragment.setTime(dateString,isBill);
            }
        });
    }

    private void onStatusPicked(TicketHistoryFragment fragment, WheelPicker picker, Object data, int position) {
        // The label shows the picked item's toString, but the fragment gets its value field, so
        // the data must be a TicketStatus or the cast fails.
        mBinding.tvFilterType.setText(data.toString());
        fragment.setStatus(((TicketStatusDialog.TicketStatus)data).value);
    }
}
