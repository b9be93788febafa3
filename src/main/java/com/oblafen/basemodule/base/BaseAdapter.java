/*
 * Base adapter for vlayout's DelegateAdapter that inflates one data-binding layout for every row.
 * It keeps its own copy of the items and returns the LayoutHelper passed in for placement. On each
 * bind it stores the row's binding in the shared mViewBind field, then calls the subclass's
 * initView and bindData. Row clicks are forwarded, with the position, to an optional
 * OnItemClickListener.
 */
package com.oblafen.basemodule.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器
 * 用法逻辑：新建Adapter继承BaseAdapter，然后重写getLayoutId、initView、bindData三个方法
 *
 * @param <T>   bean实体类
 * @param <VDB> 布局文件
 */
public abstract class BaseAdapter<T, VDB extends ViewDataBinding> extends DelegateAdapter.Adapter<BaseViewHolder> {
	public List<T> list = new ArrayList<>();
	public Context context;
	public LayoutHelper layoutHelper;
	public VDB mViewBind;                 //ViewBind
	public OnItemClickListener onItemClickListener;

	/**
	 * 初始化获取layoutHelper和List
	 *
	 * @param context      上下文环境
	 * @param layoutHelper 布局帮助类
	 * @param list         实体类list
	 */
	public BaseAdapter(Context context, LayoutHelper layoutHelper, List<T> list) {
		this.context = context;
		this.layoutHelper=layoutHelper;
		// Items are copied into the adapter's own list, so later changes to the caller's list show
		// only after setData; a null list throws NullPointerException.
		this.list.clear();
		this.list.addAll(list);
	}

	public abstract void initView();//初始化view

	public abstract void bindData(BaseViewHolder holder, final int position);//绑定显示数据

	public abstract int getLayoutId();//注册layoutid

	public void setData(List<T> mlist) {
		this.list.clear();
		this.list.addAll(mlist);
		this.notifyDataSetChanged();
	}


	public interface OnItemClickListener {
		void onItemClick(int pos);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return this.layoutHelper;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(context);//获取创建视图的LayoutInflater
		// getLayoutId is used for every viewType; attachToRoot is false because RecyclerView
		// attaches the row itself.
		ViewDataBinding binding = DataBindingUtil.inflate(inflater,  // 创建数据绑定的对象，传入LayoutInflater等
				getLayoutId(), parent, false);
		return new BaseViewHolder(binding);//创建一个BaseViewHolder 通过构造方法 传入 binding
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, final int position) {
		// initView and bindData read mViewBind, so it must first be set to this holder's binding;
		// it is overwritten on every bind.
		mViewBind = (VDB) holder.getmViewBind();
		initView();
		bindData(holder, position);
		// Applies pending binding changes at once, so the row shows its data before it is drawn
		// rather than on the next frame.
		holder.mViewBind.executePendingBindings();
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null)
					onItemClickListener.onItemClick(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		// Returns 0 if the public list field has been set to null.
		return list == null ? 0 : list.size();
	}

}
