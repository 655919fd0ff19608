/*
 * Inflates the finish card layout through data binding. init then fills it: the message picked by
 * type from the finish_messages array, a click listener that forwards to
 * IOptimizationListener.onClose, and an ad loaded into the banner frame.
 */
package com.daldania.fastcleaner.vitro;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.databinding.ViewOptimizationFinishBinding;
import com.daldania.fastcleaner.helper.AdHelper;

/**
 * The card a pop-up ends in once its optimisation is done: the message for its type (0 charging,
 * 1 Wi-Fi), the ad of position 29 that the pop-up preloaded, and a close button.
 */
public class OptimizationFinishView extends FrameLayout {
    public ViewOptimizationFinishBinding binding;

    public interface IOptimizationListener {
        void onClose();
    }

    public OptimizationFinishView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_optimization_finish, this, true);
    }

    public void init(Activity activity, int type, IOptimizationListener listener) {
        // type indexes the array directly, so a value outside it throws
        // ArrayIndexOutOfBoundsException.
        binding.setText(getResources().getStringArray(R.array.finish_messages)[type]);
        binding.setListener(v -> listener.onClose());
        // The anonymous listener adds no handling of its own.
        AdHelper.loadHomeKeyEnd(activity, binding.frameBanner, 101, new OnAggregationListener() {
        }, null);
    }
}
