/*
 * Base activity that hides the title bar, sets a dark status bar, inflates the subclass's
 * getLayout through data binding into mBindView and then calls initView. Each instance is
 * registered with AppManager. Rx subscriptions are gathered in one composite that onDestroy
 * unsubscribes.
 */
package com.oblafen.frame.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.oblafen.basemodule.util.AppManager;
import com.oblafen.basemodule.util.StatusBarUtil;
import com.oblafen.basemodule.util.ToastUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseAppCompatActivity<VDB extends ViewDataBinding> extends AppCompatActivity {
    public VDB mBindView;
    private CompositeSubscription subscription;
    public Activity getActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window rejects feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setStatusBarDarkMode(this, true);
        mBindView = DataBindingUtil.setContentView(this, getLayout());
        // Assigned before initView so that setup code in subclasses, and toast, can already use
        // it.
        getActivity = this;
        initView();
        AppManager.getAppManager().addActivity(this);
    }

    protected abstract int getLayout();

    protected abstract void initView();

    public void addSubscription(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it straight away,
        // so a fresh composite is made in that case.
        if (this.subscription == null || this.subscription.isUnsubscribed()) {
            this.subscription = new CompositeSubscription();
        }

        this.subscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    protected void toast(String msg) {
        ToastUtil.toastCenter(getActivity, msg);
    }
}
