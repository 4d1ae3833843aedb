/*
 * Android screen where a shipper fills in company, legal-person and contact details plus two
 * photos and submits them for certification. initView attaches input filters and wires photo
 * picking to presenter uploads. It also copies every text change into the presenter's
 * certification info object, so submit acts on that object instead of reading the views. The
 * public show and error methods refill the form, the image views and that same object, and
 * showApplyInfo switches between an editable form and a read-only one. EventBus registration in
 * initView is paired with unregistering in onDestroy.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.shipper_mine.databinding.ActivityCertificationBinding;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.IdentifyIdCard;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 托运人认证
 */
@Route(path = "/shipper_mine/certification")
public class ShipperCertificationActivity extends BaseMvpActivity<ActivityCertificationBinding, ShipperCertificationPresenter> {

    @Override
    protected void initView() {
        // Because onEvent is sticky, a ScanEvent posted before this screen registered is delivered
        // right after this call.
        EventBus.getDefault().register(this);

        // Every field gets a length limit with its own message. The emoji, symbol and empty
        // filters go only on the name and code fields; the ID number and phone fields get the
        // length limit alone.
        mBinding.edtCompanyName.setFilters(new InputFilter[]{new InputFilterLength(50, "企业名称不能超过50个字"),
                new InputFilterEmoji(), new InputFilterEmpty()});
        mBinding.edtCompanyCode.setFilters(new InputFilter[]{new InputFilterLength(18, "统一社会信用代码不能超过18个字"),
                new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        mBinding.edtCompanyLegal.setFilters(new InputFilter[]{new InputFilterLength(20, "法人姓名不能超过20个字"),
                new InputFilterEmoji(), new InputFilterNameSymbol(), new InputFilterEmpty()});
        mBinding.edtLegalIdCode.setFilters(new InputFilter[]{new InputFilterLength(18, "法人身份证号不能超过18个字")});
        mBinding.edtContactName.setFilters(new InputFilter[]{new InputFilterLength(20, "联系人姓名不能超过20个字"),
                new InputFilterEmoji(), new InputFilterNameSymbol(), new InputFilterEmpty()});
        mBinding.edtContactPhone.setFilters(new InputFilter[]{new InputFilterLength(20, "联系人电话不能超过20个字符")});

        // The picked image is previewed and uploaded at once, so choosing a new photo replaces
        // whatever image URL the info object held before.
        clickView(mBinding.ivBusinessLicense).subscribe(unit -> pickAlbumImage("选择营业执照", uri -> {
            uploadBusinessLicense(uri);
        }));

        clickView(mBinding.ivIdentityCard).subscribe(unit -> pickAlbumImage("选择身份证人像面", uri -> {
            uploadIdCard2(uri);
        }));
        // skipInitialValue stops the starting text from overwriting the info object. Later setText
        // calls, such as those in showApplyInfo or showBusinessInfo, count as changes and are
        // copied in too.
        RxTextView.textChanges(mBinding.edtCompanyName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getCertificationInfo().ownerCompany = charSequence.toString();
                });

        RxTextView.textChanges(mBinding.edtCompanyCode)
                .skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().getCertificationInfo().taxNumber = charSequence.toString();
        });
        RxTextView.textChanges(mBinding.edtCompanyLegal)
                .skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().getCertificationInfo().corporateName = charSequence.toString();
        });
        RxTextView.textChanges(mBinding.edtLegalIdCode)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getCertificationInfo().identityNumber = charSequence.toString();

                });
        RxTextView.textChanges(mBinding.edtContactName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getCertificationInfo().contactName = charSequence.toString();

                });
        RxTextView.textChanges(mBinding.edtContactPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getCertificationInfo().contactPhone = charSequence.toString();

                });
        // Submit passes no field values; the presenter works from the certification info kept in
        // sync by the text streams above.
        clickView(mBinding.tvSubmit).subscribe(unit -> getPresenter().certification());
        // The button is hidden, but its click handler is still wired below.
        mBinding.tvLater.setVisibility(View.GONE);
        clickView(mBinding.tvLater).subscribe(unit -> onBackPressed());
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy ensures no event reaches a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ScanEvent event) {
        // Removing the sticky event keeps the same scan from being uploaded again the next time
        // this screen registers.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.uploadIdCard(event.img);
    }

    /**
     * Only state 1 leaves the status layout hidden. State 0 gets the red text color and every
     * other state the grey one.
     */
    public void showApplyInfo(ShipperUserInfo shipperUserInfo) {
        mBinding.tvStatus.setText(shipperUserInfo.getStateStr());
        if (shipperUserInfo.getState() != 1) {
            mBinding.layoutStatus.setVisibility(View.VISIBLE);

        }
        if (shipperUserInfo.getState() == 0) {
            mBinding.tvStatus.setTextColor(Color.parseColor("#FF5E5E"));
            mBinding.tvReason.setTextColor(Color.parseColor("#FF5E5E"));
        } else {
            mBinding.tvStatus.setTextColor(Color.parseColor("#6E6E6E"));
            mBinding.tvReason.setTextColor(Color.parseColor("#6E6E6E"));

        }

        // The form and the stored image URLs are loaded only when state is non-null and not 1.
        // Copying the URLs lets a resubmission keep the existing photos when no new one is picked.
        if (shipperUserInfo.state != null && shipperUserInfo.state != 1) {
            getPresenter().getCertificationInfo().identityNumberImg = shipperUserInfo.identityNumberImg;
            getPresenter().getCertificationInfo().businessLicenImg = shipperUserInfo.businessLicenImg;

            // Either being certified or state 2 makes the form read-only: submit is hidden, every
            // field is disabled, and tapping an image opens a large view of it.
            if (shipperUserInfo.isCertification() || shipperUserInfo.state == 2) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.edtCompanyName.setEnabled(false);
                mBinding.edtCompanyCode.setEnabled(false);
                mBinding.edtCompanyLegal.setEnabled(false);
                mBinding.edtLegalIdCode.setEnabled(false);
                mBinding.edtContactName.setEnabled(false);
                mBinding.edtContactPhone.setEnabled(false);
                clickView(mBinding.ivBusinessLicense).subscribe(unit -> showBusinessLicenseBigImage(shipperUserInfo, unit));
                clickView(mBinding.ivIdentityCard).subscribe(unit -> showIdentityCardBigImage(shipperUserInfo, unit));


            } else if (shipperUserInfo.state == 0) {
                // With state 0, the remark is shown as the reason and the submit button is
                // relabelled for changing the application.
                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText(String.format("原因：%s", shipperUserInfo.remark));
                mBinding.tvSubmit.setText("修改");
            }
            mBinding.edtCompanyName.setText(shipperUserInfo.ownerCompany);
            mBinding.edtCompanyCode.setText(shipperUserInfo.taxNumber);
            // The legal-name field falls back to the contact name when corporateName is empty. For
            // example, corporateName "" and contactName "A" fill the field with "A".
            mBinding.edtCompanyLegal.setText(TextUtils.isEmpty(shipperUserInfo.corporateName) ? shipperUserInfo.contactName : shipperUserInfo.corporateName);
            mBinding.edtLegalIdCode.setText(shipperUserInfo.identityNumber);

            mBinding.edtContactName.setText(shipperUserInfo.contactName);
            mBinding.edtContactPhone.setText(shipperUserInfo.contactPhone);

            ImageLoader.display(shipperUserInfo.businessLicenImg, mBinding.ivBusinessLicense);
            ImageLoader.display(shipperUserInfo.identityNumberImg, mBinding.ivIdentityCard);

        }
    }


    /**
     * The Unit argument only matches the click stream's callback signature and is ignored.
     */
    private void showIdentityCardBigImage(final ShipperUserInfo shipperUserInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivIdentityCard, shipperUserInfo.identityNumberImg);
    }

    private void showBusinessLicenseBigImage(ShipperUserInfo shipperUserInfo, Unit unit) throws
            Exception {
        DialogUtils.showBigImage(mBinding.ivBusinessLicense, shipperUserInfo.businessLicenImg);

    }

    /**
     * 营业执照识别
     */
    public void showBusinessInfo(IdentifyBusiness identifyBusiness) {
        // The setText calls also update ownerCompany and taxNumber through the text streams. The
        // recognised license URL is stored so that submit refers to the uploaded image.
        mBinding.edtCompanyName.setText(identifyBusiness.name);
        mBinding.edtCompanyCode.setText(identifyBusiness.registrationNumber);
        getPresenter().getCertificationInfo().businessLicenImg = identifyBusiness.url;

    }

    /**
     * Shows raw image bytes, unlike the Uri and URL previews used elsewhere.
     */
    public void showIdCardImg(byte[] data) {
        ImageLoader.display(data, mBinding.ivIdentityCard);
    }

    /**
     * 身份证识别
     */
    public void showIdCardInfo(IdentifyIdCard identifyIdCard) {
        // The filled name and ID number reach the info object through the text streams. The URL is
        // stored so that submit refers to the uploaded ID photo.
        mBinding.edtCompanyLegal.setText(identifyIdCard.name);
        mBinding.edtLegalIdCode.setText(identifyIdCard.number);
        getPresenter().getCertificationInfo().identityNumberImg = identifyIdCard.url;

    }


    /**
     * The consumer receives the selected Uri. Picker errors are only logged, and binding to the
     * lifecycle ends the subscription with the screen.
     */
    private void pickAlbumImage( String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable ->
                        LOG.e(throwable.getMessage()));
    }




    /**
     * The preview appears before the upload result is known. uploadBusinessImageError clears it
     * again if the upload fails.
     */
    private void uploadBusinessLicense(Uri uri) {
        ImageLoader.display(uri, mBinding.ivBusinessLicense);
        getPresenter().uploadBusiness(UriUtils.uri2File(uri));

    }

    private void uploadIdCard2(Uri uri) {
        ImageLoader.display(uri, mBinding.ivIdentityCard);
        getPresenter().uploadIdCard(UriUtils.uri2File(uri));
    }

    /**
     * Clearing the preview keeps a failed upload from looking like an accepted photo.
     */
    public void uploadBusinessImageError() {
        mBinding.ivBusinessLicense.setImageDrawable(null);
    }

    public void uploadIdCardError() {
        mBinding.ivIdentityCard.setImageDrawable(null);

    }
}
