/*
 * Bottom-anchored picker that lists every MapApp constant. A tap closes the dialog and then hands
 * the tapped MapApp to the listener. show() is the way in: it creates the dialog, stores the
 * listener in a plain field and shows the dialog under the class's simple name as its tag. Any
 * instance not created through show() has a null listener, so a tap there only closes it.
 */
package com.branelix.driver_widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.driver_widget.R;
import com.branelix.driver_widget.bean.MapApp;
import com.branelix.driver_widget.databinding.DialogNavigationAppBinding;

import java.util.Arrays;

/**
 * 选择导航地图；未安装的地图由NavigationUtil提示
 */
public class NavigationAppDialog extends BaseDialog<DialogNavigationAppBinding> {
    /**
     * Null-checked before use; nothing but show() assigns it.
     */
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(MapApp mapApp);
    }

    public static void show(FragmentManager fragmentManager, OnSelectListener listener) {
        NavigationAppDialog dialog = new NavigationAppDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, NavigationAppDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.rvApp.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows follow MapApp.values(), so their order is the enum's declaration order and each new
        // constant adds a row.
        mBinding.rvApp.setAdapter(new CommonAdapter<MapApp>(requireContext(), R.layout.item_map_app, Arrays.asList(MapApp.values())) {
            @Override
            protected void convert(ViewHolder holder, MapApp data, int position) {
                holder.setImageResource(R.id.ivMap, data.resId);
                holder.setText(R.id.tvMap, data.name);
                // Set on every bind because row views are reused; the lambda captures this row's
                // data.
                holder.getConvertView().setOnClickListener(v -> onAppClick(data));
            }
        });
    }

    private void onAppClick(MapApp mapApp) {
        // Closes before notifying, so anything the listener opens is not shown under this dialog.
        dismiss();
        if (listener != null) listener.onSelect(mapApp);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        //设置dialog在底部
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
