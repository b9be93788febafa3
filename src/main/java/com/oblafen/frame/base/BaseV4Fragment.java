/*
 * Base fragment that inflates getLayout through data binding and defers loading. lazyLoad runs
 * only once the view exists and the fragment is marked visible to the user. isCanLoadData makes
 * this check from both onCreateView and setUserVisibleHint, using isInit and isLoad, and
 * onDestroyView resets both flags. The fragment also reapplies its saved hidden or shown state
 * after recreation, collects Rx subscriptions for onDestroy to unsubscribe, and offers a check for
 * whether a list has scrolled to its end.
 */
package com.oblafen.frame.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblafen.basemodule.util.ToastUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseV4Fragment<VDB extends ViewDataBinding> extends Fragment {
    //懒加载用的变量
    protected boolean isInit = false;
    protected boolean isLoad = false;
    private final static String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    private CompositeSubscription subscription;
    public VDB mBindView;


    @Override
    public Context getContext() {
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), null);
        mBindView = DataBindingUtil.bind(view);
        // Must be set before isCanLoadData runs; otherwise that check returns at once and the
        // first load is skipped.
        isInit = true;
        initView();
        isCanLoadData();
        return view;
    }


    protected abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation, the flag written by onSaveInstanceState is applied by committing a
        // transaction that hides or shows this fragment.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();

            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }

            ft.commit();
        }
    }


    protected abstract int getLayout();

    protected void toast(String msg) {
        ToastUtil.toastCenter(getActivity(), msg);
    }

    protected abstract void lazyLoad();

    protected void stopLoad() {

    }

    public void addSubscription(Subscription subscription) {
        if (this.subscription == null || this.subscription.isUnsubscribed()) {
            this.subscription = new CompositeSubscription();
        }

        this.subscription.add(subscription);
    }

    /**
     * setUserVisibleHint can arrive before the view exists. isInit then stops the call, and
     * onCreateView repeats the check later. lazyLoad runs on every visible hint, not only the
     * first. stopLoad runs only when the fragment turns invisible after at least one load.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }


    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (null == recyclerView) return false;
        // Example: an extent of 800 plus an offset of 1200 reaches a range of 2000, so the result
        // is true. An offset of 1100 gives 1900 and returns false.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

}
