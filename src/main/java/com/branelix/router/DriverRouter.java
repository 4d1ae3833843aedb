/*
 * Route path and launcher for the grab-order detail screen. launch opens /grab/detail from the
 * given context and passes the goods code under KEY_ORDER_CODE, the same key GoodsDetail uses.
 */
package com.branelix.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 司机下的路由管理
 *
 */
public class DriverRouter {

    public static class GrabDetail{
        public static final String PATH = "/grab/detail";

        /** 抢单详情*/
        public static void launch(Context context, String goodsCode) {
            ARouter.getInstance()
                    .build(PATH)
                    .withString(RouterConstant.KEY_ORDER_CODE, goodsCode)
                    .navigation(context);
        }

    }
}
