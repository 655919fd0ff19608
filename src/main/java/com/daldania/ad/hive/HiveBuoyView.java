/*
 * Builds the buoy view for a request: an orange TextView labelled AD, sized from the request, that
 * reports clicks as type 6. The view is returned without being added to a parent.
 */
package com.daldania.ad.hive;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldania.ad.helper.AdEventHepler;
import com.daldania.ad.model.AdData;
import com.daldania.ad.model.Parameters;

/**
 * The app's own floating buoy ad (type 6, pid 5): a round "AD" badge of the request's size in dp.
 * A click is reported as the ad's click.
 */
public class HiveBuoyView {
    public View getBuoyView(Parameters parameters, AdData ad) {
        // The context comes from the parent view, so parentView must be set before this is called.
        TextView view = new TextView(parameters.parentView.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFFF8A00);
        float density = view.getResources().getDisplayMetrics().density;
        // width and height are in dp. For example, 60 on a density 2.75 screen gives 165 px, while
        // zero or less leaves that side at wrap_content.
        int w = parameters.width > 0 ? (int) (parameters.width * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = parameters.height > 0 ? (int) (parameters.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        view.setOnClickListener(v -> AdEventHepler.onClick(6, parameters.position, ad));
        return view;
    }
}
