/*
 * Serializable pairing of user and class ids and names with their qd counterparts; newLogo starts
 * false.
 */
package com.we.biz.user.param.thirdparty;

import lombok.Data;

import java.io.Serializable;

@Data
public class TpUserConstrastDto implements Serializable {

    String userId;
    String userName;
    String qdUserId;
    String qdUserName;
    boolean newLogo = false;
    String classId;
    String qdClassId;

}
