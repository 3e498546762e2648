/*
 * Maps a Parse user to a user entity holding only its object id.
 */
package com.obvivel.momotabletpadres.models.mapper

import com.parse.ParseUser
import com.obvivel.momotabletpadres.models.entity.UserEntity

class UserToEntityMapper {

  fun transform(parseUser: ParseUser): UserEntity {
    return UserEntity(
      objectId = parseUser.objectId
    )
  }
}
