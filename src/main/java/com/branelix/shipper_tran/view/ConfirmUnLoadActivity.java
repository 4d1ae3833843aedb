/*
 * Confirm-unloading and receipt-upload screen: it shows the waybill's code, addresses, owner,
 * driver and car, and collects up to 8 optional receipt images in the presenter. The TranDetail
 * arrives in the launch bundle and is stored in the presenter, and both initData and initView read
 * it back. The image grid keeps a trailing null "add" slot, and after every add or delete it
 * passes a copy without that slot to setmReceiptImgList. The confirm button opens a yes/no dialog,
 * and only its right button triggers the presenter's unload request.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptUploadBinding;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Deprecated
public class ConfirmUnLoadActivity extends BaseMvpActivity<WbActReceiptUploadBinding, ConfirmUnLoadPresenter> {

	private final int maxImageCount = 8;

	public static Bundle buildBundle(TranDetail tranDetail) {
		Bundle param = new Bundle();
		param.putSerializable("detail", tranDetail);
		return param;
	}

	@Override
	protected void getExtraData(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			TranDetail tranDetail = (TranDetail) savedInstanceState.getSerializable("detail");
			getPresenter().setTranDetail(tranDetail);
		}
	}

	@Override
	protected void initData() {
		// The detail is dereferenced without a null check, so the screen requires it to have been
		// set by getExtraData.
		TranDetail tranDetail = getPresenter().getTranDetail();
		mBinding.tvOrderCode.setText(String.format("运单编号 %s", tranDetail.tranCode));

		mBinding.tvAddressSend.setText(tranDetail.getAddressStartDetail());
		mBinding.tvAddressReceive.setText(tranDetail.getAddressEndDetail());
		mBinding.tvOwner.setText(tranDetail.companyName);
		mBinding.tvDriver.setText(tranDetail.driverName);

		// An empty or null car number shows the placeholder text instead.
		boolean notSelected = TextUtils.isEmpty(tranDetail.carNum);
		String carNum = notSelected ? "暂无车辆" : tranDetail.carNum;
		mBinding.tvCar.setText(carNum);
	}

	@Override
	protected void initView() {
		mBinding.rvImg.setVisibility(View.VISIBLE);

		// A non-empty refuseReason selects the upload-receipt title. Otherwise the confirm-unload
		// title is shown.
		boolean refused = !TextUtils.isEmpty(getPresenter().getTranDetail().refuseReason);
		mBinding.titleBar.setTitleText(refused ? "上传回单" : "确认卸货");
		mBinding.labelEvidence.setText("回单上传（选填）");
		mBinding.tvSure.setText("确认签收");
		// the trailing null entry is the "add image" slot
		List<String> imageList = new ArrayList<>();
		// Position 0 starts as the add slot, and picked images are inserted before it.
		imageList.add(null);
		mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
		mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding, String>(this, imageList) {
			@Override
			protected void convert(TranIConfirmUnloadBinding binding, String item, int position) {
				if (position == maxImageCount) {
					binding.getRoot().setVisibility(View.GONE);
				} else {
					binding.getRoot().setVisibility(View.VISIBLE);
				}
				if (item == null) {
					binding.ivDelete.setVisibility(View.GONE);
					binding.ivImg.setImageDrawable(null);
					binding.ivImg.setClickable(true);
				} else {
					binding.ivDelete.setVisibility(View.VISIBLE);
					ImageLoader.display(item, binding.ivImg);
					binding.ivImg.setClickable(false);
				}

				ConfirmUnLoadActivity.this.clickView(binding.ivImg).subscribe(unit -> requestImagePermission(binding, imageList, unit));
				ConfirmUnLoadActivity.this.clickView(binding.ivDelete).subscribe(unit -> removeImageAt(imageList, position, unit));
			}

			private void requestImagePermission(TranIConfirmUnloadBinding binding,
					List<String> resourceList,
					Unit unit) throws Exception {
				// Tiles that already show a drawable return early, so only the empty add slot
				// starts the permission and picker flow.
				if (binding.ivImg.getDrawable() != null) {
					return;
				}
				new RxPermissions(ConfirmUnLoadActivity.this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA)
						.compose(new PermissionTransformer())
						.flatMap(permission -> pickImages(resourceList, permission))
						.as(ConfirmUnLoadActivity.this.bindLifecycle())
						.subscribe(uris -> appendPickedImages(resourceList, uris));
			}

			private ObservableSource<ArrayList<Uri>> pickImages(List<String> resourceList,
					Permission permission) throws Exception {
				// The limit is 9 minus the list size, with the add slot counted in the size. For
				// example, 2 images plus the slot allow 6 more.
				return RxAlbum.of(getSupportFragmentManager())
						.multiple(maxImageCount + 1 - resourceList.size());
			}

			private void appendPickedImages(List<String> resourceList,
					ArrayList<Uri> uris) throws Exception {
				for (int i = 0; i < uris.size(); i++) {
					String path = UriUtils.uri2File(uris.get(i)).getAbsolutePath();
					// Inserting at size - 1 keeps the null add slot last.
					resourceList.add(resourceList.size() - 1, path);
				}

				List<String> imageList = new ArrayList<>(resourceList);
				imageList.remove(imageList.size() - 1);
				mPresenter.setmReceiptImgList(imageList);
				mBinding.rvImg.getAdapter().notifyDataSetChanged();
			}

			private void removeImageAt(List<String> resourceList,
					int position,
					Unit unit) throws Exception {
				// Removes the tapped entry, then sends the remaining images, without the slot, to
				// the presenter.
				resourceList.remove(position);

				List<String> imageList = new ArrayList<>(resourceList);
				imageList.remove(imageList.size() - 1);
				mPresenter.setmReceiptImgList(imageList);
				mBinding.rvImg.getAdapter().notifyDataSetChanged();
			}

			@Override
			public int getItemCount() {
				// With 8 images plus the slot, only 8 rows are reported, which hides the add slot.
				if (getData().size() > maxImageCount) {
					return maxImageCount;
				} else {
					return super.getItemCount();
				}
			}
		});

		clickView(mBinding.tvSure).subscribe(this::showConfirmDialog);
	}

	/**
	 * The left "cancel" button has no listener attached here, and only the right button leads to
	 * onConfirmUnload.
	 */
	private void showConfirmDialog(Unit unit) throws Exception {
		new AskDialog.Builder().setContent("是否确认签收该运单")
				.setLeftText("取消")
				.setRightText("确认")
				.setOnRightClickListener(this::onConfirmUnload)
				.show(getSupportFragmentManager());
	}

	private void onConfirmUnload(View view) {
		getPresenter().unLoadRequest();
	}
}
