-- biz-user schema (MySQL; H2 in MySQL mode runs it too). Run once on an empty database.
-- area and organization are base data that the caller fills.
create table area (code varchar(32) primary key, name varchar(64), parent_code varchar(32), level int);
create table organization (id bigint auto_increment primary key, name varchar(128), parent_id bigint default 0,
    area_code varchar(32), school_type int);
create table role (id bigint primary key, name varchar(32));
insert into role (id, name) values (1, '管理员'), (2, '校长'), (3, '教师'), (4, '学生'), (5, '家长');
-- password: MD5 hex
create table t_user (id bigint auto_increment primary key, user_name varchar(64) unique, password varchar(32),
    name varchar(64), app_id bigint, birth_area_code varchar(32), local_area_code varchar(32));
create table user_role (user_id bigint, role_id bigint);
create table user_organization (user_id bigint, organization_id bigint);
create table classes (id bigint auto_increment primary key, name varchar(64), organization_id bigint, term_id bigint,
    head_teacher_id bigint default 0);
create table user_class (user_id bigint, class_id bigint, subject_id bigint default 0);
create table user_bind (bind_type int, bind_uuid varchar(64), user_id bigint);
create table scope_manage (id bigint auto_increment primary key, user_id bigint, role_id bigint, area_code varchar(32),
    organization_id bigint, type int, extend1 varchar(255), extend2 varchar(255), app_id bigint, creater_id bigint);
