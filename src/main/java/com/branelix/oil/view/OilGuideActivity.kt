/*
 * Shows a full-screen guide of five animated images in a ViewPager2 and closes after the last
 * page. Each page shows its drawable, then plays it once as a GIF. Tapping an image moves forward,
 * vBack moves back and vClose closes. The page-change callback keeps currentPage, which the click
 * handlers read, and the back button's visibility in step with the pager. It also closes the guide
 * when a drag produces no movement.
 */
package com.branelix.oil.view

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.branelix.base.base.BaseActivity
import com.branelix.base.list.adapter.CommonAdapter
import com.branelix.base.list.adapter.ViewHolder
import com.branelix.oil.R
import com.branelix.oil.databinding.OilAGuideBinding

class OilGuideActivity : BaseActivity<OilAGuideBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so the title bar and
        // full-screen flags are applied before super.onCreate runs.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val data = ArrayList<Int>()
        data.add(R.drawable.guide1)
        data.add(R.drawable.guide2)
        data.add(R.drawable.guide3)
        data.add(R.drawable.guide4)
        data.add(R.drawable.guide5)
        val adapter = object : CommonAdapter<Int>(this, R.layout.oil_i_img, data) {

            override fun convert(holder: ViewHolder, data: Int, position: Int) {
                val imageView = holder.getView<ImageView>(R.id.img)
                // The static image shows at once while Glide decodes the same resource as a GIF
                // into this view.
                imageView.setImageResource(data)

                Glide
                        .with(imageView)
                        .asGif()
                        .load(data)
                        .listener(object : RequestListener<GifDrawable> {
                            override fun onResourceReady(
                                    resource: GifDrawable,
                                    model: Any,
                                    target: Target<GifDrawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                            ): Boolean {
                                // Plays the animation once instead of looping. Returning false
                                // lets Glide still put the drawable into the view.
                                resource.setLoopCount(1)
                                return false
                            }

                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<GifDrawable>,
                                    isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                        })
                        .into(imageView)


                imageView.setOnClickListener {
                    // Index 4 is the fifth and last page, so a tap there finishes the guide and a
                    // tap anywhere else scrolls to the next page.
                    if (currentPage == 4) finish() else mBinding.vpContent.setCurrentItem(currentPage + 1, true)
                }
            }
        }
        mBinding.vpContent.adapter = adapter
        // With only five pages, a limit of 5 keeps every page attached to the pager.
        mBinding.vpContent.offscreenPageLimit = 5

        clickView(mBinding.vBack).subscribe {
            mBinding.vpContent.setCurrentItem(currentPage - 1, true)
        }
        clickView(mBinding.vClose).subscribe {
            finish()
        }

        var dragging = false
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                dragging = state == ViewPager2.SCROLL_STATE_DRAGGING
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Because of the dragging flag, a drag that reports zero offset, such as pulling
                // beyond the first or last page, closes the guide.
                if (dragging && positionOffsetPixels == 0) finish()
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                mBinding.vBack.visibility = if (position > 0) View.VISIBLE else View.GONE
                // Child 0 of ViewPager2 is its inner RecyclerView. Rebinding all its items reruns
                // convert, so each page reloads its GIF and the newly selected one plays from the
                // start.
                val view = mBinding.vpContent.getChildAt(0) as RecyclerView
                (view.adapter)?.notifyDataSetChanged()
            }
        })
    }

    override fun initData() {}

    private var currentPage: Int = 0
}
