/*
 * Mirrors how the service-contacts reply is nested: data holds list, and each ListBean carries one
 * contact string.
 */
package com.lanbemex.jz.bean;

import java.util.List;

/** Reply of json.php?act=get_service: the service contacts. */
public class SwLxBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Any level stays null when the reply lacks it, so readers check data and list before
         * walking them.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String contact;

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }
        }
    }
}
