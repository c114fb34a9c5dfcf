package com.we.biz.user.service;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.RegisterParam;
import com.we.biz.user.param.UserBindRegisterParam;
import com.we.biz.user.param.UserLoginParam;
import com.we.biz.user.param.UserSchoolTermSubjectParam;

import java.util.List;
import java.util.Map;

/**
 * @通过userId,查询user的详情
 * @手机登录
 * @通过手机号和账户查询记录
 */
public interface IUserDetailService {

    /**
     * 详情
     *
     * @param id
     * @return
     */
    UserInfoDto detail(long id);

    /**
     * Single-id form; getUserDetailDtos is the batch form.
     */
    UserDetailDto getUserDetailDto(long id);

    /**
     * Batch form of getUserDetailDto, taking a List of Long ids.
     */
    List<UserDetailDto> getUserDetailDtos(List<Long> userIds);

    /**
     * Same List of Long input as getUserDetailDtos, but returns SimpleUserDetailDto.
     */
    List<SimpleUserDetailDto> getSimpleUserDetailDtos(List<Long> userIds);

    /**
     * 通过用户名查询user
     *
     * @param name
     * @return
     */
    UserInfoDto findUserByName(String name);

    /**
     * 登录校验，返回user
     *
     * @param userLoginParam
     * @return
     */
    UserInfoDto loginCheck(UserLoginParam userLoginParam);

    /**
     * 家长注册
     *
     * @param registerParam
     * @return
     */
    UserDto guardianRegister(RegisterParam registerParam);

    /**
     * 账号绑定注册
     *
     * @param userBindRegisterParam
     * @return
     */
    UserDto bindRegister(UserBindRegisterParam userBindRegisterParam);

    /**
     * 用户登录接口
     * @param userId
     * @return
     */
    Map<Object,Object> userDetail4zwx(long userId);

    /**
     * 用户名之间是否在同一个区域
     * @param userName 用户列表
     * @return
     */
    Map<String,Long> userAndAreaCode(String userName);

    /**
     * 查询部分老师
     * @param param
     * @return
     */
    List<UserDetailDto> listSubjectTeacher(UserSchoolTermSubjectParam param);
}
