/*
 * Builds and drives a family of WiFi status dialogs, choosing one of eight layouts by an integer
 * type and filling it in the constructor. The constructor calls onCreate, casts the shared binding
 * to the binding class for that type, fills labels from the SSID passed as extraData and from
 * static CleanConfig values, and posts the first step of a gauge animation to uiHandler. uiHandler
 * then advances the gauge with self-reposting delayed messages until a counter passes its limit.
 * dismiss removes every pending message and cancels the countdown Timer. CleanConfig.wifiSpeed and
 * CleanConfig.speedPercent are written by some types and read by others, so the dialogs shown
 * earlier decide the numbers the later ones display.
 */
package com.daldania.fastcleaner.monitor.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daldania.ad.listener.OnAggregationListener;
import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.BR;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.common.utils.DateUtils;
import com.daldania.fastcleaner.common.utils.DensityUtils;
import com.daldania.fastcleaner.common.utils.NetSpeedUtils;
import com.daldania.fastcleaner.common.utils.StringUtil;
import com.daldania.fastcleaner.config.CleanConfig;
import com.daldania.fastcleaner.databinding.MonitorDialogNewWifiLinkBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogOldWifiLinkBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiDisconnectBVersionBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiDisconnectBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiSpeedOptimizeBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiStrengthBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiSuccessBinding;
import com.daldania.fastcleaner.databinding.MonitorDialogWifiWeakBinding;
import com.daldania.fastcleaner.databinding.NetworkChangeConnectBVersionBinding;
import com.daldania.fastcleaner.databinding.NetworkChangeConnectBinding;
import com.daldania.fastcleaner.helper.AdHelper;
import com.daldania.fastcleaner.helper.StatisticsHelper;
import com.daldania.fastcleaner.utils.BatteryPowerCountUtils;
import com.daldania.fastcleaner.utils.NetWorkUtils;
import com.daldania.fastcleaner.utils.NumberUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @desciption WiFi信号检测 Dialog
 */
public class MonitorWiFiDialog extends BaseDialog {
    //wifi弹窗类型
    @Deprecated //wifi连接弹窗类型
    public static final int TYPE_DIALOG_NEW_WIFI_LINK = 1;
    @Deprecated //切换wifi 的 刷一刷弹窗
    public static final int TYPE_DIALOG_OLD_WIFI_LINK = 2;
    @Deprecated //切换wifi__wifi信号高
    public static final int TYPE_DIALOG_WIFI_SIGNAL_HIGH = 3;
    public static final int TYPE_DIALOG_WIFI_SIGNAL_LOW = 4;
    public static final int TYPE_DIALOG_WIFI_SPEED_OPTIMIZE = 5;
    public static final int TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS = 6;
    public static final int TYPE_DIALOG_WIFI_DISCONNECT = 7;
    public static final int TYPE_WIFI_CONNECTED = 8;
    /**
     * Cast to Activity for every ad request, so callers showing types 3, 6, 8, or 7 while online
     * must pass an Activity.
     */
    public Context context;
    /**
     * Set only inside initContentView; getDialogType and isOutSideCancel read it.
     */
    public int dialogType;
    /**
     * One binding field per layout. The constructor assigns only the one matching the type and
     * leaves the rest null, and each handler branch touches only its own type's binding.
     */
    public MonitorDialogNewWifiLinkBinding newWifiLinkBinding;
    public MonitorDialogOldWifiLinkBinding oldWifiLinkBinding;
    public MonitorDialogWifiStrengthBinding wifiStrengthBinding;
    public MonitorDialogWifiWeakBinding wifiWeakBinding;
    public MonitorDialogWifiSpeedOptimizeBinding wifiSpeedOptimizeBinding;
    public MonitorDialogWifiSuccessBinding wifiSuccessBinding;
    public NetworkChangeConnectBVersionBinding networkChangeBVersionBinding;
    public NetworkChangeConnectBinding networkChangeBinding;
    public MonitorDialogWifiDisconnectBVersionBinding disconnectBVersionBinding;
    public MonitorDialogWifiDisconnectBinding disconnectBinding;
    /**
     * Created by startDelayCloseCountdown for types 7 and 8 only while the delay-close switch is
     * on. It is cancelled when its count reaches zero or in dismiss.
     */
    public Timer countdownTimer;
    //wifi检测参数
    public int targetAngle;//目标角度
    /**
     * Gauge progress counter shared by the type-1 loop and the speed-optimize loop. It starts at 0
     * and grows by 3 per step.
     */
    public int wifiScaleProgress;
    public double elevateTargetSpeed;//目标加速分值
    public double elevateSpeed;//加速分值
    /**
     * In the speed-optimize dialog, currentSpeed starts at CleanConfig.wifiSpeed and rises 0.1 per
     * step toward targetSpeed; the label stops updating once it is no longer below.
     */
    public double targetSpeed;
    public double currentSpeed;
    /**
     * Read as the SSID String in the constructor and also bound as the layout's tag variable. It
     * must be assigned before onCreate runs.
     */
    public Object extraData;//传递的数据

