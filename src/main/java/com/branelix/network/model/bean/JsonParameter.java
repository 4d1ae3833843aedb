/*
 * Builds a JSON request body one property at a time. Each add call writes into a single Gson
 * JsonObject and returns this, so calls can be chained. create() serializes that object with
 * GsonUtils into an OkHttp RequestBody. Adding a key that already exists replaces its earlier
 * value.
 */
package com.branelix.network.model.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParameter {
    private final JsonObject mJsonObject;

    public JsonParameter() {
        mJsonObject = new JsonObject();
    }

    public JsonParameter add(String property, JsonElement value) {
        mJsonObject.add(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, String value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Number value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Boolean value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Character value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public RequestBody create() {
        // The media type declares UTF-8, so the JSON text is encoded as UTF-8. create() can be
        // called more than once, and each body reflects the properties added so far.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mJsonObject));
    }
}
