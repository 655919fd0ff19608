package com.daldania.fastcleaner.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.start.Host;
import com.daldania.fastcleaner.vitro.cozy.Remind02Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The news feed page, hosted in a plain activity as the home page would host it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BaiduItemFragmentTest {
    private final Host host = new Host();

    @After
    public void clearCache() {
        // The kept-item list is static, so items left over would replace the next test's first
        // load.
        Remind02Activity.nrAdList.clear();
        host.server.stop();
    }

    private BaiduItemFragment openNewsPage() {
        host.controllers.add(Robolectric.buildActivity(Activity.class).setup());
        BaiduListFragment page = new BaiduListFragment();
        host.top().getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Running the host lets the posted first load finish before the child fragment is looked
        // up.
        host.run(300);
        return (BaiduItemFragment) page.getChildFragmentManager().findFragmentById(R.id.baidu_list_container);
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed default network state is what the page sees as online or offline.
        shadowOf(cm).setDefaultNetworkActive(online);
    }

    private void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal and x is fixed at 200, so only y and the action vary
        // between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 200, y, 0));
    }

    @Test
    public void channel1022ShowsItsFeedAndBannerPagesOnAtTheEndAndReloadsFromTheTop() throws Exception {
        BaiduItemFragment item = openNewsPage();
        assertEquals(1022, item.getArguments().getInt(BaiduItemFragment.BAIDU_CHANNEL_KEY));
        assertEquals(100, item.adapter.getData().size());
        // Items arrive 100 per page, and the data container shows once any have loaded.
        assertEquals(View.VISIBLE, item.binding.cpuDataContainer.getVisibility());
        // The banner comes from the ad layer, which answers from other threads.
        for (int i = 0; i < 50 && !host.texts().contains("AD"); i++) {
            host.run(100);
        }
        assertTrue(host.texts().contains("AD"));
        assertEquals(View.VISIBLE, item.binding.fraBanner.getVisibility());
        assertTrue(host.texts().contains("News 1 of channel 1022"));
        host.shot("news_feed-1022");

        NestedScrollView scroll = item.binding.scrollView;
        // Scrolling to the very end of the content triggers the load of page 2, bringing the total
        // to 200 items.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        host.run(300);
        assertEquals(2, item.page);
        assertEquals(200, item.adapter.getData().size());
        assertTrue(host.texts().contains("News 200 of channel 1022"));
        assertEquals(View.VISIBLE, item.binding.imgGoTop.getVisibility());
        host.shot("news_feed-1022-end");

        IBasicCPUData first = item.data.get(0);
        // The go-top button scrolls to 0 and reloads page 1 with new objects, dropping the 200
        // back to 100.
        item.binding.imgGoTop.performClick();
        host.run(300);
        assertEquals(0, scroll.getScrollY());
        assertEquals(1, item.page);
        assertEquals(100, item.adapter.getData().size());
        assertNotSame(first, item.data.get(0));

        first = item.data.get(0);
        // Dragging down from y 100 to 600 and releasing triggers a refresh that replaces the first
        // item.
        touch(item.binding.refreshView, MotionEvent.ACTION_DOWN, 100);
        touch(item.binding.refreshView, MotionEvent.ACTION_MOVE, 300);
        touch(item.binding.refreshView, MotionEvent.ACTION_MOVE, 600);
        touch(item.binding.refreshView, MotionEvent.ACTION_UP, 600);
        host.run(300);
        assertEquals(100, item.adapter.getData().size());
        assertNotSame(first, item.data.get(0));

        // Clicking the third row opens its article in an AppActivity showing "News 3".
        item.binding.nativeListView.getChildAt(2).performClick();
        host.run(300);
        assertTrue(host.top() instanceof AppActivity);
        assertTrue(host.texts().contains("News 3 of channel 1022"));
    }

    @Test
    public void withoutANetworkTheFirstPageIsAskedForAgainUntilItComes() {
        setOnline(false);
        BaiduItemFragment item = openNewsPage();
        // With no network, 25000 of host time passes without data and the container stays gone.
        host.run(25_000);
        assertEquals(0, item.adapter.getData().size());
        assertEquals(View.GONE, item.binding.cpuDataContainer.getVisibility());

        setOnline(true);
        // Once online, the first page is expected within the next 10000, because the page keeps
        // asking again.
        host.run(10_000);
        assertEquals(1, item.page);
        assertEquals(100, item.adapter.getData().size());
        assertEquals(View.VISIBLE, item.binding.cpuDataContainer.getVisibility());
    }

    private BaiduItemFragment openChannel(int channel) {
        BaiduItemFragment item = new BaiduItemFragment();
        Bundle args = new Bundle();
        args.putInt(BaiduItemFragment.BAIDU_CHANNEL_KEY, channel);
        item.setArguments(args);
        host.top().getFragmentManager().beginTransaction().add(android.R.id.content, item).commitNow();
        host.run(300);
        return item;
    }

    @Test
    public void eachChannelPageLoadsItsOwnChannel() {
        host.controllers.add(Robolectric.buildActivity(Activity.class).setup());
        BaiduItemFragment news = openChannel(1022);
        BaiduItemFragment other = openChannel(1001);
        // Only the 1001 fragment is marked visible, so the go-top click on the 1022 fragment must
        // still reload its own channel.
        other.setUserVisibleHint(true);
        news.binding.imgGoTop.performClick();
        host.run(300);
        assertEquals("News 1 of channel 1001", other.data.get(0).getTitle());
        assertEquals("News 1 of channel 1022", news.data.get(0).getTitle());
    }

    @Test
    public void keptItemsAreShownInsteadOfALoadAndUsedUp() {
        BaiduItemFragment first = openNewsPage();
        // The first three items of a loaded page are kept before a second page opens.
        Remind02Activity.nrAdList.addAll(first.data.subList(0, 3));

        BaiduItemFragment item = openNewsPage();
        // The second page shows only the three kept items instead of loading, and empties the
        // list.
        assertEquals(3, item.adapter.getData().size());
        assertEquals(first.data.get(0), item.data.get(0));
        assertEquals(View.VISIBLE, item.binding.cpuDataContainer.getVisibility());
        assertTrue(Remind02Activity.nrAdList.isEmpty());
    }
}
