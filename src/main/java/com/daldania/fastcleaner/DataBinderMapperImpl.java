/*
 * Resolves this module's layout resource ids and root-view tags to binding objects, and binding
 * variable ids to their names. A resource id first becomes a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number, checks
 * the root view's tag against one exact "layout/<name>_0" string and constructs the matching
 * binding class. getLayoutId goes the other way, from such a tag back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Static initializers fill every
 * table once and this class only reads them afterwards. collectDependencies supplies further
 * mappers from other modules.
 */
package com.daldania.fastcleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.fastcleaner.databinding.ActivityBlankBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityCleanPicCacheBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityClientPowerBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityClientPowerBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityFeedAdBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityFirstEndBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityFirstOptimizationBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityFlexibleBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityGameCenterBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityGarbagePicBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityLauncherBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityLockSettingBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityLoginBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityMainBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNativeCpuAdBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNetworkChangeBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNotiBarBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNotificationBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNotificationFisrstBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityNotificationSettingBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityPangrowthBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityPhoneHangUpLayoutBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityPushUmBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityRemindBindingImpl;
import com.daldania.fastcleaner.databinding.ActivitySettingBindingImpl;
import com.daldania.fastcleaner.databinding.ActivitySplicingBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityUnUseApkBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityUninstallAppBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityUninstallAppBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityWallPaperBindingImpl;
import com.daldania.fastcleaner.databinding.ActivityWifiSettingBindingImpl;
import com.daldania.fastcleaner.databinding.AdvanceItemHorInfoBindingImpl;
import com.daldania.fastcleaner.databinding.AdvancedFragmentCleanBindingImpl;
import com.daldania.fastcleaner.databinding.AvcAsasfarBindingImpl;
import com.daldania.fastcleaner.databinding.CommonActivityFileDetailBindingImpl;
import com.daldania.fastcleaner.databinding.CommonActivityFileReviewBindingImpl;
import com.daldania.fastcleaner.databinding.CommonDialogDeleteBindingImpl;
import com.daldania.fastcleaner.databinding.CommonFiledetailItemContentBindingImpl;
import com.daldania.fastcleaner.databinding.CommonFiledetailItemContentLineBindingImpl;
import com.daldania.fastcleaner.databinding.CommonFragmentFileDetailBindingImpl;
import com.daldania.fastcleaner.databinding.CommonFragmentFilePreviewBindingImpl;
import com.daldania.fastcleaner.databinding.DialogCleanIngBindingImpl;
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBindingImpl;
import com.daldania.fastcleaner.databinding.DialogConnectWifiBindingImpl;
import com.daldania.fastcleaner.databinding.DialogConnectedFailedBindingImpl;
import com.daldania.fastcleaner.databinding.DialogGrantBindingImpl;
import com.daldania.fastcleaner.databinding.DialogGuideWallBindingImpl;
import com.daldania.fastcleaner.databinding.DialogInstallGarbageBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogLockSettingBindingImpl;
import com.daldania.fastcleaner.databinding.DialogMainExitBindingImpl;
import com.daldania.fastcleaner.databinding.DialogNoPasswordConnectedBindingImpl;
import com.daldania.fastcleaner.databinding.DialogPasswordWifiBindingImpl;
import com.daldania.fastcleaner.databinding.DialogPermissionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogRealTimeProtectBindingImpl;
import com.daldania.fastcleaner.databinding.DialogRetentionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogTryConnectedBindingImpl;
import com.daldania.fastcleaner.databinding.DialogUninstallGarbageBindingImpl;
import com.daldania.fastcleaner.databinding.DialogUsePermissionBindingImpl;
import com.daldania.fastcleaner.databinding.DialogUsePremiseBindingImpl;
import com.daldania.fastcleaner.databinding.DialogWarnBindingImpl;
import com.daldania.fastcleaner.databinding.DialogWifiConnectSuccessBindingImpl;
import com.daldania.fastcleaner.databinding.FeedNativeBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentBaiduItemBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentBaiduListBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentCleanPicCacheMainBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentCpuAdBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentHomeBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentHotBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentMineBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentNativeCpuAdBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentShipinBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentToutiaoBindingImpl;
import com.daldania.fastcleaner.databinding.FragmentWifiBindingImpl;
import com.daldania.fastcleaner.databinding.GameDialogGuideBindingImpl;
import com.daldania.fastcleaner.databinding.GameDialogVipExchangeBindingImpl;
import com.daldania.fastcleaner.databinding.GameItemClassicBindingImpl;
import com.daldania.fastcleaner.databinding.GameItemHistoryBindingImpl;
import com.daldania.fastcleaner.databinding.GameItemHistoryHomeBindingImpl;
import com.daldania.fastcleaner.databinding.GameItemHotBindingImpl;
import com.daldania.fastcleaner.databinding.GuideDialogVirusCleanBindingImpl;
import com.daldania.fastcleaner.databinding.GuideViewBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityAppManagerBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityCleanCompleteBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2BindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityClearCacheBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityClearIngBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityCpuCoolingBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityMemorySpeedBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityScannerDetailBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityVirusDealBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityVirusResultBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityVirusScanBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityWifiScanBindingImpl;
import com.daldania.fastcleaner.databinding.HomeActivityWxCleanBindingImpl;
import com.daldania.fastcleaner.databinding.HomeDialogDealPleaseBindingImpl;
import com.daldania.fastcleaner.databinding.HomeFragmentApkBindingImpl;
import com.daldania.fastcleaner.databinding.HomeFragmentAppBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemApkOutBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemApkOutFirstBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemCleanFunctionBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemImgOutBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageLargeBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemScanGarbageMiddleBindingImpl;
import com.daldania.fastcleaner.databinding.HomeItemWxPhotoBindingImpl;
import com.daldania.fastcleaner.databinding.IscTitleBindingImpl;
import com.daldania.fastcleaner.databinding.ItemPowerStatusBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.ItemPowerStatusBindingImpl;
import com.daldania.fastcleaner.databinding.ItemWifiBindingImpl;
import com.daldania.fastcleaner.databinding.MineActivitySettingBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorActivityLockFunctionBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorActivityVirusBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorActivityWifiLinkBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorActivityWifiLinkBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogAppUninstallBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogLockCpuCoolingBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogLockGarbageCleanBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogLockMemoryBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogLockOptimizeSuccessBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogMemoryApkBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogNewWifiLinkBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogOldWifiLinkBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogVirusAmountBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiDisconnectBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiDisconnectBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiSpeedOptimizeBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiSpeedOptimizeBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiStrengthBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiSuccessBindingImpl;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiWeakBindingImpl;
import com.daldania.fastcleaner.databinding.NetworkChangeConnectBVersionBindingImpl;
import com.daldania.fastcleaner.databinding.NetworkChangeConnectBindingImpl;
import com.daldania.fastcleaner.databinding.NetworkChangeConnectDisBindingImpl;
import com.daldania.fastcleaner.databinding.ViewChargeBindingImpl;
import com.daldania.fastcleaner.databinding.ViewCleanLockBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAuto1BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAuto2BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAuto3BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAuto4BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAuto5BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAutoEnd2BindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkAutoEndBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkFastOptimizationBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkImgSceneBottomBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkImgSceneCenterBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkMoreSceneCenterBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkMoreSceneUninstallBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkMoreSceneUnuseImgBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkPlateBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHkWxClearBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHomeGuideBindingImpl;
import com.daldania.fastcleaner.databinding.ViewHrGuideBindingImpl;
import com.daldania.fastcleaner.databinding.ViewNewCleanLockBindingImpl;
import com.daldania.fastcleaner.databinding.ViewNewWebviewCleanLockBindingImpl;
import com.daldania.fastcleaner.databinding.ViewOptimizationFinishBindingImpl;
import com.daldania.fastcleaner.databinding.ViewOverlapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 156 layouts appears in four places that must agree: a LAYOUT_ constant, a pair in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a key in InnerLayoutIdLookup.
 * Leave out the table pair and getDataBinder returns null for that layout. Leave out the case and
 * the switch falls through to the same null. Leave out the key and getLayoutId returns 0 for the
 * layout's tag. A tag string that differs between the switch and InnerLayoutIdLookup makes every
 * bind of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 156 with no gaps, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only values above 0
   * as known layouts. Within this class these values serve only as switch labels and table values,
   * so each must be unique and above 0.
   */
  public static final int LAYOUT_ACTIVITYBLANK = 1;

  public static final int LAYOUT_ACTIVITYCLEANPICCACHE = 2;

  /**
   * The plain layout and its _b_version twin, numbered next, get separate numbers and separate
   * binding classes. Nothing in this class chooses between them; the resource id passed to
   * getDataBinder alone decides which case runs.
   */
  public static final int LAYOUT_ACTIVITYCLIENTPOWER = 3;

  public static final int LAYOUT_ACTIVITYCLIENTPOWERBVERSION = 4;

  public static final int LAYOUT_ACTIVITYFEEDAD = 5;

  public static final int LAYOUT_ACTIVITYFIRSTEND = 6;

  public static final int LAYOUT_ACTIVITYFIRSTOPTIMIZATION = 7;

  public static final int LAYOUT_ACTIVITYFLEXIBLE = 8;

  public static final int LAYOUT_ACTIVITYGAMECENTER = 9;

  public static final int LAYOUT_ACTIVITYGARBAGEPIC = 10;

  public static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  public static final int LAYOUT_ACTIVITYLOCKSETTING = 12;

  public static final int LAYOUT_ACTIVITYLOGIN = 13;

  public static final int LAYOUT_ACTIVITYMAIN = 14;

  public static final int LAYOUT_ACTIVITYNATIVECPUAD = 15;

  public static final int LAYOUT_ACTIVITYNETWORKCHANGE = 16;

  public static final int LAYOUT_ACTIVITYNOTIBAR = 17;

  public static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

  /**
   * The constant keeps the layout name's spelling "fisrst" as it stands. The R.layout field, the
   * switch tag and the InnerLayoutIdLookup key use that same spelling, so renaming one of them
   * without the others breaks the lookup for this layout.
   */
  public static final int LAYOUT_ACTIVITYNOTIFICATIONFISRST = 19;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 20;

  public static final int LAYOUT_ACTIVITYPANGROWTH = 21;

  public static final int LAYOUT_ACTIVITYPHONEHANGUPLAYOUT = 22;

  public static final int LAYOUT_ACTIVITYPUSHUM = 23;

  public static final int LAYOUT_ACTIVITYREMIND = 24;

  public static final int LAYOUT_ACTIVITYSETTING = 25;

  public static final int LAYOUT_ACTIVITYSPLICING = 26;

  public static final int LAYOUT_ACTIVITYUNUSEAPK = 27;

  public static final int LAYOUT_ACTIVITYUNINSTALLAPP = 28;

  public static final int LAYOUT_ACTIVITYUNINSTALLAPPBVERSION = 29;

  public static final int LAYOUT_ACTIVITYWALLPAPER = 30;

  public static final int LAYOUT_ACTIVITYWIFISETTING = 31;

  public static final int LAYOUT_ADVANCEITEMHORINFO = 32;

  public static final int LAYOUT_ADVANCEDFRAGMENTCLEAN = 33;

  /**
   * Named after the layout avc_asasfar as it stands. Like every other layout here, it gets one
   * number, one table pair, one case and one tag key.
   */
  public static final int LAYOUT_AVCASASFAR = 34;

  public static final int LAYOUT_COMMONACTIVITYFILEDETAIL = 35;

  public static final int LAYOUT_COMMONACTIVITYFILEREVIEW = 36;

  public static final int LAYOUT_COMMONDIALOGDELETE = 37;

  public static final int LAYOUT_COMMONFILEDETAILITEMCONTENT = 38;

  public static final int LAYOUT_COMMONFILEDETAILITEMCONTENTLINE = 39;

  public static final int LAYOUT_COMMONFRAGMENTFILEDETAIL = 40;

  public static final int LAYOUT_COMMONFRAGMENTFILEPREVIEW = 41;

  /**
   * The name comes from dialog_clean_ing with the underscores dropped. The binding class keeps the
   * split form, DialogCleanIngBindingImpl, and the tag keeps "clean_ing", so search for the layout
   * name rather than for this constant.
   */
  public static final int LAYOUT_DIALOGCLEANING = 42;

  public static final int LAYOUT_DIALOGCLEANSUCCESS = 43;

  public static final int LAYOUT_DIALOGCLEANSUCCESSBVERSION = 44;

  public static final int LAYOUT_DIALOGCONNECTWIFI = 45;

  public static final int LAYOUT_DIALOGCONNECTEDFAILED = 46;

  public static final int LAYOUT_DIALOGGRANT = 47;

  public static final int LAYOUT_DIALOGGUIDEWALL = 48;

  public static final int LAYOUT_DIALOGINSTALLGARBAGEBVERSION = 49;

  public static final int LAYOUT_DIALOGLOCKSETTING = 50;

  public static final int LAYOUT_DIALOGMAINEXIT = 51;

  public static final int LAYOUT_DIALOGNOPASSWORDCONNECTED = 52;

  public static final int LAYOUT_DIALOGPASSWORDWIFI = 53;

  public static final int LAYOUT_DIALOGPERMISSION = 54;

  public static final int LAYOUT_DIALOGREALTIMEPROTECT = 55;

  public static final int LAYOUT_DIALOGRETENTION = 56;

  public static final int LAYOUT_DIALOGTRYCONNECTED = 57;

  public static final int LAYOUT_DIALOGUNINSTALLGARBAGE = 58;

  public static final int LAYOUT_DIALOGUSEPERMISSION = 59;

  public static final int LAYOUT_DIALOGUSEPREMISE = 60;

  public static final int LAYOUT_DIALOGWARN = 61;

  public static final int LAYOUT_DIALOGWIFICONNECTSUCCESS = 62;

  public static final int LAYOUT_FEEDNATIVE = 63;

  public static final int LAYOUT_FRAGMENTBAIDUITEM = 64;

  public static final int LAYOUT_FRAGMENTBAIDULIST = 65;

  public static final int LAYOUT_FRAGMENTCLEANPICCACHEMAIN = 66;

  public static final int LAYOUT_FRAGMENTCPUAD = 67;

  public static final int LAYOUT_FRAGMENTHOME = 68;

  public static final int LAYOUT_FRAGMENTHOT = 69;

  public static final int LAYOUT_FRAGMENTMINE = 70;

  public static final int LAYOUT_FRAGMENTNATIVECPUAD = 71;

  public static final int LAYOUT_FRAGMENTSHIPIN = 72;

  public static final int LAYOUT_FRAGMENTTOUTIAO = 73;

  public static final int LAYOUT_FRAGMENTWIFI = 74;

  public static final int LAYOUT_GAMEDIALOGGUIDE = 75;

  public static final int LAYOUT_GAMEDIALOGVIPEXCHANGE = 76;

  public static final int LAYOUT_GAMEITEMCLASSIC = 77;

  public static final int LAYOUT_GAMEITEMHISTORY = 78;

  public static final int LAYOUT_GAMEITEMHISTORYHOME = 79;

  public static final int LAYOUT_GAMEITEMHOT = 80;

  public static final int LAYOUT_GUIDEDIALOGVIRUSCLEAN = 81;

  public static final int LAYOUT_GUIDEVIEW = 82;

  public static final int LAYOUT_HOMEACTIVITYAPPMANAGER = 83;

  public static final int LAYOUT_HOMEACTIVITYCLEANCOMPLETE = 84;

  /**
   * The trailing digit belongs to the layout name home_activity_clean_success2, so the matching
   * tag ends in "success2_0".
   */
  public static final int LAYOUT_HOMEACTIVITYCLEANSUCCESS2 = 85;

  public static final int LAYOUT_HOMEACTIVITYCLEARCACHE = 86;

  /**
   * Like LAYOUT_DIALOGCLEANING, this is built from a name split as "clear_ing". The tag and
   * binding class keep the split form, HomeActivityClearIngBindingImpl.
   */
  public static final int LAYOUT_HOMEACTIVITYCLEARING = 87;

  public static final int LAYOUT_HOMEACTIVITYCPUCOOLING = 88;

  public static final int LAYOUT_HOMEACTIVITYMEMORYSPEED = 89;

  public static final int LAYOUT_HOMEACTIVITYSCANNERDETAIL = 90;

  public static final int LAYOUT_HOMEACTIVITYVIRUSDEAL = 91;

  public static final int LAYOUT_HOMEACTIVITYVIRUSRESULT = 92;

  public static final int LAYOUT_HOMEACTIVITYVIRUSSCAN = 93;

  public static final int LAYOUT_HOMEACTIVITYWIFISCAN = 94;

  public static final int LAYOUT_HOMEACTIVITYWXCLEAN = 95;

  public static final int LAYOUT_HOMEDIALOGDEALPLEASE = 96;

  public static final int LAYOUT_HOMEFRAGMENTAPK = 97;

  public static final int LAYOUT_HOMEFRAGMENTAPP = 98;

  public static final int LAYOUT_HOMEITEMAPKOUT = 99;

  public static final int LAYOUT_HOMEITEMAPKOUTFIRST = 100;

  public static final int LAYOUT_HOMEITEMCLEANFUNCTION = 101;

  public static final int LAYOUT_HOMEITEMIMGOUT = 102;

  public static final int LAYOUT_HOMEITEMSCANGARBAGELARGE = 103;

  public static final int LAYOUT_HOMEITEMSCANGARBAGEMIDDLE = 104;

  public static final int LAYOUT_HOMEITEMWXPHOTO = 105;

  public static final int LAYOUT_ISCTITLE = 106;

  public static final int LAYOUT_ITEMPOWERSTATUS = 107;

  public static final int LAYOUT_ITEMPOWERSTATUSBVERSION = 108;

  public static final int LAYOUT_ITEMWIFI = 109;

  public static final int LAYOUT_MINEACTIVITYSETTING = 110;

  public static final int LAYOUT_MONITORACTIVITYLOCKFUNCTION = 111;

  public static final int LAYOUT_MONITORACTIVITYVIRUS = 112;

  public static final int LAYOUT_MONITORACTIVITYWIFILINK = 113;

  public static final int LAYOUT_MONITORACTIVITYWIFILINKBVERSION = 114;

  public static final int LAYOUT_MONITORDIALOGAPPUNINSTALLBVERSION = 115;

  public static final int LAYOUT_MONITORDIALOGLOCKCPUCOOLING = 116;

  public static final int LAYOUT_MONITORDIALOGLOCKGARBAGECLEAN = 117;

  public static final int LAYOUT_MONITORDIALOGLOCKMEMORY = 118;

  public static final int LAYOUT_MONITORDIALOGLOCKOPTIMIZESUCCESS = 119;

  public static final int LAYOUT_MONITORDIALOGMEMORYAPK = 120;

  public static final int LAYOUT_MONITORDIALOGNEWWIFILINK = 121;

  public static final int LAYOUT_MONITORDIALOGOLDWIFILINK = 122;

  public static final int LAYOUT_MONITORDIALOGVIRUSAMOUNT = 123;

  public static final int LAYOUT_MONITORDIALOGWIFIDISCONNECT = 124;

  public static final int LAYOUT_MONITORDIALOGWIFIDISCONNECTBVERSION = 125;

  public static final int LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZE = 126;

  public static final int LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZEBVERSION = 127;

  public static final int LAYOUT_MONITORDIALOGWIFISTRENGTH = 128;

  public static final int LAYOUT_MONITORDIALOGWIFISUCCESS = 129;

  public static final int LAYOUT_MONITORDIALOGWIFIWEAK = 130;

  public static final int LAYOUT_NETWORKCHANGECONNECT = 131;

  public static final int LAYOUT_NETWORKCHANGECONNECTBVERSION = 132;

  public static final int LAYOUT_NETWORKCHANGECONNECTDIS = 133;

  public static final int LAYOUT_VIEWCHARGE = 134;

  public static final int LAYOUT_VIEWCLEANLOCK = 135;

  /**
   * The numbered variants auto1 to auto5 take 136 to 140 in a row. The two "end" layouts follow at
   * 141 and 142, so each variant keeps its own case and its own tag.
   */
  public static final int LAYOUT_VIEWHKAUTO1 = 136;

  public static final int LAYOUT_VIEWHKAUTO2 = 137;

  public static final int LAYOUT_VIEWHKAUTO3 = 138;

  public static final int LAYOUT_VIEWHKAUTO4 = 139;

  public static final int LAYOUT_VIEWHKAUTO5 = 140;

  public static final int LAYOUT_VIEWHKAUTOEND = 141;

  public static final int LAYOUT_VIEWHKAUTOEND2 = 142;

  public static final int LAYOUT_VIEWHKFASTOPTIMIZATION = 143;

  public static final int LAYOUT_VIEWHKIMGSCENEBOTTOM = 144;

  public static final int LAYOUT_VIEWHKIMGSCENECENTER = 145;

  public static final int LAYOUT_VIEWHKMORESCENECENTER = 146;

  public static final int LAYOUT_VIEWHKMORESCENEUNINSTALL = 147;

  public static final int LAYOUT_VIEWHKMORESCENEUNUSEIMG = 148;

  public static final int LAYOUT_VIEWHKPLATE = 149;

  public static final int LAYOUT_VIEWHKWXCLEAR = 150;

  public static final int LAYOUT_VIEWHOMEGUIDE = 151;

  public static final int LAYOUT_VIEWHRGUIDE = 152;

  public static final int LAYOUT_VIEWNEWCLEANLOCK = 153;

  public static final int LAYOUT_VIEWNEWWEBVIEWCLEANLOCK = 154;

  public static final int LAYOUT_VIEWOPTIMIZATIONFINISH = 155;

  /**
   * The highest number, 156, equals the layout count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  public static final int LAYOUT_VIEWOVERLAP = 156;

  /**
   * Turns a resource id into its LAYOUT_ constant so getDataBinder can switch on a small fixed set
   * of labels. SparseIntArray keeps keys sorted and finds them by binary search. A missing key
   * reads back as 0, which is how foreign resource ids are recognised and turned away.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Runs once, when the class is first initialised, so the table is full before any method can
    // read it. Each put pairs a resource id with its constant; this first one maps
    // R.layout.activity_blank to 1. A duplicate key would silently replace the earlier pair, so
    // each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_pic_cache, LAYOUT_ACTIVITYCLEANPICCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_power, LAYOUT_ACTIVITYCLIENTPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_power_b_version, LAYOUT_ACTIVITYCLIENTPOWERBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_ad, LAYOUT_ACTIVITYFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_end, LAYOUT_ACTIVITYFIRSTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_optimization, LAYOUT_ACTIVITYFIRSTOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flexible, LAYOUT_ACTIVITYFLEXIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage_pic, LAYOUT_ACTIVITYGARBAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_setting, LAYOUT_ACTIVITYLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 14. A getDataBinder call with that id therefore lands in the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_cpu_ad, LAYOUT_ACTIVITYNATIVECPUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_change, LAYOUT_ACTIVITYNETWORKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noti_bar, LAYOUT_ACTIVITYNOTIBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_fisrst, LAYOUT_ACTIVITYNOTIFICATIONFISRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pangrowth, LAYOUT_ACTIVITYPANGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_hang_up_layout, LAYOUT_ACTIVITYPHONEHANGUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_um, LAYOUT_ACTIVITYPUSHUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_use_apk, LAYOUT_ACTIVITYUNUSEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall_app, LAYOUT_ACTIVITYUNINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall_app_b_version, LAYOUT_ACTIVITYUNINSTALLAPPBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_setting, LAYOUT_ACTIVITYWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_item_hor_info, LAYOUT_ADVANCEITEMHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_fragment_clean, LAYOUT_ADVANCEDFRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avc_asasfar, LAYOUT_AVCASASFAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_file_detail, LAYOUT_COMMONACTIVITYFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_file_review, LAYOUT_COMMONACTIVITYFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_delete, LAYOUT_COMMONDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_filedetail_item_content, LAYOUT_COMMONFILEDETAILITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_filedetail_item_content_line, LAYOUT_COMMONFILEDETAILITEMCONTENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_file_detail, LAYOUT_COMMONFRAGMENTFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_file_preview, LAYOUT_COMMONFRAGMENTFILEPREVIEW);
    // The resource is dialog_clean_ing and its value is 42, the constant written without
    // underscores as LAYOUT_DIALOGCLEANING.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_ing, LAYOUT_DIALOGCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_success, LAYOUT_DIALOGCLEANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_success_b_version, LAYOUT_DIALOGCLEANSUCCESSBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_wifi, LAYOUT_DIALOGCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connected_failed, LAYOUT_DIALOGCONNECTEDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grant, LAYOUT_DIALOGGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_wall, LAYOUT_DIALOGGUIDEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_install_garbage_b_version, LAYOUT_DIALOGINSTALLGARBAGEBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_setting, LAYOUT_DIALOGLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_exit, LAYOUT_DIALOGMAINEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_password_connected, LAYOUT_DIALOGNOPASSWORDCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_wifi, LAYOUT_DIALOGPASSWORDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_time_protect, LAYOUT_DIALOGREALTIMEPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retention, LAYOUT_DIALOGRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_connected, LAYOUT_DIALOGTRYCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uninstall_garbage, LAYOUT_DIALOGUNINSTALLGARBAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_premise, LAYOUT_DIALOGUSEPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_connect_success, LAYOUT_DIALOGWIFICONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_native, LAYOUT_FEEDNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_item, LAYOUT_FRAGMENTBAIDUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_list, LAYOUT_FRAGMENTBAIDULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean_pic_cache_main, LAYOUT_FRAGMENTCLEANPICCACHEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpu_ad, LAYOUT_FRAGMENTCPUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_cpu_ad, LAYOUT_FRAGMENTNATIVECPUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipin, LAYOUT_FRAGMENTSHIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toutiao, LAYOUT_FRAGMENTTOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_guide, LAYOUT_GAMEDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_dialog_vip_exchange, LAYOUT_GAMEDIALOGVIPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_classic, LAYOUT_GAMEITEMCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_history, LAYOUT_GAMEITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_history_home, LAYOUT_GAMEITEMHISTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item_hot, LAYOUT_GAMEITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_dialog_virus_clean, LAYOUT_GUIDEDIALOGVIRUSCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view, LAYOUT_GUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_app_manager, LAYOUT_HOMEACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clean_complete, LAYOUT_HOMEACTIVITYCLEANCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clean_success2, LAYOUT_HOMEACTIVITYCLEANSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clear_cache, LAYOUT_HOMEACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_clear_ing, LAYOUT_HOMEACTIVITYCLEARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_cpu_cooling, LAYOUT_HOMEACTIVITYCPUCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_memory_speed, LAYOUT_HOMEACTIVITYMEMORYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_scanner_detail, LAYOUT_HOMEACTIVITYSCANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_virus_deal, LAYOUT_HOMEACTIVITYVIRUSDEAL);
    // Value 92. The neighbouring virus_deal and virus_scan layouts take 91 and 93, so the three
    // can't be confused despite the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_virus_result, LAYOUT_HOMEACTIVITYVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_virus_scan, LAYOUT_HOMEACTIVITYVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_wifi_scan, LAYOUT_HOMEACTIVITYWIFISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_wx_clean, LAYOUT_HOMEACTIVITYWXCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_deal_please, LAYOUT_HOMEDIALOGDEALPLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_apk, LAYOUT_HOMEFRAGMENTAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_app, LAYOUT_HOMEFRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_apk_out, LAYOUT_HOMEITEMAPKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_apk_out_first, LAYOUT_HOMEITEMAPKOUTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_clean_function, LAYOUT_HOMEITEMCLEANFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_img_out, LAYOUT_HOMEITEMIMGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_scan_garbage_large, LAYOUT_HOMEITEMSCANGARBAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_scan_garbage_middle, LAYOUT_HOMEITEMSCANGARBAGEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_wx_photo, LAYOUT_HOMEITEMWXPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isc_title, LAYOUT_ISCTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_status, LAYOUT_ITEMPOWERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_status_b_version, LAYOUT_ITEMPOWERSTATUSBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_activity_lock_function, LAYOUT_MONITORACTIVITYLOCKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_activity_virus, LAYOUT_MONITORACTIVITYVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_activity_wifi_link, LAYOUT_MONITORACTIVITYWIFILINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_activity_wifi_link_b_version, LAYOUT_MONITORACTIVITYWIFILINKBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_app_uninstall_b_version, LAYOUT_MONITORDIALOGAPPUNINSTALLBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_lock_cpu_cooling, LAYOUT_MONITORDIALOGLOCKCPUCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_lock_garbage_clean, LAYOUT_MONITORDIALOGLOCKGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_lock_memory, LAYOUT_MONITORDIALOGLOCKMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_lock_optimize_success, LAYOUT_MONITORDIALOGLOCKOPTIMIZESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_memory_apk, LAYOUT_MONITORDIALOGMEMORYAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_new_wifi_link, LAYOUT_MONITORDIALOGNEWWIFILINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_old_wifi_link, LAYOUT_MONITORDIALOGOLDWIFILINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_virus_amount, LAYOUT_MONITORDIALOGVIRUSAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_disconnect, LAYOUT_MONITORDIALOGWIFIDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_disconnect_b_version, LAYOUT_MONITORDIALOGWIFIDISCONNECTBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_speed_optimize, LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_speed_optimize_b_version, LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZEBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_strength, LAYOUT_MONITORDIALOGWIFISTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_success, LAYOUT_MONITORDIALOGWIFISUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_dialog_wifi_weak, LAYOUT_MONITORDIALOGWIFIWEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_change_connect, LAYOUT_NETWORKCHANGECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_change_connect_b_version, LAYOUT_NETWORKCHANGECONNECTBVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_change_connect_dis, LAYOUT_NETWORKCHANGECONNECTDIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_charge, LAYOUT_VIEWCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clean_lock, LAYOUT_VIEWCLEANLOCK);
    // The five numbered auto layouts are five separate resources with consecutive values 136 to
    // 140. Confusing two of them here would send one layout's views to the other layout's case,
    // where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto1, LAYOUT_VIEWHKAUTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto2, LAYOUT_VIEWHKAUTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto3, LAYOUT_VIEWHKAUTO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto4, LAYOUT_VIEWHKAUTO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto5, LAYOUT_VIEWHKAUTO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto_end, LAYOUT_VIEWHKAUTOEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_auto_end2, LAYOUT_VIEWHKAUTOEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_fast_optimization, LAYOUT_VIEWHKFASTOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_img_scene_bottom, LAYOUT_VIEWHKIMGSCENEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_img_scene_center, LAYOUT_VIEWHKIMGSCENECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_more_scene_center, LAYOUT_VIEWHKMORESCENECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_more_scene_uninstall, LAYOUT_VIEWHKMORESCENEUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_more_scene_unuse_img, LAYOUT_VIEWHKMORESCENEUNUSEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_plate, LAYOUT_VIEWHKPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hk_wx_clear, LAYOUT_VIEWHKWXCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_guide, LAYOUT_VIEWHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hr_guide, LAYOUT_VIEWHRGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_clean_lock, LAYOUT_VIEWNEWCLEANLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_webview_clean_lock, LAYOUT_VIEWNEWWEBVIEWCLEANLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_optimization_finish, LAYOUT_VIEWOPTIMIZATIONFINISH);
    // The last put, with value 156. After it the table holds 156 pairs and this class never writes
    // to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlap, LAYOUT_VIEWOVERLAP);
  }

  /**
   * Builds the binding for one inflated root view. The resource id picks the case, the view's tag
   * confirms that the view really came from that layout, and the constructor receives the
   * component and the view unchanged. The outcomes are a new binding, an exception for a bad or
   * missing tag on a known layout, or null for an id this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put into the table, such as a layout of another module, reads back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids return null straight away, without touching the view. So a view without a tag,
    // or even a null view, only causes trouble for ids this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids. A null view reaching this point throws
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // Without a tag nothing can confirm which layout the view came from. A known id with an
      // untagged root is therefore an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Given the table above, every value it can yield from 1 to 156 has a case. Each case
      // returns a new binding or throws and never falls through. Null from this method therefore
      // always means the id was unknown.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.activity_blank gives 1 and lands here. A tag of
        // "layout/activity_blank_0" builds ActivityBlankBindingImpl. A view from another layout,
        // tagged say "layout/activity_main_0", but passed with this id throws
        // IllegalArgumentException quoting that tag.
        case  LAYOUT_ACTIVITYBLANK: {
          // The constant string calls equals, so a tag that is not a String (getTag returns
          // Object) simply compares false and goes on to the throw. It cannot raise a
          // ClassCastException.
          if ("layout/activity_blank_0".equals(tag)) {
            // A fresh binding is built on every call and this mapper caches nothing, so asking
            // twice for the same view yields two distinct objects.
            return new ActivityBlankBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, which helps tell a wrong
          // layout apart from a tag set for some other purpose.
          throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANPICCACHE: {
          if ("layout/activity_clean_pic_cache_0".equals(tag)) {
            return new ActivityCleanPicCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_pic_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTPOWER: {
          if ("layout/activity_client_power_0".equals(tag)) {
            return new ActivityClientPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_power is invalid. Received: " + tag);
        }
        // The _b_version twin has its own tag string. A view from plain activity_client_power
        // passed with the _b_version id fails here despite the shared prefix, because equals
        // compares the whole string.
        case  LAYOUT_ACTIVITYCLIENTPOWERBVERSION: {
          if ("layout/activity_client_power_b_version_0".equals(tag)) {
            return new ActivityClientPowerBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_power_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDAD: {
          if ("layout/activity_feed_ad_0".equals(tag)) {
            return new ActivityFeedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTEND: {
          if ("layout/activity_first_end_0".equals(tag)) {
            return new ActivityFirstEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTOPTIMIZATION: {
          if ("layout/activity_first_optimization_0".equals(tag)) {
            return new ActivityFirstOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEXIBLE: {
          if ("layout/activity_flexible_0".equals(tag)) {
            return new ActivityFlexibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flexible is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECENTER: {
          if ("layout/activity_game_center_0".equals(tag)) {
            return new ActivityGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
        }
        // R.layout.activity_garbage_pic maps to 10 and reaches this case. Only the exact tag
        // "layout/activity_garbage_pic_0" yields ActivityGarbagePicBindingImpl.
        case  LAYOUT_ACTIVITYGARBAGEPIC: {
          if ("layout/activity_garbage_pic_0".equals(tag)) {
            return new ActivityGarbagePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garbage_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSETTING: {
          if ("layout/activity_lock_setting_0".equals(tag)) {
            return new ActivityLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, the
        // table maps that to 14, and this case accepts a view carrying that same tag. So the tag
        // key in InnerLayoutIdLookup and the string here must be identical.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVECPUAD: {
          if ("layout/activity_native_cpu_ad_0".equals(tag)) {
            return new ActivityNativeCpuAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_cpu_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKCHANGE: {
          if ("layout/activity_network_change_0".equals(tag)) {
            return new ActivityNetworkChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIBAR: {
          if ("layout/activity_noti_bar_0".equals(tag)) {
            return new ActivityNotiBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noti_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The tag uses the same "fisrst" spelling as the layout. If only one of the strings were
        // corrected, every bind of this layout would throw.
        case  LAYOUT_ACTIVITYNOTIFICATIONFISRST: {
          if ("layout/activity_notification_fisrst_0".equals(tag)) {
            return new ActivityNotificationFisrstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_fisrst is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANGROWTH: {
          if ("layout/activity_pangrowth_0".equals(tag)) {
            return new ActivityPangrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pangrowth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEHANGUPLAYOUT: {
          if ("layout/activity_phone_hang_up_layout_0".equals(tag)) {
            return new ActivityPhoneHangUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_hang_up_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHUM: {
          if ("layout/activity_push_um_0".equals(tag)) {
            return new ActivityPushUmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_um is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMIND: {
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        // activity_setting and mine_activity_setting are different layouts with different numbers,
        // 25 and 110. A view of one passed with the other's id fails the tag check.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if ("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        // The layout name activity_un_use_apk splits "un_use" where the neighbouring
        // activity_uninstall_app does not. The tag must follow each name exactly.
        case  LAYOUT_ACTIVITYUNUSEAPK: {
          if ("layout/activity_un_use_apk_0".equals(tag)) {
            return new ActivityUnUseApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_use_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALLAPP: {
          if ("layout/activity_uninstall_app_0".equals(tag)) {
            return new ActivityUninstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALLAPPBVERSION: {
          if ("layout/activity_uninstall_app_b_version_0".equals(tag)) {
            return new ActivityUninstallAppBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall_app_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wall_paper_0".equals(tag)) {
            return new ActivityWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISETTING: {
          if ("layout/activity_wifi_setting_0".equals(tag)) {
            return new ActivityWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEITEMHORINFO: {
          if ("layout/advance_item_hor_info_0".equals(tag)) {
            return new AdvanceItemHorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_item_hor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDFRAGMENTCLEAN: {
          if ("layout/advanced_fragment_clean_0".equals(tag)) {
            return new AdvancedFragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_fragment_clean is invalid. Received: " + tag);
        }
        // Resource avc_asasfar gives 34. The tag "layout/avc_asasfar_0" yields
        // AvcAsasfarBindingImpl, and any other tag throws.
        case  LAYOUT_AVCASASFAR: {
          if ("layout/avc_asasfar_0".equals(tag)) {
            return new AvcAsasfarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avc_asasfar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYFILEDETAIL: {
          if ("layout/common_activity_file_detail_0".equals(tag)) {
            return new CommonActivityFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYFILEREVIEW: {
          if ("layout/common_activity_file_review_0".equals(tag)) {
            return new CommonActivityFileReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_file_review is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGDELETE: {
          if ("layout/common_dialog_delete_0".equals(tag)) {
            return new CommonDialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_delete is invalid. Received: " + tag);
        }
        // This case and the next differ only by a "_line" suffix. Each tag must match in full, so
        // a content_line view passed with the content id throws instead of being half-matched.
        case  LAYOUT_COMMONFILEDETAILITEMCONTENT: {
          if ("layout/common_filedetail_item_content_0".equals(tag)) {
            return new CommonFiledetailItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_filedetail_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFILEDETAILITEMCONTENTLINE: {
          if ("layout/common_filedetail_item_content_line_0".equals(tag)) {
            return new CommonFiledetailItemContentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_filedetail_item_content_line is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTFILEDETAIL: {
          if ("layout/common_fragment_file_detail_0".equals(tag)) {
            return new CommonFragmentFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTFILEPREVIEW: {
          if ("layout/common_fragment_file_preview_0".equals(tag)) {
            return new CommonFragmentFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_file_preview is invalid. Received: " + tag);
        }
        // Reached with 42 from dialog_clean_ing. The tag keeps the underscore between "clean" and
        // "ing" even though the constant name drops it.
        case  LAYOUT_DIALOGCLEANING: {
          if ("layout/dialog_clean_ing_0".equals(tag)) {
            return new DialogCleanIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEANSUCCESS: {
          if ("layout/dialog_clean_success_0".equals(tag)) {
            return new DialogCleanSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEANSUCCESSBVERSION: {
          if ("layout/dialog_clean_success_b_version_0".equals(tag)) {
            return new DialogCleanSuccessBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_success_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTWIFI: {
          if ("layout/dialog_connect_wifi_0".equals(tag)) {
            return new DialogConnectWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTEDFAILED: {
          if ("layout/dialog_connected_failed_0".equals(tag)) {
            return new DialogConnectedFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connected_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRANT: {
          if ("layout/dialog_grant_0".equals(tag)) {
            return new DialogGrantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grant is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEWALL: {
          if ("layout/dialog_guide_wall_0".equals(tag)) {
            return new DialogGuideWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_wall is invalid. Received: " + tag);
        }
        // Only a _b_version form of this layout appears in these tables; there is no plain
        // dialog_install_garbage entry beside it.
        case  LAYOUT_DIALOGINSTALLGARBAGEBVERSION: {
          if ("layout/dialog_install_garbage_b_version_0".equals(tag)) {
            return new DialogInstallGarbageBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_garbage_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKSETTING: {
          if ("layout/dialog_lock_setting_0".equals(tag)) {
            return new DialogLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINEXIT: {
          if ("layout/dialog_main_exit_0".equals(tag)) {
            return new DialogMainExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOPASSWORDCONNECTED: {
          if ("layout/dialog_no_password_connected_0".equals(tag)) {
            return new DialogNoPasswordConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_password_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDWIFI: {
          if ("layout/dialog_password_wifi_0".equals(tag)) {
            return new DialogPasswordWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALTIMEPROTECT: {
          if ("layout/dialog_real_time_protect_0".equals(tag)) {
            return new DialogRealTimeProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_time_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETENTION: {
          if ("layout/dialog_retention_0".equals(tag)) {
            return new DialogRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRYCONNECTED: {
          if ("layout/dialog_try_connected_0".equals(tag)) {
            return new DialogTryConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNINSTALLGARBAGE: {
          if ("layout/dialog_uninstall_garbage_0".equals(tag)) {
            return new DialogUninstallGarbageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uninstall_garbage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEPERMISSION: {
          if ("layout/dialog_use_permission_0".equals(tag)) {
            return new DialogUsePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEPREMISE: {
          if ("layout/dialog_use_premise_0".equals(tag)) {
            return new DialogUsePremiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_premise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        // Resource dialog_wifi_connect_success gives 62. Its tag and binding class are distinct
        // from monitor_dialog_wifi_success, which is number 129.
        case  LAYOUT_DIALOGWIFICONNECTSUCCESS: {
          if ("layout/dialog_wifi_connect_success_0".equals(tag)) {
            return new DialogWifiConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDNATIVE: {
          if ("layout/feed_native_0".equals(tag)) {
            return new FeedNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAIDUITEM: {
          if ("layout/fragment_baidu_item_0".equals(tag)) {
            return new FragmentBaiduItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAIDULIST: {
          if ("layout/fragment_baidu_list_0".equals(tag)) {
            return new FragmentBaiduListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baidu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEANPICCACHEMAIN: {
          if ("layout/fragment_clean_pic_cache_main_0".equals(tag)) {
            return new FragmentCleanPicCacheMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_pic_cache_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPUAD: {
          if ("layout/fragment_cpu_ad_0".equals(tag)) {
            return new FragmentCpuAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_ad is invalid. Received: " + tag);
        }
        // fragment_home (68) and view_home_guide (151) are unrelated cases, matched by full tag
        // rather than by any shared word.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVECPUAD: {
          if ("layout/fragment_native_cpu_ad_0".equals(tag)) {
            return new FragmentNativeCpuAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_cpu_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPIN: {
          if ("layout/fragment_shipin_0".equals(tag)) {
            return new FragmentShipinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOUTIAO: {
          if ("layout/fragment_toutiao_0".equals(tag)) {
            return new FragmentToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toutiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFI: {
          if ("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGGUIDE: {
          if ("layout/game_dialog_guide_0".equals(tag)) {
            return new GameDialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDIALOGVIPEXCHANGE: {
          if ("layout/game_dialog_vip_exchange_0".equals(tag)) {
            return new GameDialogVipExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_vip_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMCLASSIC: {
          if ("layout/game_item_classic_0".equals(tag)) {
            return new GameItemClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_classic is invalid. Received: " + tag);
        }
        // game_item_history and game_item_history_home are separate layouts, 78 and 79. The
        // "_home" suffix makes the second tag a different string, so a view of one passed with the
        // other's id throws.
        case  LAYOUT_GAMEITEMHISTORY: {
          if ("layout/game_item_history_0".equals(tag)) {
            return new GameItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMHISTORYHOME: {
          if ("layout/game_item_history_home_0".equals(tag)) {
            return new GameItemHistoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_history_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMHOT: {
          if ("layout/game_item_hot_0".equals(tag)) {
            return new GameItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEDIALOGVIRUSCLEAN: {
          if ("layout/guide_dialog_virus_clean_0".equals(tag)) {
            return new GuideDialogVirusCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_dialog_virus_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEVIEW: {
          if ("layout/guide_view_0".equals(tag)) {
            return new GuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPMANAGER: {
          if ("layout/home_activity_app_manager_0".equals(tag)) {
            return new HomeActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCLEANCOMPLETE: {
          if ("layout/home_activity_clean_complete_0".equals(tag)) {
            return new HomeActivityCleanCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clean_complete is invalid. Received: " + tag);
        }
        // The name ends in a digit, so the tag reads "layout/home_activity_clean_success2_0", with
        // "2" before the "_0" suffix.
        case  LAYOUT_HOMEACTIVITYCLEANSUCCESS2: {
          if ("layout/home_activity_clean_success2_0".equals(tag)) {
            return new HomeActivityCleanSuccess2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clean_success2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCLEARCACHE: {
          if ("layout/home_activity_clear_cache_0".equals(tag)) {
            return new HomeActivityClearCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clear_cache is invalid. Received: " + tag);
        }
        // Reached with 87 from home_activity_clear_ing. As with dialog_clean_ing, the tag keeps
        // the underscore that the constant name drops.
        case  LAYOUT_HOMEACTIVITYCLEARING: {
          if ("layout/home_activity_clear_ing_0".equals(tag)) {
            return new HomeActivityClearIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_clear_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCPUCOOLING: {
          if ("layout/home_activity_cpu_cooling_0".equals(tag)) {
            return new HomeActivityCpuCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_cpu_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMEMORYSPEED: {
          if ("layout/home_activity_memory_speed_0".equals(tag)) {
            return new HomeActivityMemorySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_memory_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSCANNERDETAIL: {
          if ("layout/home_activity_scanner_detail_0".equals(tag)) {
            return new HomeActivityScannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_scanner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIRUSDEAL: {
          if ("layout/home_activity_virus_deal_0".equals(tag)) {
            return new HomeActivityVirusDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_virus_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIRUSRESULT: {
          if ("layout/home_activity_virus_result_0".equals(tag)) {
            return new HomeActivityVirusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_virus_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYVIRUSSCAN: {
          if ("layout/home_activity_virus_scan_0".equals(tag)) {
            return new HomeActivityVirusScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_virus_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWIFISCAN: {
          if ("layout/home_activity_wifi_scan_0".equals(tag)) {
            return new HomeActivityWifiScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_wifi_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWXCLEAN: {
          if ("layout/home_activity_wx_clean_0".equals(tag)) {
            return new HomeActivityWxCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_wx_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGDEALPLEASE: {
          if ("layout/home_dialog_deal_please_0".equals(tag)) {
            return new HomeDialogDealPleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_deal_please is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTAPK: {
          if ("layout/home_fragment_apk_0".equals(tag)) {
            return new HomeFragmentApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTAPP: {
          if ("layout/home_fragment_app_0".equals(tag)) {
            return new HomeFragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_app is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMAPKOUT: {
          if ("layout/home_item_apk_out_0".equals(tag)) {
            return new HomeItemApkOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_apk_out is invalid. Received: " + tag);
        }
        // The "_first" layout is a separate resource from home_item_apk_out just above it, with
        // number 100 against 99. Its own tag and binding class keep the two apart.
        case  LAYOUT_HOMEITEMAPKOUTFIRST: {
          if ("layout/home_item_apk_out_first_0".equals(tag)) {
            return new HomeItemApkOutFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_apk_out_first is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCLEANFUNCTION: {
          if ("layout/home_item_clean_function_0".equals(tag)) {
            return new HomeItemCleanFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_clean_function is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMIMGOUT: {
          if ("layout/home_item_img_out_0".equals(tag)) {
            return new HomeItemImgOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_img_out is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCANGARBAGELARGE: {
          if ("layout/home_item_scan_garbage_large_0".equals(tag)) {
            return new HomeItemScanGarbageLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scan_garbage_large is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSCANGARBAGEMIDDLE: {
          if ("layout/home_item_scan_garbage_middle_0".equals(tag)) {
            return new HomeItemScanGarbageMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_scan_garbage_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWXPHOTO: {
          if ("layout/home_item_wx_photo_0".equals(tag)) {
            return new HomeItemWxPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_wx_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ISCTITLE: {
          if ("layout/isc_title_0".equals(tag)) {
            return new IscTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for isc_title is invalid. Received: " + tag);
        }
        // item_power_status (107) and its _b_version twin (108) are matched by full tags, so one
        // layout's views never build the other's binding.
        case  LAYOUT_ITEMPOWERSTATUS: {
          if ("layout/item_power_status_0".equals(tag)) {
            return new ItemPowerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOWERSTATUSBVERSION: {
          if ("layout/item_power_status_b_version_0".equals(tag)) {
            return new ItemPowerStatusBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power_status_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORACTIVITYLOCKFUNCTION: {
          if ("layout/monitor_activity_lock_function_0".equals(tag)) {
            return new MonitorActivityLockFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_activity_lock_function is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORACTIVITYVIRUS: {
          if ("layout/monitor_activity_virus_0".equals(tag)) {
            return new MonitorActivityVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_activity_virus is invalid. Received: " + tag);
        }
        // The wifi_link layout and its _b_version twin take 113 and 114. The same pairing appears
        // for the wifi_disconnect and wifi_speed_optimize dialogs further down.
        case  LAYOUT_MONITORACTIVITYWIFILINK: {
          if ("layout/monitor_activity_wifi_link_0".equals(tag)) {
            return new MonitorActivityWifiLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_activity_wifi_link is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORACTIVITYWIFILINKBVERSION: {
          if ("layout/monitor_activity_wifi_link_b_version_0".equals(tag)) {
            return new MonitorActivityWifiLinkBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_activity_wifi_link_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGAPPUNINSTALLBVERSION: {
          if ("layout/monitor_dialog_app_uninstall_b_version_0".equals(tag)) {
            return new MonitorDialogAppUninstallBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_app_uninstall_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGLOCKCPUCOOLING: {
          if ("layout/monitor_dialog_lock_cpu_cooling_0".equals(tag)) {
            return new MonitorDialogLockCpuCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_lock_cpu_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGLOCKGARBAGECLEAN: {
          if ("layout/monitor_dialog_lock_garbage_clean_0".equals(tag)) {
            return new MonitorDialogLockGarbageCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_lock_garbage_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGLOCKMEMORY: {
          if ("layout/monitor_dialog_lock_memory_0".equals(tag)) {
            return new MonitorDialogLockMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_lock_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGLOCKOPTIMIZESUCCESS: {
          if ("layout/monitor_dialog_lock_optimize_success_0".equals(tag)) {
            return new MonitorDialogLockOptimizeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_lock_optimize_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGMEMORYAPK: {
          if ("layout/monitor_dialog_memory_apk_0".equals(tag)) {
            return new MonitorDialogMemoryApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_memory_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGNEWWIFILINK: {
          if ("layout/monitor_dialog_new_wifi_link_0".equals(tag)) {
            return new MonitorDialogNewWifiLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_new_wifi_link is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGOLDWIFILINK: {
          if ("layout/monitor_dialog_old_wifi_link_0".equals(tag)) {
            return new MonitorDialogOldWifiLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_old_wifi_link is invalid. Received: " + tag);
        }
        // Resource monitor_dialog_virus_amount gives 123. This is the only case whose tag begins
        // "layout/monitor_dialog_virus".
        case  LAYOUT_MONITORDIALOGVIRUSAMOUNT: {
          if ("layout/monitor_dialog_virus_amount_0".equals(tag)) {
            return new MonitorDialogVirusAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_virus_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFIDISCONNECT: {
          if ("layout/monitor_dialog_wifi_disconnect_0".equals(tag)) {
            return new MonitorDialogWifiDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFIDISCONNECTBVERSION: {
          if ("layout/monitor_dialog_wifi_disconnect_b_version_0".equals(tag)) {
            return new MonitorDialogWifiDisconnectBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_disconnect_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZE: {
          if ("layout/monitor_dialog_wifi_speed_optimize_0".equals(tag)) {
            return new MonitorDialogWifiSpeedOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_speed_optimize is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFISPEEDOPTIMIZEBVERSION: {
          if ("layout/monitor_dialog_wifi_speed_optimize_b_version_0".equals(tag)) {
            return new MonitorDialogWifiSpeedOptimizeBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_speed_optimize_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFISTRENGTH: {
          if ("layout/monitor_dialog_wifi_strength_0".equals(tag)) {
            return new MonitorDialogWifiStrengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_strength is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFISUCCESS: {
          if ("layout/monitor_dialog_wifi_success_0".equals(tag)) {
            return new MonitorDialogWifiSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MONITORDIALOGWIFIWEAK: {
          if ("layout/monitor_dialog_wifi_weak_0".equals(tag)) {
            return new MonitorDialogWifiWeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitor_dialog_wifi_weak is invalid. Received: " + tag);
        }
        // Three network_change layouts follow: connect (131), its _b_version (132) and connect_dis
        // (133). Each is told apart only by its complete tag.
        case  LAYOUT_NETWORKCHANGECONNECT: {
          if ("layout/network_change_connect_0".equals(tag)) {
            return new NetworkChangeConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_change_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKCHANGECONNECTBVERSION: {
          if ("layout/network_change_connect_b_version_0".equals(tag)) {
            return new NetworkChangeConnectBVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_change_connect_b_version is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKCHANGECONNECTDIS: {
          if ("layout/network_change_connect_dis_0".equals(tag)) {
            return new NetworkChangeConnectDisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_change_connect_dis is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHARGE: {
          if ("layout/view_charge_0".equals(tag)) {
            return new ViewChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLEANLOCK: {
          if ("layout/view_clean_lock_0".equals(tag)) {
            return new ViewCleanLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clean_lock is invalid. Received: " + tag);
        }
        // The numbered auto layouts each have their own case. For example, the tag
        // "layout/view_hk_auto3_0" is accepted only in case 138, the LAYOUT_VIEWHKAUTO3 case, and
        // throws in the others.
        case  LAYOUT_VIEWHKAUTO1: {
          if ("layout/view_hk_auto1_0".equals(tag)) {
            return new ViewHkAuto1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO2: {
          if ("layout/view_hk_auto2_0".equals(tag)) {
            return new ViewHkAuto2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO3: {
          if ("layout/view_hk_auto3_0".equals(tag)) {
            return new ViewHkAuto3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO4: {
          if ("layout/view_hk_auto4_0".equals(tag)) {
            return new ViewHkAuto4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTO5: {
          if ("layout/view_hk_auto5_0".equals(tag)) {
            return new ViewHkAuto5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto5 is invalid. Received: " + tag);
        }
        // view_hk_auto_end is 141 and view_hk_auto_end2 is 142. "layout/view_hk_auto_end_0" and
        // "layout/view_hk_auto_end2_0" differ in one character before the suffix.
        case  LAYOUT_VIEWHKAUTOEND: {
          if ("layout/view_hk_auto_end_0".equals(tag)) {
            return new ViewHkAutoEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto_end is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKAUTOEND2: {
          if ("layout/view_hk_auto_end2_0".equals(tag)) {
            return new ViewHkAutoEnd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_auto_end2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKFASTOPTIMIZATION: {
          if ("layout/view_hk_fast_optimization_0".equals(tag)) {
            return new ViewHkFastOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_fast_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKIMGSCENEBOTTOM: {
          if ("layout/view_hk_img_scene_bottom_0".equals(tag)) {
            return new ViewHkImgSceneBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_img_scene_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKIMGSCENECENTER: {
          if ("layout/view_hk_img_scene_center_0".equals(tag)) {
            return new ViewHkImgSceneCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_img_scene_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKMORESCENECENTER: {
          if ("layout/view_hk_more_scene_center_0".equals(tag)) {
            return new ViewHkMoreSceneCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_more_scene_center is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKMORESCENEUNINSTALL: {
          if ("layout/view_hk_more_scene_uninstall_0".equals(tag)) {
            return new ViewHkMoreSceneUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_more_scene_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKMORESCENEUNUSEIMG: {
          if ("layout/view_hk_more_scene_unuse_img_0".equals(tag)) {
            return new ViewHkMoreSceneUnuseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_more_scene_unuse_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKPLATE: {
          if ("layout/view_hk_plate_0".equals(tag)) {
            return new ViewHkPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHKWXCLEAR: {
          if ("layout/view_hk_wx_clear_0".equals(tag)) {
            return new ViewHkWxClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hk_wx_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEGUIDE: {
          if ("layout/view_home_guide_0".equals(tag)) {
            return new ViewHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHRGUIDE: {
          if ("layout/view_hr_guide_0".equals(tag)) {
            return new ViewHrGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hr_guide is invalid. Received: " + tag);
        }
        // view_clean_lock (135), view_new_clean_lock (153) and view_new_webview_clean_lock (154)
        // are three separate layouts. Each needs its own exact tag.
        case  LAYOUT_VIEWNEWCLEANLOCK: {
          if ("layout/view_new_clean_lock_0".equals(tag)) {
            return new ViewNewCleanLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_clean_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWWEBVIEWCLEANLOCK: {
          if ("layout/view_new_webview_clean_lock_0".equals(tag)) {
            return new ViewNewWebviewCleanLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_webview_clean_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPTIMIZATIONFINISH: {
          if ("layout/view_optimization_finish_0".equals(tag)) {
            return new ViewOptimizationFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_optimization_finish is invalid. Received: " + tag);
        }
        // The last case, number 156. Any new layout needs its own case added alongside, or binding
        // it returns null.
        case  LAYOUT_VIEWOVERLAP: {
          if ("layout/view_overlap_0".equals(tag)) {
            return new ViewOverlapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlap is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every known number has a case that returns or
    // throws.
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id through InnerLayoutIdLookup. 0
   * means "not this module's tag", the same not-found value SparseIntArray uses above. For
   * example, "layout/view_overlap_0" returns R.layout.view_overlap, while "layout/view_overlap_1"
   * or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but this
    // map holds none.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: returning a null Integer as int would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 26 are present, so 6
   * returns "item". SparseArray.get gives null for any other id, and that null is passed on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The multi-view overload. Empty or null input returns null before any lookup. For a known id it
   * checks that the first view carries a tag and throws if not. No layout here has a branch for
   * several root views, so every call that gets past those checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null first element throws NullPointerException here, while
      // the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists further mappers for other modules, so that their layouts and binding ids can be looked
   * up as well. A new list with fresh mapper instances is built on every call. The initial
   * capacity 14 equals the number of adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the mapper from the androidx data binding base adapters library. The
    // thirteen that follow come from other modules of the program, in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.ad.DataBinderMapperImpl());
    result.add(new com.daldania.ad.bd.DataBinderMapperImpl());
    result.add(new com.daldania.ad.common.DataBinderMapperImpl());
    result.add(new com.daldania.ad.gdt.DataBinderMapperImpl());
    result.add(new com.daldania.ad.gm.DataBinderMapperImpl());
    result.add(new com.daldania.ad.ms.DataBinderMapperImpl());
    result.add(new com.daldania.ad.pangolin.DataBinderMapperImpl());
    result.add(new com.daldania.ad_ks.DataBinderMapperImpl());
    result.add(new com.daldania.basecommon.DataBinderMapperImpl());
    result.add(new com.daldania.fastcleaner.common.DataBinderMapperImpl());
    result.add(new com.daldania.lib.wifi.DataBinderMapperImpl());
    result.add(new com.daldania.lock.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. As a separate nested class, its static block runs when sKeys
   * is first touched, in practice on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 27 matches the entries put below, ids 0 through 26 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null. In
      // androidx data binding, BR._all is id 0 and stands for a change to every property.
      sKeys.put(0, "_all");
      // Ids rise in the case-sensitive sort order of the names, from "advanceClean" at 1 to
      // "wifiType" at 26. A new name sorting in the middle would shift every id after it.
      sKeys.put(1, "advanceClean");
      sKeys.put(2, "currentBean");
      sKeys.put(3, "delay");
      sKeys.put(4, "flowInfo");
      sKeys.put(5, "game");
      sKeys.put(6, "item");
      // "level" is 7 and "listener" is 8, adjacent by name order.
      sKeys.put(7, "level");
      sKeys.put(8, "listener");
      sKeys.put(9, "lockInfo");
      sKeys.put(10, "name");
      sKeys.put(11, "otherSize");
      sKeys.put(12, "path");
      sKeys.put(13, "showOpenWifi");
      sKeys.put(14, "status");
      // Binding variable name 15, "tag". In this class it is only ever returned by
      // convertBrIdToString and has no role in the view-tag strings matched in getDataBinder.
      sKeys.put(15, "tag");
      sKeys.put(16, "text");
      sKeys.put(17, "title");
      // "titleModel" (18) sorts before "titlebarModel" (19) because uppercase "M" orders before
      // lowercase "b" in a case-sensitive comparison.
      sKeys.put(18, "titleModel");
      sKeys.put(19, "titlebarModel");
      sKeys.put(20, "type");
      sKeys.put(21, "utils");
      // "weChatClean" (22) comes before "weatherInfo" (23) for the same reason: uppercase "C"
      // orders before lowercase "a".
      sKeys.put(22, "weChatClean");
      sKeys.put(23, "weatherInfo");
      sKeys.put(24, "wifiBean");
      sKeys.put(25, "wifiName");
      // Last entry, id 26. Any id above it, or below 0, reads back as null.
      sKeys.put(26, "wifiType");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it
   * initialises on first use of sKeys. Every key must equal, character for character, the string
   * the matching switch case compares. Otherwise getLayoutId would find a layout whose binding
   * then fails its tag check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 156 entries, one per layout, keyed by the same strings the switch in getDataBinder
     * tests.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". This one maps
      // "layout/activity_blank_0" to R.layout.activity_blank, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 1.
      sKeys.put("layout/activity_blank_0", R.layout.activity_blank);
      sKeys.put("layout/activity_clean_pic_cache_0", R.layout.activity_clean_pic_cache);
      sKeys.put("layout/activity_client_power_0", R.layout.activity_client_power);
      sKeys.put("layout/activity_client_power_b_version_0", R.layout.activity_client_power_b_version);
      sKeys.put("layout/activity_feed_ad_0", R.layout.activity_feed_ad);
      sKeys.put("layout/activity_first_end_0", R.layout.activity_first_end);
      sKeys.put("layout/activity_first_optimization_0", R.layout.activity_first_optimization);
      sKeys.put("layout/activity_flexible_0", R.layout.activity_flexible);
      sKeys.put("layout/activity_game_center_0", R.layout.activity_game_center);
      sKeys.put("layout/activity_garbage_pic_0", R.layout.activity_garbage_pic);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_lock_setting_0", R.layout.activity_lock_setting);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // "layout/activity_main_0" maps to R.layout.activity_main, completing the round trip traced
      // in the LAYOUT_ACTIVITYMAIN case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_native_cpu_ad_0", R.layout.activity_native_cpu_ad);
      sKeys.put("layout/activity_network_change_0", R.layout.activity_network_change);
      sKeys.put("layout/activity_noti_bar_0", R.layout.activity_noti_bar);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      // The key keeps the "fisrst" spelling so it equals both the resource field name and the
      // switch string.
      sKeys.put("layout/activity_notification_fisrst_0", R.layout.activity_notification_fisrst);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_pangrowth_0", R.layout.activity_pangrowth);
      sKeys.put("layout/activity_phone_hang_up_layout_0", R.layout.activity_phone_hang_up_layout);
      sKeys.put("layout/activity_push_um_0", R.layout.activity_push_um);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splicing_0", R.layout.activity_splicing);
      sKeys.put("layout/activity_un_use_apk_0", R.layout.activity_un_use_apk);
      sKeys.put("layout/activity_uninstall_app_0", R.layout.activity_uninstall_app);
      sKeys.put("layout/activity_uninstall_app_b_version_0", R.layout.activity_uninstall_app_b_version);
      sKeys.put("layout/activity_wall_paper_0", R.layout.activity_wall_paper);
      sKeys.put("layout/activity_wifi_setting_0", R.layout.activity_wifi_setting);
      sKeys.put("layout/advance_item_hor_info_0", R.layout.advance_item_hor_info);
      sKeys.put("layout/advanced_fragment_clean_0", R.layout.advanced_fragment_clean);
      sKeys.put("layout/avc_asasfar_0", R.layout.avc_asasfar);
      sKeys.put("layout/common_activity_file_detail_0", R.layout.common_activity_file_detail);
      sKeys.put("layout/common_activity_file_review_0", R.layout.common_activity_file_review);
      sKeys.put("layout/common_dialog_delete_0", R.layout.common_dialog_delete);
      sKeys.put("layout/common_filedetail_item_content_0", R.layout.common_filedetail_item_content);
      sKeys.put("layout/common_filedetail_item_content_line_0", R.layout.common_filedetail_item_content_line);
      sKeys.put("layout/common_fragment_file_detail_0", R.layout.common_fragment_file_detail);
      sKeys.put("layout/common_fragment_file_preview_0", R.layout.common_fragment_file_preview);
      // The key keeps the split "clean_ing" of the resource name, unlike the LAYOUT_DIALOGCLEANING
      // constant.
      sKeys.put("layout/dialog_clean_ing_0", R.layout.dialog_clean_ing);
      sKeys.put("layout/dialog_clean_success_0", R.layout.dialog_clean_success);
      sKeys.put("layout/dialog_clean_success_b_version_0", R.layout.dialog_clean_success_b_version);
      sKeys.put("layout/dialog_connect_wifi_0", R.layout.dialog_connect_wifi);
      sKeys.put("layout/dialog_connected_failed_0", R.layout.dialog_connected_failed);
      sKeys.put("layout/dialog_grant_0", R.layout.dialog_grant);
      sKeys.put("layout/dialog_guide_wall_0", R.layout.dialog_guide_wall);
      sKeys.put("layout/dialog_install_garbage_b_version_0", R.layout.dialog_install_garbage_b_version);
      sKeys.put("layout/dialog_lock_setting_0", R.layout.dialog_lock_setting);
      sKeys.put("layout/dialog_main_exit_0", R.layout.dialog_main_exit);
      sKeys.put("layout/dialog_no_password_connected_0", R.layout.dialog_no_password_connected);
      sKeys.put("layout/dialog_password_wifi_0", R.layout.dialog_password_wifi);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_real_time_protect_0", R.layout.dialog_real_time_protect);
      sKeys.put("layout/dialog_retention_0", R.layout.dialog_retention);
      sKeys.put("layout/dialog_try_connected_0", R.layout.dialog_try_connected);
      sKeys.put("layout/dialog_uninstall_garbage_0", R.layout.dialog_uninstall_garbage);
      sKeys.put("layout/dialog_use_permission_0", R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_use_premise_0", R.layout.dialog_use_premise);
      sKeys.put("layout/dialog_warn_0", R.layout.dialog_warn);
      sKeys.put("layout/dialog_wifi_connect_success_0", R.layout.dialog_wifi_connect_success);
      sKeys.put("layout/feed_native_0", R.layout.feed_native);
      sKeys.put("layout/fragment_baidu_item_0", R.layout.fragment_baidu_item);
      sKeys.put("layout/fragment_baidu_list_0", R.layout.fragment_baidu_list);
      sKeys.put("layout/fragment_clean_pic_cache_main_0", R.layout.fragment_clean_pic_cache_main);
      sKeys.put("layout/fragment_cpu_ad_0", R.layout.fragment_cpu_ad);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_native_cpu_ad_0", R.layout.fragment_native_cpu_ad);
      sKeys.put("layout/fragment_shipin_0", R.layout.fragment_shipin);
      sKeys.put("layout/fragment_toutiao_0", R.layout.fragment_toutiao);
      sKeys.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      sKeys.put("layout/game_dialog_guide_0", R.layout.game_dialog_guide);
      sKeys.put("layout/game_dialog_vip_exchange_0", R.layout.game_dialog_vip_exchange);
      sKeys.put("layout/game_item_classic_0", R.layout.game_item_classic);
      sKeys.put("layout/game_item_history_0", R.layout.game_item_history);
      sKeys.put("layout/game_item_history_home_0", R.layout.game_item_history_home);
      sKeys.put("layout/game_item_hot_0", R.layout.game_item_hot);
      sKeys.put("layout/guide_dialog_virus_clean_0", R.layout.guide_dialog_virus_clean);
      sKeys.put("layout/guide_view_0", R.layout.guide_view);
      sKeys.put("layout/home_activity_app_manager_0", R.layout.home_activity_app_manager);
      sKeys.put("layout/home_activity_clean_complete_0", R.layout.home_activity_clean_complete);
      // The digit comes before the suffix: "success2_0" maps to
      // R.layout.home_activity_clean_success2.
      sKeys.put("layout/home_activity_clean_success2_0", R.layout.home_activity_clean_success2);
      sKeys.put("layout/home_activity_clear_cache_0", R.layout.home_activity_clear_cache);
      sKeys.put("layout/home_activity_clear_ing_0", R.layout.home_activity_clear_ing);
      sKeys.put("layout/home_activity_cpu_cooling_0", R.layout.home_activity_cpu_cooling);
      sKeys.put("layout/home_activity_memory_speed_0", R.layout.home_activity_memory_speed);
      sKeys.put("layout/home_activity_scanner_detail_0", R.layout.home_activity_scanner_detail);
      sKeys.put("layout/home_activity_virus_deal_0", R.layout.home_activity_virus_deal);
      sKeys.put("layout/home_activity_virus_result_0", R.layout.home_activity_virus_result);
      sKeys.put("layout/home_activity_virus_scan_0", R.layout.home_activity_virus_scan);
      sKeys.put("layout/home_activity_wifi_scan_0", R.layout.home_activity_wifi_scan);
      sKeys.put("layout/home_activity_wx_clean_0", R.layout.home_activity_wx_clean);
      sKeys.put("layout/home_dialog_deal_please_0", R.layout.home_dialog_deal_please);
      sKeys.put("layout/home_fragment_apk_0", R.layout.home_fragment_apk);
      sKeys.put("layout/home_fragment_app_0", R.layout.home_fragment_app);
      sKeys.put("layout/home_item_apk_out_0", R.layout.home_item_apk_out);
      sKeys.put("layout/home_item_apk_out_first_0", R.layout.home_item_apk_out_first);
      sKeys.put("layout/home_item_clean_function_0", R.layout.home_item_clean_function);
      sKeys.put("layout/home_item_img_out_0", R.layout.home_item_img_out);
      sKeys.put("layout/home_item_scan_garbage_large_0", R.layout.home_item_scan_garbage_large);
      sKeys.put("layout/home_item_scan_garbage_middle_0", R.layout.home_item_scan_garbage_middle);
      sKeys.put("layout/home_item_wx_photo_0", R.layout.home_item_wx_photo);
      sKeys.put("layout/isc_title_0", R.layout.isc_title);
      sKeys.put("layout/item_power_status_0", R.layout.item_power_status);
      sKeys.put("layout/item_power_status_b_version_0", R.layout.item_power_status_b_version);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/monitor_activity_lock_function_0", R.layout.monitor_activity_lock_function);
      sKeys.put("layout/monitor_activity_virus_0", R.layout.monitor_activity_virus);
      sKeys.put("layout/monitor_activity_wifi_link_0", R.layout.monitor_activity_wifi_link);
      sKeys.put("layout/monitor_activity_wifi_link_b_version_0", R.layout.monitor_activity_wifi_link_b_version);
      sKeys.put("layout/monitor_dialog_app_uninstall_b_version_0", R.layout.monitor_dialog_app_uninstall_b_version);
      sKeys.put("layout/monitor_dialog_lock_cpu_cooling_0", R.layout.monitor_dialog_lock_cpu_cooling);
      sKeys.put("layout/monitor_dialog_lock_garbage_clean_0", R.layout.monitor_dialog_lock_garbage_clean);
      sKeys.put("layout/monitor_dialog_lock_memory_0", R.layout.monitor_dialog_lock_memory);
      sKeys.put("layout/monitor_dialog_lock_optimize_success_0", R.layout.monitor_dialog_lock_optimize_success);
      sKeys.put("layout/monitor_dialog_memory_apk_0", R.layout.monitor_dialog_memory_apk);
      sKeys.put("layout/monitor_dialog_new_wifi_link_0", R.layout.monitor_dialog_new_wifi_link);
      sKeys.put("layout/monitor_dialog_old_wifi_link_0", R.layout.monitor_dialog_old_wifi_link);
      sKeys.put("layout/monitor_dialog_virus_amount_0", R.layout.monitor_dialog_virus_amount);
      sKeys.put("layout/monitor_dialog_wifi_disconnect_0", R.layout.monitor_dialog_wifi_disconnect);
      sKeys.put("layout/monitor_dialog_wifi_disconnect_b_version_0", R.layout.monitor_dialog_wifi_disconnect_b_version);
      sKeys.put("layout/monitor_dialog_wifi_speed_optimize_0", R.layout.monitor_dialog_wifi_speed_optimize);
      sKeys.put("layout/monitor_dialog_wifi_speed_optimize_b_version_0", R.layout.monitor_dialog_wifi_speed_optimize_b_version);
      sKeys.put("layout/monitor_dialog_wifi_strength_0", R.layout.monitor_dialog_wifi_strength);
      sKeys.put("layout/monitor_dialog_wifi_success_0", R.layout.monitor_dialog_wifi_success);
      sKeys.put("layout/monitor_dialog_wifi_weak_0", R.layout.monitor_dialog_wifi_weak);
      sKeys.put("layout/network_change_connect_0", R.layout.network_change_connect);
      sKeys.put("layout/network_change_connect_b_version_0", R.layout.network_change_connect_b_version);
      sKeys.put("layout/network_change_connect_dis_0", R.layout.network_change_connect_dis);
      sKeys.put("layout/view_charge_0", R.layout.view_charge);
      sKeys.put("layout/view_clean_lock_0", R.layout.view_clean_lock);
      // The five numbered auto keys each map to their own resource. A wrong pairing here would
      // hand getDataBinder an id whose case then rejects the view's tag.
      sKeys.put("layout/view_hk_auto1_0", R.layout.view_hk_auto1);
      sKeys.put("layout/view_hk_auto2_0", R.layout.view_hk_auto2);
      sKeys.put("layout/view_hk_auto3_0", R.layout.view_hk_auto3);
      sKeys.put("layout/view_hk_auto4_0", R.layout.view_hk_auto4);
      sKeys.put("layout/view_hk_auto5_0", R.layout.view_hk_auto5);
      sKeys.put("layout/view_hk_auto_end_0", R.layout.view_hk_auto_end);
      sKeys.put("layout/view_hk_auto_end2_0", R.layout.view_hk_auto_end2);
      sKeys.put("layout/view_hk_fast_optimization_0", R.layout.view_hk_fast_optimization);
      sKeys.put("layout/view_hk_img_scene_bottom_0", R.layout.view_hk_img_scene_bottom);
      sKeys.put("layout/view_hk_img_scene_center_0", R.layout.view_hk_img_scene_center);
      sKeys.put("layout/view_hk_more_scene_center_0", R.layout.view_hk_more_scene_center);
      sKeys.put("layout/view_hk_more_scene_uninstall_0", R.layout.view_hk_more_scene_uninstall);
      sKeys.put("layout/view_hk_more_scene_unuse_img_0", R.layout.view_hk_more_scene_unuse_img);
      sKeys.put("layout/view_hk_plate_0", R.layout.view_hk_plate);
      sKeys.put("layout/view_hk_wx_clear_0", R.layout.view_hk_wx_clear);
      sKeys.put("layout/view_home_guide_0", R.layout.view_home_guide);
      sKeys.put("layout/view_hr_guide_0", R.layout.view_hr_guide);
      sKeys.put("layout/view_new_clean_lock_0", R.layout.view_new_clean_lock);
      sKeys.put("layout/view_new_webview_clean_lock_0", R.layout.view_new_webview_clean_lock);
      sKeys.put("layout/view_optimization_finish_0", R.layout.view_optimization_finish);
      // Last of the 156 keys. A tag not listed here returns 0 from getLayoutId, even if
      // getDataBinder has a case for it.
      sKeys.put("layout/view_overlap_0", R.layout.view_overlap);
    }
  }
}
