package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.UserVisitedEntity;

import java.util.List;

/**
 * Sessions whose video was watched, kept until they reach the server.
 */
public interface UserVisitedDao {
    void add(UserVisitedEntity userVisitedEntity);

    List<UserVisitedEntity> getAll();

    void deleteAll();

    boolean isVisited(String sessionId);
}
