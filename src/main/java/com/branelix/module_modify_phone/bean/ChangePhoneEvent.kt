/*
 * Carries no data; only its type tells one event from another.
 */
package com.branelix.module_modify_phone.bean

class ChangePhoneEvent
