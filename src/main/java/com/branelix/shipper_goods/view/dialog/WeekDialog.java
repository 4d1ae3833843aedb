/*
 * Shows the weekday names in a four-column grid. Each cell is labelled "周" plus the name, and a
 * tap closes the dialog and passes the name with its 1-based number. The close button only
 * dismisses. The window sits at the bottom, full width, with a slide-up animation.
 */
package com.branelix.shipper_goods.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsDiaWeekBinding;
import com.branelix.shipper_goods.databinding.GoodsItemDayBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Bottom sheet with the seven days of the week; a tap reports the day's name and its number,
 * Monday being 1 and Sunday 7.
 */
public class WeekDialog extends BaseDialog<GoodsDiaWeekBinding> {

    public interface OnDaySelectListener {
        void select(String dayStr, int dayInt);
    }

    private OnDaySelectListener listener;

    public static void show(FragmentManager manager, OnDaySelectListener listener) {
        WeekDialog dialog = new WeekDialog();
        dialog.listener = listener;
        dialog.show(manager, WeekDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(this::onCloseClicked);

        // The same names ReserveData.getDayStr shows for days 1 to 7.
        List<String> days = Arrays.asList("一", "二", "三", "四", "五", "六", "日");
        // Seven days in four columns lay out as a row of 4 and a row of 3.
        mBinding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mBinding.rvData.setAdapter(new ViewBindingAdapter<GoodsItemDayBinding, String>(requireContext(), days) {
            @Override
            protected void convert(GoodsItemDayBinding binding, String item, int position) {
                binding.tvValue.setText(String.format("周%s", item));
                // Adapter positions start at 0, so "一" at index 0 reports 1 and "日" at index 6
                // reports 7.
                binding.getRoot().setOnClickListener(v -> onDayClicked(item, position + 1));
            }
        });
    }

    private void onCloseClicked(Unit unit) throws Exception {
        dismiss();
    }

    private void onDayClicked(String dayStr, int dayInt) {
        // The dialog closes before the listener runs, even if there is no listener.
        dismiss();
        if (listener != null) {
            listener.select(dayStr, dayInt);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
