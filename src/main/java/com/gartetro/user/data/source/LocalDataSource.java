/*
 * Declares saving a UserEntity and reading one back through getUser.
 */
package com.gartetro.user.data.source;

import com.gartetro.base.entity.UserEntity;

public interface LocalDataSource {

    void saveUser(UserEntity user);

    UserEntity getUser();

}
