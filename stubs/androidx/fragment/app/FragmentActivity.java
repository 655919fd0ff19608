// Stand-in for androidx.fragment (FragmentActivity), served only as an AAR: an Activity the code can cast to.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
