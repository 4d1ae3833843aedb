/*
 * Shows the counterpart of one transport order and lets the user submit a star rating with
 * optional labels and a remark. The extras set the order code and a role flag on the presenter.
 * initData asks the presenter for the order detail and for the label list, and the public
 * showUserInfo and showLabelInfo take those results. The role flag decides whether driver or
 * goods-owner fields fill the header, the request and the user-home link. Picking a star value
 * reveals the input views, clears label selections and asks for that value's labels; submit builds
 * a TranEvaRequestBean and passes it to the presenter.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.RvDiffUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.databinding.TranAEvaluationBinding;
import com.branelix.shipper_tran.presenter.EvaluationPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/eva/tran")
public class EvaluationActivity extends BaseMvpActivity<TranAEvaluationBinding, EvaluationPresenter> implements ILoadingPage {
    /**
     * Created in initData; the four ILoadingPage methods delegate to it, so they depend on
     * initData having run.
     */
    private SimpleLoadPage loadPage;
    /**
     * This same list instance is handed to the adapter, so showLabelInfo changes it in place
     * instead of replacing it.
     */
    private List<EvaLabelBean> labels = new ArrayList<>();
    private MultiSelectAdapter<EvaLabelBean> labelAdapter;

    @Override
    protected void getExtraData(Bundle extra) {
        super.getExtraData(extra);
        if (extra != null) {
            // The order code feeds requestBean.tranCode on submit; the role flag defaults to false
            // when the key is absent.
            mPresenter.setTranCode(extra.getString("KEY_TRAN_CODE"));
            mPresenter.setIsShipperPage(extra.getBoolean("KEY_DRIVER", false));
        }
    }


    @Override
    protected void initData() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .build();
        // Both requests start together, so label data and order detail can arrive in either order.
        mPresenter.requestTranDetail();
        mPresenter.getAllLabel();

    }

    @Override
    protected void initView() {
        // Remark, labels and submit stay hidden until a star value is emitted; the rating
        // subscriber below makes them visible.
        mBinding.edRemark.setVisibility(View.GONE);
        mBinding.rvLabel.setVisibility(View.GONE);
        mBinding.tvCommit.setVisibility(View.GONE);

        // The goods-owner counterpart has no car number, so tvCardCode is made INVISIBLE, keeping
        // its space, and tvEvaluationValue is pinned into its place.
        if (!mPresenter.isIsShipperPage()) {
            mBinding.tvCardCode.setVisibility(View.INVISIBLE);
            // -2 is WRAP_CONTENT for both width and height.
            ConstraintLayout.LayoutParams para = new Constraints.LayoutParams(-2, -2);
            para.startToStart = R.id.tvCardCode;
            para.topToTop = R.id.tvCardCode;
            // Reuses the tvCardCode id, so start, top and bottom all align to that view.
            para.bottomToBottom = para.startToStart;
            // 0 is the parent id, and a horizontal bias of 0 keeps the text at the start side.
            para.endToEnd = 0;
            para.horizontalBias = 0;
            mBinding.tvEvaluationValue.setLayoutParams(para);
            mBinding.titleBar.setTitleText("评价货主");
        }

        mBinding.edRemark.setFilters(new InputFilter[]{new InputFilterLength(200, "备注不能超过200个字"), new InputFilterEmoji()});


        // Two label columns.
        mBinding.rvLabel.setLayoutManager(new GridLayoutManager(this, 2));
        labelAdapter = new MultiSelectAdapter<EvaLabelBean>(this, R.layout.tran_item_eva_label, labels) {
            @Override
            protected void convert(ViewHolder holder, EvaLabelBean data, int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText(data.label);
                // The selected flag is set from the adapter's selection state each time the item
                // is bound.
                holder.itemView.setSelected(isSelected(position));
                clickView(holder.itemView).subscribe(unit -> onLabelClicked(position, unit));
            }

            private void onLabelClicked(final int position, Unit unit) throws Exception {
                toggle(position);
            }
        };
        mBinding.rvLabel.setAdapter(labelAdapter);

        // The description names the role being rated: the driver on the shipper page, the goods
        // owner otherwise.
        String userRole = getPresenter().isIsShipperPage() ? "司机" : "货主";
        String desc = String.format("请对%s作出评价", userRole);
        mBinding.tvDesc.setText(desc);
        clickView(mBinding.tvCommit).subscribe(this::commitEvaluation);
        mBinding.vEva
                .getEvaluationLiveData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(eva -> {
                    // Starts from the default description, which stays if the value is outside 1
                    // to 5, for example 0.
                    String text = desc;
                    mBinding.edRemark.setVisibility(View.VISIBLE);
                    mBinding.rvLabel.setVisibility(View.VISIBLE);
                    mBinding.tvCommit.setVisibility(View.VISIBLE);
                    mBinding.tvDesc.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    // Each value from 1 to 5 maps to its own fixed description.
                    if (eva == 1) {
                        text = "非常不满意，各方面都很差";
                    } else if (eva == 2) {
                        text = "不满意，比较差";
                    } else if (eva == 3) {
                        text = "一般，还需改善";
                    } else if (eva == 4) {
                        text = "比较满意，仍可改善";
                    } else if (eva == 5) {
                        text = "非常满意，无可挑剔";
                    }
                    mBinding.tvDesc.setText(text);
                    // Selections are cleared because the label set depends on the rating; the loop
                    // runs over the labels still shown, before the new ones arrive.
                    for (int i = 0; i < labels.size(); i++) {
                        if (labelAdapter.isSelected(i)) {
                            labelAdapter.cancel(i);
                        }
                    }
                    // Fetches the labels for the new rating; a rating of 3 asks for the rating-3
                    // labels.
                    mPresenter.getLabelInfo(eva);
                }, this::showError);
        clickView(mBinding.vToUserHome).subscribe(this::openUserHome);
    }

    private void openUserHome(Unit unit) throws Exception {
        TranDetail detail = getPresenter().getTranDetail();
        // The id taken here matches the party filled into the request on submit.
        String userId = mPresenter.isIsShipperPage() ? detail.driverCode : detail.goodsOwnerId;
        RouterLauncher.EvaluationAbout.launchUserHome(this, getPresenter().isIsShipperPage(), userId);
    }

    @Override
    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    @Override
    public void showEmptyPage() {
        loadPage.showEmptyPage();
    }

    @Override
    public void showContent() {
        loadPage.showContent();
    }

    @Override
    public void showFailPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    /**
     * A rating of 0 means no star was picked, so a toast is shown and nothing is sent. Otherwise
     * the cached order detail fills the counterpart fields: type 2 with driver code, name and car
     * number on the shipper page, type 1 with goods-owner id and company name otherwise.
     */
    private void commitEvaluation(Unit unit) throws Exception {
        TranEvaRequestBean requestBean = new TranEvaRequestBean();

        List<EvaLabelBean> selectedData = labelAdapter.getSelectedData();
        int eva = mBinding.vEva.getEvaluation();
        if (eva == 0) {
            TOAST.showShort("请选择评分");
            return;
        }
        requestBean.tranCode = mPresenter.getTranCode();
        TranDetail detail = getPresenter().getTranDetail();

        if (mPresenter.isIsShipperPage()) {
            requestBean.driverCodeOrGoodsOwner = detail.driverCode;
            requestBean.evaName = detail.driverName;
            requestBean.carNum = detail.carNum;
            requestBean.type = 2;
        } else {
            requestBean.driverCodeOrGoodsOwner = detail.goodsOwnerId;
            requestBean.evaName = detail.companyName;
            requestBean.type = 1;
        }

        requestBean.star = eva;

        StringBuilder sb = new StringBuilder();
        // Each selected value gets a trailing comma: values 3 and 7 give "3,7,", and no selection
        // gives an empty string.
        for (EvaLabelBean selectedDatum : selectedData) {
            sb.append(selectedDatum.value).append(",");
        }
        requestBean.evaLabel = sb.toString();
        // City and area are joined by two spaces, so "A" and "B" become "A  B".
        requestBean.starAddress = String.format("%s  %s", detail.starCityStr, detail.starAreaStr);
        requestBean.endAddress = String.format("%s  %s", detail.endCityStr, detail.endAreaStr);
        requestBean.remark = mBinding.edRemark.getText().toString();
        mPresenter.tranEva(requestBean);
    }

    /**
     * The role flag picks driver or company name, score and avatar. Scores use two decimals, so
     * 4.5 shows as "4.50". The car number is set only for the driver.
     */
    public void showUserInfo(TranDetail detail) {
        EvaluationPresenter presenter = getPresenter();
        if (presenter.isIsShipperPage()) {
            mBinding.tvName.setText(detail.driverName);
            mBinding.tvEvaluationValue.setText(String.format("%.2f", detail.scoreDriver));
            ImageLoader.avatarCircle(detail.headImageDriver, mBinding.ivHead);
            mBinding.tvCardCode.setText(detail.carNum);
        } else {
            mBinding.tvName.setText(detail.companyName);
            mBinding.tvEvaluationValue.setText(String.format("%.2f", detail.scoreCompany));
            ImageLoader.avatarCircle(detail.headImageCompany, mBinding.ivHead);
        }
    }

    public void showLabelInfo(List<EvaLabelBean> data) {
        // The old contents are copied before the shared list is cleared; without the copy, the
        // diff would compare the new data with itself.
        List<EvaLabelBean> oldData = new ArrayList<>(labels);
        this.labels.clear();
        this.labels.addAll(data);
        // The diff of old against new labels updates the adapter, which already reads from the
        // refilled list.
        new RvDiffUtils(labelAdapter, oldData, data).calc();
    }
}
