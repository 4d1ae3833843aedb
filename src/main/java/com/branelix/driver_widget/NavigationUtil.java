/*
 * Launches an installed map app to plan a route between two points, each given by coordinates, a
 * place name or both. navigation picks one builder per MapApp. Each builder first checks
 * MapApp.isInstalled, then builds that app's URI scheme from whichever inputs are present and
 * starts an activity with it; if the app is missing it shows a short toast instead. The shorter
 * overloads pass null for either the coordinates or the names.
 */
package com.branelix.driver_widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.branelix.base.utils.TOAST;
import com.branelix.driver_widget.bean.MapApp;

public class NavigationUtil {

    /**
     * 通过百度地图规划路线
     *
     * @param context
     * @param latitudeFrom  起点纬度
     * @param longitudeFrom 起点经度
     * @param nameFrom      起点名称
     * @param latitudeTo    终点纬度
     * @param longitudeTo   终点经度
     * @param nameTo        终点名称
     */
    public static void navByBD(Context context, Double latitudeFrom, Double longitudeFrom, String nameFrom
            , Double latitudeTo, Double longitudeTo, String nameTo) {
        if (MapApp.BD.isInstalled()) {
            Intent intent = new Intent();
            StringBuilder origin = new StringBuilder();
            StringBuilder destination = new StringBuilder();
            // Coordinates are used only when both latitude and longitude are non-null. If either
            // is null, the whole pair is dropped and the name alone describes the point.
            if (latitudeFrom != null && longitudeFrom != null) {
                // Example: 39.9, 116.4 and nameFrom "A B" give origin
                // latlng:39.9,116.4|name:A%20B, since %s prints each Double through toString.
                origin.append(String.format("latlng:%s,%s", latitudeFrom, longitudeFrom));
                if (!TextUtils.isEmpty(nameFrom)) {
                    origin.append("|");
                    origin.append(String.format("name:%s", Uri.encode(nameFrom)));
                }
            } else {
                // Without coordinates the origin is just the encoded name, so "A B" becomes A%20B.
                // With an empty name too, the URI carries origin= with no value.
                if (!TextUtils.isEmpty(nameFrom)) {
                    origin.append(Uri.encode(nameFrom));
                }
            }

            if (latitudeTo != null && longitudeTo != null) {
                destination.append(String.format("latlng:%s,%s", latitudeTo, longitudeTo));
                if (!TextUtils.isEmpty(nameTo)) {
                    destination.append("|");
                    destination.append(String.format("name:%s", Uri.encode(nameTo)));
                }
            } else {
                if (!TextUtils.isEmpty(nameTo)) {
                    destination.append(Uri.encode(nameTo));
                }
            }
            // The fixed parameters ask for driving mode with bd09ll coordinates, so the latitudes
            // and longitudes passed in are read as that coordinate type.
            String url = "baidumap://map/direction?region=beijing&origin=%s&destination=%s&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo";
            // Names are URL-encoded before they are inserted into the URI.
            String uri = String.format(url, origin.toString(), destination.toString());
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } else {
            TOAST.showShort("您尚未安装百度地图");
        }
    }

    /**
     * 根据百度地图规划路线
     *
     * @param context
     * @param nameFrom 起点名称
     * @param nameTo   终点名称
     */

    public static void navByBD(Context context, String nameFrom, String nameTo) {
        // Name-only route: both coordinate pairs are null, so each end is described by its encoded
        // name alone.
        navByBD(context, null, null, nameFrom, null, null, nameTo);
    }

    /**
     * 根据百度地图规划路线
     *
     * @param context
     * @param latitudeFrom  起点纬度
     * @param longitudeFrom 起点经度
     * @param latitudeTo    终点纬度
     * @param longitudeTo   终点经度
     */
    public static void navByBD(Context context, Double latitudeFrom, Double longitudeFrom
            , Double latitudeTo, Double longitudeTo) {
        // Coordinate-only route: both names are null, so no name part is added to origin or
        // destination.
        navByBD(context, latitudeFrom, longitudeFrom, null, latitudeTo, longitudeTo, null);
    }

    /**
     * 使用高德地图导航
     */

