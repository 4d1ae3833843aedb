/*
 * Screen for filing an appeal on one transport. It passes the transport code, the remark text and
 * a list of picked image paths to AppealExceptionPresenter, and asks it to check them when the
 * confirm view is clicked. Images live in a grid list whose last entry is a null add slot. Tapping
 * that slot asks for storage and camera permissions, opens the album for the remaining count and
 * inserts the picked paths before the slot. After every add or delete, the list without the slot
 * is sent to the presenter and the grid is redrawn.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.shipper_tran.databinding.ActivityAppealExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemAppealImgBinding;
import com.branelix.shipper_tran.presenter.AppealExceptionPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class AppealExceptionActivity extends BaseMvpActivity<ActivityAppealExceptionBinding, AppealExceptionPresenter> {

    /**
     * Cap on visible grid cells; getItemCount stops at this count.
     */
    private final int maxImageCount = 8;

    /**
     * The "KEY_TRAN_CODE" key must match the one read back in getExtraData.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE", tranCode);
        return bundle;
    }

    private void onRemarkChanged(CharSequence text) throws Exception {
        getPresenter().setReceiptRemarks(text.toString());
    }

    private void onSureClicked(Unit unit) throws Exception {
        getPresenter().checkParam();
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras no code reaches the presenter, and it keeps whatever value it had.
        if(extras != null) {
            String tranCode = extras.getString("KEY_TRAN_CODE");
            getPresenter().setTranCode(tranCode);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.rvImg.setVisibility(View.VISIBLE);
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue drops the text present at subscription, so only user edits reach
        // setReceiptRemarks.
        RxTextView.textChanges(mBinding.etRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onRemarkChanged);
        // The trailing null entry is the "add image" slot
        final List<String> imagePaths = new ArrayList<>();
        imagePaths.add(null);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<ItemAppealImgBinding, String>(this, imagePaths) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void convert(ItemAppealImgBinding binding, String item, int position) {
                if(position == maxImageCount) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }

                // The null slot shows no image and stays clickable; real images show a delete
                // button instead.
                if(item == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(item, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }

                clickView(binding.ivImg).subscribe(unit -> onImageClicked(binding, imagePaths, unit));
                clickView(binding.ivDelete).subscribe(unit -> onDeleteClicked(imagePaths, position, unit));
            }

            private void onImageClicked(final ItemAppealImgBinding binding, final List<String> resourceList, Unit unit) throws Exception {
                // Only the empty add slot, which has no drawable, opens the picker; filled cells
                // return at once.
                if(binding.ivImg.getDrawable() != null) {
                    return;
                }

                new RxPermissions(AppealExceptionActivity.this)
                        .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                                     Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                     Manifest.permission.CAMERA)
                        .compose(new PermissionTransformer())
                        .flatMap(permission -> requestAlbum(resourceList, permission))
                        .as(bindLifecycle())
                        .subscribe(list -> onImagesSelected(resourceList, list));
            }

            private void onDeleteClicked(final List<String> resourceList, final int position, Unit unit) throws Exception {
                // position is the one captured when the cell was bound; notifyDataSetChanged below
                // rebinds every cell, so later deletes use current positions.
                resourceList.remove(position);
                ArrayList<String> copyList = new ArrayList<>(resourceList);
                copyList.remove(copyList.size() - 1);
                mPresenter.setReceiptImgList(copyList);
                mBinding.rvImg.getAdapter().notifyDataSetChanged();
            }

            private ObservableSource<ArrayList<Uri>> requestAlbum(final List<String> resourceList, Permission permission) throws Exception {
                // resourceList still counts the null slot, so with 3 images the size is 4 and 9 -
                // 4 = 5 more may be picked, for at most 8 images.
                return RxAlbum.of(getSupportFragmentManager()).multiple(9 - resourceList.size());
            }

            private void onImagesSelected(final List<String> resourceList, ArrayList<Uri> list) throws Exception {
                for(int i = 0; i < list.size(); i++) {
                    String path = UriUtils.uri2File(list.get(i)).getAbsolutePath();
                    // Inserting at size - 1 keeps the null slot last; two picks added to a list
                    // [null] give [a, b, null].
                    resourceList.add(resourceList.size() - 1, path);
                }

                ArrayList<String> paths = new ArrayList<>(resourceList);
                paths.remove(paths.size() - 1);
                getPresenter().setReceiptImgList(paths);

                mBinding.rvImg.getAdapter().notifyDataSetChanged();
            }

            @Override
            public int getItemCount() {
                // With 8 images plus the slot the size is 9, which is over the cap, so 8 cells
                // show and the add slot drops out of view.
                return getData().size() > maxImageCount ? maxImageCount : super.getItemCount();
            }
        });
        clickView(mBinding.tvSure).subscribe(this::onSureClicked);
    }
}
