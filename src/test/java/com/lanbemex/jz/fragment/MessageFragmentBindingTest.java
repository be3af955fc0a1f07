/*
 * Clicks jz_must_know in the MessageFragment of a started MainActivity and expects two quick
 * clicks to start JzBannerDetailActivity once. It then binds the fragment again with ButterKnife.
 * Unbinding that binding must clear its fields and remove the click listener, and a second unbind
 * must be refused.
 */
package com.lanbemex.jz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanbemex.jz.R;
import com.lanbemex.jz.AppTest;
import com.lanbemex.jz.activity.JzBannerDetailActivity;
import com.lanbemex.jz.activity.MainActivity;

import org.junit.Test;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import stubserver.StubServer;

/** ButterKnife finds the hand-written binding, which wires the tab and unbinds once. */
public class MessageFragmentBindingTest extends AppTest {

    @Test
    public void bindsClicksOnceAndUnbindsOnce() throws Exception {
        serve(StubServer.dataFile());
        MainActivity activity = startMain();
        // Index 0 assumes that MessageFragment is the first fragment the main activity holds.
        MessageFragment fragment = (MessageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View jzMustKnow = fragment.getView().findViewById(R.id.jz_must_know);

        jzMustKnow.performClick();
        jzMustKnow.performClick();
        // getNextStartedActivity removes each intent it returns, so the null that follows shows
        // the second click started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JzBannerDetailActivity.class.getName(), started.getComponent().getClassName());
        assertNull("a quick second click is ignored", shadowOf(activity).getNextStartedActivity());

        // The Unbinder returned here is the MessageFragment_ViewBinding itself, and every check
        // below acts on this binding.
        Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
        assertTrue(unbinder instanceof MessageFragment_ViewBinding);
        assertSame(jzMustKnow, fragment.jzMustKnow);
        unbinder.unbind();
        assertNull(fragment.jzMustKnow);
        assertNull(fragment.viewNull);
        assertFalse(jzMustKnow.hasOnClickListeners());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