    public static void navByGD(Context context
            , Double latitudeFrom, Double longitudeFrom, String nameFrom
            , Double latitudeTo, Double longitudeTo, String nameTo) {
        if (MapApp.GD.isInstalled()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // Each optional parameter is appended with a leading &, so the query starts with ?&
            // and any part can be skipped independently. slat/slon and dlat/dlon appear only when
            // both values of their pair are non-null.
            StringBuilder data = new StringBuilder("amapuri://route/plan/?");
            if (latitudeFrom != null && longitudeFrom != null) {
                data.append(String.format("&slat=%s&slon=%s", latitudeFrom, longitudeFrom));
            }
            if (!TextUtils.isEmpty(nameFrom)) {
                data.append(String.format("&sname=%s", Uri.encode(nameFrom)));
            }
            if (latitudeTo != null && longitudeTo != null) {
                data.append(String.format("&dlat=%s&dlon=%s", latitudeTo, longitudeTo));
            }
            if (!TextUtils.isEmpty(nameTo)) {
                data.append(String.format("&dname=%s", Uri.encode(nameTo)));
            }
            // Every URI built here ends with dev=0 and t=0, whatever inputs were given.
            data.append("&dev=0&t=0");
            intent.setData(Uri.parse(data.toString()));
            // Setting the package sends the VIEW intent only to the app that isInstalled checked
            // above.
            intent.setPackage(MapApp.GD.packageName);
            context.startActivity(intent);
        } else {
            TOAST.showShort("您尚未安装高德地图");
        }
    }

    /**
     * Name-only route through the overload above; coordinates are null, so only sname and dname
     * can appear.
     */
    public static void navByGD(Context context, String nameFrom, String nameTo) {
        navByGD(context, null, null, nameFrom, null, null, nameTo);
    }

    /**
     * 根据高德地图规划路线
     *
     * @param context
     * @param latitudeFrom  起点纬度
     * @param longitudeFrom 起点经度
     * @param latitudeTo    终点纬度
     * @param longitudeTo   终点经度
     */
    public static void navByGD(Context context, Double latitudeFrom, Double longitudeFrom
            , Double latitudeTo, Double longitudeTo) {
        navByGD(context, latitudeFrom, longitudeFrom, null, latitudeTo, longitudeTo, null);
    }

    /**
     * 使用腾讯地图
     */
    public static void navByTX(Context context
            , Double latitudeFrom, Double longitudeFrom, String nameFrom
            , Double latitudeTo, Double longitudeTo, String nameTo) {
        MapApp tx = MapApp.TX;
        if (tx.isInstalled()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // type=drive is fixed, and fromcoord, from, tocoord and to are added only for inputs
            // that are present. For example, 39.9 and 116.4 become &fromcoord=39.9,116.4, latitude
            // first.
            StringBuilder data = new StringBuilder("qqmap://map/routeplan?type=drive");
            if (latitudeFrom != null && longitudeFrom != null) {
                data.append(String.format("&fromcoord=%s,%s", latitudeFrom, longitudeFrom));
            }
            if (!TextUtils.isEmpty(nameFrom)) {
                data.append(String.format("&from=%s", Uri.encode(nameFrom)));
            }
            if (latitudeTo != null && longitudeTo != null) {
                data.append(String.format("&tocoord=%s,%s", latitudeTo, longitudeTo));
            }
            if (!TextUtils.isEmpty(nameTo)) {
                data.append(String.format("&to=%s", Uri.encode(nameTo)));
            }
            data.append("&referer=YOUR_TENCENT_MAP_KEY");
            intent.setData(Uri.parse(data.toString()));
            intent.setPackage(tx.packageName);
            context.startActivity(intent);
        } else {
            TOAST.showShort("您尚未安装腾讯地图");
        }
    }

    /**
     * 公开调用方法
     *
     * @param context
     * @param mapApp
     * @param latitudeFrom  起点纬度
     * @param longitudeFrom 起点经度
     * @param nameFrom      起点名称
     * @param latitudeTo    终点纬度
     * @param longitudeTo   终点经度
     * @param nameTo        终点名字
     */
    public static void navigation(Context context, MapApp mapApp
            , Double latitudeFrom, Double longitudeFrom, String nameFrom
            , Double latitudeTo, Double longitudeTo, String nameTo) {
        // Compares by identity against the three enum constants. A null mapApp matches no branch,
        // so the call does nothing and shows no toast.
        if (mapApp == MapApp.BD) {
            navByBD(context, latitudeFrom, longitudeFrom, nameFrom, latitudeTo, longitudeTo, nameTo);
        } else if (mapApp == MapApp.GD) {
            navByGD(context, latitudeFrom, longitudeFrom, nameFrom, latitudeTo, longitudeTo, nameTo);
        } else if (mapApp == MapApp.TX) {
            navByTX(context, latitudeFrom, longitudeFrom, nameFrom, latitudeTo, longitudeTo, nameTo);
        }
    }


}
