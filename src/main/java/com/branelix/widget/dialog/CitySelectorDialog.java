/*
 * Shows a province, city and area picker as a bottom sheet. A Builder creates the dialog up front,
 * writes the default names and listener straight into its private fields, and show hands that same
 * instance to the fragment manager. On view creation the defaults go to the picker; confirm reads
 * the picker's current selection for the listener and then dismisses, while cancel only dismisses.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorCityBinding;

import kotlin.Unit;

/**
 * 省市区选择器
 */
public class CitySelectorDialog extends BaseDialog<DialogSelectorCityBinding> {
    /**
     * The defaults and listener live only in fields, not in saved state, so a recreated dialog
     * passes null defaults to the picker and has no listener.
     */
    private String defaultProvince;
    private String defaultCity;
    private String defaultArea;
    private OnAddressSelectListener addressListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.pickerCity.setDefaultProvince(defaultProvince);
        mBinding.pickerCity.setDefaultCity(defaultCity);
        mBinding.pickerCity.setDefaultArea(defaultArea);
        // All three defaults are set before this refresh, so the refresh sees them together.
        mBinding.pickerCity.refreshDefaultData();
        clickView(mBinding.tvCancel).subscribe(this::dismissOnCancel);
        clickView(mBinding.tvConfirm).subscribe(this::onConfirmClick);
    }

    private void dismissOnCancel(Unit unit) throws Exception {
        dismiss();
    }

    private void onConfirmClick(Unit unit) throws Exception {
        // The current beans are read only when a listener exists; with none, confirm just closes
        // the dialog.
        if (addressListener != null) {
            ProvinceBean provinceBean = mBinding.pickerCity.getCurProvinceBean();
            CityBean cityBean = mBinding.pickerCity.getCurCityBean();
            AreaBean areaBean = mBinding.pickerCity.getCurAreaBean();
            addressListener.address(provinceBean, cityBean, areaBean);
        }
        dismiss();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        //设置dialog在底部
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity and MATCH_PARENT width place the picker as a full-width strip at the
        // bottom, applied after the base class sets its window attributes.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        //自定义动画
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * Public and empty so the fragment manager can recreate the dialog; build it through Builder.
     */
    public CitySelectorDialog() {
    }

    public interface OnAddressSelectListener {
        void address(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);
    }

    /**
     * Each Builder owns exactly one dialog, made in its constructor, so setters change that
     * instance directly and show displays it.
     */
    public static class Builder {
        private final CitySelectorDialog dialog;

        public Builder() {
            dialog = new CitySelectorDialog();
        }


        public Builder setDefaultArea(String area) {
            dialog.defaultArea = area;
            return this;
        }

        public Builder setDefaultCity(String city) {
            dialog.defaultCity = city;
            return this;
        }

        public Builder setDefaultProvince(String province) {
            dialog.defaultProvince = province;
            return this;
        }

        public Builder setOnAddressSelectListener(OnAddressSelectListener onAddressSelectListener) {
            dialog.addressListener = onAddressSelectListener;
            return this;
        }

        public void show(FragmentManager fragmentManager) {
            // Tagged with the runtime class's simple name. show returns nothing, so callers keep
            // no reference to the dialog.
            dialog.show(fragmentManager, dialog.getClass().getSimpleName());
        }
    }
}
