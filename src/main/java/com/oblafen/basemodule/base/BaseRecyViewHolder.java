/*
 * RecyclerView holder whose item view is the root of a data binding, kept so callers can reach the
 * row's views.
 */
package com.oblafen.basemodule.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseRecyViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
	public T mViewBind;

	public BaseRecyViewHolder(T mViewBind) {
		super(mViewBind.getRoot());//super参数为布局资源根节点group。获取方式为此
		this.mViewBind = mViewBind;
	}

	public T getmViewBind() {
		return this.mViewBind;
	}
}
