/*
 * Shows one user's evaluation page: score, finished order count, favorable rate, name, avatar,
 * labels and a follow button. buildBundle packs a code-or-owner string and a shipper-page flag,
 * and getExtraData copies both into the presenter. initData sets the texts for non-shipper pages
 * and asks the presenter to load; showUserEva then fills the views. Follow state is held in
 * info.baseMsg.gdId, where non-null means followed. Each follow or unfollow success updates gdId
 * and the button, then replaces the sticky AttentionEvent so later subscribers see the newest
 * state.
 */
package com.branelix.shipper_tran.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_tran.bean.AttentionEvent;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.databinding.TranAUserEvaHomeBinding;
import com.branelix.shipper_tran.databinding.TranItemEvaLabelUserBinding;
import com.branelix.shipper_tran.presenter.EvaluationUserHomePresenter;
import com.branelix.shipper_tran.widget.AutoLineFeedLayoutManager;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route(path = "/eva/userHome")
public class EvaluationUserHomeActivity extends BaseMvpActivity<TranAUserEvaHomeBinding,EvaluationUserHomePresenter> implements ILoadingPage {

    /**
     * Both keys are shared by buildBundle and getExtraData, so renaming one side breaks how the
     * extras are read.
     */
    private static final String DATA_KEY = "KEY_DATA";
    private static final String FLAG_KEY = "KEY_FLAG";
    SimpleLoadPage loadingPage;

