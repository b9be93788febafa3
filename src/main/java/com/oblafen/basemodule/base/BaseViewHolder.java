package com.oblafen.basemodule.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 万能viewholder
 * BaseViewHolder 继承自ViewHolder ， 泛型T extends ViewDataBinding ，
 * 继承 ViewDataBinding 也就是说T只能是DataBinding生成的类。
 */
public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
	protected T mViewBind;//定义bind

	public BaseViewHolder(T mViewBind) {                    //bind传入构造函数，
		// itemView is the binding's root, so a null binding throws.
		super(mViewBind.getRoot());//super参数为布局资源根节点group。获取方式为此
		this.mViewBind = mViewBind;
	}

	/**
	 * BaseAdapter casts this to its own binding type.
	 */
	public T getmViewBind() {
		return this.mViewBind;//外部可以通过getmViewBind获取到bind实例，然后通过bind.调控件
	}
}
