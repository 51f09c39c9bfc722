package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.UserAnsweredEntity;

import java.util.List;

/**
 * Sessions whose quiz was answered, kept until they reach the server.
 */
public interface UserAnswerDao {
    void add(UserAnsweredEntity userAnsweredEntity);

    List<UserAnsweredEntity> getAll();

    void deleteAll();

    boolean isAnswered(String sessionId);
}
