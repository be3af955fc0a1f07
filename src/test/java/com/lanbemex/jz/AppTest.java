package com.lanbemex.jz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lanbemex.jz.activity.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Tests of the app: {@link #serve} starts the stand-in server, which stops after each test; the
 * main looper is then run dry, so that ButterKnife's click debounce is let go before the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private StubServer server;

    protected void serve(JSONObject data) throws Exception {
        stopServer();
        server = new StubServer(data);
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher and waits for the tab's list or its placeholder. */
    protected static MainActivity startMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View full = activity.findViewById(R.id.view_full);
        View none = activity.findViewById(R.id.view_null);
        await(() -> full.getVisibility() == View.VISIBLE || none.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Lays the list out and taps its row at position. */
    protected static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the main looper until done holds, for 5 s at most. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
