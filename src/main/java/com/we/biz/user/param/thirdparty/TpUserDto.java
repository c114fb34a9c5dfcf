/*
 * Third-party user; the string id is what gets bound to a local user.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

import java.io.Serializable;

/**
 * 第三方用户
 */
@Data
public class TpUserDto implements Serializable {

    private String id;
    private String name;
}
