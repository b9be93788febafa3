/*
 * Shows ScreenOrderEntity orders in the profit_item layout. Each row holds the order id, the final
 * amount after a yuan sign and a pay status name colored by status, plus a detail view that opens
 * OrderDetailActivity with the order id. Row content is written only in bindData.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.ScreenOrderEntity;
import com.oblafen.frame.databinding.ProfitItemBinding;
import com.oblafen.frame.ui.OrderDetailActivity;

import java.util.List;

public class OrderProfitAdapter extends BaseAdapter<ScreenOrderEntity.DataBean.OrderListBean, ProfitItemBinding> {


    /**
     * The list is taken as a raw List, so nothing checks its element type at compile time.
     * bindData reads each element as an OrderListBean, and an element of another type fails there
     * with a ClassCastException.
     */
    public OrderProfitAdapter(Context context, LayoutHelper helper, List list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.profit_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int position) {
        TextViewUtil.setText(mViewBind.orderId, list.get(position).getOrder_id());
        TextViewUtil.setText(mViewBind.money, "￥" + list.get(position).getFinal_amount());
        // The status is red only for exactly "未支付" or "已退款" and black otherwise. Setting a color
        // in both branches keeps a rebound row from carrying over the last status color. A null
        // status throws.
        if (list.get(position).getPay_status_name().equals("未支付") || list.get(position).getPay_status_name().equals("已退款")) {
            mViewBind.payStatus.setTextColor(context.getResources().getColor(R.color.red_txt));
        } else {
            mViewBind.payStatus.setTextColor(context.getResources().getColor(R.color.black_txt));
        }
        TextViewUtil.setText(mViewBind.payStatus, list.get(position).getPay_status_name());
        mViewBind.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.openActivity(context, list.get(position).getOrder_id());
            }
        });
    }

}
