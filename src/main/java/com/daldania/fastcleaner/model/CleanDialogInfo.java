package com.daldania.fastcleaner.model;

/**
 * The texts of a clean dialog: its content (HTML) and its two buttons.
 */
public class CleanDialogInfo {
    private String content;
    private String confirmBtn;
    private String cancelBtn;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConfirmBtn() {
        return confirmBtn;
    }

    public void setConfirmBtn(String confirmBtn) {
        this.confirmBtn = confirmBtn;
    }

    public String getCancelBtn() {
        return cancelBtn;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }
}
