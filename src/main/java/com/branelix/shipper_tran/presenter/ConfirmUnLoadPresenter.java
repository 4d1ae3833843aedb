/*
 * Submits the unload confirmation for one transport order and closes the screen with RESULT_OK on
 * success. unLoadRequest picks one of two paths. With no receipt images, updateUnload is called
 * directly. Otherwise each image is uploaded first, the resulting URLs are joined into mSB as a
 * comma-separated list, and updateUnload is then called with that list. Call setTranDetail before
 * unLoadRequest, because both paths read the order code, goods totals, driver and vehicle from
 * tranDetail rather than from the mActual, mDriverCode or mVehicleCode fields. Errors in either
 * path show the throwable's message as a short toast.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.UploadItem;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmUnLoadPresenter extends BasePresenter<ConfirmUnLoadActivity, ShipperTranModel> {
	private TranDetail tranDetail;
	public double mActualUnloadVolume;
	public double mActualUnloadWeight;
	public String mDriverCode;
	public String mReceiptImg;
	public String mReceiptRemarks;
	/**
	 * Each entry may be a local file path, a URL or an empty string, and uploadReceiptImage
	 * handles each case differently.
	 */
	public List<String> mReceiptImgList = new ArrayList<>();
	public String mVehicleCode;
	/**
	 * Collects image URLs, each followed by a comma. It is reset at the start of every request and
	 * read once by submitUnloadWithImages.
	 */
	public StringBuilder mSB = new StringBuilder();


@Inject ShipperUserModel shipperUserModel;


	@Inject
	public ConfirmUnLoadPresenter(ConfirmUnLoadActivity view, ShipperTranModel model) {
		super(view, model);
	}

	private void appendFileUrl(UploadItem uploadItem)
			throws Exception {
      mSB.append(uploadItem.fileUrl).append(",");
	}

	private void onUnloadSucceeded(Response response)
			throws Exception {
		// -1 is Activity.RESULT_OK, so the result is set before finish() closes the screen.
		mView.setResult(-1);
		mView.finish();
	}

	private void onUnloadWithImagesSucceeded(Response response)
			throws Exception {
		mView.setResult(-1);
		mView.finish();
	}

	private void removeTrailingComma(List list)
			throws Exception {
      // The guard matters because delete(-1, 0) on an empty builder would throw. For example
      // "a,b," becomes "a,b".
      if (mSB.length() > 0) {
        this.mSB.delete(mSB.length() - 1, mSB.length());
      }
	}

	private void submitUnloadWithoutImages() {
    // Sends null for the images, whereas the image path sends the mSB list in the same position.
    this.mModel.updateUnload(String.valueOf(this.tranDetail.tranCode), String.valueOf(6),
        this.tranDetail.getAllGoodsWeight(), this.tranDetail.getAllGoodsVolume(), this.tranDetail.driverCode,
        this.tranDetail.vehicleCode, null, this.mReceiptRemarks).compose(new DialogTransformer<>(this.mView)).as(bindLifecycle())
        .subscribe(response -> {
      this.onUnloadSucceeded((Response) response);
    }, throwable -> {
      TOAST.showShort(((Throwable) throwable).getMessage());
    });
	}

	private ObservableSource<Response<Object>> submitUnloadWithImages(List list)
			throws Exception {
		return this.mModel.updateUnload(String.valueOf(this.tranDetail.tranCode), String.valueOf(6),
				this.tranDetail.getAllGoodsWeight(), this.tranDetail.getAllGoodsVolume(), tranDetail.driverCode, tranDetail.vehicleCode, mSB.toString(),
				this.mReceiptRemarks);
	}

	private ObservableSource<?> uploadReceiptImage(String path)
			throws Exception {
		// Empty entries still emit one item, so buffer counts one result per list entry, but they
		// add nothing to mSB.
		if (TextUtils.isEmpty(path)) {
			return Observable.just(path);
		}
		// Paths that are already URLs are not uploaded again; they are added to mSB as they are.
		if (RegexUtils.isURL(path)) {
			return Observable.just(path).doOnNext(url -> mSB.append(url).append(","));
		}
		// Local files are uploaded, and the returned fileUrl is added to mSB with a trailing
		// comma.
		return this.shipperUserModel.uploadImage(new File(path)).doOnNext(uploadItem -> {
			this.appendFileUrl((UploadItem) uploadItem);
		});
	}

	private void uploadReceiptsThenUnload() {
		mSB = new StringBuilder();

		// buffer(size) waits for one result per entry, so updateUnload runs once, after every
		// image has emitted. For example, three entries give three items, buffer(3) emits one
		// list, the trailing comma is cut, and the request is sent. Because flatMap merges
		// uploads, the URL order in mSB may follow completion order rather than list order. The
		// uploads and the request run on the io scheduler.
		Observable.fromIterable(mReceiptImgList)
				.onErrorReturnItem("")
				.flatMap((path) -> uploadReceiptImage((String) path))
				.buffer(mReceiptImgList.size())
				.doOnNext((list) -> removeTrailingComma((List) list))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.flatMap((list -> submitUnloadWithImages((List) list)))
				.compose(new DialogTransformer<>(mView))
				.as(bindLifecycle())
				.subscribe((response) -> {
					onUnloadWithImagesSucceeded((Response) response);
				}, (throwable) -> {
					TOAST.showShort(((Throwable) throwable).getMessage());
				});
	}

	public TranDetail getTranDetail() {
		return tranDetail;
	}

	public void setActualUnloadVolume(double actualUnloadVolume) {
		mActualUnloadVolume = actualUnloadVolume;
	}

	public void setActualUnloadWeight(double actualUnloadWeight) {
		mActualUnloadWeight = actualUnloadWeight;
	}

	public void setDriverCode(String driverCode) {
		mDriverCode = driverCode;
	}

	public void setReceiptImg(String receiptImg) {
		mReceiptImg = receiptImg;
	}

	public void setReceiptRemarks(String s) {
		mReceiptRemarks = s;
	}

	public void setTranDetail(TranDetail tranDetail) {
		this.tranDetail = tranDetail;
	}

	public void setVehicleCode(String vehicleCode) {
		this.mVehicleCode = vehicleCode;
	}

	/**
	 * Stores the given list by reference and returns this so calls can be chained.
	 */
	public ConfirmUnLoadPresenter setmReceiptImgList(List<String> list) {
		mReceiptImgList = list;
		return this;
	}

	public void unLoadRequest() {
		mSB = new StringBuilder();
		// CollectionUtils.isEmpty also counts a null list as empty, so a null list takes the path
		// without images.
		if (CollectionUtils.isEmpty(mReceiptImgList)) {
			submitUnloadWithoutImages();
		} else {
			uploadReceiptsThenUnload();
		}
	}
}
