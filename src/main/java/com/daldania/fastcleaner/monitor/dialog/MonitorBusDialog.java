/*
 * Builds and drives one floating dialog whose layout and behaviour depend on an integer type:
 * uninstall leftovers, app install or update, cleaning in progress, and cleaning finished. The
 * constructor creates the dialog and calls update. Update picks a data-binding layout through
 * initContentView, sizes the window, wires back-key handling, then runs the one init method that
 * matches the type and a B-version flag. The per-type binding fields, animators and handler are
 * shared by update, onClick and dismiss, so dismiss must run to stop the repeating animations and
 * release the dialog and context. A static garbage count written by the uninstall view is later
 * read by the plain cleaning-finished view.
 */
package com.daldania.fastcleaner.monitor.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.daldania.ad.common.CommonLbAdConfig;
import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.basecommon.base.BaseOutSideDialog;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.CommonLog;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.BR;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.constants.AppStatusConstant;
import com.daldania.fastcleaner.common.image.IImageLoader;
import com.daldania.fastcleaner.common.image.ImageLoaderUtil;
import com.daldania.fastcleaner.common.manager.StartInfoManager;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.DensityUtils;
import com.daldania.fastcleaner.databinding.DialogCleanIngBinding;
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBVersionBinding;
import com.daldania.fastcleaner.databinding.DialogCleanSuccessBinding;
import com.daldania.fastcleaner.databinding.DialogInstallGarbageBVersionBinding;
import com.daldania.fastcleaner.databinding.DialogRealTimeProtectBinding;
import com.daldania.fastcleaner.databinding.DialogUninstallGarbageBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.IntentHelper;
import com.daldania.fastcleaner.model.LauncherInfo;
import com.daldania.fastcleaner.model.appicon.AppIconManager;
import com.daldania.fastcleaner.notimanager.util.AppPackagesUtil;
import com.daldania.fastcleaner.tracking.CommonEvent;
import com.daldania.fastcleaner.uninstall.DownLoadAppInfoManager;
import com.daldania.fastcleaner.utils.AnimUtils;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.NumberUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

/**
 * The generic binding is held in binding, but each init method casts it to the concrete binding
 * class of the layout chosen for the type, so the type parameter itself is not relied on.
 */
public class MonitorBusDialog<VDB extends ViewDataBinding> implements View.OnClickListener {
    /**
     * Set in the constructor; update falls back to the top live activity or the application when
     * it is null, and dismiss clears it.
     */
    public Context context;
    /**
     * Set to null by dismiss; show, isShowing and dismiss all treat null as already closed.
     */
    public BaseOutSideDialog mDialog;
    public VDB binding;
    /**
     * Type keys passed to the constructor and update; install and update share one layout and init
     * path and differ only in the title text.
     */
    public static final int TYPE_DIALOG_UNINSTALL_APP = 1;
    public static final int TYPE_DIALOG_INSTALL_APP = 2;
    public static final int TYPE_DIALOG_CLEAN_ING = 3;
    public static final int TYPE_DIALOG_CLEAN_SUCCESS = 4;
    public static final int TYPE_DIALOG_UPDATE_APP = 5;
    /**
     * Set at the start of each update and read by isOutSideCancel, dismiss and the back-key
     * handler.
     */
    public int dialogType;
    /**
     * Receives every click before this class handles it, so it also sees clicks that then dismiss
     * the dialog.
     */
    public View.OnClickListener lis;//点击监听
    /**
     * Holds the update argument cast to String; besides package lookups, the value
     * clean_shear_plate selects a separate variant of the success dialog.
     */
    public String packageName;
    /**
     * Only the binding that matches the current type is assigned; the others stay null unless an
     * earlier update on this instance set them.
     */
    public DialogUninstallGarbageBinding uninstallGarbageBinding;
    public DialogInstallGarbageBVersionBinding installGarbageBVersionBinding;
    public DialogCleanSuccessBVersionBinding cleanSuccessBVersionBinding;
    public DialogRealTimeProtectBinding realTimeProtectBinding;
    public DialogCleanIngBinding cleanIngBinding;
    public DialogCleanSuccessBinding cleanSuccessBinding;
    /**
     * Created on the constructing thread's looper; it carries only the uninstall view's repeating
     * animation, which dismiss removes.
     */
    public Handler handler = new Handler();
    public Runnable animationRunnable;
    /**
     * Measured after layout and halved to give the ripple centre, so a 300 by 120 pixel view gives
     * a centre of 150, 60.
     */
    public int oneKeyClearWidth;
    public int oneKeyClearHeight;
    /**
     * Kept so that a later update or the success view can cancel the cleaning animations before
     * replacing them.
     */
    public RotateAnimation fanRotateAnim;
    public RotateAnimation fanBgRotateAnim;
    public ValueAnimator percentAnimator;

