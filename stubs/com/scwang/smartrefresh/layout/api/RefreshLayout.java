// Stand-in for SmartRefreshLayout (served only as an AAR): the layout as its refresh listener sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh after the given delay in ms. */
    RefreshLayout finishRefresh(int delayed);
}
