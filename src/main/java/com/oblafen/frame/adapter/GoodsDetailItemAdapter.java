/*
 * Plain RecyclerView adapter that shows each ordered goods item with its name, quantity, total
 * price and a rounded-corner picture. The view holder binds its inflated view through DataBinding
 * when it is created, and onBindViewHolder later reads that binding back from holder.itemView. The
 * itemBinding field is shared by all holders and is reassigned each time a holder is created or
 * bound.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblafen.basemodule.util.GlideUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.OrderDetailEntity;
import com.oblafen.frame.databinding.GoodsdetailItemBinding;

import java.util.List;

/**
 * 说明：订单商品adapter
 */
public class GoodsDetailItemAdapter extends RecyclerView.Adapter<GoodsDetailItemAdapter.GoodsDetailItemViewHolder> {
    private GoodsdetailItemBinding itemBinding;
    private Context context;
    private List<OrderDetailEntity.DataBean.GoodsinfoBean.GoodsBean> list;

    public GoodsDetailItemAdapter(Context context, List<OrderDetailEntity.DataBean.GoodsinfoBean.GoodsBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public GoodsDetailItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the root's layout_ attributes from the XML are not applied
        // as layout params here.
        View view = LayoutInflater.from(context).inflate(R.layout.goodsdetail_item, null);

        return new GoodsDetailItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsDetailItemViewHolder holder, int position) {

        try {
            // 使用当前holder对应的binding，避免复用时写到别的条目上
            itemBinding = DataBindingUtil.getBinding(holder.itemView);
            // Any exception, such as one from a null goods_pic, stops binding at that line and
            // leaves the remaining fields as they were.
            TextViewUtil.setText(itemBinding.name, list.get(position).getGoods_name());
            TextViewUtil.setText(itemBinding.quantity, "数量：" + list.get(position).getQuantity());
            TextViewUtil.setText(itemBinding.money, "总码洋: ￥" + list.get(position).getTotle_price());
            GlideUtil.loadCorner(context, list.get(position).getGoods_pic().getL_url(), itemBinding.image);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class GoodsDetailItemViewHolder extends RecyclerView.ViewHolder {
        public GoodsDetailItemViewHolder(View view) {
            super(view);
            // Binding the view here lets getBinding in onBindViewHolder find the binding for this
            // item view.
            itemBinding = DataBindingUtil.bind(view);
        }
    }
}
