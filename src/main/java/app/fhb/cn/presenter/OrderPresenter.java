/*
 * Lets a view request order lists and details, the equipment list, cloud ticket printing,
 * settlement-cycle pages and details, scan-order details and settlement time ranges. Each method
 * passes its arguments in order, with the inherited mBaseCallback, to the same-named mProtocol
 * method and returns void.
 */
package app.fhb.cn.presenter;

import app.fhb.cn.model.entity.OrderSearchDto;

public class OrderPresenter extends BasePresenter {
    public OrderPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * 获取订单列表
     */
    public void OrderList(OrderSearchDto orderSearchDto) {
        mProtocol.OrderList(mBaseCallback, orderSearchDto);
    }

    /**
     * 获取订单详情
     */
    public void OrderDetails(String orderNo) {
        mProtocol.OrderDetails(mBaseCallback, orderNo);
    }

    /**
     * @description: 设备列表
     */
    public void getEquipList() {
        mProtocol.getEquipList(mBaseCallback);
    }

    /**
     * @description: 云打印
     */
    public void printTicket(String transOrderNo) {
        mProtocol.printTicket(mBaseCallback, transOrderNo);
    }

    /**
     *  查询详细的结算周期，分页
     */
    public void settlementDateDetailPage(Integer current, Integer size, String date, String merchantId, String storeNo) {
        // current and size are boxed Integers forwarded untouched, so null can reach the protocol;
        // this class does not fix whether pages count from zero or one.
        mProtocol.settlementDateDetailPage(mBaseCallback, current, size, date, merchantId, storeNo);
    }

    /**
     *  查询详细的结算周期详情
     */
    public void settlementDateDetail(String id) {
        mProtocol.settlementDateDetail(mBaseCallback, id);
    }

    /**
     * @description: 扫码详情
     */
    public void scanOrderDetails(String orderNo, int type) {
        mProtocol.scanOrderDetails(mBaseCallback, orderNo, type);
    }

    /**
     * @description: 根据同一批次号查询同一结算周期内该合并区间的起始和结束时间
     */
    public void storeSettlementTimeRange(String date, String dateType, String storeId) {
        // Same signature and forwarding as the method of this name in ReportPresenter; both reach
        // the same protocol method.
        mProtocol.storeSettlementTimeRange(mBaseCallback, date, dateType, storeId);
    }

    /**
     * @description: 根据结算日期查询所有的商户合并批次信息
     */
    public void sameSettlementTime(String date, String dateType, String merchantId) {
        mProtocol.sameSettlementTime(mBaseCallback, date, dateType, merchantId);
    }
}
