/*
 * Gives each tab a fixed setup order in onCreateView: inflate bindLayout, bind ButterKnife fields
 * to that view, create the preferences helper, then call initView and loadData. Because of this
 * order, subclasses can use bound fields and spUtil in both methods. onDestroyView releases the
 * bindings.
 */
package com.lanbemex.jz.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanbemex.jz.util.SpUtil;

/** Tabs name their layout, then set up their views and load their data once bound. */
public abstract class BaseFragment extends Fragment {
    protected SpUtil spUtil;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(bindLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        spUtil = new SpUtil(getContext());
        initView(view);
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so bound fields are cleared here when the view goes,
        // not when the fragment is destroyed.
        unbinder.unbind();
    }

    public abstract int bindLayout();

    public abstract void initView(View view);

    public abstract void loadData();
}
