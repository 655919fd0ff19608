// Stand-in for androidx.fragment (served only as an AAR): built on the framework's own fragments, which an
// Activity's getFragmentManager() hosts with the same lifecycle.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
