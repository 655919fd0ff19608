/*
 * Builds the fragment's view from the subclass's layout with data binding and keeps the host
 * activity in a field for subclasses.
 */
package com.daldania.fastcleaner.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is the layout from initContentViewRes, bound to binding; mActivity is the
 * activity it is attached to.
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    public Activity mActivity;

    public abstract int initContentViewRes();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read at attach time, so mActivity is null before the fragment is attached.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentViewRes(), container, false);
        return binding.getRoot();
    }
}
