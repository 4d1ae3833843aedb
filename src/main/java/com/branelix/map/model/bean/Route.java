/*
 * Describes a route by start and end names with double coordinates, plus a list of Point entries
 * to pass.
 */
package com.branelix.map.model.bean;

import java.util.ArrayList;

public class Route {
    public ArrayList<Point> passPointList = new ArrayList<>();
    public double starLa;
    public double starLo;
    public double endLa;
    public double endLo;
    public String starName = "";
    public String endName = "";
}
