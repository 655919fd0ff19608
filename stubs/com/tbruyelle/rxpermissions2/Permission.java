// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), served only as an AAR: one answer.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
