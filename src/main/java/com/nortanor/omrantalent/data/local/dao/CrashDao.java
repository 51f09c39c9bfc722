package com.nortanor.omrantalent.data.local.dao;

import com.nortanor.omrantalent.data.local.entity.CrashModel;

import java.util.List;

/**
 * Crash reports waiting to be sent to the server.
 */
public interface CrashDao {
    void add(CrashModel crashModel);

    List<CrashModel> getAll();

    void deleteAll();
}
