/*
 * Confirm-loading screen: it gathers an actual weight, a remark, up to 8 images and a chosen
 * vehicle, and pushes each into the presenter as it changes, so the confirm tap only has to call
 * the presenter's load request. The TranDetail travels in the launch bundle, is stored in the
 * presenter by getExtraData, and is read back by initData and by the vehicle picker. The image
 * grid works on one shared list whose last entry is always a null "add" slot, and the presenter
 * always receives a copy with that slot removed. Vehicles are fetched by the detail's driver code,
 * once to preselect the detail's own plate and again on each tap of the car field.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.bean.VehicleItem;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptLoadBinding;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter;
import com.branelix.widget.dialog.WheelDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * 装货回单
 */
public class ConfirmLoadActivity extends BaseMvpActivity<WbActReceiptLoadBinding, ConfirmLoadPresenter> {

	/**
	 * Image cap, counting real images only. With the trailing add slot the backing list can reach
	 * 9 entries, and both the row hiding in convert and getItemCount use this value.
	 */
	private final int maxImageCount = 8;

	/**
	 * The "detail" key must match the key read back in getExtraData.
	 */
	public static Bundle buildBundle(TranDetail detail) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("detail", detail);
		return bundle;
	}

	@Override
	protected void getExtraData(Bundle bundle) {
		// With a null bundle the presenter's detail stays unset, and initData then returns at its
		// null check.
		if (bundle != null) {
			TranDetail detail = (TranDetail) bundle.getSerializable("detail");
			getPresenter().setTranDetail(detail);
		}
	}

	@Override
	protected void initData() {
		TranDetail tranDetail = getPresenter().getTranDetail();
		if (tranDetail == null) {
			return;
		}

		String unit = tranDetail.getMeasureStr();
		mBinding.labelUnit.setText(unit);

		// Loads the driver's vehicles to preselect the one on the waybill. A failure only shows
		// the error message as a toast.
		getPresenter().getModel().getVehicleByDriver(tranDetail.driverCode)
				.as(bindLifecycle())
				.subscribe(vehicleItems -> selectMatchingVehicle(tranDetail, vehicleItems),
						throwable -> TOAST.showShort(throwable.getMessage()));
	}

	/**
	 * Loops over every item without breaking, so when several vehicles share the detail's plate,
	 * the last match sets the text and codes. With no match, nothing is set and the user must pick
	 * a vehicle.
	 */
	private void selectMatchingVehicle(TranDetail tranDetail,
			List<VehicleItem> vehicleItems) throws Exception {
		for (VehicleItem item : vehicleItems) {
			if (Objects.equals(item.plateNumber, tranDetail.carNum)) {
				mBinding.tvSelectedCar.setText(item.plateNumber);
				getPresenter().setDriverCode(tranDetail.driverCode);
				getPresenter().setVehicleCode(item.vehicleId);
			}
		}
	}

	@Override
	protected void initView() {
		mBinding.ivImg.setVisibility(View.GONE);
		mBinding.rvImg.setVisibility(View.VISIBLE);
		mBinding.titleBar.setTitleText("确认装车");
		// InputFilterCashier runs first, then the value is held to the range 0.0 to 99999.99, with
		// the given message when it is exceeded.
		InputFilter[] weightFilter = new InputFilter[]{
				new InputFilterCashier(), new InputFilterRangeDouble(0.0, 99999.99, "最大吨数不能超过99999.99")};
		mBinding.edtWeight.setFilters(weightFilter);
		InputFilter[] remarkFilter = new InputFilter[]{new InputFilterLength(200, "备注不能超过200个字"), new InputFilterEmoji()};
		mBinding.edtRemark.setFilters(remarkFilter);
		// skipInitialValue drops the value emitted on subscribe, so only user edits reach the
		// presenter.
		RxTextView.textChanges(mBinding.edtWeight)
				.skipInitialValue()
				.as(bindLifecycle())
				.subscribe(this::onWeightChanged);
		RxTextView.textChanges(mBinding.edtRemark)
				.skipInitialValue()
				.as(bindLifecycle())
				.subscribe(this::onRemarkChanged);

		// the trailing null entry is the "add image" slot
		List<String> imageList = new ArrayList<>();
		// Position 0 starts as the add slot, and new images are always inserted in front of it.
		imageList.add(null);
		mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
		mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding, String>(this, imageList) {
			@Override
			protected void convert(TranIConfirmUnloadBinding binding, String item, int position) {
				// Index 8 is where the add slot sits once 8 images are present, so that row is
				// hidden.
				if (position == maxImageCount) {
					binding.getRoot().setVisibility(View.GONE);
				} else {
					binding.getRoot().setVisibility(View.VISIBLE);
				}
				// A null item is the add slot: no delete icon, a cleared drawable, and clickable.
				// A path item is loaded through ImageLoader and is not clickable.
				if (item == null) {
					binding.ivDelete.setVisibility(View.GONE);
					binding.ivImg.setImageDrawable(null);
					binding.ivImg.setClickable(true);
				} else {
					binding.ivDelete.setVisibility(View.VISIBLE);
					ImageLoader.display(item, binding.ivImg);
					binding.ivImg.setClickable(false);
				}

				// Click subscriptions are made on every bind. The position captured here is the
				// one removeImageAt deletes, and it is refreshed when notifyDataSetChanged rebinds
				// the rows.
				ConfirmLoadActivity.this.clickView(binding.ivImg).subscribe(unit -> requestImagePermission(binding, imageList, unit));
				ConfirmLoadActivity.this.clickView(binding.ivDelete).subscribe(unit -> removeImageAt(imageList, position, unit));
			}

			private void requestImagePermission(TranIConfirmUnloadBinding binding,
					List<String> resourceList,
					Unit unit) throws Exception {
				// A tile that already shows a drawable returns early, so only the empty add slot
				// opens the permission and picker flow.
				if (binding.ivImg.getDrawable() != null) {
					return;
				}
				// Each emitted permission, after PermissionTransformer, is flat-mapped into
				// opening the album picker.
				new RxPermissions(ConfirmLoadActivity.this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA)
						.compose(new PermissionTransformer())
						.flatMap(permission -> pickImages(resourceList, permission))
						.as(ConfirmLoadActivity.this.bindLifecycle())
						.subscribe(uris -> appendPickedImages(resourceList, uris));
			}

			private void removeImageAt(List<String> resourceList,
					int position,
					Unit unit) throws Exception {
				// For example, [a, b, null] with position 0 becomes [b, null], and the presenter
				// receives [b].
				resourceList.remove(position);

				List<String> imageList = new ArrayList<>(resourceList);
				imageList.remove(imageList.size() - 1);
				mPresenter.setActuaShippinglImgList(imageList);
				mBinding.rvImg.getAdapter().notifyDataSetChanged();
			}

			private ObservableSource<ArrayList<Uri>> pickImages(List<String> resourceList,
					Permission permission) throws Exception {
				// The limit is 9 minus the list size, and the size includes the add slot. With 3
				// images plus the slot (size 4), 5 more may be picked. On the first pick the limit
				// is 8.
				return RxAlbum.of(getSupportFragmentManager())
						.multiple(maxImageCount + 1 - resourceList.size());
			}

			private void appendPickedImages(List<String> resourceList,
					ArrayList<Uri> uris) throws Exception {
				for (int i = 0; i < uris.size(); i++) {
					String path = UriUtils.uri2File(uris.get(i)).getAbsolutePath();
					// Converts each Uri to a file path and inserts it at size - 1, which keeps the
					// null slot last.
					resourceList.add(resourceList.size() - 1, path);
				}

				List<String> imageList = new ArrayList<>(resourceList);
				imageList.remove(imageList.size() - 1);
				mPresenter.setActuaShippinglImgList(imageList);
				mBinding.rvImg.getAdapter().notifyDataSetChanged();
			}

			@Override
			public int getItemCount() {
				// Once the list exceeds 8 entries (8 images plus the slot), only 8 rows are
				// reported, so the add slot is not shown.
				if (getData().size() > maxImageCount) {
					return maxImageCount;
				} else {
					return super.getItemCount();
				}
			}
		});

		clickView(mBinding.tvSelectedCar).subscribe(this::onCarSelectClick);
		clickView(mBinding.tvSure).subscribe(this::onSureClick);
	}

	/**
	 * Parses the typed text with DigitHelper and stores the resulting weight in the presenter.
	 */
	private void onWeightChanged(CharSequence s) throws Exception {
		getPresenter().setActuaShippinglWeight(DigitHelper.parseDouble(s.toString()));
	}

	private void onRemarkChanged(CharSequence s) throws Exception {
		getPresenter().setActuaShippinglRemarks(s.toString());
	}

	/**
	 * Sends the weight, remark, images and vehicle and driver codes already stored in the
	 * presenter.
	 */
	private void onSureClick(Unit unit) throws Exception {
		getPresenter().loadRequest();
	}

	/**
	 * Hides the keyboard, then fetches the vehicle list again on every tap before showing the
	 * wheel picker. A failure is shown as a toast.
	 */
	private void onCarSelectClick(Unit unit) throws Exception {
		KeyboardUtils.hideSoftInput(this);
		((ShipperTranModel) getPresenter().getModel()).getVehicleByDriver(getPresenter().getTranDetail().driverCode)
				.as(bindLifecycle())
				.subscribe(this::showVehiclePicker, throwable -> TOAST.showShort(throwable.getMessage()));
	}

	private void showVehiclePicker(List<VehicleItem> items) throws Exception {
		WheelDialog.show(getSupportFragmentManager(), items, this::onVehiclePicked);
	}

	/**
	 * The picked item is cast to VehicleItem. Its plate is shown, its vehicleId is stored, and the
	 * driver code always comes from the waybill detail.
	 */
	private void onVehiclePicked(WheelPicker picker, Object data, int position) {
		VehicleItem vehicleItem = (VehicleItem) data;
		mBinding.tvSelectedCar.setText(vehicleItem.plateNumber);
		getPresenter().setDriverCode(getPresenter().getTranDetail().driverCode);
		getPresenter().setVehicleCode(vehicleItem.vehicleId);
	}
}
