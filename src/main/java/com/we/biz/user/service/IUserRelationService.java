package com.we.biz.user.service;

/**
 * 用户关系服务
 *
 * @param <D> 关系dto
 * @param <P> 关系参数
 * @param <I> 查询参数
 */
public interface IUserRelationService<D, P, I> {
}
