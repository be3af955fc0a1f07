/*
 * Wires AboutOurActivity's layout to its fields as the constructor runs: it finds the version text
 * and the back image in the source view and sends back-image clicks, debounced, to the activity's
 * onClick. unbind undoes this by dropping the target, nulling both fields and detaching the
 * listener, and it throws if called a second time.
 */
package com.lanbemex.jz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanbemex.jz.R;

/** Binds AboutOurActivity's views and sends backImg's clicks to its onClick. */
public class AboutOurActivity_ViewBinding implements Unbinder {
  private AboutOurActivity target;

  /**
   * Kept only so unbind can take off the click listener, since nulling the activity's field would
   * leave the listener on the view.
   */
  private View backImgClickView;

  public AboutOurActivity_ViewBinding(final AboutOurActivity target, View source) {
    this.target = target;

    View view;
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutOurActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.backImg = null;

    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
