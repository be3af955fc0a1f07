/*
 * Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the calls this app makes,
 * doing real HTTP through OkHttp (see request.Request).
 */
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

public class OkGo {

    public static <T> Request<T> post(String url) {
        return new Request<>("POST", url);
    }

    public static <T> Request<T> get(String url) {
        return new Request<>("GET", url);
    }
}
