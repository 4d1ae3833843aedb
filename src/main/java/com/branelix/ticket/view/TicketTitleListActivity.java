/*
 * Lists ticket titles by company name; SmartListHelper drives loading, paging and retry, using the
 * presenter as its data source and this activity as adapter factory. When the "KEY_DATA" boolean
 * extra is true, tapping a row returns that title under the same key and closes the screen. The
 * edit icon loads a title's detail and opens the manager screen with it. The title bar's right
 * button opens the manager empty only after the presenter confirms a shipper certificate, and
 * otherwise shows a reminder dialog. A return from the manager reloads the list.
 */
package com.branelix.ticket.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketTitleListBinding;
import com.branelix.ticket.presenter.TicketTitleListPresenter;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

public class TicketTitleListActivity extends BaseMvpActivity<ActivityTicketTitleListBinding, TicketTitleListPresenter> implements IListAdapter<TicketTitle> {



    /**
     * Built in initView; both refresh paths call it and need it to exist first.
     */
    private SmartListHelper<TicketTitle> listHelper;
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // Missing key or bundle leaves select mode off, so row taps do nothing.
            selectMode = bundle.getBoolean("KEY_DATA", false);
        }
    }

    private boolean selectMode;

    @Override
    protected void initView() {
        // The right button first goes through the certificate check instead of opening the manager
        // directly.
        mBinding.titleBar.setOnRightClickListener(this::checkCertificate);


        listHelper = new SmartListHelper<TicketTitle>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, onReloadListener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_detail)
                        .setEmptyText("暂无更多数据")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {//RecycleView 的分割线
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);//第一个item距离顶部的距离，其他的距离按照设置的距离计算
                        int position = parent.getChildAdapterPosition(view);
                        // Only the first row gets a 10dp top gap, and every row gets a 10dp bottom
                        // gap, so rows end up 10dp apart with 10dp above the first one.
                        outRect.top = DimensionUtil.dp2px(position == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }


    private void checkCertificate(View view) {
        getPresenter().checkShipperCertificate(this::onCertificateChecked);
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketTitle> ticketTitles) {
        // Called by the list helper with the current titles; each call returns a new adapter over
        // that list.
        return new CommonAdapter<TicketTitle>(this, R.layout.ticket_item_title, ticketTitles) {
            @Override
            protected void convert(ViewHolder holder, TicketTitle ticketTitle, int position) {
                holder.setText(R.id.tvCompany, ticketTitle.ownerCompany);

                // Subscriptions are made in convert, which runs each time a row is bound.
                clickView(holder.getView(R.id.ivEdit)).subscribe(unit -> fetchDetail(ticketTitle,unit));
                clickView(holder.getConvertView()).subscribe(unit -> returnSelected(ticketTitle, unit) );
            }

            private void fetchDetail(TicketTitle data, Unit unit) throws Exception {
                // The presenter fetches the full title by ticketId and passes it to
                // openTitleManager.
                getPresenter().getTicketTitleDetail(data.ticketId, this::openTitleManager);
            }
            private void returnSelected(TicketTitle data, Unit unit) throws Exception {
                // Outside select mode a row tap is ignored.
                if (selectMode) {
                    setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", data));
                    finish();
                }
            }

            private void refreshOwnerList(Intent intent) throws Exception {
                // Reloads the list with false after the manager screen returns from an edit.
                listHelper.refreshData(false);
            }

            private void openTitleManager(TicketTitle data) throws Exception {
                LauncherForResult.of(getSupportFragmentManager(), TicketTitleManagerActivity.class)
                        .putExtras(TicketTitleManagerActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::refreshOwnerList);
            }
        };
    }
    /**
     * Shows or hides the title bar's right button; GONE rather than INVISIBLE frees its space.
     */
    public void showRight(boolean b) {
        mBinding.titleBar.setRightVisible(b?View.VISIBLE:View.GONE);
    }


    private void refreshList(Intent intent) throws Exception {
        listHelper.refreshData(false);
    }



    /**
     * Called with the presenter's certificate result; only true opens the manager, and every other
     * outcome shows the certification reminder.
     */
    private void onCertificateChecked(Boolean certified) throws Exception {
        if (certified) {
            openTitleManager();
        }else {
            WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
        }
    }

    /**
     * Opens the manager without extras, unlike the edit path, then refreshes the list when it
     * returns.
     */
    private void openTitleManager() {
        LauncherForResult.of(getSupportFragmentManager(), TicketTitleManagerActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::refreshList);
    }
}
