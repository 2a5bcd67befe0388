/*
 * Shows the consumer-count tab as a column chart inside the operating layout. It draws with
 * showVerticalColumnarNo, the call the customer tabs use, instead of the manage variant used by
 * the amount and average tabs. The constructor's list is drawn once, on the first onCreateView
 * while the inherited rootView is still null.
 */
package app.fhb.cn.view.fragment.report.operating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentOperatingBinding;
import app.fhb.cn.model.entity.report.BusinessComparisonBean;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.widget.ColumnarView;

import java.util.List;

/**
 * @desc: 消费人数
 */
public class FragmentNumber extends BaseFragment {
    private FragmentOperatingBinding binding;
    private List<BusinessComparisonBean> comparisonBeans;

    public FragmentNumber(){
    }

    public FragmentNumber(List<BusinessComparisonBean> comparisonBeans){
        this.comparisonBeans = comparisonBeans;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_operating, container, false);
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
        ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyOperating);
        // Draws into llyOperating, the container in fragment_operating, so this must run after
        // binding is set.
        columnarView.showVerticalColumnarNo(comparisonBeans);
    }

    private void initView() {

    }
}
