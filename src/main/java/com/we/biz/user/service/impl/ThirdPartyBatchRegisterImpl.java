/*
 * Registers one school's third-party classes and users. Each class is looked up by school, name
 * and term, or inserted; then every teacher, followed by every student, is matched to a local user
 * through a bind of type 9 or created and linked to the school. Every listed user is also linked
 * to the class, and one contrast record per listed user is returned, pairing third-party and local
 * user and class ids, with newLogo set only for users created here. Rerunning the same batch
 * reuses existing classes, binds and class links.
 */
package com.we.biz.user.service.impl;

import com.we.biz.user.param.thirdparty.ThirdpartySchoolRegisterParam;
import com.we.biz.user.param.thirdparty.TpClassUserParam;
import com.we.biz.user.param.thirdparty.TpStudentParam;
import com.we.biz.user.param.thirdparty.TpTeacherParam;
import com.we.biz.user.param.thirdparty.TpUserConstrastDto;
import com.we.biz.user.param.thirdparty.TpUserDto;
import com.we.biz.user.service.IThirdPartyBatchRegister;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.List;

public class ThirdPartyBatchRegisterImpl extends BaseServiceImpl implements IThirdPartyBatchRegister {

    /**
     * 第三方用户id的绑定类型
     */
    private static final int THIRD_PARTY_BIND_TYPE = 9;

    /**
     * Used here only to read back the stored user name for each contrast.
     */
    private final UserDetailServiceImpl detailService;

    public ThirdPartyBatchRegisterImpl(DataSource dataSource) {
        super(dataSource);
        detailService = new UserDetailServiceImpl(dataSource);
    }

    @Override
    public List<TpUserConstrastDto> batchRegister(ThirdpartySchoolRegisterParam thirdpartySchoolRegisterParam) {
        List<TpUserConstrastDto> contrasts = new ArrayList<>();
        long schoolId = thirdpartySchoolRegisterParam.getSchoolId();
        for (TpClassUserParam tpClass : thirdpartySchoolRegisterParam.getClassList()) {
            // Classes match on (school, name, term), so the same name in another term creates a
            // separate class.
            Long classId = first(jdbc.queryForList("select id from classes where organization_id = ? and name = ? and term_id = ?",
                    Long.class, schoolId, tpClass.getName(), tpClass.getTermId()));
            if (classId == null) {
                classId = insert("insert into classes (name, organization_id, term_id) values (?, ?, ?)",
                        tpClass.getName(), schoolId, tpClass.getTermId());
            }
            // Teachers keep their subject on the class link, while students are given subject 0.
            for (TpTeacherParam teacher : tpClass.getTeacherList()) {
                contrasts.add(register(thirdpartySchoolRegisterParam, tpClass, classId, teacher, TEACHER, teacher.getSubjectId()));
            }
            for (TpStudentParam student : tpClass.getStudentList()) {
                contrasts.add(register(thirdpartySchoolRegisterParam, tpClass, classId, student, STUDENT, 0));
            }
        }
        return contrasts;
    }

    /**
     * 找到或新建第三方用户对应的用户，加入班级，返回对照
     */
    private TpUserConstrastDto register(ThirdpartySchoolRegisterParam school, TpClassUserParam tpClass, long classId,
                                        TpUserDto tpUser, long roleId, long subjectId) {
        TpUserConstrastDto contrast = new TpUserConstrastDto();
        // The third-party id, not the name, decides whether a local user exists, so a user listed
        // in an earlier class or call is reused.
        Long userId = boundUserId(THIRD_PARTY_BIND_TYPE, tpUser.getId());
        if (userId == null) {
            // User name is tp_ plus the third-party id, with a null password and the TEACHER or
            // STUDENT role; the school link and the bind are added only for new users.
            userId = createUser("tp_" + tpUser.getId(), null, tpUser.getName(), school.getAppId(), roleId);
            jdbc.update("insert into user_organization (user_id, organization_id) values (?, ?)", userId, school.getSchoolId());
            bind(THIRD_PARTY_BIND_TYPE, tpUser.getId(), userId);
            contrast.setNewLogo(true);
        }
        // Checks first so that a user listed twice for a class, or a rerun, gets no second
        // user_class row; an existing link keeps its old subject.
        if (jdbc.queryForObject("select count(*) from user_class where user_id = ? and class_id = ?", Integer.class, userId, classId) == 0) {
            jdbc.update("insert into user_class (user_id, class_id, subject_id) values (?, ?, ?)", userId, classId, subjectId);
        }
        contrast.setUserId(tpUser.getId());
        contrast.setUserName(tpUser.getName());
        contrast.setQdUserId(String.valueOf(userId));
        // Reads the user back for the stored user name, which costs one extra query per listed
        // user.
        contrast.setQdUserName(detailService.getUserDetailDto(userId).getUserName());
        contrast.setClassId(tpClass.getId());
        contrast.setQdClassId(String.valueOf(classId));
        return contrast;
    }
}
