/*
 * Subclasses supply a layout id and read binding once super.onCreate returns. Registration and
 * unregistration bracket the activity's life, so events stop once the page is destroyed.
 */
package com.daldania.fastcleaner.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldania.basecommon.model.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An activity whose content is the data-bound layout that initContentViewRes names. It receives
 * the app's EventBus messages in onReceiveEvent while it lives.
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends Activity {
    /**
     * Null until onCreate has set the content view, so subclasses must not use it earlier.
     */
    public B binding;

    /** The layout of the page; called in onCreate before the content is set. */
    public abstract int initContentViewRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; it both sets the content view and returns the binding of
        // that layout.
        binding = DataBindingUtil.setContentView(this, initContentViewRes());
        // Registered after the binding exists, so a handler run at once for a sticky event can
        // already reach the views.
        EventBus.getDefault().register(this);
    }

    /** The new intent becomes the page's intent, so getIntent() reads its extras. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is handled on a destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }
}
