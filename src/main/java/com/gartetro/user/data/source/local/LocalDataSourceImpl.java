/*
 * Lazily created process-wide singleton that forwards both calls to UserUtils and keeps no copy of
 * the user itself.
 */
package com.gartetro.user.data.source.local;

import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.user.data.source.LocalDataSource;

/**
 * Local data source: the signed-in user, kept where UserUtils keeps it.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile, so double-checked locking in getInstance never hands out a partly built instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUser(UserEntity user) {
        UserUtils.saveUser(user);
    }

    @Override
    public UserEntity getUser() {
        return UserUtils.getUser();
    }
}
