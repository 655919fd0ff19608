package com.daldania.fastcleaner.helper;

import com.daldania.fastcleaner.utils.XlhdTracking;

/**
 * The pop-ups' statistics events, each sent under its own name.
 */
public class StatisticsHelper {
    private static final StatisticsHelper INSTANCE = new StatisticsHelper();

    public static StatisticsHelper getInstance() {
        return INSTANCE;
    }

    private void onEvent(String eventId) {
        XlhdTracking.onEvent(eventId);
    }

    public void installAPKPopupBtnClick() { onEvent("InstallAPKPopupBtnClick"); }
    public void installAPKPopupCloseClick() { onEvent("InstallAPKPopupCloseClick"); }
    public void installAPKPopupNeverRemindClick() { onEvent("InstallAPKPopupNeverRemindClick"); }
    public void installAPKPopupShow() { onEvent("InstallAPKPopupShow"); }
    public void resultPageFeedConentShow() { onEvent("ResultPageFeedConentShow"); }
    public void strangeWIFIGuidePopupBtnClick() { onEvent("StrangeWIFIGuidePopupBtnClick"); }
    public void uninstallPopupBtnClick() { onEvent("UninstallPopupBtnClick"); }
    public void uninstallPopupCloseClick() { onEvent("UninstallPopupCloseClick"); }
    public void uninstallPopupCompletePopupShow() { onEvent("UninstallPopupCompletePopupShow"); }
    public void uninstallPopupNeverRemindClick() { onEvent("UninstallPopupNeverRemindClick"); }
    public void uninstallPopupShow() { onEvent("UninstallPopupShow"); }
    public void wifiDisconnectPopupShow() { onEvent("WIFIDisconnectPopupShow"); }
    public void wifiScanBoostPopupShow() { onEvent("WIFIScanBoostPopupShow"); }
    public void wifiScanBoostcompletePopupShow() { onEvent("WIFIScanBoostcompletePopupShow"); }
    public void wifiScanPopupBoostBtnClick() { onEvent("WIFIScanPopupBoostBtnClick"); }
    public void wifiScanPopupFastShow() { onEvent("WIFIScanPopupFastShow"); }
    public void wifiScanPopupShow() { onEvent("WIFIScanPopupShow"); }
    public void wifiScanPopupSlowShow() { onEvent("WIFIScanPopupSlowShow"); }
}
