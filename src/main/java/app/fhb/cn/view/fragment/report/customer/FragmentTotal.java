/*
 * Shows the all-customer column chart, using the same customer layout and drawing call as the new
 * and returning tabs and differing only in the list it is given. The list arrives through the
 * constructor and is drawn once, when onCreateView first finds no inherited rootView. An exception
 * during setup is printed, and whatever rootView holds is returned.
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

public class FragmentTotal extends BaseFragment {

    private FragmentCustomerBinding binding;
    private List<BusinessComparisonBean> comparisonBeans;

    public FragmentTotal() {
    }

    public FragmentTotal(List<BusinessComparisonBean> comparisonBeans){
        this.comparisonBeans = comparisonBeans;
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
        // Needs binding to be inflated already, which onCreateView ensures by calling this only
        // after inflation.
        ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyNumCustomers);
        columnarView.showVerticalColumnarNo(comparisonBeans);
    }

    private void initView() {

    }
}
