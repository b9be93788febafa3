/*
 * Renders each order entry as a row holding a nested vertical RecyclerView. That inner list shows
 * the entry's goods through GoodsDetailItemAdapter.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.view.MyLayoutManager;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.OrderDetailEntity;
import com.oblafen.frame.databinding.GoodsdetailBinding;

import java.util.List;

public class GoodsDetailAdapter extends BaseAdapter<OrderDetailEntity.DataBean, GoodsdetailBinding> {
    public GoodsDetailAdapter(Context context, LayoutHelper layoutHelper, List<OrderDetailEntity.DataBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        // A new MyLayoutManager and a new adapter are set on every bind, so a recycled row does
        // not keep the previous entry's goods. The nested list is measured to the summed height of
        // its items.
        LinearLayoutManager linearLayoutManager = new MyLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBind.goodsRecy.setLayoutManager(linearLayoutManager);
        GoodsDetailItemAdapter adapter = new GoodsDetailItemAdapter(context, list.get(position).getGoodsinfo().getGoods());
        mViewBind.goodsRecy.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.goodsdetail;
    }

    @Override
    public void initView() {
    }

}
