/*
 * Base activity for screens that use data binding. onCreate hides the title bar, sets dark
 * status-bar mode and inflates the subclass layout into mBindView. It then calls initView and
 * registers the activity with AppManager. RxJava subscriptions passed to addSubscription are
 * collected and unsubscribed together when the activity is destroyed.
 */
package com.oblafen.basemodule.base;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.oblafen.basemodule.util.AppManager;
import com.oblafen.basemodule.util.StatusBarUtil;
import com.oblafen.basemodule.util.ToastUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 如有需要Toolbar，继承此类时请在第一句super()之前添加 requestWindowFeature(Window.FEATURE_NO_TITLE) ,去除标题栏防止后期报错
 *
 * @param <VDB> 布局对应的DataBinding类
 */
public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity {
	public VDB mBindView;

	protected abstract int getLayout();

	protected abstract void initView();

	public Activity getActivity;
	private CompositeSubscription subscription;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//防止Toolbar冲突
		StatusBarUtil.setStatusBarDarkMode(this, true);
		// mBindView is assigned before initView runs, so subclasses may use it inside initView.
		mBindView = DataBindingUtil.setContentView(this, getLayout());
		getActivity = this;
		initView();
		AppManager.getAppManager().addActivity(this);
	}

	/**
	 * 管理RxJava事件
	 * @param s 要管理的订阅
	 */
	public void addSubscription(Subscription s) {
		// A CompositeSubscription that has been unsubscribed unsubscribes anything later added to
		// it, so a fresh one is made on first use or after onDestroy.
		if (this.subscription == null || this.subscription.isUnsubscribed()) {
			this.subscription = new CompositeSubscription();
		}
		this.subscription.add(s);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.subscription != null){
			this.subscription.unsubscribe();
		}
	}

	public boolean isSlideToBottom(RecyclerView recyclerView) {
		if (recyclerView == null){
			return false;
		}
		// Example: range 2000, extent 800 and offset 1200 give 2000 >= 2000, so true; a list
		// shorter than its view also returns true.
		if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()){
			return true;
		}
		return false;
	}

	protected void toast(String message){
		ToastUtil.toastCenter(getActivity, message);
	}
}
