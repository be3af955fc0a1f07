/*
 * Stand-in for krt.wid's MCallBack, which no registry here serves: the OkGo callback that hands
 * over the response body as a String; its onError toasts the failure.
 */
package krt.wid.http;

import android.content.Context;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import krt.wid.util.MToast;

public abstract class MCallBack<T> implements Callback<T> {
    private final Context context;

    public MCallBack(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return (T) response.body().string();
    }

    @Override
    public void onError(Response<T> response) {
        MToast.showToast(context, "网络错误：" + response.getException().getMessage());
    }
}
