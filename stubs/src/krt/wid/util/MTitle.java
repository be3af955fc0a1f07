/*
 * Stand-in for krt.wid's MTitle, which no registry here serves: the title bar of a layout, showing
 * the title given by android:text or setText.
 */
package krt.wid.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MTitle extends TextView {

    public MTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
