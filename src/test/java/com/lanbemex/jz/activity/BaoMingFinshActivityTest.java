/*
 * Drives BaoMingFinshActivity against a StubServer. It checks each contact type's heading, contact
 * text and dialog; the QQ, public-account and phone actions; the recommended list and the path
 * from it into JzxqActivity; and the error toast. Every test but the last goes through start,
 * which serves the data file, launches the activity with a type extra and a contact under a key
 * for that type, and waits until the list has an adapter, so assertions run after the reply.
 */
package com.lanbemex.jz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lanbemex.jz.AppTest;
import com.lanbemex.jz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The contact per type, its dialog, the contact actions and the recommended jobs. */
public class BaoMingFinshActivityTest extends AppTest {

    /**
     * key must be the one the activity reads for that type, e.g. 微信 with WX or 手机号 with Phone.
     */
    private BaoMingFinshActivity start(String type, String key, String contact) throws Exception {
        serve(StubServer.dataFile());
        BaoMingFinshActivity activity = Robolectric.buildActivity(BaoMingFinshActivity.class,
                new Intent().putExtra("type", type).putExtra(key, contact)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting for an adapter lets the server reply be handled before any assertion.
        await(() -> list.getAdapter() != null);
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheTypesContactAndDialog() throws Exception {
        BaoMingFinshActivity activity = start("微信", "WX", "wx_hr");
        assertEquals("请加微信联系商家，完成录取", text(activity.findViewById(R.id.baoming_title)));
        assertEquals("wx_hr", text(activity.findViewById(R.id.baoming_lxfs)));
        // Index 0 of getCompoundDrawables is the left drawable, and the test checks only that it
        // is there.
        assertNotNull(((TextView) activity.findViewById(R.id.baoming_lxfs)).getCompoundDrawables()[0]);

        // The dialog opens on its own at start, so the latest dialog is this activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("开启报名", text(dialog.findViewById(R.id.for_tv_titles)));
        assertEquals("请添加微信联系商家,完成报名录取", text(dialog.findViewById(R.id.text_for_tv)));
        assertEquals("复制微信号：wx_hr", text(dialog.findViewById(R.id.btn_no_xian_ss)));
        dialog.findViewById(R.id.cha).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void qqChatsOnlyWhenInstalled() throws Exception {
        BaoMingFinshActivity activity = start("QQ", "QQ", "12345");
        // While the QQ package is not on the shadowed package manager, tapping bm_fz only shows a
        // toast.
        activity.findViewById(R.id.bm_fz).performClick();
        assertEquals("本机未安装QQ应用", ShadowToast.getTextOfLatestToast());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        // Once the package is installed, the dialog's button starts a chat intent whose URI
        // carries the contact as uin.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no_xian_ss).performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=12345&version=1",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void publicAccountIsCopiedAndWeChatOpened() throws Exception {
        BaoMingFinshActivity activity = start("公众号", "Gzh", "jz_gzh");
        // This one tap is checked for three effects: the clipboard text, the toast and the WeChat
        // launcher component.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no_xian_ss).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("jz_gzh", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("com.tencent.mm.ui.LauncherUI",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneIsDialled() throws Exception {
        BaoMingFinshActivity activity = start("手机号", "Phone", "13900000009");
        activity.findViewById(R.id.bm_fz).performClick();

        // A phone contact opens the dialler with a tel: URI rather than placing the call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000009", dial.getDataString());
    }

    @Test
    public void recommendsFiveJobsAndOpensOne() throws Exception {
        BaoMingFinshActivity activity = start("QQ", "QQ", "12345");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The data file is expected to give five recommended jobs.
        assertEquals(5, list.getAdapter().getItemCount());

        // Row 2 is the third job, and the test expects its id to be 103.
        clickRow(list, 2);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(103, detail.getIntExtra("id", 0));

        // The started intent is fed into a real JzxqActivity, so the detail query is checked end
        // to end.
        TextView job = Robolectric.buildActivity(JzxqActivity.class, detail).setup().get().findViewById(R.id.text);
        await(() -> job.length() > 0);
        assertEquals("展会礼仪\n薪资：300元/天\n地址：东城区", text(job));
    }

    @Test
    public void failedListToastsItsMsg() throws Exception {
        // With an empty object served as data, the test expects the list request to fail and its
        // msg 栏目不存在 to be toasted.
        serve(new JSONObject());
        Robolectric.buildActivity(BaoMingFinshActivity.class,
                new Intent().putExtra("type", "QQ").putExtra("QQ", "12345")).setup();
        // Waits for any toast, then checks that it shows that msg.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("栏目不存在", ShadowToast.getTextOfLatestToast());
    }
}
