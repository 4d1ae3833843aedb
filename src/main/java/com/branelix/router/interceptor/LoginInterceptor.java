/*
 * Registers an ARouter interceptor at the highest priority that logs each route path it sees and
 * then lets every navigation continue unchanged. init creates the logger, and process checks it
 * for null, so a call made before init skips logging instead of failing.
 */
package com.branelix.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.utils.DefaultLogger;

/**
 * ARouter使用交互切面依赖注入来实现路由路径的“登录拦截”
 */
@Interceptor(name = "LoginInterceptor",priority = Integer.MAX_VALUE)
public class LoginInterceptor implements IInterceptor {
    private ILogger logger;

    @Override
    public void init(Context context) {
        logger = new DefaultLogger();
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (logger != null) {
            logger.info("LoginInterceptor", postcard.getPath());
        }
        // 这里我不拦截
        callback.onContinue(postcard);
    }
}
