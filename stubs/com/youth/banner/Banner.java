// Stand-in for the Banner library's Banner (a ViewPager2 carousel): shows one page of its adapter at a time
// and turns to the next every delay time, in scroll time, through the page transformer; it loops.
package com.youth.banner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.transformer.BasePageTransformer;

import java.util.List;

public class Banner<T, BA extends BannerAdapter<T, ? extends BannerAdapter.ViewHolder>> extends FrameLayout {
    private BA adapter;
    private List<T> datas;
    private BasePageTransformer transformer;
    private long delayTime = 3000;
    private long scrollTime = 600;
    private int current;
    private final Runnable turn = this::turnPage;
    /** Posted by start, so the delay that the setters after setAdapter give holds for the first turn. */
    private final Runnable firstTurn = () -> postDelayed(turn, delayTime);

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setDatas(List<T> datas) {
        this.datas = datas;
        if (adapter != null) {
            adapter.setDatas(datas);
            start();
        }
        return this;
    }

    public Banner setAdapter(BA adapter) {
        this.adapter = adapter;
        if (datas != null) {
            adapter.setDatas(datas);
        }
        start();
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setScrollTime(int scrollTime) {
        this.scrollTime = scrollTime;
        return this;
    }

    public Banner addPageTransformer(BasePageTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    /** Pages turn by themselves here; swiping is not taken in either way. */
    public Banner setUserInputEnabled(boolean enabled) {
        return this;
    }

    private void start() {
        removeCallbacks(firstTurn);
        removeCallbacks(turn);
        removeAllViews();
        current = 0;
        if (adapter.getRealCount() > 0) {
            addView(page(0));
            post(firstTurn);
        }
    }

    @SuppressWarnings("unchecked")
    private View page(int position) {
        BannerAdapter<T, BannerAdapter.ViewHolder> a = (BannerAdapter<T, BannerAdapter.ViewHolder>) adapter;
        BannerAdapter.ViewHolder holder = a.onCreateHolder(this, 0);
        a.onBindView(holder, a.getData(position), position, a.getRealCount());
        return holder.itemView;
    }

    private void turnPage() {
        int size = adapter.getRealCount();
        if (size < 2) {
            return;
        }
        View old = getChildAt(getChildCount() - 1);
        current = (current + 1) % size;
        View next = page(current);
        addView(next);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(scrollTime);
        animator.addUpdateListener(v -> {
            float f = (float) v.getAnimatedValue();
            if (transformer != null) {
                transformer.transformPage(old, -f);
                transformer.transformPage(next, 1 - f);
            }
            if (f >= 1f) {
                removeView(old);
            }
        });
        animator.start();
        postDelayed(turn, delayTime + scrollTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(firstTurn);
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
