/*
 * Registers a school's users in one batch call and returns a list of TpUserConstrastDto records
 * pairing user ids.
 */
package com.we.biz.user.service;

import com.we.biz.user.param.thirdparty.ThirdpartySchoolRegisterParam;
import com.we.biz.user.param.thirdparty.TpUserConstrastDto;

import java.util.List;

public interface IThirdPartyBatchRegister {

    List<TpUserConstrastDto> batchRegister(ThirdpartySchoolRegisterParam thirdpartySchoolRegisterParam);
}
