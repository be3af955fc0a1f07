/*
 * Adds a searchParams object to the paging request, so one JSON body carries the channel, page,
 * limit and filters. Callers create a SearchParamsBean and set it before setting its fields,
 * because getSearchParams returns null until then.
 */
package com.lanbemex.jz.bean;

/** GetCommonListByJson for the records whose fields equal every non-null searchParams entry. */
public class CollectBean extends WorkListReturnBean {
    private SearchParamsBean searchParams;

    public SearchParamsBean getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(SearchParamsBean searchParams) {
        this.searchParams = searchParams;
    }

    public static class SearchParamsBean {
        private String userId;
        /**
         * Boxed, so a filter left unset stays null and can be told apart from an explicit 0.
         */
        private Integer stage;
        private Integer id;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
