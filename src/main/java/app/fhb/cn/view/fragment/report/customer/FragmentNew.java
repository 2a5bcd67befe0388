/*
 * Shows a column chart for the new-customer report tab. The list handed to the constructor is
 * kept, and the first time a view is created the shared customer layout is inflated and a
 * ColumnarView draws that list into it. Later onCreateView calls reuse the inherited rootView, so
 * the chart is built only once per fragment instance.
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

import java.util.List;

/**
 * @desc: 新客
 */
public class FragmentNew extends BaseFragment {

    private FragmentCustomerBinding binding;
    /**
     * Chart rows passed in by the caller; the no-argument constructor leaves this unset.
     */
    private List<BusinessComparisonBean> datas2;

    public FragmentNew(List<BusinessComparisonBean> datas2){
        this.datas2 = datas2;
    }

    public FragmentNew() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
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
        ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyNumCustomers);
        columnarView.showVerticalColumnarNo(datas2);
    }

    private void initView() {

    }
}
