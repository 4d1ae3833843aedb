/*
 * Shows a shipper's goods orders as a refreshable list, filtered by order status and order type,
 * with one of two row layouts chosen by the order type. newInstance packs the filters into the
 * arguments, getExtraData copies them into the presenter, and initView builds the SmartListHelper
 * with the presenter as the list source and this fragment as the adapter factory. Row actions
 * check shipper certification first, then open another screen or call the presenter. A successful
 * change posts a RefreshEvent, which onRefreshEvent receives on the main thread and turns into a
 * reload if the fragment is resumed. Every onResume also reloads the list.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraHomeListBinding;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsItemMenu;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IListAdapter lets SmartListHelper call getAdapter to build the row adapter for its
 * data list; onRefreshEvent below only fires while the fragment is subscribed to EventBus.
 */
@RegisterEventBus
public class GoodsListFragment extends BaseMvpFragment<GoodsFraHomeListBinding, GoodsListPresenter> implements IListAdapter<GoodsDetail> {
    /**
     * Assigned in initView and null until then, which is why refreshData checks it before use.
     */
    private SmartListHelper<GoodsDetail> smartListHelper;
    /**
     * Passed to the list reload on the next onResume and then reset to false; it starts as false.
     */
    private boolean pendingRefresh;

    // Only a certified shipper (state 3) may act; otherwise the certification reminder is shown
    private boolean checkShipperCertified() {
        // The state is read from the presenter's cached user info on every call, so a change in
        // certification takes effect on the next tap. Callers return at once on false, so the
        // dialog is the only thing the user sees.
        if (getPresenter().getShipperUserInfoCache().getState() != 3) {
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            return false;
        }
        return true;
    }

