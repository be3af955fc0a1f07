/*
 * Fills BaoMingFinshActivity's title bar, list, two text fields and the bm_fz text from the source
 * view, and fails at construction if a required id is missing or has the wrong type. Clicks on
 * bm_fz go, debounced, to the activity's onClick. unbind can be called once; it clears every bound
 * field and the listener so the activity holds no views after teardown.
 */
package com.lanbemex.jz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanbemex.jz.R;

import krt.wid.util.MTitle;

/** Binds BaoMingFinshActivity's views and sends bm_fz's clicks to its onClick. */
public class BaoMingFinshActivity_ViewBinding implements Unbinder {
  private BaoMingFinshActivity target;

  private View bmFzClickView;

  public BaoMingFinshActivity_ViewBinding(final BaoMingFinshActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", MTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.baomingTitle = Utils.findRequiredViewAsType(source, R.id.baoming_title, "field 'baomingTitle'", TextView.class);
    target.baomingLxfs = Utils.findRequiredViewAsType(source, R.id.baoming_lxfs, "field 'baomingLxfs'", TextView.class);
    // bm_fz is both a field and a click target, so it is found once as a plain View, then cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.bm_fz, "field 'bmFz' and method 'onClick'");
    target.bmFz = Utils.castView(view, R.id.bm_fz, "field 'bmFz'", TextView.class);
    bmFzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoMingFinshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.recyclerView = null;
    target.baomingTitle = null;
    target.baomingLxfs = null;
    target.bmFz = null;

    bmFzClickView.setOnClickListener(null);
    bmFzClickView = null;
  }
}
