package com.daldania.fastcleaner.home.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldania.fastcleaner.common.utils.DensityUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of installed apps: each shows an app's icon and name.
 */
public class VirusBannerAdapter extends BannerAdapter<PackageInfo, VirusBannerAdapter.Holder> {

    public VirusBannerAdapter(List<PackageInfo> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView icon = new ImageView(context);
        int size = DensityUtils.dp2px(40);
        item.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        item.addView(name);
        return new Holder(item, icon, name);
    }

    @Override
    public void onBindView(Holder holder, PackageInfo data, int position, int size) {
        PackageManager pm = holder.itemView.getContext().getPackageManager();
        if (data.applicationInfo != null) {
            holder.icon.setImageDrawable(data.applicationInfo.loadIcon(pm));
            holder.name.setText(data.applicationInfo.loadLabel(pm));
        } else {
            holder.name.setText(data.packageName);
        }
    }

    public static class Holder extends BannerAdapter.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(LinearLayout itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
