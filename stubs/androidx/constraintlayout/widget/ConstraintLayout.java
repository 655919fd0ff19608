// Stand-in for ConstraintLayout (androidx.constraintlayout), served only as an AAR. It places its
// children by the framework's relative rules (android:layout_below, layout_alignParentEnd, ...), so
// the layouts of this slice write their constraints in that form.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {

    /**
     * Only the XML constructor exists here; the library's ConstraintLayout also has new
     * ConstraintLayout(context).
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
