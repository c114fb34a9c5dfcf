/*
 * Input for a bind-and-register request: a bind type and bind uuid, an optional password, a source
 * app id and optional terminal and source types. The required fields carry Bean Validation
 * annotations, which take effect only when a validator checks the object. Lombok adds equals,
 * hashCode and toString over all six fields.
 */
package com.we.biz.user.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class UserBindRegisterParam implements Serializable {

    @NotNull
    @DecimalMin("1")
    Integer bindType;

    /**
     * Only null is rejected, so an empty string passes.
     */
    @NotNull
    String bindUuid;

    /**
     * No constraint, so null is accepted.
     */
    String password;

    /**
     * 来源id
     */
    @NotNull
    @DecimalMin("1")
    Long appId;

    /**
     * 终端类型
     */
    Integer terminalType;

    /**
     * 来源类型
     */
    Integer sourceType;

    public Integer getBindType() {
        return bindType;
    }

    public String getBindUuid() {
        return bindUuid;
    }

    public String getPassword() {
        return password;
    }

    public Long getAppId() {
        return appId;
    }

    public Integer getTerminalType() {
        return terminalType;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setBindType(Integer bindType) {
        this.bindType = bindType;
    }

    public void setBindUuid(String bindUuid) {
        this.bindUuid = bindUuid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
