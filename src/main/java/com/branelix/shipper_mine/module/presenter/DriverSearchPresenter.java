/*
 * Pages driver search results from the user model and follows or unfollows a driver. getListData
 * reads the keyword field on each call, so setKeyword must run before pages are requested for the
 * new search. Follow calls pass their result to the caller's consumer.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.DriverSearchActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverSearchPresenter extends BasePresenter<DriverSearchActivity, ShipperUserModel> implements IListPresenter<DriverDetail>
{
	@Inject
	public DriverSearchPresenter(ShipperUserModel model)
	{
		super(model);
	}

	/**
	 * 关注
	 * @param isAttention 是否已关注
	 * @param obsFilm 结果处理
	 */
	public void attention(boolean isAttention, String attentionId, Integer driverId, Consumer<Response<Object>> obsFilm)
	{
		// A null driverId stops both branches, even the unfollow that only uses attentionId.
		if (driverId == null) return;

		// True means the driver is already followed, so the follow record is deleted by
		// attentionId; otherwise a follow is added by driverId. Failures show the throwable's
		// message as a short toast.
		if (isAttention)
		{
			getModel().deleteAttention(attentionId).compose(new DialogTransformer<>(getView())).as(bindLifecycle())
					.subscribe(obsFilm, throwable -> TOAST.showShort(throwable.getMessage()));
		}
		else
		{
			getModel().attention(driverId).compose(new DialogTransformer<>(getView())).as(bindLifecycle())
					.subscribe(obsFilm, throwable -> TOAST.showShort(throwable.getMessage()));
		}
	}

	private String keyword;
	public void setKeyword(String keyword){
		this.keyword = keyword;
	}

	@Override
	public Observable<List<DriverDetail>> getListData(int pageIndex)
	{
		// Asks for page pageIndex with 20 items and the current keyword; a null pageList is turned
		// into an empty list so callers never receive null.
		return mModel.queryDriverList(pageIndex, 20, keyword,3)
						 .map(pageList -> pageList.pageList == null ? new ArrayList<DriverDetail>() : pageList.pageList);
	}
}
