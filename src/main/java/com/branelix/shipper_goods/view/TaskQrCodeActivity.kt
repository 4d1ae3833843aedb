/*
 * Displays an order's sender and receiver details with two QR code images that need
 * authentication, each of which can be tapped to show it enlarged. The GoodsDetail arrives as a
 * Serializable extra under KEY_GOODS, put there by buildBundle and read in getExtraData before
 * initData uses it. Each image request sends the stored OAuth token in an Authorization header.
 */
package com.branelix.shipper_goods.view

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.DialogUtils
import com.branelix.base.utils.ImageLoader
import com.branelix.base.utils.LOG
import com.branelix.network.BaseUrl
import com.branelix.network.model.cache.AbsOauthPreferences
import com.branelix.router.utils.BundleBuilder
import com.branelix.shipper_goods.databinding.GoodsActTaskQrcodeDetailBinding
import com.branelix.shipper_model.model.bean.GoodsDetail

import dagger.android.AndroidInjection

import io.reactivex.functions.Consumer

import javax.inject.Inject

class TaskQrCodeActivity : BaseActivity<GoodsActTaskQrcodeDetailBinding>() {

  private lateinit var goodsDetail: GoodsDetail

  override fun getExtraData(bundle: Bundle?) {
    super.getExtraData(bundle)
    (bundle?.getSerializable("KEY_GOODS") as GoodsDetail?)
        ?.apply {
          LOG.e(GsonUtils.toJson(this))

          // If the extra is missing, goodsDetail stays uninitialized and initData throws when it
          // reads the field.
          goodsDetail = this
        }
  }

  override fun initData() {
    mBinding.tvAddressSend.text = goodsDetail.addressStartDetail
    mBinding.tvCustomerSend.text = String.format("发货人:%s", goodsDetail.starContactName)

    mBinding.tvAddressReceive.text = goodsDetail.addressEndDetail
    mBinding.tvCustomerReceive.text = String.format("收货人:%s", goodsDetail.endContactName)

    loadQrCode(1, mBinding.ivLoad)
    loadQrCode(2, mBinding.ivUnload)
  }

  private fun loadQrCode(type: Int, imageView: ImageView) {
    val accessToken = mPreferences.accessToken
    // The signature parameter is the current time in milliseconds, so each call builds a different
    // URL; for example, orderCode A1 and type 1 give BaseUrl.url +
    // "api/order/qr-code/qr-code?orderCode=A1&type=1&signature=" followed by the millis.
    val url = String.format(
        "%s%s?orderCode=%s&type=%s&signature=%s",
        BaseUrl.url, "api/order/qr-code/qr-code", goodsDetail.orderCode, type,
        System.currentTimeMillis()
    )

    val glideUrl = GlideUrl(
        url, LazyHeaders.Builder()
        .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
        .addHeader("Referer", "https://app.platform.example")
        .build()
    )
    ImageLoader.display(glideUrl, imageView)

    clickView(imageView)
        .subscribe(BigImageConsumer(imageView, glideUrl))
  }

  /**
   * Keeps the same GlideUrl, with its auth headers, so the enlarged dialog sends the same request
   * as the thumbnail.
   */
  private class BigImageConsumer(val imageView: ImageView, val url: GlideUrl) :
      Consumer<Unit> {
    override fun accept(t: Unit?) {
      DialogUtils.showBigImage(imageView, url)
    }

  }

  @field:Inject
  lateinit var mPreferences: AbsOauthPreferences

  override fun initView() {
    AndroidInjection.inject(this)
  }
  companion object {
    @JvmStatic
    fun buildBundle(data: GoodsDetail): Bundle? {
      return BundleBuilder()
          .putSerializable("KEY_GOODS", data)
          .build()
    }
  }
}
