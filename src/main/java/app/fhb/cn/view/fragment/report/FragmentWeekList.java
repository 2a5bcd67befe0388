/*
 * Shows a period's weekly summaries in a 4-column grid inside a WeekActivity. initData reads the
 * arguments from newInstance and requests the summary list with type "1". setdata repeats the
 * request for another date. A type-71 response sets the title, greys it when the first record's
 * time lies after now, and builds a fresh WeekAdapter. Clicks go to the host's setDatas.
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
import app.fhb.cn.databinding.FragmentDayListBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.report.WeekActivity;
import app.fhb.cn.view.adapter.WeekAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.Date;
import java.util.List;

public class FragmentWeekList extends BaseFragment implements WeekAdapter.OnItemClickListener {

    private ReportPresenter mPresenter;
    private FragmentDayListBinding binding;
    private String mStoreId;
    private List<SummaryBean.DataDTO> mData;
    private WeekAdapter mAdapter;

    /**
     * The key must match "today_date" as read in initData.
     */
    public static FragmentWeekList newInstance(String date, String storeId, String userType) {
        FragmentWeekList fragment = new FragmentWeekList();
        Bundle bundle = new Bundle();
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
     * Re-queries with user type fixed at "2". It needs initData to have run so mPresenter exists.
     */
    public void setdata(String date) {
        mPresenter.querySummaryList(date, mStoreId, "1", "2",0);
    }

    private void initView() {

    }

    private void initData() {
        mPresenter = new ReportPresenter(this);
        String today_date = getArguments().getString("today_date");
        String userType = getArguments().getString("userType");
        mStoreId = getArguments().getString("mStoreId");
        mPresenter.querySummaryList(today_date, mStoreId, "1", userType,0);
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        switch (reqType) {
            case 71:
                SummaryBean bean = (SummaryBean) msg.obj;
                mData = bean.getData();
                if (mData != null && mData.size() > 0) {
                    String title = mData.get(0).getTitle();
                    binding.tvMonth.setText(title);
                    String time = mData.get(0).getTime();
                    // Same test as the day list: mode 3 of DateUtil.getInterval between the
                    // current date-time string and the first record's time.
                    long interval = DateUtil.getInterval(DateUtil.getDateTime2(new Date()), time, 3);
                    if (interval>0){//代表选择的时间大于当前时间，应该显示灰色
                        binding.tvMonth.setTextColor(getResources().getColor(R.color.lineColor));
                    }else {
                        binding.tvMonth.setTextColor(getResources().getColor(R.color.textColor));
                    }
                    // Each response replaces the layout manager and adapter, so the grid is
                    // rebuilt from mData.
                    if (mAdapter != null) {
                        mAdapter = null;
                    }
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    mAdapter = new WeekAdapter(mData);
                    mAdapter.setOnItemClickListener(this);
                    binding.recyclerView.setAdapter(mAdapter);
                }else {
                    // Empty or null data keeps the previous grid and only shows a toast.
                    ToastUtils.show(getString(R.string.no_data));
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        // Failures only show the server text. The grid and title keep what they last showed.
        ToastUtils.show(values);

    }

    @Override
    public void onItemClick(SummaryBean.DataDTO dto) {
        // The cast requires the host to be a WeekActivity. A click after detaching is ignored.
        WeekActivity activity = (WeekActivity) getActivity();
        if (activity != null) {
            activity.setDatas(dto);
        }
    }
}
