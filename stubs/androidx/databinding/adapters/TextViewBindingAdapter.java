// Stand-in for Google's data binding runtime (androidx.databinding.adapters): the text setter the bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // A null text over an empty one still calls setText here, which the library's adapter
        // skips.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
