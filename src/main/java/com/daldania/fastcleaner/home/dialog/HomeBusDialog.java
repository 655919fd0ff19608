/*
 * Shows a home-screen dialog whose layout and width depend on a type code, and only type 1 is
 * handled. The constructor stores the data and builds the binding through onCreate. For type 1 it
 * then registers for events and narrows the window, and dismiss unregisters again. A matching
 * sticky event swaps the bound data for a CleanDialogInfo built from a byte count, and clicks
 * reach an optional external listener before the base handling.
 */
package com.daldania.fastcleaner.home.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.daldania.basecommon.base.BaseDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.BR;
import com.daldania.fastcleaner.R;
import com.daldania.fastcleaner.model.CleanDialogInfo;
import com.daldania.fastcleaner.utils.SDCardUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页功能型弹窗
 */
public class HomeBusDialog extends BaseDialog {

    public static final int TYPE_DIALOG_CLEAN_GARBAGE = 1;
    public Object data;
    public View.OnClickListener clickListener;
    public int dialogType;

    public HomeBusDialog(Context context, int type, Object data) {
        super(context, type);
        this.data = data;
        // Runs after data is assigned, because onCreate binds data into the layout.
        onCreate();
        Window window = mDialog.getWindow();
        if (type == TYPE_DIALOG_CLEAN_GARBAGE) {
            // Registration comes after onCreate, so an already posted sticky event finds the
            // binding ready.
            EventBusUtils.register(this);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Integer division runs first, so a 1085 px screen gives 108 * 7 = 756 px, about 70
            // percent.
            layoutParams.width = ScreenUtils.getScreenWidth(context) / 10 * 7;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public boolean isOutSideCancel() {
        return true;
    }

    @Override
    public void dismiss() {
        // dialogType is set only in initContentView, which keeps this unregister paired with the
        // type 1 registration.
        if (dialogType == TYPE_DIALOG_CLEAN_GARBAGE) {
            EventBusUtils.unregister(this);
        }
        super.dismiss();
    }

    public int getDialogType() {
        return dialogType;
    }

    @Override
    public int initContentView(int type) {
        dialogType = type;
        // Any other type yields 0, meaning no layout.
        int layoutId = 0;
        if (type == TYPE_DIALOG_CLEAN_GARBAGE) {
            layoutId = R.layout.home_dialog_deal_please;
        }
        return layoutId;
    }

    @Override
    public void onClick(View v) {
        // The external listener runs before the base click handling.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        super.onClick(v);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Data binding variable ids: 8 = click handler, 15 = dialog data
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.tag, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveStickyEvent(EventMessage event) {

        if (event.getCode() == 10100) {
            // The payload must be a Long, and anything else fails the cast.
            long fileSize = (Long) event.getData();
            // The size sits inside red HTML font markup ahead of fixed text.
            String fileSizeStr = "<font color='#FF0000'>" + SDCardUtils.formatFileSize(fileSize, false) + "\u5783\u573e\u672a\u6e05\u7406\uff0c</font>\u5783\u573e\u8fc7\u591a\u4f1a\u9020\u6210\u624b\u673a\u5361\u987f\uff0c\u662f\u5426\u7ee7\u7eed\u6e05\u7406";

            CleanDialogInfo cleanDialogInfo = new CleanDialogInfo();
            cleanDialogInfo.setContent(fileSizeStr);
            cleanDialogInfo.setConfirmBtn("\u7ee7\u7eed\u6e05\u7406");
            cleanDialogInfo.setCancelBtn("\u4e0b\u6b21\u518d\u8bf4");
            // Replaces the constructor data in the same binding slot.
            binding.setVariable(BR.tag, cleanDialogInfo);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }
}
