/*
 * Shows the returning-customer column chart. The list from the constructor, or an empty list from
 * the no-argument constructor, is drawn into the shared customer layout by a ColumnarView. The
 * view is inflated and filled only while the inherited rootView is still null, so recreating the
 * view reuses the first chart.
 */
package app.fhb.cn.view.fragment.report.customer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentCustomerBinding;
import app.fhb.cn.model.entity.report.BusinessComparisonBean;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.widget.ColumnarView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 老客
 */
public class FragmentOld extends BaseFragment {

    private FragmentCustomerBinding binding;
    private List<BusinessComparisonBean> datas2;

    private List<String> mList = new ArrayList<>();

    public FragmentOld(List<BusinessComparisonBean> datas2){
        this.datas2 = datas2;
    }

    public FragmentOld(){
        // Gives the chart an empty list rather than null when no data is passed in.
        this.datas2 = new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Guarded so the binding and chart are created once; a later call returns the same
            // view with its chart intact.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initData() {
        for (int i = 0; i <10; i++) {
            mList.add(i+"");
        }
        ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyNumCustomers);
        columnarView.showVerticalColumnarNo(datas2);
    }

    private void initView() {

    }
}
