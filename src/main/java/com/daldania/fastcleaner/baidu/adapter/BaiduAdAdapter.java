/*
 * Binds each content-feed item to the news item layout through BaseQuickAdapter, which creates and
 * recycles the holders.
 */
package com.daldania.fastcleaner.baidu.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daldania.fastcleaner.R;

import java.util.List;

/**
 * The Baidu content feed's items: each shows its title and its source.
 */
public class BaiduAdAdapter extends BaseQuickAdapter<IBasicCPUData, BaseViewHolder> {

    public BaiduAdAdapter(Context context, List<IBasicCPUData> data) {
        super(R.layout.item_baidu_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IBasicCPUData item) {
        // Both views are set on every bind, so a recycled holder never keeps the previous item's
        // text.
        helper.setText(R.id.tv_news_title, item.getTitle())
                .setText(R.id.tv_news_author, item.getAuthor());
    }
}
