/* Stand-in for krt.wid's MToast, which no registry here serves: a short toast. */
package krt.wid.util;

import android.content.Context;
import android.widget.Toast;

public class MToast {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
