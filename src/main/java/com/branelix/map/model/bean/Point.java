/*
 * Named start and end places, with double start and String end coordinates.
 */
package com.branelix.map.model.bean;

public class Point {
    public String starName = "";
    public String endName = "";
    public double starLa;
    public double starLo;
    public String endLa;
    public String endLo;

}
