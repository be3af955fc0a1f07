package com.lanbemex.jz.util;

import android.content.Context;

/** A list divider: orientation 1 is vertical. */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
