/*
 * Stand-in for OkGo's GetRequest/PostRequest: sends the call through OkHttp and hands the result
 * to the callback on the main looper. A failed connection, a non-2xx status or a failed
 * conversion goes to onError.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class Request<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private RequestBody body;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> upJson(String json) {
        body = RequestBody.create(JSON, json);
        return this;
    }

    /**
     * Only onSuccess or onError is called here, whereas OkGo's own callbacks also get onStart
     * before the call and onFinish after it.
     */
    public void execute(final Callback<T> callback) {
        RequestBody sent = body == null && method.equals("POST") ? RequestBody.create(JSON, "") : body;
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).method(method, sent).build();
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    deliver(callback, callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(callback, null, e);
                }
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, T body, final Throwable error) {
        final Response<T> response = new Response<>(body, error);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
