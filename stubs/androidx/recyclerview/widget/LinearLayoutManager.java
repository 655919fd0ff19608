// Stand-in for androidx.recyclerview (served only as an AAR): the vertical list layout, which is the one the
// RecyclerView stand-in draws.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
