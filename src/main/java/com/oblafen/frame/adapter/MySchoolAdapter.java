/*
 * Shows each school as a ranked row. Ranks 1 to 3 show an icon image in place of the rank number,
 * and every other rank shows the number as text. Each row also shows the school's local name and
 * its total amount with a ￥ prefix.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MySchoolEntity;
import com.oblafen.frame.databinding.MyschoolItemBinding;

import java.util.List;

public class MySchoolAdapter extends BaseAdapter<MySchoolEntity.DataBean.SchoolListBean, MyschoolItemBinding> {
    public MySchoolAdapter(Context context, LayoutHelper layoutHelper, List<MySchoolEntity.DataBean.SchoolListBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        // Every branch sets the visibility of both pOrder and ivNumber, so a recycled row never
        // keeps the other branch's view showing. For p_order 4 the text "4" is shown and the icon
        // is hidden; zero and negative values also take the text branch.
        if (list.get(position).getP_order() == 1) {
            mViewBind.pOrder.setVisibility(View.GONE);
            mViewBind.ivNumber.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_one).into(mViewBind.ivNumber);
        } else if (list.get(position).getP_order() == 2) {
            mViewBind.pOrder.setVisibility(View.GONE);
            mViewBind.ivNumber.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_two).into(mViewBind.ivNumber);
        } else if (list.get(position).getP_order() == 3) {
            mViewBind.pOrder.setVisibility(View.GONE);
            mViewBind.ivNumber.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_three).into(mViewBind.ivNumber);
        } else {
            mViewBind.pOrder.setVisibility(View.VISIBLE);
            mViewBind.ivNumber.setVisibility(View.GONE);
            TextViewUtil.setText(mViewBind.pOrder, String.valueOf(list.get(position).getP_order()));
        }
        TextViewUtil.setText(mViewBind.schoolName, list.get(position).getLocal_name());
        TextViewUtil.setText(mViewBind.money, "￥" + list.get(position).getTotal_amount());

    }

    @Override
    public int getLayoutId() {
        return R.layout.myschool_item;
    }

    @Override
    public void initView() {
    }
}
