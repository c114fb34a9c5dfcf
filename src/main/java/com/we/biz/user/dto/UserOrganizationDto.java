/*
 * Records which organization a user belongs to, with that organization's name, school stage type
 * and area code; Lombok @Data supplies accessors, equals and hashCode.
 */
package com.we.biz.user.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/****
 * 用户所属组织信息
 */
@Data
@NoArgsConstructor
public class UserOrganizationDto implements Serializable {

    /***
     * 用户id
     */
    private long userId;

    /***
     * 组织id
    */
    private long organizationId;

    /***
     * 组织名称
    */
    private String organizationName;

    /***
     * 学校阶段类型
     */
    private int schoolType;

    /***
     * 学校所属的地区
     */
    private String areaCode;

    /**
     * Sets only the two ids, so organizationName and areaCode stay null and schoolType stays 0.
     */
    public UserOrganizationDto(long userId,long organizationId){
        this.userId = userId;
        this.organizationId = organizationId;
    }

    public UserOrganizationDto(long userId,long organizationId,String organizationName,int schoolType){
        this.userId = userId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.schoolType = schoolType;

    }

    /**
     * Fills every field; the four-argument constructor differs only by leaving areaCode null.
     */
    public UserOrganizationDto(long userId,long organizationId,String organizationName,int schoolType,String areaCode){
        this.userId = userId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.schoolType = schoolType;
        this.areaCode = areaCode;
    }
}
