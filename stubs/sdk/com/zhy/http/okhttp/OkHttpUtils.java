// Stand-in for zhy's okhttputils (the 2.0-era API, not served): postString() posts
// a string body with OkHttp 3.12 and answers on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static class PostStringBuilder {
        private String url;
        private String content = "";
        private MediaType mediaType = TEXT;

        public PostStringBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostStringBuilder content(String content) {
            this.content = content;
            return this;
        }

        public PostStringBuilder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public RequestCall build() {
            Request request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(mediaType, content))
                    .build();
            return new RequestCall(request);
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(final StringCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e);
                        }
                    });
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    String body = null;
                    Exception error = null;
                    try {
                        body = response.body() != null ? response.body().string() : "";
                        if (!response.isSuccessful()) {
                            error = new IOException("HTTP " + response.code() + " " + response.message());
                        }
                    } catch (IOException e) {
                        error = e;
                    } finally {
                        response.close();
                    }
                    final String result = body;
                    final Exception failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure != null) {
                                callback.onError(call, failure);
                            } else {
                                callback.onResponse(result);
                            }
                        }
                    });
                }
            });
        }
    }
}
