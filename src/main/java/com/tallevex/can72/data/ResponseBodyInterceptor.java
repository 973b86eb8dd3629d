package com.tallevex.can72.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands each response, its request URL and its body text to intercept(response, url, body). The
 * body is read from a peeked copy, so the response returned stays readable for Retrofit.
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String body = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
        return intercept(response, response.request().url().toString(), body);
    }

    public abstract Response intercept(Response response, String url, String body);
}
