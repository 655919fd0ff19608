/*
 * A LinearLayout that inflates a data-bound uninstall layout into itself and exposes two setters.
 * One loads an app icon from a file saved for a package name, and one sets a progress bar; both
 * queue their work with post, so callers on other threads do not touch the views directly.
 */
package com.daldania.fastcleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.databinding.MonitorDialogAppUninstallBVersionBinding;
import com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager;

public class AppUninstallStartAnimView extends LinearLayout {
    public final MonitorDialogAppUninstallBVersionBinding binding;
    public AppUninstallStartAnimView(Context context) {
        this(context, null);
    }

    public AppUninstallStartAnimView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppUninstallStartAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AppUninstallStartAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attaching to this view (true) makes the inflated layout its child; binding is the only
        // handle the setters use to reach the icon and progress bar.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.monitor_dialog_app_uninstall_b_version, this, true);
    }

    public void setLoadFile(String packageName) {
        // post runs the load on the UI thread through this view's message queue rather than
        // immediately.
        post(() -> {
            // When getSavedFile yields null, Glide shows the fallback drawable instead of failing
            // the load.
            Glide.with(this).load(DownLoadAppInfoManager.getInstance().getSavedFile(packageName))
                    .fallback(R.drawable.icon_app_install_normal).centerCrop().into(binding.ivIcon);
        });
    }

    public void setProgress(int value) {
        post(() -> {
            // The value is passed through as-is, so clamping depends on the progress bar's own
            // max.
            binding.progressBar.setProgress(value);
        });

    }
}
