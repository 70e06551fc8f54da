package com.renvanex.reader.data.bean;

import java.util.ArrayList;

/** One page of the clock-in list, and whether another page follows. */
public class ClockResultBean {
    public ArrayList<ClockInBean> clockInBeanList = new ArrayList<>();
    public boolean hasMore;

    public boolean isHasMore() {
        return hasMore;
    }
}
