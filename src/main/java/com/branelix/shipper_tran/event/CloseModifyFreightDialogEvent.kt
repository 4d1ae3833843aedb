/*
 * Empty event class whose instances carry no data beyond their type.
 */
package com.branelix.shipper_tran.event

class CloseModifyFreightDialogEvent
