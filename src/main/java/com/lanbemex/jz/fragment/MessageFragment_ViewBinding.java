/*
 * Connects MessageFragment to its inflated layout. The constructor finds each view by id in
 * source, checks its type and assigns it to the matching fragment field, throwing with a message
 * that names the field if a view is absent. For the 12 ids in the fragment's @OnClick, it also
 * keeps its own reference and installs a DebouncingOnClickListener that calls target.onClick.
 * unbind undoes this by clearing every field and listener. It may run only once, because a second
 * call finds target already null and throws.
 */
package com.lanbemex.jz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanbemex.jz.R;
import com.youth.banner.Banner;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to detect a repeated
   * call.
   */
  private MessageFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first. It still needs these
   * references afterwards to remove the listeners.
   */
  private View lyWdtdClickView;
  private View lySkgwClickView;
  private View lyZszpClickView;
  private View userXttzClickView;
  private View userGzyyClickView;
  private View userLxzsClickView;
  private View userZxkfClickView;
  private View jzMustKnowClickView;
  private View layYbmClickView;
  private View layYlqClickView;
  private View layYdgClickView;
  private View layYwcClickView;

  /**
   * source must contain every id used here. Each lookup is required, so a missing id throws rather
   * than leaving a field null.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once and then type-checked by castView. The same object is
    // therefore stored in the fragment field, kept here, and given the listener.
    view = Utils.findRequiredView(source, R.id.ly_wdtd, "field 'lyWdtd' and method 'onClick'");
    target.lyWdtd = Utils.castView(view, R.id.ly_wdtd, "field 'lyWdtd'", LinearLayout.class);
    lyWdtdClickView = view;
    // DebouncingOnClickListener drops clicks that follow too soon after a handled one, so rapid
    // repeated taps do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_skgw, "field 'lySkgw' and method 'onClick'");
    target.lySkgw = Utils.castView(view, R.id.ly_skgw, "field 'lySkgw'", LinearLayout.class);
    lySkgwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_zszp, "field 'lyZszp' and method 'onClick'");
    target.lyZszp = Utils.castView(view, R.id.ly_zszp, "field 'lyZszp'", LinearLayout.class);
    lyZszpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference.
    target.userTz = Utils.findRequiredViewAsType(source, R.id.user_tz, "field 'userTz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_xttz, "field 'userXttz' and method 'onClick'");
    target.userXttz = Utils.castView(view, R.id.user_xttz, "field 'userXttz'", LinearLayout.class);
    userXttzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'imageTop'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.topLine = Utils.findRequiredViewAsType(source, R.id.topLine, "field 'topLine'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_gzyy, "field 'userGzyy' and method 'onClick'");
    target.userGzyy = Utils.castView(view, R.id.user_gzyy, "field 'userGzyy'", LinearLayout.class);
    userGzyyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_lxzs, "field 'userLxzs' and method 'onClick'");
    target.userLxzs = Utils.castView(view, R.id.user_lxzs, "field 'userLxzs'", LinearLayout.class);
    userLxzsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'userPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_zxkf, "field 'userZxkf' and method 'onClick'");
    target.userZxkf = Utils.castView(view, R.id.user_zxkf, "field 'userZxkf'", LinearLayout.class);
    userZxkfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jz_must_know, "field 'jzMustKnow' and method 'onClick'");
    target.jzMustKnow = Utils.castView(view, R.id.jz_must_know, "field 'jzMustKnow'", TextView.class);
    jzMustKnowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookup id recycler_view3 differs from the field name recyclerView. An id change in the
    // layout must be made here and in the fragment's @BindView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView'", RecyclerView.class);
    target.viewFull = Utils.findRequiredViewAsType(source, R.id.view_full, "field 'viewFull'", RelativeLayout.class);
    target.viewNull = Utils.findRequiredViewAsType(source, R.id.view_null, "field 'viewNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_ybm, "field 'layYbm' and method 'onClick'");
    target.layYbm = Utils.castView(view, R.id.lay_ybm, "field 'layYbm'", LinearLayout.class);
    layYbmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_ylq, "field 'layYlq' and method 'onClick'");
    target.layYlq = Utils.castView(view, R.id.lay_ylq, "field 'layYlq'", LinearLayout.class);
    layYlqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_ydg, "field 'layYdg' and method 'onClick'");
    target.layYdg = Utils.castView(view, R.id.lay_ydg, "field 'layYdg'", LinearLayout.class);
    layYdgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_ywc, "field 'layYwc' and method 'onClick'");
    target.layYwc = Utils.castView(view, R.id.lay_ywc, "field 'layYwc'", LinearLayout.class);
    layYwcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local, checks it, then clears the member before doing any work. This
    // ordering is what makes a second call throw IllegalStateException.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the fragment, including views with no click handling, so the
    // fragment holds no views after unbinding.
    target.lyWdtd = null;
    target.lySkgw = null;
    target.lyZszp = null;
    target.userTz = null;
    target.userXttz = null;
    target.imageTop = null;
    target.banner = null;
    target.imageRight = null;
    target.topLine = null;
    target.userGzyy = null;
    target.userLxzs = null;
    target.userPhoto = null;
    target.userZxkf = null;
    target.jzMustKnow = null;
    target.recyclerView = null;
    target.viewFull = null;
    target.viewNull = null;
    target.layYbm = null;
    target.imageView = null;
    target.layYlq = null;
    target.layYdg = null;
    target.layYwc = null;

    // Each listener is removed before its reference is dropped, so these views can no longer call
    // onClick on the fragment after unbind.
    lyWdtdClickView.setOnClickListener(null);
    lyWdtdClickView = null;
    lySkgwClickView.setOnClickListener(null);
    lySkgwClickView = null;
    lyZszpClickView.setOnClickListener(null);
    lyZszpClickView = null;
    userXttzClickView.setOnClickListener(null);
    userXttzClickView = null;
    userGzyyClickView.setOnClickListener(null);
    userGzyyClickView = null;
    userLxzsClickView.setOnClickListener(null);
    userLxzsClickView = null;
    userZxkfClickView.setOnClickListener(null);
    userZxkfClickView = null;
    jzMustKnowClickView.setOnClickListener(null);
    jzMustKnowClickView = null;
    layYbmClickView.setOnClickListener(null);
    layYbmClickView = null;
    layYlqClickView.setOnClickListener(null);
    layYlqClickView = null;
    layYdgClickView.setOnClickListener(null);
    layYdgClickView = null;
    layYwcClickView.setOnClickListener(null);
    layYwcClickView = null;
  }
}
