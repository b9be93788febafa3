/*
 * Supplies a BaseAdapter with the myschoolsx_item row layout and fills each row from a
 * MySchoolEntity school-list bean. Each row shows the school's local name and its total amount.
 * initView does no setup, so all per-row work happens in bindData, which reads the bean at the
 * given position from the inherited list.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MySchoolEntity;
import com.oblafen.frame.databinding.MyschoolsxItemBinding;

import java.util.List;

public class MySchoolSxAdapter extends BaseAdapter<MySchoolEntity.DataBean.SchoolListBean, MyschoolsxItemBinding> {


    public MySchoolSxAdapter(Context context, LayoutHelper helper, List<MySchoolEntity.DataBean.SchoolListBean> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.myschoolsx_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int position) {
        TextViewUtil.setText(mViewBind.schoolName,list.get(position).getLocal_name());
        // The amount is joined after the yuan sign by string concatenation and shown exactly in
        // its string form, so a total of 120.5 appears as "￥120.5".
        TextViewUtil.setText(mViewBind.money,"￥"+list.get(position).getTotal_amount());
    }

}
