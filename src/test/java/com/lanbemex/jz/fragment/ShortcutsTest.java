/*
 * Clicks the shortcut views of the started main screen. Two closed features only toast. The
 * service view opens a dialog that shows a number and is dismissed by its OK button. Six views
 * send a signed-out user to LoginActivity. After a phone number is entered there, the notice view
 * opens an empty notice screen and lay_ylq opens a list with one record.
 */
package com.lanbemex.jz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbemex.jz.AppTest;
import com.lanbemex.jz.R;
import com.lanbemex.jz.activity.LoginActivity;
import com.lanbemex.jz.activity.MainActivity;
import com.lanbemex.jz.activity.NoMessageActivity;
import com.lanbemex.jz.activity.YluquActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The tab's shortcuts, and the sign-in that the gated ones ask for. */
public class ShortcutsTest extends AppTest {
    /**
     * Each test gets its own main activity from start, which serves the data file first.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        serve(StubServer.dataFile());
        activity = startMain();
    }

    /**
     * Runs the main looper's queued work after the click so that posted work is handled. Then it
     * takes the next started intent, or null if nothing was started.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void closedFeaturesToast() {
        click(R.id.ly_wdtd);
        assertEquals("此功能暂未开通,请耐心等待！", ShadowToast.getTextOfLatestToast());
        // Clearing the first toast keeps the second check from passing on a leftover one.
        ShadowToast.reset();
        click(R.id.user_lxzs);
        assertEquals("此功能暂未开通,请耐心等待！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceDialogClosesOnOk() {
        click(R.id.user_zxkf);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("1000000002"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void signedOutIsSentToLogin() {
        // All six gated shortcuts must lead to LoginActivity while nobody is signed in.
        for (int id : new int[] {R.id.user_xttz, R.id.user_gzyy, R.id.lay_ybm, R.id.lay_ylq, R.id.lay_ydg, R.id.lay_ywc}) {
            assertEquals(LoginActivity.class.getName(), click(id).getComponent().getClassName());
        }
    }

    @Test
    public void signInOpensGatedScreens() throws Exception {
        // The login screen is built from the intent that the gated click started, so it receives
        // whatever the shortcut passed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, click(R.id.user_gzyy)).setup().get();
        login.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        login.findViewById(R.id.login).performClick();
        // Finishing after a number is entered counts as signed in. The clicks below depend on
        // this, so the steps must run in this order.
        assertTrue(login.isFinishing());

        NoMessageActivity notices = Robolectric.buildActivity(NoMessageActivity.class, click(R.id.user_xttz)).setup().get();
        assertEquals("通知消息", ((TextView) notices.findViewById(R.id.mTitle)).getText().toString());
        assertEquals("暂无消息", ((TextView) notices.findViewById(R.id.text)).getText().toString());

        Intent admitted = click(R.id.lay_ylq);
        assertEquals(YluquActivity.class.getName(), admitted.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(YluquActivity.class, admitted).setup().get().findViewById(R.id.recycler_view);
        // The adapter appears only once the reply arrives, so the count is read after await sees
        // it.
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
