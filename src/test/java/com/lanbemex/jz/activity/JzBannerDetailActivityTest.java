/*
 * Checks the guide text of JzBannerDetailActivity in two cases. With the data file it must show
 * the first model's HTML content as rendered text. With an empty data object it must toast the
 * HTTP error and stay open.
 */
package com.lanbemex.jz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Html;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanbemex.jz.R;
import com.lanbemex.jz.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The guide comes from the server as HTML and is shown as text. */
public class JzBannerDetailActivityTest extends AppTest {

    @Test
    public void showsTheServersGuide() throws Exception {
        serve(StubServer.dataFile());
        TextView guide = Robolectric.buildActivity(JzBannerDetailActivity.class).setup().get().findViewById(R.id.jz_zhinan);
        // The text is filled only when the reply comes back, so the checks wait until the view is
        // non-empty.
        await(() -> guide.length() > 0);

        String html = StubServer.dataFile().getJSONArray("models").getJSONObject(0).getString("content");
        assertEquals(Html.fromHtml(html).toString(), guide.getText().toString());
        // If the HTML were set without rendering, its <p> tags would show up here as text.
        assertFalse(guide.getText().toString().contains("<p>"));
    }

    @Test
    public void missingGuideToastsAndStays() throws Exception {
        serve(new JSONObject());
        JzBannerDetailActivity activity = Robolectric.buildActivity(JzBannerDetailActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        // The expected text is MCallBack's network-error prefix followed by the stub Request's
        // "HTTP 404" message. That is the status StubServer's handle sends when model finds
        // nothing to return.
        assertEquals("网络错误：HTTP 404", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
