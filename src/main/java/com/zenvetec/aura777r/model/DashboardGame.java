package com.zenvetec.aura777r.model;

import java.util.List;

/**
 * One market of the dashboard, as Gson reads it: names, display and "HH:mm" times, result,
 * status ("0" for a holiday) and the rows of its chart.
 */
public class DashboardGame {
    private String game_name;
    private String result;
    private String time1;
    private String time2;
    private String market_status;
    private String open_time;
    private String close_time;
    /**
     * Null when the market has no "chart" key.
     */
    private List<String> chart;

    public String getGame_name() {
        return game_name;
    }

    public String getResult() {
        return result;
    }

    public String getTime1() {
        return time1;
    }

    public String getTime2() {
        return time2;
    }

    public String getMarket_status() {
        return market_status;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public List<String> getChart() {
        return chart;
    }
}
