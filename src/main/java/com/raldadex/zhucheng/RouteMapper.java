/*
 * Translates message type codes into route strings for detail screens. A caller passes a code to
 * the static resolve method, which picks a route through a string switch and then computes a
 * boolean flag independently of that switch. Both come back together as a Kotlin Pair. resolve
 * reads no mutable state, so calls can happen in any order and repeated calls with the same code
 * return equal results.
 */
package com.raldadex.zhucheng;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Final and stateless; all behaviour lives in the static resolve method.
 */
public final class RouteMapper {

    /**
     * Shared instance; resolve is static and reads no instance state, so calling it through this
     * field or through the class behaves the same.
     */
    public static final RouteMapper INSTANCE = new RouteMapper();

    // Maps a message type code to its detail route, paired with a flag set for 1004-1006 and 2004.
    public static Pair<String, Boolean> resolve(String msgType) {
        // Starts empty so that a null code returns an empty route; a switch on a null String would
        // throw NullPointerException, which the null check avoids.
        String route = "";
        if (msgType != null) {
            String str;
            // Matching is exact and case-sensitive through String.equals, so codes need their
            // leading zeros: "0001" matches, while "1" or " 0001" fall to the default.
            switch (msgType) {
                case "0001":
                    str = "/project/materialPlan/detailActivity";
                    break;
                case "1001":
                    str = "/material/detailActivity";
                    break;
                case "1002":
                    str = "/material/abDetailActivity";
                    break;
                case "1003":
                    str = "/material/cdDetailActivity";
                    break;
                // 1004, 1005 and 1006 reuse the routes of 1001, 1002 and 1003; only the boolean in
                // the returned pair tells them apart.
                case "1004":
                    str = "/material/detailActivity";
                    break;
                case "1005":
                    str = "/material/abDetailActivity";
                    break;
                case "1006":
                    str = "/material/cdDetailActivity";
                    break;

                case "1101":
                    str = "/bom/detailActivity";
                    break;
                case "1102":
                    str = "/RAndD/detailActivity";
                    break;
                case "1103":
                    str = "/produce/detailActivity";
                    break;
                case "1104":
                    // Some routes carry a query string, so the returned value can be a path plus
                    // parameters; 1101 and 1104 share /bom/detailActivity and differ only by
                    // ?modify=1.
                    str = "/bom/detailActivity?modify=1";
                    break;

                case "2001":
                    str = "/bo/detailActivity";
                    break;
                case "2002":
                    str = "/bo/detailActivity?update=1";
                    break;
                case "2003":
                    str = "/project/detailActivity?isAdd=1";
                    break;
                case "2004":
                    str = "/project/detailActivity?isUpDate=1";
                    break;
                case "2005":
                    str = "/purchase/detailActivity";
                    break;
                // 2005 and 2006 give the same route and both get false, so the returned pair is
                // identical for the two codes.
                case "2006":
                    str = "/purchase/detailActivity";
                    break;
                case "2007":
                    str = "/project/deliveryCheck/detailActivity";
                    break;
                case "2008":
                    str = "/project/detailActivity?isFinish=1";
                    break;
                case "2009":
                    str = "/engineer/detailActivity";
                    break;
                case "2010":
                    str = "/engineer/detailActivity?isFinish=1";
                    break;
                case "2011":
                    str = "/purchase/taskDetailActivity?type=01";
                    break;
                case "2012":
                    str = "/clue/repealDetailActivity";
                    break;
                case "2013":
                    str = "/bo/repealDetailActivity";
                    break;
                case "2014":
                    str = "/purchase/taskDetailActivity?type=02";
                    break;
                case "2015":
                    str = "/purchase/taskDetailActivity?type=03";
                    break;
                case "2016":
                    str = "/project/detailActivity?isComplete=1";
                    break;
                case "2017":
                    str = "/project/deliveryCheck/detailActivity?isComplete=1";
                    break;
                // Codes with no case, such as "2018", reach the default and yield an empty route.
                case "2019":
                    str = "/project/salesForecast/detailActivity";
                    break;
                case "2020":
                    str = "/project/salesForecast/detailActivity?isUpDate=1";
                    break;
                case "2021":
                    str = "/project/contract/detailActivity";
                    break;
                case "2022":
                    str = "/project/contract/detailActivity?isModifyContract=1";
                    break;

                case "3001":
                    str = "/warehouse/detailActivity";
                    break;
                case "3002":
                    str = "/warehouse/moveDetailActivity";
                    break;
                case "3003":
                    str = "/warehouse/inDetailActivity";
                    break;
                case "3004":
                    str = "/warehouse/OutDetailActivity";
                    break;
                case "3005":
                    str = "/warehouse/borrowDetailActivity";
                    break;
                case "3006":
                    str = "/warehouse/returnDetailActivity";
                    break;
                case "3007":
                    str = "/warehouse/usedDetailActivity";
                    break;

                case "4001":
                    str = "/comp/carReturnDetailActivity";
                    break;
                case "4002":
                    str = "/comp/carRefuelDetailActivity";
                    break;

                // The empty string is the only sign of an unknown code, so callers can tell an
                // unknown code from a known one only by checking for it.
                default:
                    str = "";
                    break;
            }
            route = str;
        }
        // The flag depends only on the code, not on the chosen route: "2004" gives
        // ("/project/detailActivity?isUpDate=1", true), while "2020", whose route also contains
        // isUpDate=1, gives false.
        boolean isUpdateProject = msgType != null
            && ("1004".equals(msgType) || "1005".equals(msgType) || "1006".equals(msgType) || "2004".equals(msgType));
        // TuplesKt.to builds a kotlin.Pair with the route first and the boxed flag second.
        return TuplesKt.to(route, isUpdateProject);
    }
}
