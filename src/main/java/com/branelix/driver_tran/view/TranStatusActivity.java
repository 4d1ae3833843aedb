/*
 * Shows the status history of a transport order as a vertical list, for an order code passed in
 * the launch bundle. getExtraData hands the code to TranStatusPresenter. showLoadingPage,
 * showErrorPage and showStatus switch the SimpleLoadPage built in initView over the content
 * layout. showStatus binds each TranStatus to a row with a connector line, state text and time,
 * and its images as one picture or a four-column grid. The row's driver, address and remark views
 * are chosen by the numeric state.
 */
package com.branelix.driver_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranStatusBinding;
import com.branelix.driver_tran.databinding.DrItemTranStatusBinding;
import com.branelix.driver_tran.databinding.DrTranIStatusImgBinding;
import com.branelix.driver_tran.presenter.TranStatusPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.Arrays;
import java.util.List;

@Route(path = "/driver_tran/tran/status")
public class TranStatusActivity extends BaseMvpActivity<DrActivityTranStatusBinding, TranStatusPresenter> {

  /**
   * Builds the extras that getExtraData reads back, so the "code" key must stay the same on both
   * sides.
   */
  public static Bundle buildBundle(String code){
    Bundle bundle = new Bundle();
    bundle.putString("code",code);
    return bundle;
  }

  /**
   * Created in initView, so the show methods below expect initView to have run first.
   */
  private SimpleLoadPage pageLoader;

  @Override
  protected void getExtraData(final Bundle bundle) {
    // A missing bundle leaves the presenter's order code unset instead of failing.
    if (bundle != null) {
      String code = bundle.getString("code");
      getPresenter().setTranCode(code);
    }
  }

  @Override
  protected void initView() {
    pageLoader = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
    mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rvStatus.addItemDecoration(new SpaceItemDecoration(12,10,0));
  }

  @Override
  protected void initData() {

  }

  public void showErrorPage(final Throwable throwable) {
    pageLoader.showFailPage(throwable);
  }

  public void showLoadingPage() {
    pageLoader.showLoadingPage();
  }

  public void showStatus(final List<TranStatus> statusList) {
    pageLoader.showContent();
    // A new adapter is set on each call, so a reload replaces the whole list rather than updating
    // rows in place.
    mBinding.rvStatus.setAdapter(new ViewBindingAdapter<DrItemTranStatusBinding, TranStatus>(this, statusList) {
      @Override
      protected void convert(DrItemTranStatusBinding holder, TranStatus tranStatus, final int position) {
        // The connector line shows on every row but the last. With three items, positions 0 and 1
        // show it, and position 2 hides it because 3 > 2+1 is false.
        holder.line.setVisibility(statusList.size() > position+1?View.VISIBLE:View.GONE);
        holder.tvState.setText(tranStatus.stateStr);
        holder.tvDate.setText(tranStatus.createTime);

        // Runs on every bind so the image views always match this status and never keep another
        // row's pictures.
        showItemImages(tranStatus.imagePathList,holder);
        holder.ivImg.setOnClickListener(v -> DialogUtils.showBigImage(holder.ivImg, tranStatus.imagePath));

        // Each branch sets the visibility of the driver, address and remark views, so none keeps
        // the state the recycled row had.
        switch (tranStatus.state){
          case 3:
            holder.tvDriver.setVisibility(TextUtils.isEmpty(tranStatus.driverName)?View.GONE:View.VISIBLE);
            holder.tvRemark.setVisibility(View.GONE);
            holder.ivAddress.setVisibility(TextUtils.isEmpty(tranStatus.starAddress)?View.GONE:View.VISIBLE);
            holder.tvAddress.setVisibility(TextUtils.isEmpty(tranStatus.starAddress)?View.GONE:View.VISIBLE);
            // When plateNumber is empty, the shorter format replaces this one, so the text never
            // ends with an empty vehicle part. The text is still set even when the driver view is
            // hidden.
            String format = String.format("司机：%s  车辆：%s", tranStatus.driverName, tranStatus.plateNumber);
            if (TextUtils.isEmpty(tranStatus.plateNumber)) {
              format = String.format("司机：%s", tranStatus.driverName);
            }
            holder.tvDriver.setText(format);
            holder.tvAddress.setText(tranStatus.getAddressStartDetail());
            break;
          // State 4 shows the end address and a remark built from refuseReason through getRemark.
          // The driver view is hidden.
          case 4:
            holder.tvDriver.setVisibility(View.GONE);
            holder.ivAddress.setVisibility(TextUtils.isEmpty(tranStatus.endAddress)?View.GONE:View.VISIBLE);
            holder.tvAddress.setVisibility(TextUtils.isEmpty(tranStatus.endAddress)?View.GONE:View.VISIBLE);
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(tranStatus.getAddressEndDetail());
            holder.tvRemark.setText(String.format("驳回原因：%s", tranStatus.getRemark(tranStatus.refuseReason)));
            break;
          // States 5 and 6 share one layout: the end address plus a remark built from
          // receiptRemarks.
          case 5:
          case 6:
            holder.tvDriver.setVisibility(View.GONE);
            holder.ivAddress.setVisibility(TextUtils.isEmpty(tranStatus.endAddress)?View.GONE:View.VISIBLE);
            holder.tvAddress.setVisibility(TextUtils.isEmpty(tranStatus.endAddress)?View.GONE:View.VISIBLE);
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(tranStatus.getAddressEndDetail());
            holder.tvRemark.setText(String.format("卸货说明：%s", tranStatus.getRemark(tranStatus.receiptRemarks)));
            break;
          // Any other state hides all four optional views, leaving only the state, time, line and
          // images.
          default:
            holder.tvDriver.setVisibility(View.GONE);
            holder.ivAddress.setVisibility(View.GONE);
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvRemark.setVisibility(View.GONE);
        }
      }
    });
  }

