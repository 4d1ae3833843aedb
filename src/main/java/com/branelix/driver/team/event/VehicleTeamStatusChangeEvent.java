package com.branelix.driver.team.event;

//车队状态改变事件
public class VehicleTeamStatusChangeEvent {
}
