/*
 * Fills one order_detail_item row per OrderDetailEntity data bean. The row shows the order's id,
 * pay status, created and paid times, final amount and school name, plus the consignee's name,
 * area, phone and teacher fields. Each value is read from the list at the bound index and written
 * with TextViewUtil.setText.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.DateUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.OrderDetailEntity;
import com.oblafen.frame.databinding.OrderDetailItemBinding;

import java.util.List;

public class OrderDetailAdapter extends BaseAdapter<OrderDetailEntity.DataBean, OrderDetailItemBinding> {


    public OrderDetailAdapter(Context context, LayoutHelper helper, List<OrderDetailEntity.DataBean> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int i) {
        TextViewUtil.setText(mViewBind.orderId,list.get(i).getOrder_id());
        TextViewUtil.setText(mViewBind.payStatus,list.get(i).getPayStatus());
        TextViewUtil.setText(mViewBind.orderTime,DateUtil.dateFormat(list.get(i).getCreatetime()+"000", "yyyy-MM-dd HH:mm:ss"));
        TextViewUtil.setText(mViewBind.orderMoney,"￥"+list.get(i).getFinal_amount());
        TextViewUtil.setText(mViewBind.payTime,DateUtil.dateFormat(list.get(i).getPayedtime()+"000", "yyyy-MM-dd HH:mm:ss"));
        // The consignee object is fetched again for each of its five fields, and a null consignee
        // throws at this first use.
        TextViewUtil.setText(mViewBind.shipName,list.get(i).getConsignee().getName());
        TextViewUtil.setText(mViewBind.shipAddress,list.get(i).getConsignee().getArea());
        TextViewUtil.setText(mViewBind.schoolName,list.get(i).getSchool_name());
        TextViewUtil.setText(mViewBind.shipPhone,list.get(i).getConsignee().getTel());
        TextViewUtil.setText(mViewBind.masterName,list.get(i).getConsignee().getTeachername());
        TextViewUtil.setText(mViewBind.masterPhone,list.get(i).getConsignee().getTeachermobile());
    }

}
