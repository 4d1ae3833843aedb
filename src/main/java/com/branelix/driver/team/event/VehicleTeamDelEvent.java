/*
 * Event carrying one isEdit flag, fixed when the event is constructed.
 */
package com.branelix.driver.team.event;

public class VehicleTeamDelEvent {
    public boolean isEdit;

    public VehicleTeamDelEvent(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
