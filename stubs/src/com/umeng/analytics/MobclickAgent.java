/* Stand-in for Umeng's MobclickAgent: an analytics service not rebuilt here, so it records nothing. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void setSessionContinueMillis(long millis) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
