/*
 * Edit form for one city-distribution goods entry: a goods type, a description, a weight and a
 * piece count. The bundle's CityDistributionBean is stored in the presenter and used to prefill
 * the fields. Each text edit is then written straight into that bean, and tapping a type tile
 * writes goodsType and goodsTypeStr. setAdapter receives the goods type list, builds a
 * single-select grid and preselects the presenter's type. The confirm button validates the bean
 * and returns it under "KEY_GOODS" with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDescribeCityDistributionBinding;
import com.branelix.shipper_goods.presenter.GoodsDescribe4CityDistributionPresenter;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.utils.GridItemDecoration;

import java.util.List;

import kotlin.Unit;

/**
 * @Description 货物详情
 */
public class GoodsDescribe4CityDistributionActivity extends BaseMvpActivity<GoodsActGoodsDescribeCityDistributionBinding, GoodsDescribe4CityDistributionPresenter> {

    /**
     * Kept so setAdapter can preselect an item after building the adapter.
     */
    private MultiSelectAdapter<GoodsType> typeAdapter;
    private SimpleLoadPage loadPage;

    /**
     * The same key is read in getExtraData and used for the returned result.
     */
    public static Bundle buildBundle(CityDistributionBean cityDistributionBean) {
        return new BundleBuilder().putSerializable("KEY_GOODS", cityDistributionBean).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            CityDistributionBean cityDistributionBean = (CityDistributionBean) bundle.getSerializable("KEY_GOODS");
            getPresenter().setCityDistributionBean(cityDistributionBean);
        }

    }

    @Override
    protected void initData() {
        // Starts the goods type query before the form fields are filled.
        getPresenter().queryGoodsType();
        CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
        if (cityDistributionBean != null) {
            mBinding.edtGoodsDescribe.setText(cityDistributionBean.goodsDescription);
            String weight = cityDistributionBean.weight;
            // Weight and number are written only when present, so a null leaves the field's text
            // as it was.
            if (weight != null) {
                mBinding.edtWeight.setText(weight);
            }
            String number = cityDistributionBean.number;
            if (number != null) {
                mBinding.edtNumber.setText(number);
            }
        }
    }

    @Override
    protected void initView() {
        // Wraps layoutContent so that a reload click runs the goods type query again.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .setOnReloadListener(this::onReloadClick)
                .build();
        // Goods types are shown four to a row.
        mBinding.rvType.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvType.addItemDecoration(new GridItemDecoration(15, 10, 15, 6, 7.5f, 4, 1));

        // Description input is limited to 50 characters without emoji, which matches the 1-50
        // check in onSureClick.
        mBinding.edtGoodsDescribe.setFilters(new InputFilter[]{new InputFilterEmoji(),
                new InputFilterLength(50, "货物详情不能超过50个字")});
        // Weight accepts values from 0 to 25 and number from 0 to 100, each with its own toast
        // message.
        mBinding.edtWeight.setFilters(new InputFilter[]{new InputFilterCashier(),
                new InputFilterRangeDouble(0.0, 25.0, "最大重量不能超过25公斤")});
        mBinding.edtNumber.setFilters(new InputFilter[]{new InputFilterCashier(),
                new InputFilterRange(0, 100, "最大件数不能超过100")});

        // skipInitialValue drops the text present at subscription, so only later edits are written
        // to the bean.
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue().as(bindLifecycle()).subscribe(this::onDescriptionChanged);
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue().as(bindLifecycle()).subscribe(this::onWeightChanged);
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onNumberChanged);

        clickView(mBinding.tvSure).subscribe(this::onSureClick);
    }

    /**
     * A cleared count is stored as "0", so after any edit number is never null, and the null check
     * in onSureClick only catches a count that was never set.
     */
    private void onNumberChanged(CharSequence charSequence) throws Exception {
        if (charSequence.length() > 0) {
            getPresenter().getCityDistributionBean().number = charSequence.toString();
        } else {
            getPresenter().getCityDistributionBean().number = "0";
        }
    }

    /**
     * A cleared field stores an empty string. The weight check in onSureClick rejects it.
     */
    private void onWeightChanged(CharSequence charSequence) throws Exception {
        getPresenter().getCityDistributionBean().weight = charSequence.toString();
    }

    private void onDescriptionChanged(CharSequence charSequence) throws Exception {
        getPresenter().getCityDistributionBean().goodsDescription = charSequence.toString();
    }

    /**
     * Checks the type, description, weight and number in that order, and the first failure shows a
     * toast and keeps the form open.
     */
    private void onSureClick(Unit unit) throws Exception {
        CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
        if (TextUtils.isEmpty(cityDistributionBean.goodsTypeStr)) {
            TOAST.showShort("请选择物品类型");
            return;
        }
        // isEmpty already rejects a length of 0, and the input filter keeps the length at 50 or
        // less.
        if (TextUtils.isEmpty(cityDistributionBean.goodsDescription) || cityDistributionBean.goodsDescription.length() < 1 || cityDistributionBean.goodsDescription.length() > 50) {
            TOAST.showShort("请填写1-50字的物品详情");
            return;
        }
        // Rejects a null weight as well as a cleared, empty one.
        if (TextUtils.isEmpty(cityDistributionBean.weight)) {
            TOAST.showShort("请填写重量");
            return;
        }
        if (cityDistributionBean.number == null) {
            TOAST.showShort("请填写件数");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_GOODS", getPresenter().getCityDistributionBean()));
        finish();
    }

    /**
     * Each call shows the content page and replaces the adapter with one for the new list.
     */
    public void setAdapter(List<GoodsType> dataList) {
        loadPage.showContent();
        mBinding.rvType.setAdapter(typeAdapter = new MultiSelectAdapter<GoodsType>(this, R.layout.goods_item_carmodel, dataList) {
            @Override
            protected void convert(ViewHolder holder, GoodsType item, int position) {
                holder.setText(R.id.tvValue, item.label);
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> onTypeClicked(position, item, v));
            }

            // Tapping the selected tile clears the selection and the bean's type fields. Tapping
            // another tile clears every selection first, so at most one stays selected. For
            // example, with tile 2 selected, tapping tile 5 leaves only 5 selected and copies its
            // value and label into the bean.
            private void onTypeClicked(int position, GoodsType item, View v) {
                CityDistributionBean cityDistributionBean = getPresenter().getCityDistributionBean();
                if (isSelected(position)) {
                    cancel(position);
                    cityDistributionBean.goodsType = null;
                    cityDistributionBean.goodsTypeStr = null;
                } else {
                    selectAll(false);
                    select(position);
                    cityDistributionBean.goodsType = item.value;
                    cityDistributionBean.goodsTypeStr = item.label;
                }
            }
        });
        // Selects only the first item whose value equals the presenter's type. The bean's type
        // fields are not changed here.
        if (getPresenter().getType() != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(dataList.get(i).value, getPresenter().getType())) {
                    typeAdapter.select(i);
                    typeAdapter.notifyItemChanged(i, "");
                    break;
                }
            }
        }
    }

    private void onReloadClick(View v) {
        loadGoodsTypes();
    }

    /**
     * Shows the loading page before querying again, so a reload does not leave the earlier content
     * or error page in view.
     */
    private void loadGoodsTypes() {
        loadPage.showLoadingPage();
        getPresenter().queryGoodsType();
    }
}