    /**
     * The string is later parsed as an int id for follow requests, so a non-numeric value leads to
     * requests with id 0.
     */
    public static Bundle buildBundle(boolean isShipperPage, String driverCodeOrGoodsOwner) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA_KEY, driverCodeOrGoodsOwner);
        bundle.putBoolean(FLAG_KEY, isShipperPage);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extraData) {
        super.getExtraData(extraData);
        // With null extras the presenter keeps whatever values it already had.
        if (extraData != null) {
            getPresenter().setDriverCodeOrGoodsOwner(extraData.getString(DATA_KEY));
            getPresenter().setIsShipperPage(extraData.getBoolean(FLAG_KEY));
        }
    }

    @Override
    protected void initData() {
        // Only non-shipper pages overwrite the title and label caption; shipper pages keep the
        // texts the layout sets.
        if (!mPresenter.isShipperPage()){
            mBinding.titleBar.setTitleText("货主主页");
            mBinding.tvLabelDesc.setText("货主标签");
        }
        mPresenter.getUserEva();
    }

    @Override
    protected void initView() {
        // The four ILoadingPage methods below all delegate to this page wrapping layoutContent, so
        // none of them may run before initView has set it.
        loadingPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .build();
    }

    @Override
    public void showContent() {
        loadingPage.showContent();
    }

    @Override
    public void showEmptyPage() {
        loadingPage.showEmptyPage();
    }

    @Override
    public void showFailPage(Throwable e) {
        loadingPage.showFailPage(e);
    }

    @Override
    public void showLoadingPage() {
        loadingPage.showLoadingPage();
    }

    public void showUserEva(UserEvaInfo info){
        // The follow button is made visible only on a shipper page with a non-empty code;
        // otherwise it keeps the visibility the layout gives it.
        if (mPresenter.isShipperPage() && !StringUtils.isEmpty(mPresenter.getDriverCodeOrGoodsOwner())){
                mBinding.btnAttention.setVisibility(View.VISIBLE);
        }

        if (info.EvaScore != null) {
            // Locale.CHINA fixes the decimal point, so a score of 4.5 shows as "4.50" whatever the
            // device locale.
            mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA,"%.2f", info.EvaScore.score));
            mBinding.tvOrderCount.setText(String.valueOf(info.EvaScore.overOrder));
            // The "%%" is a literal percent sign, so a DigitHelper result of "98" shows as "98%".
            mBinding.tvPraiseRate.setText(String.format("%s%%", DigitHelper.format(info.EvaScore.favorableRate)));
        }
        if (info.baseMsg != null) {
            mBinding.tvName.setText(info.baseMsg.name);
            ImageLoader.avatarCircle(info.baseMsg.headImage, mBinding.ivHead);

            // A non-null gdId from the server means the user is already followed.
            boolean isAttention = info.baseMsg.gdId != null;
            int finalDriverId = 0;
            // Integer.parseInt throws NumberFormatException for null too, so "1024" gives 1024
            // while null or "abc" leave 0.
            try {
                finalDriverId = Integer.parseInt(getPresenter().getDriverCodeOrGoodsOwner());
            } catch (NumberFormatException e) {
                // a non-numeric value keeps the id at 0
            }
            mBinding.btnAttention.attention(isAttention);
            // finalDriverId is reassigned in the try block and so cannot be captured by the
            // lambda; this effectively final copy can.
            int finalDriverId1 = finalDriverId;
            // The handler reads info.baseMsg.gdId at click time, so it follows the state left by
            // the latest success callback.
            clickView(mBinding.btnAttention).subscribe(v -> onAttentionButtonClick(info,finalDriverId1,v));
        }

        if (info.labelCount != null) {
            showLabel(info.labelCount);
        }
    }

    private void onAttentionButtonClick(UserEvaInfo info,int finalDriverId, Unit v) throws Exception {
        // When followed, the user must confirm in a dialog before cancelAttention runs; when not
        // followed, the follow request is sent at once.
        if (info.baseMsg.gdId != null){
            new AskDialog.Builder()
                    .setContent("是否确认取消关注该司机？")
                    .setLeftText("取消")
                    .setRightText("确认")
                    .setOnRightClickListener(v1 ->cancelAttention(info,finalDriverId,v1))
                    .show(getSupportFragmentManager());
        }else{
            // The follow request passes false with a null gdId, whereas cancelAttention passes
            // true with the stored gdId.
            getPresenter().attention(false,null,finalDriverId,v1 -> onAttentionSuccess(info,v1));
        }
    }

    private void onAttentionSuccess(UserEvaInfo info, Response<Object> v) throws Exception {
        // The response data's string form must be a JSON object containing "gd_id"; getString
        // throws JSONException if the key is absent, and then nothing below runs.
        JSONObject json = new JSONObject(v.data.toString());
        String gdId = json.getString("gd_id");
        info.baseMsg.gdId = gdId;
        mBinding.btnAttention.attention(true);
        // Any earlier sticky AttentionEvent is cleared before the new one is posted, so
        // subscribers that register later get only the current follow state.
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
        EventBus.getDefault().postSticky(new AttentionEvent().setAttention(true).setGdid(gdId));
    }

    private void cancelAttention(UserEvaInfo info, int finalDriverId, View v) {
        getPresenter().attention(true,info.baseMsg.gdId,finalDriverId,v1 -> onCancelAttentionSuccess(info,v1));
    }


    private void onCancelAttentionSuccess(UserEvaInfo info, Response<Object> v1) throws Exception {
        mBinding.btnAttention.attention(false);
        // Clearing gdId makes the next click send a follow request instead of showing the unfollow
        // dialog.
        info.baseMsg.gdId = null;
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
        EventBus.getDefault().postSticky(new AttentionEvent().setAttention(false));
    }

    public void showLabel(List<UserEvaInfo.LabelCount> labels){
        mBinding.rvLabel.setLayoutManager(new AutoLineFeedLayoutManager());
        mBinding.rvLabel.setAdapter(new ViewBindingAdapter<TranItemEvaLabelUserBinding, UserEvaInfo.LabelCount>(this, labels) {
            @Override
            protected void convert(TranItemEvaLabelUserBinding holder, UserEvaInfo.LabelCount labelCount, int position) {
                // The text is "label  count" with two spaces. The color check below matches on the
                // stars value's string form containing "4" or "5", so "4" or "45" match while "1"
                // or "3" get the second color pair.
                holder.getRoot().setText(String.format("%s  %s",labelCount.labelStr, labelCount.labelCount));

                //非差评
                if (labelCount.stars.toString().contains("4") || labelCount.stars.toString().contains("5")) {
                    holder.getRoot().setTextColor(Color.parseColor("#1D85FF"));
                    holder.getRoot().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#191D85FF")));
                }else{
                    //差评
                    holder.getRoot().setTextColor(Color.parseColor("#444444"));
                    holder.getRoot().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EEEEEE")));
                }

            }
        });
        mBinding.rvLabel.getAdapter().notifyDataSetChanged();
    }


}
