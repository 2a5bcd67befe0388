/*
 * Shows a year's monthly summaries in a 4-column grid inside a MonthActivity. initData reads the
 * arguments from newInstance and requests the summary list with type "2". setdata repeats the
 * request for another date. A type-71 response sets the title, greys it out when its year is later
 * than the current one, and builds a fresh MonthAdapter. Clicks go to the host's setDatas. Errors
 * show a toast, with a fixed message for server text about a limited range.
 */
package app.fhb.cn.view.fragment.report;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentDayListBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.report.MonthActivity;
import app.fhb.cn.view.adapter.MonthAdapter;
import app.fhb.cn.view.adapter.SummaryAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.List;

public class FragmentMonthList extends BaseFragment implements SummaryAdapter.OnItemClickListener {

    private ReportPresenter mPresenter;
    private FragmentDayListBinding binding;
    private String mStoreId;
    private List<SummaryBean.DataDTO> mData;
    private MonthAdapter mAdapter;

    public static FragmentMonthList newInstance(String date, String storeId, String userType) {
        FragmentMonthList fragment = new FragmentMonthList();
        Bundle bundle = new Bundle();
        // The key must match "today_date" as read in initData.
        bundle.putString("today_date", date);
        bundle.putString("mStoreId", storeId);
        bundle.putString("userType", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        try {

            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_list, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Re-queries with user type fixed at "2". It relies on mPresenter and mStoreId from initData.
     */
    public void setdata(String date) {
        mPresenter.querySummaryList(date, mStoreId, "2", "2",0);
    }

    private void initView() {

    }

    private void initData() {
        mPresenter = new ReportPresenter(this);
        String today_date = getArguments().getString("today_date");
        String userType = getArguments().getString("userType");
        mStoreId = getArguments().getString("mStoreId");
        mPresenter.querySummaryList(today_date, mStoreId, "2", userType,0);
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        switch (reqType) {
            case 71:
                SummaryBean bean = (SummaryBean) msg.obj;
                mData = bean.getData();
                if (mData != null && mData.size() > 0){
                    String title = mData.get(0).getTitle();
                    binding.tvMonth.setText(title);
                    //判断所选年份是否大于当前年份
                    if (title.contains("年")){
                        title = title.replace("年","");
                    }
                    int year = DateUtil.getYear();//今年
                    // A year later than DateUtil.getYear() shows the title in lineColor. The
                    // current year or any earlier one uses textColor.
                    if (Integer.parseInt(title)>year){
                        binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    }else {
                        binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    }
                    if (mAdapter != null) {
                        mAdapter = null;
                    }
                    // Every response builds a new layout manager and adapter, so the whole grid is
                    // rebuilt instead of updated.
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    mAdapter = new MonthAdapter(mData,getActivity());
                    mAdapter.setOnItemClickListener(this);
                    binding.recyclerView.setAdapter(mAdapter);
                }else {
                    // Empty or null data leaves the previous grid on screen and only shows a
                    // toast.
                    ToastUtils.show(getString(R.string.no_data));
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        // Server text containing 限定范围 is replaced by a fixed message. Any other text is shown as
        // received.
        if (values.contains("限定范围")){
            ToastUtils.show("查询条件已超出系统限定范围");
        }else {
            ToastUtils.show(values);

        }
    }

    @Override
    public void onItemClick(SummaryBean.DataDTO dto) {
        // The cast requires the host to be a MonthActivity. A detached fragment just ignores the
        // click.
        MonthActivity activity = (MonthActivity) getActivity();
        if (activity != null) {
            activity.setDatas(dto);
        }
    }
}
