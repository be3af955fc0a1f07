/*
 * Checks MessageFragment inside MainActivity. Signed out, view_full stays hidden. With a user id
 * stored through SpUtil, view_null is hidden and the list holds that user's two records. Tapping
 * the second record opens MessageActivity showing its contact, number and post. An empty data
 * object must bring the failure toast and leave view_null hidden.
 */
package com.lanbemex.jz.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lanbemex.jz.AppTest;
import com.lanbemex.jz.R;
import com.lanbemex.jz.activity.MainActivity;
import com.lanbemex.jz.activity.MessageActivity;
import com.lanbemex.jz.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The signed-in user's application records, or the placeholder. */
public class MessageFragmentTest extends AppTest {

    @Test
    public void placeholderOrOwnRecordsOneOfWhichOpens() throws Exception {
        serve(StubServer.dataFile());
        assertEquals(View.GONE, startMain().findViewById(R.id.view_full).getVisibility());

        // The count of 2 and the texts below depend on this user's records in data.json.
        new SpUtil(RuntimeEnvironment.getApplication()).setUserId("13800000002");
        MainActivity activity = startMain();
        assertEquals(View.GONE, activity.findViewById(R.id.view_null).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler_view3);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is the second record, whose contact way, number and post id are the ones asserted
        // below.
        clickRow(list, 1);
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), record.getComponent().getClassName());
        TextView shown = Robolectric.buildActivity(MessageActivity.class, record).setup().get().findViewById(R.id.text);
        assertEquals("联系方式：QQ\n联系号码：1000000015\n岗位编号：105", shown.getText().toString());
    }

    @Test
    public void failedReplyToasts() throws Exception {
        serve(new JSONObject());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // This is not MCallBack's network-error text. So the reply arrived with a success status
        // and the app itself turned it down.
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.view_null).getVisibility());
    }
}
