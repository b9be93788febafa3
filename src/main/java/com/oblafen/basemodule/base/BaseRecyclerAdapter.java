/*
 * Base RecyclerView adapter whose row layouts are inflated through data binding from
 * getLayoutId(). On each bind, the holder's binding is stored in mViewBind, then initView and then
 * bindData run, so subclasses read the current row's binding from that shared field. The item
 * count follows the list passed in, which the adapter shares with its caller.
 */
package com.oblafen.basemodule.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView列表适配器
 * 用法逻辑：新建Adapter继承BaseRecyclerAdapter，然后重写getLayoutId、initView、bindData三个方法
 *
 * @param <T>   bean实体类
 * @param <VDB> 布局文件
 */
public abstract class BaseRecyclerAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyViewHolder> {
	public List<T> list;
	public Context context;
	/**
	 * Holds only the binding of the row bound most recently and changes on every onBindViewHolder
	 * call, so it is valid only inside initView and bindData.
	 */
	public VDB mViewBind;

	/**
	 * @param context 上下文环境
	 * @param list    实体类list，适配器持有同一个list
	 */
	public BaseRecyclerAdapter(Context context, List<T> list) {
		this.context = context;
		this.list = list;
	}

	public abstract void initView();//初始化view

	public abstract void bindData(BaseRecyViewHolder holder, int position);//绑定显示数据

	public abstract int getLayoutId();//注册layoutid

	@Override
	public BaseRecyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing false for attachToRoot leaves the row unattached, because the RecyclerView adds
		// the item view to its parent itself.
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
		return new BaseRecyViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(BaseRecyViewHolder holder, int position) {
		// Set before the two hooks so that both of them see this row's binding.
		mViewBind = (VDB) holder.getmViewBind();
		initView();
		bindData(holder, position);
		// Evaluates pending bindings now rather than on the next frame, so the row holds its new
		// values before it is laid out.
		holder.mViewBind.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return list == null ? 0 : list.size();
	}
}
