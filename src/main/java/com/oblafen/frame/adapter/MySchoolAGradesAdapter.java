/*
 * Shows each class entry as a row with the class name from getCalss_name and its total amount
 * prefixed by ￥. No widths are set in code, so sizes come from the my_school_grades_item layout.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MyGradesEntity;
import com.oblafen.frame.databinding.MySchoolGradesItemBinding;

import java.util.List;

public class MySchoolAGradesAdapter extends BaseAdapter<MyGradesEntity.DataBean.ClassListBean, MySchoolGradesItemBinding> {
    public MySchoolAGradesAdapter(Context context, LayoutHelper layoutHelper, List<MyGradesEntity.DataBean.ClassListBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        // As in the grade list, money holds the name and state holds the amount.
        TextViewUtil.setText(mViewBind.money, list.get(position).getCalss_name());
        TextViewUtil.setText(mViewBind.state, "￥" + list.get(position).getTotal_amount());

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_school_grades_item;
    }

    @Override
    public void initView() {

    }
}
