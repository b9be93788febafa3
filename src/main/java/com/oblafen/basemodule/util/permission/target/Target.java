package com.oblafen.basemodule.util.permission.target;

import android.content.Context;
import android.content.Intent;

/**
 * 权限请求接口
 */

public interface Target {
    /**
     * 获得上下文
     *
     * @return 上下文
     */
    Context getContext();

    /**
     * 执行请求
     *
     * @param intent 请求intent
     */
    void startActivity(Intent intent);

    /**
     * 执行请求
     *
     * @param intent      请求intent
     * @param requestCode 请求requestcode
     */
    void startActivityForResult(Intent intent, int requestCode);
}
