/*
 * Base fragment for data-binding layouts: onCreateView inflates getLayout, binds it into mBindView
 * and then calls initView. Its hidden flag is saved in onSaveInstanceState. When the fragment is
 * recreated, onCreate reapplies that flag with a transaction that hides or shows it. RxJava
 * subscriptions added through addSubscription are unsubscribed together in onDestroy.
 */
package com.oblafen.basemodule.base;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {
	protected abstract void initView();//初始化view

	public VDB mBindView;//ViewBind
	private CompositeSubscription subscription;
	private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayout(), null);
		mBindView = DataBindingUtil.bind(view);
		initView();
		return view;
	}

	@Override
	public Context getContext() {
		// Returns the host Activity as the context rather than the framework's own Fragment
		// context.
		return getActivity();
	}

	/**
	 * 布局
	 *
	 * @return 布局资源id
	 */
	protected abstract int getLayout();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null bundle means a first creation, so there is no hidden state to restore.
		if(savedInstanceState != null){
			boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			if (isSupportHidden) {
				ft.hide(this);
			} else {
				ft.show(this);
			}
			ft.commit();
		}
	}

	/**
	 * 管理RxJava事件
	 *
	 * @param s 要管理的订阅
	 */
	public void addSubscription(Subscription s) {
		// An unsubscribed composite would unsubscribe new entries at once, so a new one replaces
		// it.
		if (this.subscription == null || this.subscription.isUnsubscribed()) {
			this.subscription = new CompositeSubscription();
		}
		this.subscription.add(s);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.subscription != null) {
			this.subscription.unsubscribe();
		}
	}
}
