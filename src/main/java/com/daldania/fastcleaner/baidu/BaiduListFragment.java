/*
 * Hosts one child fragment in a container built in code. The container gets a fixed id so the
 * child can be added to it, and only the first entry of channelId is used.
 */
package com.daldania.fastcleaner.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.daldania.fastcleaner.R;

import java.util.Arrays;
import java.util.List;

/**
 * The news page: it shows the feed of its first channel.
 */
public class BaiduListFragment extends Fragment {

    public static List<Integer> channelId = Arrays.asList(1022);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.baidu_list_container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the child fragment manager brings the child back by itself, and adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            BaiduItemFragment item = new BaiduItemFragment();
            Bundle args = new Bundle();
            args.putInt(BaiduItemFragment.BAIDU_CHANNEL_KEY, channelId.get(0));
            item.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.baidu_list_container, item).commit();
        }
    }
}