    public MonitorBusDialog(Context context, int key, Object arg) {
        this.context = context;
        mDialog = new BaseOutSideDialog(this.context) {
            @Override
            public void onTouchOutside() {
                // Outside touches close the dialog only when isOutSideCancel allows it.
                if (isOutSideCancel()) {
                    dismiss();
                }
            }
        };
        // Any failure in update, including an arg that is not a String, is printed and swallowed,
        // leaving the object with whatever update had already set.
        try {
            update(key, arg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismiss() {
        // Stops the uninstall-garbage dialog's repeating animation.
        handler.removeCallbacksAndMessages(null);
        try {
            // Only the cleaning layout has the vortex view; the guard and the catch keep a missing
            // binding from stopping the teardown below.
            if (dialogType == TYPE_DIALOG_CLEAN_ING) {
                cleanIngBinding.dotVortexView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A second dismiss returns here, so calling it twice is harmless; afterwards show and
            // isShowing return false.
            if (mDialog == null) {
                return;
            }
            mDialog.hide();
            mDialog.dismiss();
            mDialog = null;
            this.context = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * Returns the layout for a type, or 0 for an unknown type. Update and the cast in each init
     * method rely on it using the same B-version conditions, and packageName must already be set
     * for the success case.
     */
    public int initContentView(int key) {
        switch (key) {
            case TYPE_DIALOG_UNINSTALL_APP:
                return R.layout.dialog_uninstall_garbage;   //卸载残渣
            case TYPE_DIALOG_INSTALL_APP:
            case TYPE_DIALOG_UPDATE_APP:
                if (BatteryPowerCountUtils.getInstance().isBVersion(3)) {
                    return R.layout.dialog_install_garbage_b_version;//安装残渣
                } else {
                    return R.layout.dialog_real_time_protect; //实时防护
                }
            case TYPE_DIALOG_CLEAN_ING:     //清理中
                return R.layout.dialog_clean_ing;
            case TYPE_DIALOG_CLEAN_SUCCESS: //清理成功
                if (BatteryPowerCountUtils.getInstance().isBVersion(2) && !"clean_shear_plate".equals(packageName)) {
                    //实验组
                    return R.layout.dialog_clean_success_b_version;
                }
                //对照组
                return R.layout.dialog_clean_success;
            default:
                return 0;

        }
    }

    //是否点击外部取消
    public boolean isOutSideCancel() {
        // All five declared types are listed, so for each of them outside touches and the back key
        // leave the dialog open.
        return !(dialogType == TYPE_DIALOG_UNINSTALL_APP || dialogType == TYPE_DIALOG_INSTALL_APP || dialogType == TYPE_DIALOG_UPDATE_APP || dialogType == TYPE_DIALOG_CLEAN_ING || dialogType == TYPE_DIALOG_CLEAN_SUCCESS);
    }

    public boolean isShowing() {
        // Requires an activity context, so a dialog built on the application context never reports
        // as showing.
        return mDialog != null && context instanceof Activity && !((Activity) context).isFinishing() && mDialog.isShowing();

    }

    @Override
    public void onClick(View v) {
        // The external listener runs first, for every click, before any dismissal below.
        if (lis != null) {
            lis.onClick(v);
        }
        int id = v.getId();
        // The two settings icons only toggle their tip; the later branch for these ids does
        // nothing, so the dialog stays open.
        if (id == R.id.img_dialog_uninstall_setting) {
            if (uninstallGarbageBinding.tvUninstallTodayNotTips.getVisibility() == View.VISIBLE) {
                uninstallGarbageBinding.tvUninstallTodayNotTips.setVisibility(View.GONE);
            } else {
                uninstallGarbageBinding.tvUninstallTodayNotTips.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.img_dialog_install_setting) {
            if (realTimeProtectBinding.tvInstallTodayNotTips.getVisibility() == View.VISIBLE) {
                realTimeProtectBinding.tvInstallTodayNotTips.setVisibility(View.GONE);
            } else {
                realTimeProtectBinding.tvInstallTodayNotTips.setVisibility(View.VISIBLE);
            }
        }
        // The start-app buttons mark the button as launching and open the package through the
        // launcher helper, without dismissing the dialog. This branch casts binding to the
        // real-time-protect binding.
        if (id == R.id.ll_start_app || id == R.id.ll_btn2) {

            CommonEvent.print("InstallAPKPopupStartAppBtnClick");

            DialogRealTimeProtectBinding dialogRealTimeProtectBinding = (DialogRealTimeProtectBinding) binding;
            dialogRealTimeProtectBinding.ivPro.setVisibility(View.VISIBLE);
            dialogRealTimeProtectBinding.tvStart.setText("启动中");
            //是否跳转后台外部跳转
            LauncherInfo launcherInfo = new LauncherInfo();
            launcherInfo.jumpValue = packageName;
            launcherInfo.source = 3000;
            // When outside_open_ad is 0 the launch goes through jumpWitheLaucherInfo, otherwise
            // through startLaucher.
            if (StartInfoManager.getInstance().getStartInfo().outside_open_ad == 0) {
                IntentHelper.jumpWitheLaucherInfo(context, launcherInfo);
            } else {
                //跳转
                IntentHelper.startLaucher(context, launcherInfo);
            }
        } else if (id == R.id.rel_install_content) {
            // 点击内容区域时转发给当前可见的按钮
            try {
                // Forwards the click to whichever button row initRealTimeProtectView made visible;
                // performClick re-enters onClick with that button's id.
                if (null != realTimeProtectBinding) {
                    if (realTimeProtectBinding.llBtn2.getVisibility() == View.VISIBLE) {
                        realTimeProtectBinding.llBtn2.performClick();
                    } else {
                        realTimeProtectBinding.btnCleanRisk.performClick();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.img_dialog_close || id == R.id.img_dialog_uninstall_setting || id == R.id.img_dialog_install_setting) {

        } else if (v.getId() == R.id.iv_close || v.getId() == R.id.tv_got_it) {
            dismiss();
        } else {
            dismiss();
        }
    }

    public void setOnClickListener(View.OnClickListener lis) {
        this.lis = lis;
    }

    public boolean show() {
        try {
            // Showing needs a live activity host; an application context or a finishing activity
            // returns false without showing.
            if (mDialog != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                mDialog.show();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void update(int key, Object arg) throws Exception {
        // packageName and dialogType are set first because initContentView and isOutSideCancel
        // read them.
        this.packageName = (String) arg;
        dialogType = key;
        // A null context falls back to the top activity if it is alive, otherwise to the
        // application context; in the latter case show later refuses to display.
        if (context == null) {
            Activity activity = BaseCommonUtil.getTopActivity();
            WeakReference<Activity> weakReference = new WeakReference<>(activity);
            Activity mActivity = weakReference.get();
            if (mActivity != null && !mActivity.isFinishing()) {
                context = mActivity;
            } else {
                context = BaseCommonUtil.getApp();
            }
        }
        Window window = mDialog.getWindow();
        // The platform's outside-touch cancel is off, which leaves outside touches to the
        // onTouchOutside override and its isOutSideCancel check.
        mDialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), initContentView(key), null, false);
        mDialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The default width is four fifths of the screen, with the division done first: 1080 px
        // gives 216 * 4 = 864. These params are applied at the end of update, after the init
        // methods may have changed them.
        layoutParams.width = (ScreenUtils.getScreenWidth(context) / 5) * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is always consumed, so it never cancels the dialog by default and dismisses
                // only when isOutSideCancel allows; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isOutSideCancel()) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

        // Layouts that contain an iv_close view route it to onClick, which dismisses.
        View closeView = mDialog.findViewById(R.id.iv_close);
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
        if (key == TYPE_DIALOG_UNINSTALL_APP) {

            initUninstallGarbageView();
        } else if (key == TYPE_DIALOG_INSTALL_APP || key == TYPE_DIALOG_UPDATE_APP) {
            //安装残渣  - 新UI
            if (BatteryPowerCountUtils.getInstance().isBVersion(3)) {
                initInstallGarbageBVersionView();
            } else {
                initRealTimeProtectView(key, window, layoutParams);
            }

        } else if (key == TYPE_DIALOG_CLEAN_ING) {

            // Cancels animators left by an earlier cleaning update on this instance before
            // starting new ones.
            try {
                if (fanRotateAnim != null) {
                    fanRotateAnim.cancel();
                    fanRotateAnim = null;
                }
                if (fanBgRotateAnim != null) {
                    fanBgRotateAnim.cancel();
                    fanBgRotateAnim = null;
                }
                if (percentAnimator != null) {
                    percentAnimator.cancel();
                    percentAnimator = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cleanIngBinding = (DialogCleanIngBinding) binding;
            // The percentage counts up to 100 over 3000 ms; its animator is kept in
            // percentAnimator so it can be cancelled later.
            cleanIngBinding.tvCleanPercent.setDuration(3000);
            cleanIngBinding.tvCleanPercent.setNumberString("100");
            cleanIngBinding.tvCleanPercent.setPostfixString("%");
            percentAnimator = cleanIngBinding.tvCleanPercent.getAnimator();

            fanRotateAnim = AnimUtils.startRotateAnim(cleanIngBinding.imgClearTrashFan, 2000);
            fanBgRotateAnim = AnimUtils.startRotateAnim(cleanIngBinding.imgClearTrashFanBg, 2000);

            IImageLoader.Options options = new IImageLoader.Options(R.color.transparent,
                    R.color.transparent, true,
                    3);

            // When the app icon is hidden, the small icon view is hidden too, and a default image
            // is loaded in place of the launcher icon.
            if (AppIconManager.getInstance().isHideAppIcon()) {
                cleanIngBinding.imgCleanIcon.setVisibility(View.GONE);
            }

            int appIcoId = AppIconManager.getInstance().isHideAppIcon() ? R.mipmap.ic_default : R.mipmap.ic_launcher;
            ImageLoaderUtil.getInstance().loadCorner(context,
                    context.getResources().getDrawable(appIcoId),
                    cleanIngBinding.imgCleanIcon, DensityUtils.dp2px(5), options);
        } else if (key == TYPE_DIALOG_CLEAN_SUCCESS) {
            //是否展示 B 版本（与 initContentView 选择的布局保持一致）
            if (BatteryPowerCountUtils.getInstance().isBVersion(2) && !"clean_shear_plate".equals(packageName)) {
                //实验组 - 清理成功
                initCleanSuccessBVersionView();
            } else {
                //对照组
                initCleanSuccessView(window, layoutParams);
            }
        }
        // 数据绑定变量 id：8 为点击监听，15 为包名
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.tag, packageName);
        // Applies the width and any gravity that the init methods set.
        window.setAttributes(layoutParams);
    }

    private void initUninstallGarbageView() {
        uninstallGarbageBinding = (DialogUninstallGarbageBinding) binding;
        uninstallGarbageBinding.rlApp.start();
        // Stores the count in a shared static so the plain success dialog can later show the same
        // number; a zero is raised to 1.
        AppStatusConstant.garbageAmount = NumberUtils.randomNum(30, 80);
        if (AppStatusConstant.garbageAmount == 0) {
            AppStatusConstant.garbageAmount = 1;
        }
        uninstallGarbageBinding.tvVestigitalFile.setNumberString(String.valueOf(AppStatusConstant.garbageAmount));
        uninstallGarbageBinding.tvVestigitalFile.setPostfixString("个");
        IImageLoader.Options options = new IImageLoader.Options(R.color.transparent,
                R.color.transparent, true,
                3);
        ImageLoaderUtil.getInstance().loadCorner(context,
                context.getResources().getDrawable(R.mipmap.ic_launcher),
                uninstallGarbageBinding.imgCleanIcon, DensityUtils.dp2px(5), options);
        ImageLoaderUtil.getInstance().loadCorner(context,
                context.getResources().getDrawable(R.drawable.icon_uninstall_garbage_ic),
                uninstallGarbageBinding.imgAppIcon, DensityUtils.dp2px(5), options);

        // The size is read in a posted runnable because the view has no size before layout. The
        // first ripple runs 2000 ms later, then every 1000 ms until dismiss clears the handler.
        uninstallGarbageBinding.rlOneKeyClear.post(new Runnable() {
            @Override
            public void run() {
                oneKeyClearWidth = uninstallGarbageBinding.rlOneKeyClear.getWidth();
                oneKeyClearHeight = uninstallGarbageBinding.rlOneKeyClear.getHeight();

            }
        });
        animationRunnable = new Runnable() {
            @Override
            public void run() {

                uninstallGarbageBinding.rlOneKeyClear.createAnimation(oneKeyClearWidth / 2, oneKeyClearHeight / 2);

                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(animationRunnable, 2000);

        // The feed ad needs an activity; with an application context, null is passed instead.
        AdHelper.getUninstallShowFeed(context instanceof Activity ? (Activity) context : null,
                false, uninstallGarbageBinding.frameBanner, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer source, Integer type) {

                    }


                });

    }

    /**
     * 清理成功
     */
    private void initCleanSuccessView(Window window, WindowManager.LayoutParams layoutParams) {
        // Stops the cleaning animations and the vortex left on this instance when it moves from
        // the cleaning type to success.
        try {
            if (fanRotateAnim != null) {
                fanRotateAnim.cancel();
                fanRotateAnim = null;
            }
            if (fanBgRotateAnim != null) {
                fanBgRotateAnim.cancel();
                fanBgRotateAnim = null;
            }
            if (percentAnimator != null) {
                percentAnimator.cancel();
                percentAnimator = null;
            }
            if (cleanIngBinding != null && cleanIngBinding.dotVortexView != null) {
                cleanIngBinding.dotVortexView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applies the params early; update applies them again at its end.
        window.setAttributes(layoutParams);
        cleanSuccessBinding = (DialogCleanSuccessBinding) binding;
        cleanSuccessBinding.rlApp.start();
        Glide.with(context).asGif().load(R.drawable.home_gif_clean_success_ic).into(cleanSuccessBinding.imgAppIcon);
        IImageLoader.Options options = new IImageLoader.Options(R.color.transparent,
                R.color.transparent, true,
                3);
        // The message embeds the count written by initUninstallGarbageView, so 42 shows a
        // highlighted 42. For clean_shear_plate it is replaced by a fixed one-item message.
        String text = "已删除" + "<font color='#FDFF3D'>" + AppStatusConstant.garbageAmount + "个</font>" + "残留文件";

// 剪切板
        if (TextUtils.equals(packageName, "clean_shear_plate")) {
            text = "已成功清理" + "<font color='#FDFF3D'>1条</font>" + "隐私信息";
        }
        cleanSuccessBinding.setText(text);
        ImageLoaderUtil.getInstance().loadCorner(context,
                context.getResources().getDrawable(R.mipmap.ic_launcher),
                cleanSuccessBinding.imgCleanIcon, DensityUtils.dp2px(5), options);
        AdHelper.getUninstallResultFeed(context instanceof Activity ? (Activity) context : null,
                cleanSuccessBinding.fraAdContainer, 101, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer source, Integer position) {
                        // A null position leaves the layout unchanged; position 1 adds a 10 dp top
                        // margin and a 15 dp bottom margin around the ad.
                        if (position == null) return;

                        if (position == 1) {
                            LinearLayout.LayoutParams pointParam = (LinearLayout.LayoutParams) cleanSuccessBinding.fraAdContainer.getLayoutParams();
                            pointParam.setMargins(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(15));
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the ad's own close view hides the ad container; the dialog stays
                        // open.
                        if (v.getId() == R.id.iv_close) {
                            cleanSuccessBinding.fraAdContainer.setVisibility(View.GONE);
                        }
                    }
                });


    }

    /**
     * 成功清理残损文件
     */
    private void initCleanSuccessBVersionView() {
        cleanSuccessBVersionBinding = (DialogCleanSuccessBVersionBinding) binding;
        Activity mActivity = context instanceof Activity ? (Activity) context : null;
        // 随机生成残留文件大小
        Random random = new Random();
        // nextInt(4621) + 500 gives 500 to 5120 KB. Values of 1024 and above become MB with two
        // decimals, so 2048 gives 2.00MB and 5120 gives 5.00MB, while 800 stays 800KB. The fixed
        // locale keeps the decimal separator independent of the device locale.
        int number = random.nextInt(4621) + 500;
        String memSpaceStr = "";

        if (number >= 1024) {
            memSpaceStr = (String.format(Locale.CHINA, "%.2f", number / 1024.0)) + "MB";
        } else {
            memSpaceStr = number + "KB";
        }
        String appName = DownLoadAppInfoManager.getInstance().getAppNameByPkg(packageName);
        String baseStr = "成功清理" + appName + "<font color='#FF0000'>" + memSpaceStr + "</font>" + "残留文件";
        // Html.fromHtml turns the font tag into red styling around the size.
        cleanSuccessBVersionBinding.tvCleanData.setText(Html.fromHtml(baseStr));
        AdHelper.getUninstallResultFeed(mActivity,
                cleanSuccessBVersionBinding.fraAdContainer, false, new OnAggregationListener() {
                    @Override
                    public void onEnd(Integer source, Integer position) {
                        if (position == null) return;
                        if (position == 1) {
                            LinearLayout.LayoutParams pointParam = (LinearLayout.LayoutParams) cleanSuccessBVersionBinding.fraAdContainer.getLayoutParams();
                            pointParam.setMargins(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(15));
                        }
                        // The ad block is shown only once the ad callback reports, whatever the
                        // position.
                        cleanSuccessBVersionBinding.llAdv.setVisibility(View.VISIBLE);
                    }
                }, view -> {
                    // The ad's close view hides the whole ad block, not the dialog.
                    if (view.getId() == R.id.iv_close) {
                        cleanSuccessBVersionBinding.llAdv.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 安装 or 实时防护弹窗
     *
     * @param key
     * @param window
     * @param layoutParams
     */
    private void initRealTimeProtectView(int key, Window window, WindowManager.LayoutParams layoutParams) {
        realTimeProtectBinding = (DialogRealTimeProtectBinding) binding;
        // Install and update share this layout; only the title changes with the key.
        realTimeProtectBinding.tvUninstallApp.setText(key == TYPE_DIALOG_INSTALL_APP ? "发现新应用安装" : "发现应用更新");
        realTimeProtectBinding.imgAppIcon.setImageDrawable(CommonUtils.getAppIcon(packageName));
        realTimeProtectBinding.rlApp.start();
        IImageLoader.Options options = new IImageLoader.Options(R.color.transparent,
                R.color.transparent, true,
                3);
        ImageLoaderUtil.getInstance().loadCorner(context,
                context.getResources().getDrawable(R.mipmap.ic_launcher),
                realTimeProtectBinding.imgCleanIcon, DensityUtils.dp2px(5), options);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Packages present in mapInstall get a centred card at 80% width with the start-app row;
        // all others get a full-width sheet at the bottom with the default row. On a 1080 px
        // screen that is 864 px versus 1080 px, replacing the width set in update.
        if (CommonLbAdConfig.mapInstall.size() > 0 && CommonLbAdConfig.mapInstall.containsKey(packageName)) {
            layoutParams.width = (int) (screenWidth * 0.8f);
            window.setGravity(Gravity.CENTER);
            realTimeProtectBinding.llBtn.setVisibility(View.GONE);
            realTimeProtectBinding.llBtn2.setVisibility(View.VISIBLE);
            realTimeProtectBinding.relInstallContent.setBackgroundResource(R.drawable.shape_white_10);
            // INVISIBLE rather than GONE keeps the space of the hidden text in the card layout.
            realTimeProtectBinding.tvVestigitalFile.setVisibility(View.INVISIBLE);


        } else {
            layoutParams.width = screenWidth;
            window.setGravity(Gravity.BOTTOM);
            realTimeProtectBinding.llBtn.setVisibility(View.VISIBLE);
            realTimeProtectBinding.llBtn2.setVisibility(View.GONE);
            realTimeProtectBinding.relInstallContent.setBackgroundResource(R.drawable.shape_white_16_bottom_none);
        }
    }

    /**
     * 安装残渣弹窗（B 版本）
     */
    @SuppressLint("SetTextI18n")
    private void initInstallGarbageBVersionView() {
        installGarbageBVersionBinding = (DialogInstallGarbageBVersionBinding) binding;
        // The description is set only when a context exists; the ad load below runs either way.
        if (context != null) {
            installGarbageBVersionBinding.tvUninstallDesc.setText(AppPackagesUtil.getAppName(context, packageName) + "无病毒，可放心使用");
        }
        Activity mActivity = context instanceof Activity ? (Activity) context : null;
        CommonLog.d("tag_constantstag_install_app", "渲染 29号位置");
        AdHelper.loadHomeKeyEnd(mActivity, installGarbageBVersionBinding.fraAdContainer, false, new OnAggregationListener() {
            @Override
            public void onEnd(Integer source, Integer poision) {
                super.onEnd(source, poision);
                // The separator and ad block appear only after the ad callback. Closing the ad
                // sets them INVISIBLE, so their space stays reserved.
                installGarbageBVersionBinding.viewBVersionLine.setVisibility(View.VISIBLE);
                installGarbageBVersionBinding.llAdv.setVisibility(View.VISIBLE);

            }
        }, view -> {
            if (view.getId() == R.id.iv_close) {
                installGarbageBVersionBinding.viewBVersionLine.setVisibility(View.INVISIBLE);
                installGarbageBVersionBinding.llAdv.setVisibility(View.INVISIBLE);

            }
        });

    }
}
