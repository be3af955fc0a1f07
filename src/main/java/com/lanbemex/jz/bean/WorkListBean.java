/*
 * Typed reply for jobs. ListReplyBean gives the code, msg and rows, and DataBean is one job filled
 * from JSON by property name.
 */
package com.lanbemex.jz.bean;

/** Reply of GetCommonListByJson for channel 1: jobs. */
public class WorkListBean extends ListReplyBean<WorkListBean.DataBean> {

    public static class DataBean {
        /**
         * JzxqActivity filters on an id like this one; title, salary and address feed both its
         * detail text and SImg2Adpater's rows.
         */
        private int id;
        private String title;
        private String salary;
        private String address;
        private int position;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Salary and address are text and are shown as received, e.g. 300元/天.
         */
        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
