/*
 * A TextView whose paint always uses synthetic bold, whatever typeface it is given.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in bold.
 */
public class BoldTextView extends TextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fake bold thickens the strokes when drawing, so it works even when the font has no bold
        // face.
        getPaint().setFakeBoldText(true);
    }
}
