/*
 * Wraps a nullable UserInfo as the payload of the phone lookup response.
 */
package com.branelix.module_modify_phone.bean

import com.branelix.network.model.bean.UserInfo

data class User(val user: UserInfo?)
