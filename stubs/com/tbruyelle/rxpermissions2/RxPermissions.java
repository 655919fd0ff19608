// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), served only as an AAR: runtime
// permission requests as an RxJava 2 stream, asked through a headless fragment as the library does.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One Permission per name: the held ones at once, the others when the user has answered. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        for (String name : permissions) {
            if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(true)));
            } else {
                asked.add(name);
            }
        }
        if (!asked.isEmpty()) {
            RxPermissionsFragment fragment = fragment();
            answers.add(fragment.subject.take(asked.size()));
            fragment.requestPermissions(asked.toArray(new String[0]), 42);
        }
        return Observable.concat(answers);
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** The headless fragment that receives the answers. */
    public static class RxPermissionsFragment extends Fragment {
        final PublishSubject<Permission> subject = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                subject.onNext(new Permission(grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
        }
    }
}
