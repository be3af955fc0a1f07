/*
 * Looks up JzBannerDetailActivity's title bar, guide text and background image in the source view
 * and stores them on the activity. With no click targets, unbind only clears those three fields,
 * and it throws on a second call.
 */
package com.lanbemex.jz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanbemex.jz.R;

import krt.wid.util.MTitle;

/** Binds JzBannerDetailActivity's views. */
public class JzBannerDetailActivity_ViewBinding implements Unbinder {
  private JzBannerDetailActivity target;

  public JzBannerDetailActivity_ViewBinding(JzBannerDetailActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", MTitle.class);
    target.jzZhinan = Utils.findRequiredViewAsType(source, R.id.jz_zhinan, "field 'jzZhinan'", TextView.class);
    target.bkImage = Utils.findRequiredViewAsType(source, R.id.bk_image, "field 'bkImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    JzBannerDetailActivity target = this.target;
    // target also marks whether unbinding has happened, so it is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.jzZhinan = null;
    target.bkImage = null;
  }
}
