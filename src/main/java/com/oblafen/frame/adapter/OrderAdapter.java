/*
 * Lists MyOrderEntity orders in the shared total_detail_item layout. Each row shows the order id,
 * the final amount after a yuan sign and the pay status name, colored by status, plus a detail
 * view that opens OrderDetailActivity for that order. Rows are filled only in bindData, from the
 * inherited list at the given position.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MyOrderEntity;
import com.oblafen.frame.databinding.TotalDetailItemBinding;
import com.oblafen.frame.ui.OrderDetailActivity;

import java.util.List;

public class OrderAdapter extends BaseAdapter<MyOrderEntity.DataBean.OrderListBean, TotalDetailItemBinding> {


    public OrderAdapter(Context context, LayoutHelper helper, List<MyOrderEntity.DataBean.OrderListBean> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.total_detail_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int position) {
        TextViewUtil.setText(mViewBind.date,list.get(position).getOrder_id());
        TextViewUtil.setText(mViewBind.money,"￥"+list.get(position).getFinal_amount());
        // Only the exact strings "未支付" and "已退款" turn the status red, and any other text is black.
        // Both branches set a color, so a row bound again never keeps the previous order's color.
        // A null status name throws here.
        if (list.get(position).getPay_status_name().equals("未支付")||list.get(position).getPay_status_name().equals("已退款")){
            mViewBind.state.setTextColor(context.getResources().getColor(R.color.red_txt));
        }else {
            mViewBind.state.setTextColor(context.getResources().getColor(R.color.black_txt));
        }
        TextViewUtil.setText(mViewBind.state,list.get(position).getPay_status_name());
        // A new listener is set on each bind. It keeps this bind's position and reads the order id
        // from the list when tapped, so it opens whatever order sits at that index at click time.
        mViewBind.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.openActivity(context,list.get(position).getOrder_id());
            }
        });
    }

}
