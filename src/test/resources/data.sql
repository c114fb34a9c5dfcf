-- test data: areas, two schools (一中 with a campus), users of every role, two classes of term 5; passwords 123456
insert into area (code, name, parent_code, level) values ('11', '北京市', null, 1), ('1101', '北京市辖区', '11', 2),
    ('110101', '东城区', '1101', 3), ('12', '天津市', null, 1);
-- organizations 1 一中, 2 一中东校区 (campus of 1), 3 二中
insert into organization (name, parent_id, area_code, school_type) values ('一中', 0, '110101', 3),
    ('一中东校区', 1, '110101', 3), ('二中', 0, '12', 2);
-- users 1 admin, 2 principal (of the campus), 3..5 teachers, 6..8 students of class 1, 9 parent, 10 student of class 2
insert into t_user (user_name, password, name, app_id, birth_area_code, local_area_code) values
    ('admin', 'e10adc3949ba59abbe56e057f20f883e', '管理员', 1, null, null),
    ('wang', 'e10adc3949ba59abbe56e057f20f883e', '王校长', 1, null, null),
    ('li', 'e10adc3949ba59abbe56e057f20f883e', '李老师', 1, null, null),
    ('liu', 'e10adc3949ba59abbe56e057f20f883e', '刘老师', 1, null, null),
    ('zhao', 'e10adc3949ba59abbe56e057f20f883e', '赵老师', 1, null, null),
    ('s1', 'e10adc3949ba59abbe56e057f20f883e', '张一', 1, '110101', '1101'),
    ('s2', 'e10adc3949ba59abbe56e057f20f883e', '张二', 1, null, null),
    ('s3', 'e10adc3949ba59abbe56e057f20f883e', '张三', 1, null, null),
    ('p1', 'e10adc3949ba59abbe56e057f20f883e', '家长', 1, null, null),
    ('s4', 'e10adc3949ba59abbe56e057f20f883e', '钱四', 1, null, null);
insert into user_role (user_id, role_id) values (1, 1), (2, 2), (3, 3), (4, 3), (5, 3), (6, 4), (7, 4), (8, 4), (9, 5), (10, 4);
insert into user_organization (user_id, organization_id) values (2, 2), (3, 1), (4, 1), (5, 3), (6, 1), (7, 1), (8, 1),
    (9, 1), (10, 3);
-- class 1 一班 of 一中 (head teacher 3: 李老师), class 2 一班 of 二中
insert into classes (name, organization_id, term_id, head_teacher_id) values ('一班', 1, 5, 3), ('一班', 3, 5, 0);
insert into user_class (user_id, class_id, subject_id) values (3, 1, 2), (4, 1, 3), (6, 1, 0), (7, 1, 0), (8, 1, 0),
    (5, 2, 2), (10, 2, 0);
