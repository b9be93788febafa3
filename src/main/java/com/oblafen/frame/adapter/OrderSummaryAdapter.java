/*
 * Lists OrderSummaryEntity orders in total_detail_item, the same layout OrderAdapter fills. Each
 * row shows the order id, the final amount after a yuan sign and the pay status name, plus a
 * detail view that opens OrderDetailActivity. Unlike OrderAdapter, the color test here keys on the
 * paid status alone rather than on a pair of other statuses.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.OrderSummaryEntity;
import com.oblafen.frame.databinding.TotalDetailItemBinding;
import com.oblafen.frame.ui.OrderDetailActivity;

import java.util.List;

public class OrderSummaryAdapter extends BaseAdapter<OrderSummaryEntity.DataBean.OrderListBean, TotalDetailItemBinding> {


    public OrderSummaryAdapter(Context context, LayoutHelper helper, List<OrderSummaryEntity.DataBean.OrderListBean> list) {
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
        // The view named date receives the order id, not a date.
        TextViewUtil.setText(mViewBind.date,list.get(position).getOrder_id());
        TextViewUtil.setText(mViewBind.money,"￥"+list.get(position).getFinal_amount());
        // Any status text other than an exact "已支付" goes red, and "已支付" black. A null status
        // name throws.
        if (!list.get(position).getPay_status_name().equals("已支付")){
            mViewBind.state.setTextColor(context.getResources().getColor(R.color.red_txt));
        } else {
            mViewBind.state.setTextColor(context.getResources().getColor(R.color.black_txt));
        }
        TextViewUtil.setText(mViewBind.state,list.get(position).getPay_status_name());
        // As in OrderAdapter, the listener captures position and reads the order id from the list
        // only when tapped. It therefore follows the list's contents at click time.
        mViewBind.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailActivity.openActivity(context,list.get(position).getOrder_id());
            }
        });
    }

}
