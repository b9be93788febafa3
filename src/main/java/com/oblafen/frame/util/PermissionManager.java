/*
 * Requests Android runtime permissions for an activity or a fragment through one shared instance
 * configured by chained calls: with(...), then addRequestCode and addPermissions, then request().
 * request() either asks the system for the whole list or, for a permission already asked for that
 * can no longer show a rationale, opens a dialog leading to the app's settings screen. The caller
 * forwards its permission result to onRequestPermissionsResult, which reports success or failure
 * to a listener and records a refused first request.
 */
package com.oblafen.frame.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 权限管理类
 */
public class PermissionManager {
    /**
     * One instance and static target and request-code fields serve every caller, so each request
     * must set its target, code and permissions again before request().
     */
    private static PermissionManager mPermissionManager;

    private static Activity mAppCompatActivity;
    private static Fragment mFragment;
    private static int PERMISSION_REQUEST_CODE ;
    private String[] mPermissions;
    private boolean mIsFragmentRequest;
    //请求状态：0 未请求过，1 已首次请求，2 首次请求被拒绝
    private int mIsFirstRequest = 0;
    /**
     * Permissions already asked for. Only these go to the settings dialog while still refused.
     */
    private Set<String> mRequested = new HashSet<>();

    private int REQUEST_PERMISSION_SETTING = 0x9000;
    private String mNeverAskRequestPermission = "将需要必要权限才能继续接下来的操作\n请在  设置->应用->学友帮->权限 中打开";

    public static PermissionManager getInstance() {
        if (mPermissionManager == null) {
            mPermissionManager = new PermissionManager();
        }
        return mPermissionManager;
    }

    /**
     * Returns the shared instance, which is null unless getInstance ran first, so chains start
     * from getInstance().
     */
    public PermissionManager with(Activity activity) {
        mAppCompatActivity = activity;
        mIsFragmentRequest = false;
        return mPermissionManager;
    }

    /**
     * Also takes the fragment's host activity, used for permission checks and the dialog, so the
     * fragment must be attached when this runs.
     */
    public PermissionManager with(Fragment fragment) {
        this.mFragment = fragment;
        mIsFragmentRequest = true;
        mAppCompatActivity = mFragment.getActivity();
        return mPermissionManager;
    }

    public PermissionManager addRequestCode(int permissionRequestCode) {
        PERMISSION_REQUEST_CODE = permissionRequestCode;
        return mPermissionManager;
    }

    public PermissionManager addPermissions(String... permissions) {
        this.mPermissions = permissions;
        return mPermissionManager;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void request() {
        // 检查用户是否动态赋予权限
        for (String permission : mPermissions) {
            // Granted permissions, and those whose rationale can be shown, are skipped. The first
            // other one decides: if it was never asked for, the state is set to 1 and the request
            // is sent; if a request already asked for it, the settings dialog opens instead. If
            // all are skipped, the full list is still requested.
            if (mAppCompatActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ||
                    mAppCompatActivity.shouldShowRequestPermissionRationale(permission)) {
                continue;
            }
            // Example: for a permission denied once, Android usually shows a rationale, so it is
            // skipped and the list is requested again. Once the rationale stops showing for a
            // permission already in mRequested, and the state is no longer 0, the dialog opens
            // instead.
            if (mIsFirstRequest != 0 && mRequested.contains(permission)) {
                // 显示 "需要权限" 提示
                showDialog();
                return;
            }
            mIsFirstRequest = 1;
            break;
        }

        // Every listed permission is marked as asked, including ones already granted.
        Collections.addAll(mRequested, mPermissions);
        if (mIsFragmentRequest) {
            mFragment.requestPermissions(mPermissions, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(mAppCompatActivity, mPermissions, PERMISSION_REQUEST_CODE);
        }
    }

    private void showDialog() {
        new AlertDialog.Builder(mAppCompatActivity).setMessage(mNeverAskRequestPermission).
                setPositiveButton("授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //此中方法会跳道系统的权限设置
                        toSystemApplicationPermission();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Success needs at least one result and all of them granted; a different request code or an
     * empty grantResults counts as failure. Example: grantResults {GRANTED, DENIED} calls
     * requestPermissionFail and moves state 1 to 2.
     */
    public void onRequestPermissionsResult(int resultCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults, RequestPermissionListener listener) {
        boolean hasAllGranted = false;
        if (resultCode == PERMISSION_REQUEST_CODE) {
            hasAllGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    hasAllGranted = false;
                    break;
                }
            }
        }

        if (hasAllGranted) {
            listener.requestPermissionSuccess();
        } else {
            listener.requestPermissionFail();
            if (mIsFirstRequest == 1) {
                mIsFirstRequest = 2;
            }
        }
    }

    /**
     * 跳转到系统应用权限设置
     */
    private void toSystemApplicationPermission() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mAppCompatActivity.getPackageName(), null);
        intent.setData(uri);
        // Opens the app's detail page in system settings; the result comes back to the activity
        // under REQUEST_PERMISSION_SETTING.
        mAppCompatActivity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
    }

    public interface RequestPermissionListener {
        void requestPermissionSuccess();

        void requestPermissionFail();
    }

}
