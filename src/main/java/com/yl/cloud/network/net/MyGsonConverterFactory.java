/*
 * Retrofit converter factory built on one shared default Gson instance.
 */
package com.yl.cloud.network.net;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters: replies go through MyGsonResponseBodyConverter, bodies are sent as JSON.
 */
public final class MyGsonConverterFactory extends Converter.Factory {
    /**
     * Every request body is labelled as JSON in UTF-8.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    /**
     * new Gson() has no naming policy, so JSON keys must match bean field names exactly, and null
     * fields are left out when writing.
     */
    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns a converter for every type and never null, so Retrofit never reaches any factory
     * registered after this one for replies.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new MyGsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializes with the declared parameter type rather than the runtime class, so generic
        // bodies keep their declared shape.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
