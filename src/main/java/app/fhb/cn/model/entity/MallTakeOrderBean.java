/*
 * Describes a single mall pick-up order: its number, the buyer's phone, address and remark, and a
 * nested UserOrderVoBean whose items list names each product line with its quantity. Items are
 * reached through two levels, getUserOrderVo().getItems(), and either level can be null when the
 * reply leaves it out.
 */
package app.fhb.cn.model.entity;

import java.util.List;

/**
 * A mall pick-up order being written off.
 */
public class MallTakeOrderBean {

    private String orderNo;
    private String phone;
    private String address;
    private String remark;
    private UserOrderVoBean userOrderVo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public UserOrderVoBean getUserOrderVo() {
        return userOrderVo;
    }

    public void setUserOrderVo(UserOrderVoBean userOrderVo) {
        this.userOrderVo = userOrderVo;
    }

    public static class UserOrderVoBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            private String title;
            /**
             * Quantity of this line; a missing value reads as 0, and no total over the lines is
             * kept in this class.
             */
            private int num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
