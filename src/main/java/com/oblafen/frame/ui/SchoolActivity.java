/*
 * Shows a two-tab screen backed by a view pager, one fragment per tab, under a header whose two
 * text fields come from the Intent extras set by openActivity. initView fills the title bar and
 * header texts, then builds the fragment list and the label list in matching order. It hands both
 * lists to FragmentAdapter and links the tab layout to the pager; the back button finishes the
 * activity.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.FragmentAdapter;
import com.oblafen.frame.base.BaseAppCompatActivity;
import com.oblafen.frame.databinding.ActSchoolBinding;
import com.oblafen.frame.fragment.SchoolFragment;
import com.oblafen.frame.fragment.SchooledFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SchoolActivity extends BaseAppCompatActivity<ActSchoolBinding> implements View.OnClickListener {
    private TextView title;

    private LinearLayout back;
    /**
     * Tab labels; entry i labels listFragment entry i in FragmentAdapter, so both lists must keep
     * the same length and order.
     */
    private List<String> list = new ArrayList<>(Arrays.asList("已开发学校","未开发学校"));

    private List<Fragment> listFragment = new ArrayList<>();

    /**
     * The extras are stored under the keys "dipan" and "chenbao", which initView reads back, so
     * any other launcher must use the same keys.
     */
    public static void openActivity(Context context,String dipan,String chenbao) {
        Intent intent = new Intent(context, SchoolActivity.class);
        intent.putExtra("dipan", dipan);
        intent.putExtra("chenbao", chenbao);
        context.startActivity(intent);
    }



    @Override
    protected int getLayout() {
        return R.layout.act_school;
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.backln);

        title.setText("学校开发统计");

        back.setVisibility(View.VISIBLE);

        TextViewUtil.setText(mBindView.myDipan, getIntent().getStringExtra("dipan"));
        TextViewUtil.setText(mBindView.myChenbao, getIntent().getStringExtra("chenbao"));

        back.setOnClickListener(this);


        // Added in the order of list, so SchooledFragment takes the first label and SchoolFragment
        // the second.
        listFragment.add(new SchooledFragment());
        listFragment.add(new SchoolFragment());


        for (String s : list) {
            mBindView.tablayout.addTab(mBindView.tablayout.newTab()
                    .setText(s));
        }
        mBindView.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listFragment, list));
        mBindView.tablayout.setupWithViewPager(mBindView.viewpager);
        // Selecting the tab at position n moves the pager to page n, e.g. the second tab shows
        // SchoolFragment; reselect and unselect do nothing.
        mBindView.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBindView.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
        }
    }
}
