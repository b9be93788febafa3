/*
 * Pairs String items with the profit_item layout but binds nothing. Both initView and bindData are
 * empty, so this class writes into no view.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.frame.R;
import com.oblafen.frame.databinding.ProfitItemBinding;

import java.util.List;

public class ProfitAdapter extends BaseAdapter<String, ProfitItemBinding> {


    /**
     * The raw List parameter is handed to the base class unchecked, and its elements are never
     * read here.
     */
    public ProfitAdapter(Context context, LayoutHelper helper, List list) {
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
    public void bindData(BaseViewHolder holder, int i) {

    }

}
