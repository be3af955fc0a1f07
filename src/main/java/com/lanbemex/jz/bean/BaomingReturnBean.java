/*
 * Typed reply for application records. ListReplyBean supplies the code, msg and list, and DataBean
 * is one record filled from JSON by its property names.
 */
package com.lanbemex.jz.bean;

/** Reply of GetCommonListByJson for channel 6: a user's application records. */
public class BaomingReturnBean extends ListReplyBean<BaomingReturnBean.DataBean> {

    public static class DataBean {
        /**
         * MessageAdpater shows title on the first line and contactType with contactContent, type
         * first, on the second.
         */
        private int jobId;
        private String title;
        private String contactType;
        private String contactContent;

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContactType() {
            return contactType;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public String getContactContent() {
            return contactContent;
        }

        public void setContactContent(String contactContent) {
            this.contactContent = contactContent;
        }
    }
}
