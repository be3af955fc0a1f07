package com.lanbemex.jz.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbemex.jz.Api.ContentApi;

/** The signed-in user, kept in the app's preferences: signed in while a user id is stored. */
public class SpUtil {
    private final SharedPreferences sp;

    public SpUtil(Context context) {
        sp = context.getSharedPreferences(ContentApi.SP, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return sp.getString("userId", "");
    }

    public void setUserId(String userId) {
        sp.edit().putString("userId", userId).apply();
    }

    public boolean isLogin() {
        return !getUserId().isEmpty();
    }
}
