/*
 * Prompt dialog that offers two vehicle actions, add and bind, and reports the choice through its
 * own OnClickListener interface. show stores the listener before showing the dialog, and
 * onViewCreated wires the views. Each action calls the listener if one was given and then
 * dismisses. A tap on the root view dismisses with no callback.
 */
package com.branelix.driver_mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.driver_mine.databinding.DrDialogVehicleRemindBinding;

import kotlin.Unit;

public class VehicleRemindDialog extends BaseDialog<DrDialogVehicleRemindBinding> {
    private OnClickListener listener;

    public interface OnClickListener {
        void add();

        void bind();
    }

    private void onCancelClick(Unit unit) throws Exception {
        dismiss();
    }

    private void onAddClick(Unit unit) throws Exception {
        // A null listener is allowed: no callback runs, but the dialog still closes.
        if (listener != null) listener.add();
        dismiss();
    }

    private void onBindClick(Unit unit) throws Exception {
        if (listener != null) listener.bind();
        dismiss();
    }

    public static void show(FragmentManager fragmentManager, OnClickListener listener) {
        VehicleRemindDialog dialog = new VehicleRemindDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, VehicleRemindDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.getRoot()).subscribe(this::onCancelClick);
        // The dialog body is subscribed without a consumer, so a tap on it runs no action.
        clickView(mBinding.layoutDialog).subscribe();
        clickView(mBinding.tvVehicleAdd).subscribe(this::onAddClick);
        clickView(mBinding.tvVehicleBind).subscribe(this::onBindClick);
    }
}
