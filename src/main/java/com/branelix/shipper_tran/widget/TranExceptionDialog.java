/*
 * Shows a bottom-anchored, full-width dialog listing TranException entries, each as a title row
 * with its own nested list of reasons. show creates the dialog, stores the list in data and then
 * shows it, so data is set before onViewCreated builds the outer adapter. Each outer row gets a
 * fresh inner adapter over that entry's reasons, and the close icon dismisses the dialog.
 */
package com.branelix.shipper_tran.widget;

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
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.network.model.bean.TranException;
import com.branelix.shipper_tran.databinding.DialogTranExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemTranExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemTranExceptionReasonBinding;

import java.util.ArrayList;
import java.util.List;

public class TranExceptionDialog extends BaseDialog<DialogTranExceptionBinding> {

    protected List<TranException> data;

    /**
     * Uses the class simple name as the fragment tag and returns the dialog after show has been
     * called.
     */
    public static TranExceptionDialog show(FragmentManager manager, List<TranException> data) {
        TranExceptionDialog dialog = new TranExceptionDialog();
        dialog.data = data;
        dialog.show(manager, TranExceptionDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new ViewBindingAdapter<ItemTranExceptionBinding, TranException>(getContext(), data) {
            @Override
            protected void convert(ItemTranExceptionBinding binding, TranException model, int position) {
                binding.tvTitle.setText(model.title);
                // one row per non-null reason, in the item's own reason list
                List<String> reasons = new ArrayList<>();
                // model.reason must be non-null here; for reasons ["late", null, "lost"] the list
                // holds two entries and two rows are shown.
                for (String s : model.reason) {
                    if (s == null) continue;
                    reasons.add(s);
                }
                // Layout manager and adapter are replaced each time this row is bound, so a
                // recycled row never keeps the previous entry's reasons.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerView.setAdapter(new ViewBindingAdapter<ItemTranExceptionReasonBinding, String>(getContext(), reasons) {
                    @Override
                    protected void convert(ItemTranExceptionReasonBinding reasonBinding, String reason, int index) {
                        reasonBinding.tvReason.setText(reason);
                    }
                });
            }
        });

        // Any click on the cancel icon dismisses the dialog; the emitted click value is ignored.
        clickView(mBinding.ivCancel).subscribe((s) -> dismiss());
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);

        // The attributes are edited after super's setup and written back with setAttributes, so
        // gravity and width here override whatever the base dialog set.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(com.branelix.widget.R.style.Anim_bottom2Top);
    }
}
