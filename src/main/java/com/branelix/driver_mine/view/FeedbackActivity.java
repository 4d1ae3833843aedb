/*
 * Feedback form that gathers a name, a phone number and a question, then submits them through
 * UserModel. Input filters block emoji in the name and question fields, and a live counter shows
 * the question length against 200. On submit, the first failed check shows one toast and stops.
 * Success shows a toast and closes the screen; errors go to showError.
 */
package com.branelix.driver_mine.view;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.driver_mine.databinding.DrActivityFeedbackBinding;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlin.Unit;

@Route(path = "/driver_mine/feedback")
public class FeedbackActivity extends BaseActivity<DrActivityFeedbackBinding> {

    /**
     * Filled by AndroidInjection.inject in initView. It must be set before submitFeedback runs.
     */
    @Inject
    UserModel userModel;


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        AndroidInjection.inject(this);


        mBinding.etName.setFilters(new InputFilter[]{new InputFilterEmoji()});
        // The length filter carries its own over-limit message; the emoji filter follows it in the
        // same chain.
        mBinding.edtQuestion.setFilters(new InputFilter[]{new InputFilterLength(200, "内容不能超过200个字"), new InputFilterEmoji()});

        RxTextView.textChanges(mBinding.edtQuestion)
                .as(bindLifecycle())
                .subscribe(this::updateCount);

        clickView(mBinding.tvSubmit).subscribe(this::submitFeedback);
    }

    /**
     * 更新输入框中字数
     */
    private void updateCount(CharSequence s) throws Exception {
        // Shows the current length over the cap. For example, 35 characters reads "35/200".
        mBinding.tvCount.setText(String.format("%s/200", s.length()));
    }

    /**
     * 提交反馈信息
     */
    private void submitFeedback(Unit unused) throws Exception {
        String name = mBinding.etName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        String question = mBinding.edtQuestion.getText().toString();

        if (TextUtils.isEmpty(name)) {
            TOAST.showShort("请填写名字");
            return;
        }

        // The phone number must be exactly 11 characters, so a 10-digit entry is rejected with the
        // same toast as an empty one.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            TOAST.showShort("请填写正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(question)) {
            TOAST.showShort("请填写内容");
            return;
        }


        // The request is tied to the activity lifecycle. A failure goes to the base class's
        // showError.
        userModel.feedback(name, phone, question).as(bindLifecycle()).subscribe(this::onFeedbackSuccess, this::showError);
    }

    private void onFeedbackSuccess(Object o) throws Exception {
        TOAST.showShort("提交成功");
        finish();
    }
}