    /**
     * Message codes for the speed-optimize loops. 100 and 101 lie above the type constants 1 to 8,
     * which this handler also uses as message codes, so the two sets never collide.
     */
    public static final int MSG_WIFI_SCALE_STEP = 100;
    public static final int MSG_SPEED_COUNT_STEP = 101;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the dialog; the dialog must be created on a Looper thread where its views may be
     * touched.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each 100 ms tick adds 108 to elevateSpeed and 0.1 to currentSpeed. Example with
                // wifiSpeed 5.0 and speedPercent 20: the elevate label shows 108, 216 … up to 972,
                // while the current label climbs from 5.1 toward 6.0. Each label stops at the last
                // value below its target.
                case MSG_SPEED_COUNT_STEP: {
                    elevateSpeed += 108;
                    if (elevateSpeed < elevateTargetSpeed) {
                        wifiSpeedOptimizeBinding.tvElevateSpeed.setText(StringUtil.getDoubleNum(elevateSpeed) + "");
                    }

                    currentSpeed += 0.1;
                    if (currentSpeed < targetSpeed) {
                        wifiSpeedOptimizeBinding.tvCurrentSpeed.setText(StringUtil.getDoubleNum(currentSpeed) + "");
                    }
                    // Reposts every 100 ms even after both labels have reached their targets. Only
                    // dismiss, by clearing the handler's messages, ends this loop.
                    uiHandler.sendEmptyMessageDelayed(MSG_SPEED_COUNT_STEP, 100);
                    break;
                }
                // Adds 3 every 10 ms. Progress 240 is set on the 80th step, the 81st step reaches
                // 243 and returns without reposting, so the gauge fills in about 0.8 s.
                case MSG_WIFI_SCALE_STEP:
                    wifiScaleProgress += 3;
                    if (wifiScaleProgress > 240)
                        return;
                    wifiSpeedOptimizeBinding.msbWifiScale.setProgress(wifiScaleProgress);
                    uiHandler.sendEmptyMessageDelayed(MSG_WIFI_SCALE_STEP, 10);
                    break;
                // Type-1 gauge loop: adds 3 every 8 ms until it passes targetAngle. For a
                // targetAngle of 120, that is 40 steps, roughly a third of a second.
                case TYPE_DIALOG_NEW_WIFI_LINK:
                    wifiScaleProgress += 3;
                    if (wifiScaleProgress > targetAngle)
                        return;
                    newWifiLinkBinding.msbWifiScale.setProgress(wifiScaleProgress);
                    uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_NEW_WIFI_LINK, 8);
                    break;
                // Each tick adds 350 to elapsedMillis. Ten ticks draw, up to 3500, and the
                // eleventh returns, so the pointer jumps to a new random angle about ten times
                // over 3.5 s.
                case TYPE_DIALOG_OLD_WIFI_LINK:
                    elapsedMillis += 350;
                    if (elapsedMillis > 3500)
                        return;
                    int oldAngle = NumberUtils.randomNum(10, 150);
                    startRoteAnimSet(oldWifiLinkBinding.imgWifiPoint, oldAngle, oldAngle);
                    oldWifiLinkBinding.msbWifiScale.setProgress(oldAngle);
                    // Speed is the angle times 0.1, so an angle of 87 shows 8.7 Mbps. Each tick
                    // overwrites the global value, so whatever the last tick leaves is what later
                    // dialogs read.
                    CleanConfig.wifiSpeed = Double.valueOf(StringUtil.getDoubleNum(oldAngle * 0.1d));
                    oldWifiLinkBinding.tvWifiSpeedNum.setText(CleanConfig.wifiSpeed + "Mbps");
                    uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_OLD_WIFI_LINK, 350);
                    break;
                // Start message for the speed-optimize type. It begins a linear 1350 ms rotation
                // of the pointer from 0 to 240 degrees, then starts the gauge loop and the
                // counting loop 10 ms later.
                case TYPE_DIALOG_WIFI_SPEED_OPTIMIZE:
                    startRoteAnimation(wifiSpeedOptimizeBinding.imgWifiPoint, 0, 240, 450 * 3);//开始刻度盘转动
                    uiHandler.sendEmptyMessageDelayed(MSG_WIFI_SCALE_STEP, 10);
                    uiHandler.sendEmptyMessageDelayed(MSG_SPEED_COUNT_STEP, 10);
                    break;
                // One-shot step: the pointer rotates to a random 30–45 degrees, and the gauge is
                // set to the same value.
                case TYPE_DIALOG_WIFI_SIGNAL_LOW:
                    int angleLow = NumberUtils.randomNum(30, 45);
                    startRoteAnimation(wifiWeakBinding.imgWifiPoint, 0, angleLow);
                    wifiWeakBinding.msbWifiScale.setProgress(angleLow);
                    break;
                // One-shot step with a random 170–200 degree reading. The text reuses the
                // CleanConfig.wifiSpeed left by earlier dialogs.
                case TYPE_DIALOG_WIFI_SIGNAL_HIGH:
                    int angle = NumberUtils.randomNum(170, 200);
                    startRoteAnimation(wifiStrengthBinding.imgWifiPoint, 0, angle);
                    wifiStrengthBinding.msbWifiScale.setProgress(angle);
                    wifiStrengthBinding.tvWifiStrength.setText("网络非常给力！" + CleanConfig.wifiSpeed + "Mbps");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * extraData is cast to String without a check, so any other type throws ClassCastException.
     * Types 1 and 8 call contains on it and need it non-null, while type 7 tolerates null or empty
     * through TextUtils.isEmpty.
     */
    public MonitorWiFiDialog(Context context, int type, Object extraData) {
        super(context, type);
        this.context = context;
        this.extraData = extraData;
        // Must follow the extraData assignment so the tag variable receives it, and precede the
        // binding casts below.
        onCreate();
        String strSsid = (String) extraData;
        Window window = mDialog.getWindow();
        //设置窗口宽度为充满全屏
        int screenWidth = ScreenUtils.getScreenWidth(context);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the new-link dialog is stretched to the full screen width. It is also the only one
        // anchored to the bottom.
        if (type == TYPE_DIALOG_NEW_WIFI_LINK) {
            lp.width = screenWidth;
        }
        //设置窗口背景阴影参数
        lp.dimAmount = 0.7f;
        //将属性设置给窗口
        window.setAttributes(lp);
        if (type == TYPE_DIALOG_NEW_WIFI_LINK) {
            targetAngle = NumberUtils.randomNum(120, 150);
            window.setGravity(Gravity.BOTTOM);
            //刷新 Dialog 后的逻辑
            newWifiLinkBinding = (MonitorDialogNewWifiLinkBinding) binding;
            // An SSID containing "unknown" hides the line instead of showing the name.
            if (strSsid.contains("unknown")) {
                newWifiLinkBinding.tvNewWifiLink.setVisibility(View.GONE);
            } else {
                newWifiLinkBinding.tvNewWifiLink.setText("连接到新WIFI" + strSsid);
            }
            //wifi弹窗
            startRoteAnimation(newWifiLinkBinding.imgWifiPoint, 0, targetAngle);
            // The first gauge step waits 300 ms while the 800 ms pointer rotation is already
            // running.
            uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_NEW_WIFI_LINK, 300);
        } else if (type == TYPE_DIALOG_OLD_WIFI_LINK) {
            //刷新 Dialog 后的逻辑
            oldWifiLinkBinding = (MonitorDialogOldWifiLinkBinding) binding;
            oldWifiLinkBinding.tvWifiName.setText(strSsid);
            oldWifiLinkBinding.tvWifiStrength.setText(NetSpeedUtils.getWifiStrength(context));
            // The surpass counter runs for 3500 ms, the same span as the ten 350 ms handler ticks
            // started below.
            oldWifiLinkBinding.tvWifiSurpass.setDuration(3500);
            oldWifiLinkBinding.tvWifiSurpass.setNumberString("100");
            oldWifiLinkBinding.tvWifiSurpass.setPostfixString("%");
            //wifi弹窗
            uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_OLD_WIFI_LINK, 300);
        } else if (type == TYPE_DIALOG_WIFI_SIGNAL_HIGH) {
            String speedPercent = "";
            double wifiSpeed = CleanConfig.wifiSpeed;
            // Both bounds are exclusive: 9.0 Mbps gives a random 80–90, while exactly 8.0 or 10.0,
            // or any speed outside that range, gives 90–99. Html.fromHtml turns the font tag into
            // a colored span.
            if (wifiSpeed > 8.0f && wifiSpeed < 10.0f) {
                int highScore = NumberUtils.randomNum(80, 90);
                speedPercent = "超越全国<font color='#FDFF3D'>" + highScore + "%</font>的用户！";
            } else {
                int relNum = NumberUtils.randomNum(90, 99);
                speedPercent = "超越全国<font color='#FDFF3D'>" + relNum + "%</font>的用户！";
            }
            //刷新 Dialog 后的逻辑

            wifiStrengthBinding = (MonitorDialogWifiStrengthBinding) binding;
            wifiStrengthBinding.tvWifiSurpass.setText(Html.fromHtml(speedPercent));
            uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_WIFI_SIGNAL_HIGH, 500);
            AdHelper.getWifiShowFeed((Activity) context, false, wifiStrengthBinding.fraAdContainer, new OnAggregationListener() {
                @Override
                public void onEnd(Integer code, Integer currentType) {
                    // A null currentType leaves the ad block hidden. Type 1 adds margins by
                    // changing the container's existing LinearLayout params in place, which
                    // assumes the container's parent is a LinearLayout.
                    if (null == currentType) return;
                    if (currentType == 1) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wifiStrengthBinding.fraAdContainer.getLayoutParams();
                        params.setMargins(0, DensityUtils.dp2px(12), 0, DensityUtils.dp2px(15));
                    }
                    wifiStrengthBinding.llAdv.setVisibility(View.VISIBLE);
                }
            });

        } else if (type == TYPE_DIALOG_WIFI_SIGNAL_LOW) {
            // All bounds are exclusive. For example, 2.5 Mbps falls in 10–20, while speeds of 1.0
            // or below, exactly 2.0, 3.0 or 5.0, and anything above 5.0 fall to the last branch,
            // 70–80. The initial 1 is therefore always replaced.
            int relNum = 1;
            double wifiSpeed = CleanConfig.wifiSpeed;
            if (wifiSpeed > 1.0f && wifiSpeed < 2.0f) {
                relNum = NumberUtils.randomNum(5, 10);
            } else if (wifiSpeed > 2.0f && wifiSpeed < 3.0f) {
                relNum = NumberUtils.randomNum(10, 20);
            } else if (wifiSpeed > 3.0f && wifiSpeed < 5.0f) {
                relNum = NumberUtils.randomNum(60, 70);
            } else {
                relNum = NumberUtils.randomNum(70, 80);
            }
            String speedPercent = "超越全国<font color='#FDFF3D'>" + relNum + "%</font>的用户！";
            //刷新 Dialog 后的逻辑
            wifiWeakBinding = (MonitorDialogWifiWeakBinding) binding;
            wifiWeakBinding.tvWifiSurpass.setText(Html.fromHtml(speedPercent));
            // Stored globally so that the speed-optimize and success dialogs shown afterwards
            // report the same percentage the button promises.
            CleanConfig.speedPercent = NumberUtils.randomNum(10, 25);
            wifiWeakBinding.btnWifiSpeed.setText("一键提速" + CleanConfig.speedPercent + "%");
            uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_WIFI_SIGNAL_LOW, 500);

        } else if (type == TYPE_DIALOG_WIFI_SPEED_OPTIMIZE) {
            StatisticsHelper.getInstance().wifiScanBoostPopupShow();
            //刷新 Dialog 后的逻辑
            wifiSpeedOptimizeBinding = (MonitorDialogWifiSpeedOptimizeBinding) binding;
            wifiSpeedOptimizeBinding.tvCurrentSpeed.setText("" + CleanConfig.wifiSpeed);
            wifiSpeedOptimizeBinding.tvElevateSpeed.setText("0");
            // Example: wifiSpeed 5.0 and speedPercent 20 give targetSpeed 5.0 + 5.0·20·0.01 = 6.0
            // and elevateTargetSpeed 5.0·20·10 = 1000.
            targetSpeed = CleanConfig.wifiSpeed + CleanConfig.wifiSpeed * CleanConfig.speedPercent * 0.01;
            currentSpeed = CleanConfig.wifiSpeed;
            elevateTargetSpeed = currentSpeed * CleanConfig.speedPercent * 10.0;
            uiHandler.sendEmptyMessageDelayed(TYPE_DIALOG_WIFI_SPEED_OPTIMIZE, 500);
        } else if (type == TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS) {
            //刷新 Dialog 后的逻辑
            wifiSuccessBinding = (MonitorDialogWifiSuccessBinding) binding;
            // Shows the speedPercent left by an earlier dialog, or the static default if none set
            // it.
            wifiSuccessBinding.tvWifiSpeedPercent.setText(CleanConfig.speedPercent + "%");
            AdHelper.getWifiResultFeed((Activity) context, wifiSuccessBinding.fraAdContainer, 101, new OnAggregationListener() {
                @Override
                public void onEnd(Integer code, Integer currentType) {
                    if (null == currentType) return;
                    if (currentType == 1) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wifiSuccessBinding.fraAdContainer.getLayoutParams();
                        params.setMargins(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(15));
                    }
                    wifiSuccessBinding.llAdv.setVisibility(View.VISIBLE);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.iv_close) {
                        wifiSuccessBinding.llAdv.setVisibility(View.GONE);
                    }
                }
            });
        } else if (type == TYPE_DIALOG_WIFI_DISCONNECT) {
            //延迟关闭.
            startDelayCloseCountdown(binding);
            // Relies on isBVersion(1) answering the same here as in initContentView, since each
            // bind method casts binding to its own variant's class.
            boolean isB = BatteryPowerCountUtils.getInstance().isBVersion(1);
            if (isB) {
                bindDisconnectBVersion(context, strSsid);
            } else {
                bindDisconnect(context, strSsid);
            }
        } else if (type == TYPE_WIFI_CONNECTED) {
            //延迟关闭.
            startDelayCloseCountdown(binding);
            // Must use the same argument, 0, as initContentView, or the cast in the chosen bind
            // method will not match the inflated layout.
            boolean isB = BatteryPowerCountUtils.getInstance().isBVersion(0);
            if (isB) {
                bindNetworkChangeBVersion(context, strSsid);
            } else {
                bindNetworkChange(context, strSsid);
            }
        }
    }

    /**
     * Order: super dismisses first. Then every pending uiHandler message is removed, which stops
     * the self-reposting loops. Finally, the countdown Timer is cancelled and dropped so that a
     * later countdown starts fresh.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // The speed-optimize steps repost themselves while the dialog shows.
        uiHandler.removeCallbacksAndMessages(null);
        try {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * Records the type and maps it to a layout id; an unknown type yields 0. Types 7 and 8 each
     * pick one of two layouts through isBVersion with arguments 1 and 0.
     */
    @Override
    public int initContentView(int type) {
        int layoutId = 0;
        dialogType = type;
        switch (type) {
            case TYPE_DIALOG_NEW_WIFI_LINK:
                layoutId = R.layout.monitor_dialog_new_wifi_link;
                break;
            case TYPE_DIALOG_OLD_WIFI_LINK:
                layoutId = R.layout.monitor_dialog_old_wifi_link;
                break;
            case TYPE_DIALOG_WIFI_SIGNAL_HIGH:
                layoutId = R.layout.monitor_dialog_wifi_strength;
                break;
            case TYPE_DIALOG_WIFI_SIGNAL_LOW:
                layoutId = R.layout.monitor_dialog_wifi_weak;
                break;
            case TYPE_DIALOG_WIFI_SPEED_OPTIMIZE:
                layoutId = R.layout.monitor_dialog_wifi_speed_optimize;
                break;
            case TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS:
                layoutId = R.layout.monitor_dialog_wifi_success;
                break;
            case TYPE_DIALOG_WIFI_DISCONNECT:
                boolean isDisconnectBVersion = BatteryPowerCountUtils.getInstance().isBVersion(1);
                if (isDisconnectBVersion) {
                    layoutId = R.layout.monitor_dialog_wifi_disconnect_b_version;
                } else {
                    layoutId = R.layout.monitor_dialog_wifi_disconnect;
                }
                break;
            case TYPE_WIFI_CONNECTED:
                boolean isConnectedBVersion = BatteryPowerCountUtils.getInstance().isBVersion(0);
                if (isConnectedBVersion) {
                    layoutId = R.layout.network_change_connect_b_version;
                } else {
                    layoutId = R.layout.network_change_connect;
                }

                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public boolean isOutSideCancel() {
        // Each of the eight known types returns false. Only a type outside 1 to 8 yields true.
        if (dialogType == TYPE_DIALOG_NEW_WIFI_LINK
                || dialogType == TYPE_DIALOG_OLD_WIFI_LINK
                || dialogType == TYPE_DIALOG_WIFI_SIGNAL_HIGH
                || dialogType == TYPE_DIALOG_WIFI_SIGNAL_LOW
                || dialogType == TYPE_DIALOG_WIFI_SPEED_OPTIMIZE
                || dialogType == TYPE_DIALOG_WIFI_OPTIMIZE_SUCCESS
                || dialogType == TYPE_WIFI_CONNECTED
                || dialogType == TYPE_DIALOG_WIFI_DISCONNECT
        ) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        // The external listener sees the click before the base class handles it.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        super.onClick(v);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //绑定 dialog 与传入的数据
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.tag, extraData);
    }

    /**
     * Optional; when null, onClick goes straight to the base class.
     */
    public View.OnClickListener clickListener;

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Every caller passes equal from and to angles, so the infinite reverse repeat holds the view
     * at that angle, pivoted on its center. AnimationSet(false) lets the child keep its own linear
     * interpolator.
     */
    public void startRoteAnimSet(View sender, float fromDegrees, float toDegrees) {

        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500L);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(rotateAnimation);
        sender.startAnimation(animationSet);
    }

    /**
     * Single 800 ms rotation about the view's center with the default interpolator. fillAfter
     * keeps the end angle, so the pointer stays where it stopped.
     */
    public void startRoteAnimation(View sender, float fromDegrees, float toDegrees) {
        //实例化RotateAnimation对象，其中参数1为开始的角度，参数2为最终转到的角度
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(800L);//持续时间毫秒
        rotateAnimation.setFillAfter(true);//保持动画结束时的状态
        rotateAnimation.setRepeatCount(0);//不设置，或默认负限制，-1设置为重复
        sender.startAnimation(rotateAnimation);
    }

    /**
     * Same as the 800 ms version, but the caller chooses the duration and the rotation is linear.
     * The speed-optimize dialog uses it for its 1350 ms sweep.
     */
    public void startRoteAnimation(View sender, float fromDegrees, float toDegrees, long duration) {
        //实例化RotateAnimation对象，其中参数1为开始的角度，参数2为最终转到的角度
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);//持续时间毫秒
        rotateAnimation.setInterpolator(new LinearInterpolator());// 为了使转动平滑
        rotateAnimation.setFillAfter(true);//保持动画结束时的状态
        rotateAnimation.setRepeatCount(0);//不设置，或默认负限制，-1设置为重复
        sender.startAnimation(rotateAnimation);
    }

    /**
     * Clock for the old-link loop, advanced 350 per tick. It starts at 0 and nothing in the class
     * resets it, so the loop runs once per dialog instance.
     */
    public int elapsedMillis;

    private void bindDisconnectBVersion(Context context, String strSsid) {
        // now holds the current time in milliseconds. It is compared with
        // the stored connect time.
        long now = System.currentTimeMillis();
        // The SSID row is shown only for a non-empty name, so a null strSsid is accepted here.
        disconnectBVersionBinding = (MonitorDialogWifiDisconnectBVersionBinding) binding;
        if (!TextUtils.isEmpty(strSsid)) {
            disconnectBVersionBinding.llWifiNameTime.setVisibility(View.VISIBLE);
        } else {
            disconnectBVersionBinding.llWifiNameTime.setVisibility(View.GONE);
        }
        // A stored time of 0, the default when the key is absent, is shown as unknown. Otherwise,
        // the elapsed span from DateUtils.getDistanceHour is shown.
        long connectTime = MMKVUtil.get("key_wifi_connect_time", 0L);
        if (connectTime == 0) {
            disconnectBVersionBinding.tvWifiConnectTime.setText("未知");
        } else {
            String distanceHour = DateUtils.getDistanceHour(now, connectTime);
            disconnectBVersionBinding.tvWifiConnectTime.setText(distanceHour);
        }
        CharSequence message = "";
        message = StringUtil.covertHtmlSpanned("WIFI已断开，" +
                "<font color= '#FF0000'>请注意流量消耗</font>");
        disconnectBVersionBinding.tvWifiDisconnect.setText(message);
        // Unlike bindDisconnect, this variant draws a new speedPercent and shows it alongside the
        // mobile network class.
        CleanConfig.speedPercent = NumberUtils.randomNum(10, 25);
        String netWorkClass = NetWorkUtils.getInstance().getNetWorkClass("移动");
        netWorkClass = netWorkClass + "网络提升<font color= '#FF8400'> " + CleanConfig.speedPercent + "%</font>";
        disconnectBVersionBinding.imgAppIcon.setText(StringUtil.covertHtmlSpanned(netWorkClass));
        //未联网状态不显示广告
        if (!BaseCommonUtil.isNetWorkConnected(context)) {
            return;
        }
        // Reached only when some network is connected. currentType handling matches the other ad
        // callbacks: null leaves the block hidden, and type 1 adds margins in place.
        AdHelper.getWifiDisconnectFeed((Activity) context, false, disconnectBVersionBinding.fraAdContainer, new OnAggregationListener() {
            @Override
            public void onEnd(Integer code, Integer currentType) {
                if (null == currentType) return;
                if (currentType == 1) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) disconnectBVersionBinding.fraAdContainer.getLayoutParams();
                    params.setMargins(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(15));
                }
                disconnectBVersionBinding.llAdv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same flow as bindDisconnectBVersion, with different text and without drawing a speedPercent.
     */
    private void bindDisconnect(Context context, String strSsid) {
        long now = System.currentTimeMillis();
        disconnectBinding = (MonitorDialogWifiDisconnectBinding) binding;
        if (!TextUtils.isEmpty(strSsid)) {
            disconnectBinding.llWifiNameTime.setVisibility(View.VISIBLE);
        } else {
            disconnectBinding.llWifiNameTime.setVisibility(View.GONE);
        }
        long connectTime = MMKVUtil.get("key_wifi_connect_time", 0L);
        if (connectTime == 0) {
            disconnectBinding.tvWifiConnectTime.setText("未知");
        } else {
            String distanceHour = DateUtils.getDistanceHour(now, connectTime);
            disconnectBinding.tvWifiConnectTime.setText(distanceHour);
        }
        CharSequence message = "";
        message = StringUtil.covertHtmlSpanned("WIFI已断开，" +
                "<font color= '#FF0000'>请注意手机流量消耗</font>");
        disconnectBinding.tvWifiDisconnect.setText(message);
        //未联网状态不显示广告
        if (!BaseCommonUtil.isNetWorkConnected(context)) {
            return;
        }
        AdHelper.getWifiDisconnectFeed((Activity) context, false, disconnectBinding.fraAdContainer, new OnAggregationListener() {
            @Override
            public void onEnd(Integer code, Integer currentType) {
                if (null == currentType) return;
                if (currentType == 1) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) disconnectBinding.fraAdContainer.getLayoutParams();
                    params.setMargins(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(15));
                }
                disconnectBinding.llAdv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The ad callback shows the divider line once loading ends, whatever the code, and the ad's
     * click listener hides it again.
     */
    private void bindNetworkChangeBVersion(Context context, String strSsid) {
        networkChangeBVersionBinding = (NetworkChangeConnectBVersionBinding) binding;
        AdHelper.getWifiResultFeed((Activity) context, networkChangeBVersionBinding.frameFeed, false, new OnAggregationListener() {
            @Override
            public void onEnd(Integer code, Integer currentType) {
                networkChangeBVersionBinding.viewLine.setVisibility(View.VISIBLE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                networkChangeBVersionBinding.viewLine.setVisibility(View.INVISIBLE);
            }
        });

        String wifiStrength = NetSpeedUtils.getWifiStrength(context);
        networkChangeBVersionBinding.tvWifiStrength.setText(wifiStrength);
        networkChangeBVersionBinding.tvWifiName.setText(strSsid);
        // Matches only the exact "<unknown ssid>" marker, unlike the type-1 check for any
        // "unknown".
        if (strSsid.contains("<unknown ssid>")) {
            networkChangeBVersionBinding.llWifiName.setVisibility(View.GONE);
        } else {
            networkChangeBVersionBinding.llWifiName.setVisibility(View.VISIBLE);
        }
        // A random 10–150 times 0.1 gives a speed from 1.0 to 15.0 Mb/s. Later dialogs read it
        // from CleanConfig.
        CleanConfig.wifiSpeed = Double.parseDouble(StringUtil.getDoubleNum(NumberUtils.randomNum(10, 150) * 0.1d));
        String speed = CleanConfig.wifiSpeed + "Mb/s";
        networkChangeBVersionBinding.tvSpeed.setText(speed);
        CleanConfig.speedPercent = NumberUtils.randomNum(10, 25);
    }

    /**
     * Same as bindNetworkChangeBVersion, but it also sets the gauge and pointer from the same
     * random angle, and its ad callback does nothing.
     */
    private void bindNetworkChange(Context context, String strSsid) {
        networkChangeBinding = (NetworkChangeConnectBinding) binding;
        AdHelper.getWifiShowFeed((Activity) context, false, networkChangeBinding.frameFeed, new OnAggregationListener() {
            @Override
            public void onEnd(Integer code, Integer currentType) {

            }
        });
        String wifiStrength = NetSpeedUtils.getWifiStrength(context);
        networkChangeBinding.tvWifiStrength.setText(wifiStrength);
        networkChangeBinding.tvWifiName.setText(strSsid);
        if (strSsid.contains("<unknown ssid>")) {
            networkChangeBinding.llWifiName.setVisibility(View.GONE);
        } else {
            networkChangeBinding.llWifiName.setVisibility(View.VISIBLE);
        }
        // The angle serves as both gauge value and speed source. For example, 15 gives 1.5 Mb/s,
        // which is below 2 and shows the description, while 20 gives 2.0 and hides it.
        int angle = NumberUtils.randomNum(10, 150);
        CleanConfig.wifiSpeed = Double.valueOf(StringUtil.getDoubleNum(angle * 0.1d));
        boolean showDesc = CleanConfig.wifiSpeed < 2;
        networkChangeBinding.tvNetSpeedDesc.setVisibility(showDesc ? View.VISIBLE : View.GONE);
        String speed = CleanConfig.wifiSpeed + "Mb/s";
        networkChangeBinding.tvSpeed.setText(speed);
        networkChangeBinding.msbWifiScale.setProgress(angle);
        startRoteAnimSet(networkChangeBinding.imgWifiPoint, angle, angle);
        CleanConfig.speedPercent = NumberUtils.randomNum(10, 25);
    }

    /**
     * Runs only while the stored delay-close switch is on; otherwise it hides the countdown label.
     * It only updates and hides that label and never dismisses the dialog itself.
     */
    private void startDelayCloseCountdown(ViewDataBinding viewBinding) {
        try {
            TextView timeDownView = viewBinding.getRoot().findViewById(R.id.tv_time_down);
            boolean dataSwitch = MMKVUtil.get("key_delay_close_switch", false);
            if (!dataSwitch) {
                if (timeDownView != null) {
                    timeDownView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            if (timeDownView != null) {
                timeDownView.setVisibility(View.VISIBLE);
                // Held in a one-element array so the anonymous TimerTask can change the count it
                // captures.
                int[] seconds = {4};
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                countdownTimer = new Timer();
                // First run after 200 ms, then every 1000 ms: the label shows 3, 2 and 1, and on
                // the fourth run the count reaches 0, so the label is hidden at about 3.2 s.
                countdownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            seconds[0]--;
                            if (seconds[0] <= 0) {
                                // Cancelling from inside the task stops further runs. The view
                                // updates are posted because TimerTask runs on the Timer's
                                // background thread, not the UI thread.
                                countdownTimer.cancel();
                                timeDownView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        timeDownView.setVisibility(View.INVISIBLE);
                                    }
                                });
                            } else {
                                viewBinding.getRoot().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        timeDownView.setText("" + seconds[0]);
                                    }
                                });
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }, 200, 1000);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