    /**
     * A Bundle cannot hold a null Integer, so a null status is stored as the "all" flag instead. A
     * null orderType is left out so that getExtraData falls back to its default of 1.
     */
    public static GoodsListFragment newInstance(Integer orderStatus, Integer orderType) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        if (null != orderStatus) {
            bundle.putInt("KEY_ORDER_STATUS", orderStatus);
        } else {
            bundle.putBoolean("KEY_ORDER_STATUS_ALL", true);
        }
        if (orderType != null) {
            bundle.putInt("KEY_ORDER-TYPE", orderType);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // getInt gives 0 when the key is absent; in the "all" case that 0 is discarded,
            // because the flag makes the presenter's status null.
            Integer orderStatus = bundle.getInt("KEY_ORDER_STATUS");
            boolean all = bundle.getBoolean("KEY_ORDER_STATUS_ALL", false);
            getPresenter().setOrderStatus(all ? null : orderStatus);
            // Defaults to 1, which getAdapter maps to the goods list layout; any other value
            // selects the reserve layout.
            final Integer orderType = bundle.getInt("KEY_ORDER-TYPE", 1);
            getPresenter().setOrderType(orderType);
        }
    }

    @Override
    protected void initView() {

        // The loading page factory receives the list's content view and the reload listener, so
        // the retry button re-runs the load; its empty state uses the goods icon and the fixed
        // text.
        smartListHelper = new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage(((contentView, listener) -> new SimpleLoadPage.Builder(contentView).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_goods).setEmptyText("暂无货源").build()))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row (adapter position 0) gets a 10dp top gap, while every
                        // row gets a 10dp bottom gap. For rows 0 and 1 the offsets are top
                        // 10/bottom 10 and top 0/bottom 10, so each gap between rows is 10dp, not
                        // 20.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter()).setAdapter(this);
    }

    /**
     * Left empty; the first load comes from the reload that onResume starts.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reads the presenter's orderType each time it is called. Type 1 builds the goods list layout
     * with its action buttons, and any other type builds the reserve task layout. Both adapters
     * wrap the listData passed in.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> listData) {
        RecyclerView.Adapter<ViewHolder> adapter;
        if (getPresenter().getOrderType() == 1) {
            adapter = new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_list, listData) {

                @Override
                protected void convert(ViewHolder holder, GoodsDetail data, int position) {
                    // Color.parseColor throws IllegalArgumentException if getOrderStatusColor
                    // returns a string it cannot parse.
                    holder.setText(R.id.tvDate, data.createTime);
                    holder.setText(R.id.tvState, data.getOrderStatus());
                    holder.setTextColor(R.id.tvState, Color.parseColor(data.getOrderStatusColor()));
                    // Tag icon by order tag type
                    int resId = 0;
                    // Tags 2 and 3 share the scan icon; any other tag keeps resId 0.
                    switch (data.orderTagType) {
                        case 0:
                            resId = R.drawable.ic_assign_goods_list;
                            break;
                        case 1:
                            resId = R.drawable.ic_grab_goods_list;
                            break;
                        case 2:
                        case 3:
                            resId = R.drawable.ic_scan_goods_list;
                            break;
                        case 4:
                            resId = R.drawable.ic_dada_goods_list;
                            break;
                        default:
                            break;
                    }
                    holder.setImageResource(R.id.ivQDFlag, resId);

                    // City and area are joined with two spaces, and the destination line is built
                    // the same way.
                    String tvAddressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                    String tvAddressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                    holder.setText(R.id.tvAddressStart, tvAddressStart);
                    holder.setText(R.id.tvAddressEnd, tvAddressEnd);

                    holder.setText(R.id.ivAddressCar, DigitHelper.format(data.allDistance) + "\u516c\u91cc");
                    // With more than one address the suffix shows the count. Otherwise it is
                    // cleared and hidden, because recycled holders would keep the text of an
                    // earlier row.
                    if (data.countAddress > 1) {
                        holder.setText(R.id.tvAddressEndMore, String.format("\u7b49%s\u4e2a\u5730\u5740", data.countAddress));
                        holder.setVisible(R.id.tvAddressEndMore, true);
                    } else {
                        holder.setText(R.id.tvAddressEndMore, "");
                        holder.setVisible(R.id.tvAddressEndMore, false);
                    }

                    // The upstream badge appears only for businessType 3.
                    holder.setVisible(R.id.tv_upstream, data.businessType == 3);

                    String goodsDetail = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                    SpannableStringBuilder builder = new SpanUtils().append(goodsDetail).create();
                    holder.setText(R.id.tvGoodsDetail, builder);
                    NumberProgressBar numberProgress = holder.getView(R.id.numberProgress);
                    numberProgress.setProgress(data.remainPercentage);
                    // Remaining / total goods
                    if (data.allGoodsWeight > 0) {
                        String colon = DigitHelper.format(data.allGoodsWeight) + data.getMeasureStr();
                        SpanUtils.with(holder.getView(R.id.tvGoodsRemain))
                                .append(DigitHelper.format(data.remaintGoods))
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                                .append(data.getMeasureStr())
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                                .append("/")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                                .append(colon)
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColorPrimary))
                                .create();
                    } else {
                        holder.setText(R.id.tvGoodsRemain, "\u2013\u2013" + data.getMeasureStr());
                    }
                    // Price
                    holder.setVisible(R.id.tvY, false);
                    holder.setVisible(R.id.tvAmount, true);
                    // Order type 3 shows the bidding label only when showBidding is set and hides
                    // the amount otherwise. Other types start from the unpriced label, which is
                    // replaced by a bold price when the fee is positive: taxFreight for feeType 1,
                    // taxUnivalent for any other feeType. A null or non-positive fee keeps the
                    // label and leaves tvY hidden.
                    if (data.orderType == 3) {
                        if (data.showBidding) {
                            holder.setText(R.id.tvAmount, "\u8bae\u4ef7");
                        } else {
                            holder.setVisible(R.id.tvAmount, false);
                        }
                    } else {
                        holder.setText(R.id.tvAmount, "\u672a\u5b9a\u4ef7");
                        if (data.feeType == 1) {
                            if (data.taxFreight != null && data.taxFreight > 0) {
                                holder.setVisible(R.id.tvY, true);
                                holder.setText(R.id.tvAmount, new SpanUtils()
                                        .append(DigitHelper.price(data.taxFreight))
                                        .setBold().setFontSize(16, true).appendSpace(5)
                                        .append("\u542b\u7a0e").setForegroundColor(Color.parseColor("#9D9D9D"))
                                        .create());
                            }
                        } else {
                            if (data.taxUnivalent != null && data.taxUnivalent > 0) {
                                holder.setVisible(R.id.tvY, true);
                                holder.setText(R.id.tvAmount, new SpanUtils()
                                        .append(DigitHelper.price(data.taxUnivalent))
                                        .setBold().setFontSize(16, true).appendSpace(5)
                                        .append("\u542b\u7a0e").setForegroundColor(Color.parseColor("#9D9D9D"))
                                        .create());
                            }
                        }
                    }
                    // feeType 1 shows no fee label; every other feeType shows the unit-price
                    // label.
                    holder.setText(R.id.tvFeeType, data.feeType == 1 ? "" : "\u5355\u4ef7");
                    holder.setText(R.id.tvChildCount, String.format("%s\u4e2a", data.tranQuantity));

                    // Every button's visibility comes from membership in this list, so buildMenus
                    // alone decides which actions a row offers.
                    final List<GoodsItemMenu> itemMenus = buildMenus(data);
                    holder.setVisible(R.id.tvLookQuotation, itemMenus.contains(GoodsItemMenu.QUOTATION));
                    holder.setOnClickListener(R.id.tvLookQuotation, v -> openQuotation(data, v));
                    holder.setVisible(R.id.tvAgain, itemMenus.contains(GoodsItemMenu.AGAIN));
                    holder.setOnClickListener(R.id.tvAgain, v -> publishAgain(data, v));
                    holder.setVisible(R.id.tvLookDetail, itemMenus.contains(GoodsItemMenu.TRAN));
                    holder.setOnClickListener(R.id.tvLookDetail, v -> {
                        // Posting the TranSearchEvent as sticky lets a subscriber that registers
                        // after this tap still receive the order code.
                        EventBus.getDefault().postSticky(new TranSearchEvent(data.orderCode));
                    });
                    holder.setVisible(R.id.tvAssignDriver, itemMenus.contains(GoodsItemMenu.ASSIGN));
                    holder.setOnClickListener(R.id.tvAssignDriver, v -> assignDriver(data, v));
                    // With more than three actions, cancel moves into the "more" menu
                    holder.setVisible(R.id.tvCancel, itemMenus.size() <= 3 && itemMenus.contains(GoodsItemMenu.CANCEL));
                    holder.setOnClickListener(R.id.tvCancel, v -> confirmCancel(data, v));
                    holder.setVisible(R.id.tvMore, itemMenus.size() > 3);
                    holder.setOnClickListener(R.id.tvMore, v -> showMoreMenu(itemMenus, data, v));
                    holder.setVisible(R.id.tvModify, itemMenus.contains(GoodsItemMenu.MODIFY));
                    holder.setOnClickListener(R.id.tvModify, v -> modifyOrder(data, v));
                    // A tap on the row itself opens the detail screen without a certification
                    // check.
                    holder.getConvertView().setOnClickListener(v -> openDetail(data, v));
                }

                // Builds the popup only from the cancel item, so it returns without showing
                // anything when the row has no CANCEL. The popup is attached to the tapped view,
                // shifted up 17dp and right 10dp, and each selection is passed on with its
                // position and text.
                private void showMoreMenu(final List<GoodsItemMenu> itemMenus, final GoodsDetail data, View view) {
                    if (!checkShipperCertified()) return;
                    final List<String> list = new ArrayList<>();
                    if (itemMenus.contains(GoodsItemMenu.CANCEL)) list.add("\u53d6\u6d88");
                    if (list.size() == 0) return;
                    XPopup.Builder builder = new XPopup.Builder(mContext);
                    builder.atView(view);
                    builder.hasShadowBg(false)
                            .offsetY(DimensionUtil.dp2px(-17))
                            .offsetX(DimensionUtil.dp2px(10))
                            .asAttachList(list.toArray(new String[]{}),
                                    null,
                                    (position, text) -> onMenuItemSelected(data, position, text),
                                    0, R.layout.goods_item_list_menu)
                            .show();
                }

                // Matches on the item text, not its position. The first literal is the same one
                // showMoreMenu adds for CANCEL, and it leads to the same confirmation prompt as
                // confirmCancel. The second branch fetches the full order before opening the
                // reserve edit screen.
                private void onMenuItemSelected(final GoodsDetail data, int position, String text) {
                    if ("\u53d6\u6d88".equals(text)) {
                        new AskDialog.Builder()
                                .setContent("\u53d6\u6d88\u540e\uff0c\u8be5\u8d27\u6e90\u4e0d\u80fd\u518d\u8fdb\u884c\u5176\u4ed6\u64cd\u4f5c\uff0c\u5df2\u6709\u6307\u6d3e\u7684\u8fd0\u5355\u4e0d\u53d7\u5f71\u54cd\u3002\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u8be5\u8d27\u6e90\uff1f")
                                .setOnRightClickListener(v -> cancelOrderFromMenu(data, v))
                                .show(getChildFragmentManager());
                    } else if ("\u9884\u7ea6\u4efb\u52a1".equals(text)) {
                        getPresenter().queryGoodsDetail(data.orderCode, goodsDetail -> openReserveModify(goodsDetail));
                    }
                }

                // Declared to throw Exception because it is called inside the presenter's callback
                // lambda, so that callback's method must allow checked exceptions for this to
                // compile.
                private void openReserveModify(GoodsDetail goodsDetail) throws Exception {
                    Launcher.of(requireActivity(), GoodsReserveModifyActivity.class)
                            .with(GoodsReserveModifyActivity.buildBundle(goodsDetail))
                            .launch();
                }

                private void cancelOrderFromMenu(final GoodsDetail data, View v) {
                    // On success it posts a RefreshEvent, which reaches onRefreshEvent and reloads
                    // the list if the fragment is resumed.
                    getPresenter().updateCancel(data.orderCode, response -> EventBus.getDefault().post(new RefreshEvent()));
                }

                // Builds the actions in a fixed order. For example, orderType 1, orderStatus 1,
                // remaintGoods 5, qdFlag 0, canUpdate true, with showTran and showBidding false,
                // gives MODIFY, ASSIGN and CANCEL. That is three items, so cancel shows inline and
                // tvMore stays hidden.
                private List<GoodsItemMenu> buildMenus(GoodsDetail data) {
                    List<GoodsItemMenu> menus = new ArrayList<>();
                    if (data.showTran) {
                        menus.add(GoodsItemMenu.TRAN);
                    }
                    if (data.canUpdate && data.orderStatus == 1) {
                        menus.add(GoodsItemMenu.MODIFY);
                    }
                    // remaintGoods is checked for null before it is unboxed. ASSIGN needs any
                    // non-zero remainder, while CANCEL below needs a positive one.
                    if (data.orderType == 1
                            && data.orderStatus == 1
                            && data.remaintGoods != null && data.remaintGoods != 0
                            && data.qdFlag != 1) {
                        menus.add(GoodsItemMenu.ASSIGN);
                    }
                    // Republishing is offered for status 0 or 2, and only for tag types below 4.
                    if (data.orderTagType < 4 &&
                            (data.orderStatus == 0
                                    || data.orderStatus == 2)) {
                        menus.add(GoodsItemMenu.AGAIN);
                    }
                    if (data.orderStatus == 1 && data.remaintGoods != null && data.remaintGoods > 0) {
                        menus.add(GoodsItemMenu.CANCEL);
                    }
                    if (data.showBidding) {
                        menus.add(GoodsItemMenu.QUOTATION);
                    }
                    return menus;
                }

                // Fetches the current order from the presenter before editing instead of using the
                // possibly stale row object.
                private void modifyOrder(final GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    getPresenter().queryGoodsDetail(data.orderCode, goodsDetail -> modifyOrderDetail(data, goodsDetail));
                }

                // The row's orderType picks the editor, and the freshly fetched detail, flagged as
                // a modification, is the payload. Type 2 opens the task editor and every other
                // type opens the goods editor.
                private void modifyOrderDetail(GoodsDetail data, GoodsDetail goodsDetail) throws Exception {
                    goodsDetail.modify = true;
                    if (data.getOrderType() == 2) {
                        Launcher.of(requireActivity(), PublishTaskActivity.class)
                                .with(PublishTaskActivity.buildBundle(goodsDetail))
                                .launch();
                    } else {
                        Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                .with(PublishGoodsActivity.buildBundle(goodsDetail))
                                .launch();
                    }
                }

                // Opens the quotation screen keyed only by the order code.
                private void openQuotation(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    Launcher.of(getContext(), LookQuotationActivity.class)
                            .with(LookQuotationActivity.buildBundle(data.orderCode))
                            .launch();
                }

                // Unlike modifyOrder, this passes the row object straight to the publish screen
                // with no fetch and no modify flag, and it launches from the fragment rather than
                // the activity.
                private void publishAgain(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    if (data.getOrderType() == 2) {
                        Launcher.of(GoodsListFragment.this, PublishTaskActivity.class)
                                .with(PublishTaskActivity.buildBundle(data))
                                .launch();
                    } else {
                        Launcher.of(GoodsListFragment.this, PublishGoodsActivity.class)
                                .with(PublishGoodsActivity.buildBundle(data))
                                .launch();
                    }
                }

                // Starts the driver picker for a result through the child fragment manager. The
                // subscription is bound to this fragment's lifecycle, and any result it emits
                // triggers a RefreshEvent.
                private void assignDriver(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    LauncherForResult.of(getChildFragmentManager(), DriverAssignChooseActivity.class)
                            .putExtras(DriverAssignChooseActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                EventBus.getDefault().post(new RefreshEvent());
                            });
                }

                // The right-hand button of the confirmation dialog performs the cancel; the dialog
                // is hosted by the child fragment manager.
                private void confirmCancel(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    new AskDialog.Builder().setContent("\u53d6\u6d88\u540e\uff0c\u8be5\u8d27\u6e90\u4e0d\u80fd\u518d\u8fdb\u884c\u5176\u4ed6\u64cd\u4f5c\uff0c\u5df2\u6709\u6307\u6d3e\u7684\u8fd0\u5355\u4e0d\u53d7\u5f71\u54cd\u3002\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u8be5\u8d27\u6e90\uff1f")
                            .setOnRightClickListener(v1 -> cancelOrder(data, v1))
                            .show(getChildFragmentManager());
                }

                private void cancelOrder(GoodsDetail data, View v) {
                    // Uses the same presenter call and refresh path as the cancel chosen from the
                    // more menu.
                    getPresenter().updateCancel(data.orderCode, response -> EventBus.getDefault().post(new RefreshEvent()));
                }

                private void openDetail(GoodsDetail data, View v) {
                    Launcher.of(requireActivity(), GoodsDetailActivity.class)
                            .with(GoodsDetailActivity.buildBundle(data.orderCode)).launch();
                }
            };
        } else {
            // Used for every orderType other than 1; its rows only offer open, close and modify.
            adapter = new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_reserve, listData) {

                @Override
                protected void convert(ViewHolder holder, GoodsDetail data, int position) {
                    // qdFlag 1 wins over the order type. For example, qdFlag 1 with orderType 4
                    // still shows the grab icon, and only qdFlag other than 1 with orderType 4
                    // shows the scan icon.
                    holder.setImageResource(R.id.ivQDFlag, data.qdFlag == 1 ? R.drawable.ic_grab_goods_list : data.orderType == 4 ? R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list);
                    holder.setText(R.id.tvDate, data.createTime);
                    // Only statuses 1 and 0 get text, and any other status is blank. The colour is
                    // blue for status 1 and grey for all others.
                    holder.setText(R.id.tvState, data.orderStatus == 1 ? "\u8fdb\u884c\u4e2d" : data.orderStatus == 0 ? "\u5df2\u5173\u95ed" : "");
                    holder.setTextColor(R.id.tvState, data.orderStatus == 1 ? Color.parseColor("#53BFFF") : Color.parseColor("#9D9D9D"));
                    String tvAddressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                    String tvAddressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                    holder.setText(R.id.tvAddressStart, tvAddressStart);
                    holder.setText(R.id.tvAddressEnd, tvAddressEnd);

                    holder.setText(R.id.ivAddressCar, DigitHelper.format(data.allDistance) + "\u516c\u91cc");
                    String goodsDetail = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                    // With a positive weight, a bold weight with its fixed unit and a bold
                    // separator come before the description; otherwise only the description is
                    // shown.
                    if (data.allGoodsWeight > 0) {
                        SpanUtils.with(holder.getView(R.id.tvGoodsDetail)).append(DigitHelper.format(data.allGoodsWeight) + "\u5428").setBold().append(" | ").setBold().append(goodsDetail).create();
                    } else {
                        SpanUtils.with(holder.getView(R.id.tvGoodsDetail)).append(goodsDetail).create();
                    }
                    // Price
                    holder.setVisible(R.id.tvY, false);
                    holder.setVisible(R.id.tvAmount, true);
                    holder.setText(R.id.tvAmount, "\u672a\u5b9a\u4ef7");
                    if (data.feeType == 1) {
                        if (data.taxFreight != null && data.taxFreight > 0) {
                            holder.setVisible(R.id.tvY, true);
                            holder.setText(R.id.tvAmount, new SpanUtils()
                                    .append(DigitHelper.price(data.taxFreight))
                                    .setBold().setFontSize(16, true).appendSpace(5)
                                    .append("\u542b\u7a0e").setForegroundColor(Color.parseColor("#9D9D9D"))
                                    .create());
                        }
                    } else {
                        if (data.taxUnivalent != null && data.taxUnivalent > 0) {
                            holder.setVisible(R.id.tvY, true);
                            holder.setText(R.id.tvAmount, new SpanUtils()
                                    .append(DigitHelper.price(data.taxUnivalent))
                                    .setBold().setFontSize(16, true).appendSpace(5)
                                    .append("\u542b\u7a0e").setForegroundColor(Color.parseColor("#9D9D9D"))
                                    .create());
                        }
                    }
                    holder.setText(R.id.tvFeeType, data.feeType == 1 ? "" : "\u5355\u4ef7");
                    // Closed tasks can be reopened, running ones closed
                    holder.setVisible(R.id.tvOpen, data.orderStatus == 0);
                    holder.setOnClickListener(R.id.tvOpen, v -> confirmOpenTask(data, v));
                    holder.setVisible(R.id.tvClose, data.orderStatus == 1);
                    holder.setOnClickListener(R.id.tvClose, v -> confirmCloseTask(data, v));
                    holder.setVisible(R.id.tvModify, true);
                    holder.setOnClickListener(R.id.tvModify, v -> modifyReserve(data, v));
                    // The task detail screen needs both the order type and the order code, and it
                    // opens without a certification check.
                    holder.getConvertView().setOnClickListener(v -> openTaskDetail(data, v));
                }

                private void modifyReserve(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    // Follows the same fetch-then-edit path as modifyOrder, choosing the editor
                    // from the row's order type.
                    getPresenter().queryGoodsDetail(data.orderCode, goodsDetail -> modifyReserveDetail(data, goodsDetail));
                }

                private void modifyReserveDetail(final GoodsDetail data, GoodsDetail goodsDetail) throws Exception {
                    goodsDetail.modify = true;
                    if (data.getOrderType() == 2) {
                        Launcher.of(requireActivity(), PublishTaskActivity.class)
                                .with(PublishTaskActivity.buildBundle(goodsDetail))
                                .launch();
                    } else {
                        Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                .with(PublishGoodsActivity.buildBundle(goodsDetail))
                                .launch();
                    }
                }

                // The task detail screen is keyed by order type as well as order code.
                private void openTaskDetail(GoodsDetail data, View v) {
                    Launcher.of(requireActivity(), TaskDetailActivity.class)
                            .with(TaskDetailActivity.buildBundle(data.getOrderType(), data.orderCode))
                            .launch();
                }

                // The left and right button texts replace the dialog defaults, and only the right
                // button closes the task.
                private void confirmCloseTask(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    new AskDialog.Builder().setContent("\u662f\u5426\u786e\u8ba4\u5173\u95ed\u9884\u7ea6\u4efb\u52a1\uff1f\n\u5173\u95ed\u4efb\u52a1\u540e\uff0c\u5c06\u4e0d\u518d\u81ea\u52a8\u53d1\u5e03\u8d27\u6e90\u3002")
                            .setLeftText("\u8003\u8651\u4e00\u4e0b").setRightText("\u786e\u8ba4\u5173\u95ed")
                            .setOnRightClickListener(v1 -> cancelTask(data, v1))
                            .show(getChildFragmentManager());
                }

                private void cancelTask(GoodsDetail data, View v) {
                    // Closing a task goes through the same presenter updateCancel call as
                    // cancelling a goods order, then posts a RefreshEvent.
                    getPresenter().updateCancel(data.orderCode, response -> EventBus.getDefault().post(new RefreshEvent()));
                }

                // Same pattern as close: confirm first, and only the right button reopens the
                // task.
                private void confirmOpenTask(GoodsDetail data, View v) {
                    if (!checkShipperCertified()) return;
                    new AskDialog.Builder().setContent("\u662f\u5426\u786e\u5b9a\u5f00\u542f\u4efb\u52a1\uff1f\n\u5f00\u542f\u4efb\u52a1\u540e\uff0c\u7cfb\u7edf\u8bb2\u6839\u636e\u9884\u7ea6\u4fe1\u606f\uff0c\u81ea\u52a8\u8fdb\u884c\u53d1\u5e03\u8d27\u6e90\u6216\u6307\u6d3e\u53f8\u673a\u3002")
                            .setLeftText("\u6682\u4e0d\u5f00\u542f").setRightText("\u786e\u5b9a\u5f00\u542f")
                            .setOnRightClickListener(v1 -> restartTask(data, v1))
                            .show(getChildFragmentManager());
                }

                private void restartTask(GoodsDetail data, View v) {
                    // Shows a short toast before posting the RefreshEvent, so feedback appears
                    // even if the reload is skipped because the fragment is not resumed.
                    getPresenter().restartOrder(data.orderCode, response -> {
                        TOAST.showShort("\u5f00\u542f\u6210\u529f");
                        EventBus.getDefault().post(new RefreshEvent());
                    });
                }
            };
        }
        return adapter;
    }

    /**
     * Delivered on the main thread, so the reload touches the list views safely whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent eventData) {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list, passing the pending flag once and then clearing it, so
        // later resumes pass false unless the flag is set again.
        smartListHelper.refreshData(pendingRefresh);
        pendingRefresh = false;
    }

    /**
     * Does nothing unless the fragment is resumed and the helper exists. For example, an event
     * posted while a detail screen covers this fragment is dropped, and the reload in onResume
     * picks up the change on return.
     */
    public void refreshData() {
        if (isResumed()) {
            if (smartListHelper != null) {
                smartListHelper.refreshData(false);
                return;
            }
        }
    }
}
