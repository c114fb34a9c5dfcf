/*
 * One school's batch of third-party classes; batchRegister files each class and its users under
 * schoolId and appId.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方学校批量注册
 */
@Data
public class ThirdpartySchoolRegisterParam implements Serializable {

    private long schoolId;
    private long appId;
    private List<TpClassUserParam> classList;
}
