// Stand-in for the Baidu mobads CPU (content feed) SDK, a service that is not rebuilt: the landing page font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
