/*
 * Backs a selection list with one select_dialog_item row per ScreenEntity filter bean, showing
 * only the bean's name in tvLun. The class holds no selection state and sets no click handling.
 * initView is empty and bindData writes only that one text.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.ScreenEntity;
import com.oblafen.frame.databinding.SelectDialogItemBinding;

import java.util.List;

public class SelectDialogAdapter extends BaseAdapter<ScreenEntity.DataBean.FilterBean, SelectDialogItemBinding> {


    public SelectDialogAdapter(Context context, LayoutHelper helper, List<ScreenEntity.DataBean.FilterBean> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_dialog_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int i) {
        TextViewUtil.setText(mViewBind.tvLun,list.get(i).getName());
    }


}
