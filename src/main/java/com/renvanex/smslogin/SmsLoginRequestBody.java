/*
 * Holds the JSON body of the code request: the phone number parsed as a long and the configured
 * code type, serialized by Gson in toString.
 */
package com.renvanex.smslogin;

import com.renvanex.smslogin.utils.YmnSmsUrlUtils;
import com.renvanex.ymnsdk.util.thridsdk.YmnGsonUtil;

class SmsLoginRequestBody {

    private long phone;

    private String code_type;


    public SmsLoginRequestBody(String nub) throws NumberFormatException {

        this.phone = Long.parseLong(nub);

        this.code_type= YmnSmsUrlUtils.getCode_type();
    }


    @Override
    public String toString() {
        return   YmnGsonUtil.toJson(this) ;
    }
}
