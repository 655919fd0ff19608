// Stand-in for androidx.fragment (served only as an AAR): the activity that hosts fragments, which every
// framework Activity does.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
