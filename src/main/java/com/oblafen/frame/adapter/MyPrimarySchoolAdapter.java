/*
 * Shows each grade entry as a row with the grade name and its total amount prefixed by ￥. initView
 * sets nothing, so column sizes come from the my_primary_school_item layout.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MyPrimaryEntity;
import com.oblafen.frame.databinding.MyPrimarySchoolItemBinding;

import java.util.List;

public class MyPrimarySchoolAdapter extends BaseAdapter<MyPrimaryEntity.DataBean.GradeListBean, MyPrimarySchoolItemBinding> {
    public MyPrimarySchoolAdapter(Context context, LayoutHelper layoutHelper, List<MyPrimaryEntity.DataBean.GradeListBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        // The money view carries the grade name and the state view carries the amount.
        TextViewUtil.setText(mViewBind.money, list.get(position).getGrade_name());
        TextViewUtil.setText(mViewBind.state, "￥" + list.get(position).getTotal_amount());

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_primary_school_item;
    }

    @Override
    public void initView() {
    }
}
