package com.dorridex.direction.common.util;

import com.google.gson.Gson;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request parameters: a map filled by the model, sent as a JSON body.
 */
public class ParamUtil {

    /**
     * A TreeMap keeps keys sorted, so the JSON lists them alphabetically: payWay and courseId come
     * out as courseId, then payWay.
     */
    public static TreeMap<String, Object> getParma() {
        return new TreeMap<>();
    }

    public static RequestBody getBody(TreeMap<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
