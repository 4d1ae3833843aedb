/*
 * Collects a team name behind an agreement check. The name field is filtered on input, the warning
 * text doubles as a checkbox through its selected state, and confirm passes the name and the
 * underlying Dialog to the callback. Confirm never dismisses, so the callback decides when to
 * close; taps on the root outside the content dismiss.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogCreateCarTeamBinding;
import com.branelix.widget.view.SimpleWebActivity;

import kotlin.Unit;

public class CreateVehicleTeamDialog extends BaseDialog<DialogCreateCarTeamBinding> {
    private Callback callback;

    public static void show(FragmentManager fragmentManager, Callback callback) {
        CreateVehicleTeamDialog dialog = new CreateVehicleTeamDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, CreateVehicleTeamDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Filters run in array order. The length filter caps the name at 20 characters and is
        // given the over-length message.
        mBinding.etNickname.setFilters(new InputFilter[]{
                new InputFilterLength(20, "车队名字不能超过20个字"),
                new InputFilterSymbol(),
                new InputFilterEmoji(),
        });

        // In SpanUtils each setClickSpan applies to the text appended just before it. The first
        // phrase therefore toggles agreement, and the second opens the agreement page.
        SpanUtils.with(mBinding.tvWarning)
                .append("我已认真阅读并同意")
                .setClickSpan(Color.parseColor("#BEBEBE"), false, this::toggleAgreement)
                .append("车队运输服务协议")
                .setClickSpan(getResources().getColor(R.color.colorPrimary), false, this::openAgreement)
                .create();

        clickView(mBinding.getRoot()).subscribe(this::dismissOnClose);
        clickView(mBinding.layoutContent).subscribe();
        clickView(mBinding.tvOk).subscribe(this::onConfirmClick);
    }

    private void openAgreement(View v) {
        SimpleWebActivity.launch(getContext(), "https://web.example/center/webHtml/fleetAgreement.html");
    }

    private void toggleAgreement(View v) {
        // The selected flag is the only record of agreement, and onConfirmClick reads it back.
        mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected());
    }

    private void dismissOnClose(Unit unit) throws Exception {
        dismiss();
    }

    private void onConfirmClick(Unit unit) throws Exception {
        if (!mBinding.tvWarning.isSelected()) {
            TOAST.showShort("请先同意经济服务协议");
            return;
        }
        String nickname = mBinding.etNickname.getText().toString();
        // Whitespace-only names are rejected silently, but an accepted name is passed untrimmed,
        // e.g. " Team " reaches the callback with its spaces.
        if (nickname.trim().isEmpty()) return;
        if (callback != null) {
            // getDialog() is the framework Dialog behind this fragment, handed over so the
            // callback can dismiss it after handling the name.
            callback.callback(nickname, getDialog());
        }
    }

    public interface Callback {
        void callback(String name, Dialog dialog);
    }
}