  // Comma-separated image paths: one image in ivImg, several in a 3-column grid
  private void showImages(String imagePath, ViewHolder holder) {
    if (!TextUtils.isEmpty(imagePath)) {
      String[] images = imagePath.split(",");
      if (images.length == 1) {
        holder.setVisible(R.id.ivImg, true);
        holder.setVisible(R.id.rvImg, false);
        ImageView imageView = (ImageView) holder.getView(R.id.ivImg);
        ImageLoader.display(images[0], imageView);
        clickView(holder.getView(R.id.ivImg)).subscribe(unit -> DialogUtils.showBigImage(imageView, images[0]));
      }else{
        holder.setVisible(R.id.ivImg, false);
        holder.setVisible(R.id.rvImg, true);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvImg);
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setAdapter(new ViewBindingAdapter<DrTranIStatusImgBinding, String>(this,Arrays.asList(images)) {
          @Override
          protected void convert(DrTranIStatusImgBinding innerHolder, String s, final int position) {
            ImageLoader.display(s, innerHolder.ivImg);
            clickView(innerHolder.ivImg).subscribe(unit -> DialogUtils.showBigImage(innerHolder.ivImg, s));
          }
        });
      }
    }else{
      holder.setVisible(R.id.ivImg, false);
      holder.setVisible(R.id.rvImg, false);
    }
  }

  /**
   * Chooses between the single-image view and the grid by list size. CollectionUtils.isEmpty
   * treats null and empty lists alike, so both hide the two views.
   */
  private void showItemImages(List<String> imageList,DrItemTranStatusBinding holder){
    if(!CollectionUtils.isEmpty(imageList)){
      String[] images = imageList.toArray(new String[0]);
      // A list with exactly one path goes to ivImg and opens full-size on tap. A list of two or
      // more goes to the grid branch.
      if (images.length == 1) {
        holder.ivImg.setVisibility(View.VISIBLE);
        holder.rvImg.setVisibility(View.GONE);
        ImageLoader.display(images[0],holder.ivImg);
        clickView(holder.ivImg).subscribe(unit -> DialogUtils.showBigImage(holder.ivImg, images[0]));
      }else{
        holder.ivImg.setVisibility(View.GONE);
        holder.rvImg.setVisibility(View.VISIBLE);
        // The grid gets a new four-column layout manager and adapter on every bind. Each cell
        // loads its own path and opens that path full-size on tap.
        holder.rvImg.setLayoutManager(new GridLayoutManager(this,4));
        holder.rvImg.setAdapter(new ViewBindingAdapter<DrTranIStatusImgBinding, String>(this,Arrays.asList(images)) {
          @Override
          protected void convert(DrTranIStatusImgBinding innerHolder, String s, final int position) {
            ImageLoader.display(s, innerHolder.ivImg);
            clickView(innerHolder.ivImg).subscribe(unit -> DialogUtils.showBigImage(innerHolder.ivImg, s));
          }
        });
      }
    }else{
      holder.ivImg.setVisibility(View.GONE);
      holder.rvImg.setVisibility(View.GONE);
    }
  }
}
