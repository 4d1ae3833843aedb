/*
 * Rewrites requests marked with the header request: json so their parameters go out as a JSON
 * body. Form fields are collected into a map, and for PUT or DELETE without a form body the query
 * parameters are moved into it instead. Any other marked request, and every unmarked one, is
 * forwarded unchanged. The map is serialized with Gson and replaces the body, keeping the original
 * method.
 */
package com.branelix.network.interceptor;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: json拦截器
 */

public class JsonRequestInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();

        // 判断是否使用json拦截器
        if (!TextUtils.equals(request.header("request"), "json")) {
            return chain.proceed(request);
        }
        // 获取builder
        Request.Builder builder = request.newBuilder();
        // The marker header is only an internal signal, so it is stripped before sending.
        builder.removeHeader("request");

        // json参数集
        Map<String, Object> map = new HashMap<>();

        // 表单参数
        if (request.body() instanceof FormBody) {

            FormBody formBody = (FormBody) request.body();
            for (int i = 0; i < formBody.size(); i++) {
                String key = formBody.name(i);
                String value = formBody.value(i);

                // Keys ending in [] are grouped into a list. For example, ids[]=1 and ids[]=2
                // become "ids": ["1","2"]. The replace call removes every [] in the name, not just
                // the suffix.
                if (key.endsWith("[]")) {
                    key = key.replace("[]", "");

                    List<String> list = (List<String>) map.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(value);
                    map.put(key, list);
                } else {
                    map.put(key, value);
                }
            }
        } else if (!request.method().equals("PUT") && !request.method().equals("DELETE")) {
            return chain.proceed(request);
        } else { // put / delete: 查询参数移入json
            // Only the first value of each query name is kept, because queryParameter returns the
            // first one. Names are read from a snapshot, so removing them from urlBuilder does not
            // disturb the loop.
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            HttpUrl build = urlBuilder.build();
            Set<String> names = build.queryParameterNames();
            for (String name : names) {
                String value = build.queryParameter(name);
                map.put(name, value);
                urlBuilder.removeAllQueryParameters(name);
            }
            builder.url(urlBuilder.build());
        }

        // 重新生成body
        builder.method(request.method(), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)));


        return chain.proceed(builder.build());
    }
}
