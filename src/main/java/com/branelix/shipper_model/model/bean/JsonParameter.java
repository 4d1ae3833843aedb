/*
 * Fluent builder for a JSON request body: each add call puts one property on a private JsonObject
 * and returns this, so calls can be chained, and create serializes the object with Gson into an
 * OkHttp body typed application/json in UTF-8.
 */
package com.branelix.shipper_model.model.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParameter {
    private final JsonObject mJsonObject = new JsonObject();

    public JsonParameter() {

    }

    public JsonParameter addProperty(String property, String value) {
        // JsonObject replaces an earlier value stored under the same name, so adding a key twice
        // keeps the last value; a null value is stored as JSON null.
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Character value) {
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

    public JsonParameter add(String property, JsonElement value) {
        mJsonObject.add(property, value);
        return this;
    }

    public RequestBody create() {
        // Can be called more than once; each call builds a new body from the properties added so
        // far.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mJsonObject));
    }
}
