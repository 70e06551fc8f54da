package com.renvanex.reader.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dress-up items of each requested kind, keyed by kind in the answer (5 avatar decorations, 6, 7, and the
 * wallpaper categories 12, 16 and 17); a kind not asked for comes back empty.
 */
public class GetBasicItemResponse implements Serializable {
    @SerializedName("5")
    private List<DressBean> _$5;
    @SerializedName("6")
    private List<DressBean> _$6;
    @SerializedName("7")
    private List<DressBean> _$7;
    @SerializedName("12")
    private List<DressBean> _$12;
    @SerializedName("16")
    private List<DressBean> _$16;
    @SerializedName("17")
    private List<DressBean> _$17;

    public List<DressBean> get_$5() {
        return _$5 == null ? new ArrayList<>() : _$5;
    }

    public List<DressBean> get_$6() {
        return _$6 == null ? new ArrayList<>() : _$6;
    }

    public List<DressBean> get_$7() {
        return _$7 == null ? new ArrayList<>() : _$7;
    }

    public List<DressBean> get_$12() {
        return _$12 == null ? new ArrayList<>() : _$12;
    }

    public List<DressBean> get_$16() {
        return _$16 == null ? new ArrayList<>() : _$16;
    }

    public List<DressBean> get_$17() {
        return _$17 == null ? new ArrayList<>() : _$17;
    }
}
