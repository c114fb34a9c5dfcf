package com.we.biz.user.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户的功能和操作信息类
 */
@Data
public class UserFunctionOperateDto implements Serializable {

    /**
     * 功能信息
     */
    private List<FunctionInfoDto> functionInfoDtoList;

    /**
     * 操作信息
     */
    private List<OperateInfoDto> operateInfoDtoList;
}
