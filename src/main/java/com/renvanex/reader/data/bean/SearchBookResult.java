/*
 * Holds a search response as Gson builds it: a result type code, a token list, and up to five
 * pages of book results. Each page is bound by @SerializedName to a JSON key: "0", "1", "4", "4-5"
 * or "5". Each page is a SearchPageResult with its own book list and paging numbers, so callers
 * pick the keyed field they need and read that page. A key missing from the JSON leaves its field
 * null, so any getResult getter may return null.
 */
package com.renvanex.reader.data.bean;

import com.renvanex.reader.reader.data.entities.BookBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchBookResult {
    private int resulttype;
    private List<String> tokens;
    /**
     * The annotation maps this field to the JSON key "0", since the Java field name has to be a
     * legal identifier; the other keyed fields follow the same pattern.
     */
    @SerializedName("0")
    private SearchPageResult result0;
    @SerializedName("1")
    private SearchPageResult result1;
    @SerializedName("4")
    private SearchPageResult result4;
    @SerializedName("4-5")
    private SearchPageResult result45;
    @SerializedName("5")
    private SearchPageResult result5;

    public int getResulttype() {
        return resulttype;
    }

    public List<String> getTokens() {
        return tokens;
    }

    public SearchPageResult getResult0() {
        return result0;
    }

    public SearchPageResult getResult1() {
        return result1;
    }

    public SearchPageResult getResult4() {
        return result4;
    }

    public SearchPageResult getResult45() {
        return result45;
    }

    public SearchPageResult getResult5() {
        return result5;
    }

    public void setResulttype(int resulttype) {
        this.resulttype = resulttype;
    }

    public void setTokens(List<String> tokens) {
        this.tokens = tokens;
    }

    public void setResult0(SearchPageResult result0) {
        this.result0 = result0;
    }

    public void setResult1(SearchPageResult result1) {
        this.result1 = result1;
    }

    public void setResult4(SearchPageResult result4) {
        this.result4 = result4;
    }

    public void setResult45(SearchPageResult result45) {
        this.result45 = result45;
    }

    public void setResult5(SearchPageResult result5) {
        this.result5 = result5;
    }

    /**
     * Static, so Gson can build it without an enclosing SearchBookResult instance; datas stays
     * null when the JSON omits it, and the int fields then default to 0.
     */
    public static class SearchPageResult {
        private List<BookBean> datas;
        private int page;
        private int pagesize;
        private int total;

        public List<BookBean> getDatas() {
            return datas;
        }

        public int getPage() {
            return page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }

        public void setDatas(List<BookBean> datas) {
            this.datas = datas;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

}
