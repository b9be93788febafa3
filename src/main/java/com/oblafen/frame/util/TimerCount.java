/*
 * Counts a TextView down: while running it is disabled and shows the whole seconds left, and when
 * done it is enabled again with its earlier text.
 */
package com.oblafen.frame.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：计时中不可点击并显示剩余秒数，结束后恢复原文字
 */
public class TimerCount extends CountDownTimer {
    private TextView textView;
    private CharSequence text;

    public TimerCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        // Captured at construction, so this text, not any later one, is restored.
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division truncates: 59,999 ms left shows 59s.
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(text);
    }
}
