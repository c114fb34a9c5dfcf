package com.we.biz.user.dto;

import com.we.base.user.dto.UserDetailDto;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 班级信息所需要的包含人员信息的Dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserClassDetailDto implements Serializable {

    /**
     * 班级id
     */
    private long classId;

    /**
     * 班级名字
     */
    private String className;

    /**
     * 班级下用户列表信息
     */
    private List<UserDetailDto> userList;
}
