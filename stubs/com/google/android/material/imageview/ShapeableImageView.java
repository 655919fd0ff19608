// Stand-in for Material Components' ShapeableImageView (com.google.android.material), served only as
// an AAR: an ImageView; the shape is left to the image itself.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeableImageView extends ImageView {

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
