package com.renvanex.reader.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The newest message and the unread count of each message type, keyed by type in the answer
 * ("0", "5", "8": notices; "2"; "10"; "1010").
 */
public class CountMessageBean implements Serializable {
    @SerializedName("0")
    public _$0DTO _$0 = new _$0DTO();
    @SerializedName("2")
    public _$0DTO _$2 = new _$0DTO();
    @SerializedName("5")
    public _$0DTO _$5 = new _$0DTO();
    @SerializedName("8")
    public _$0DTO _$8 = new _$0DTO();
    @SerializedName("10")
    public _$0DTO _$10 = new _$0DTO();
    @SerializedName("1010")
    public _$0DTO _$1010 = new _$0DTO();

    /** One type: how many are unread and the newest one. */
    public static class _$0DTO implements Serializable {
        public int count;
        public MsgDTO msg;
    }

    public static class MsgDTO implements Serializable {
        public int type;
        public String msg;
        public long createtime;
    }
}
