/*
 * Immutable record of one country: the constructor sets all eleven values and only getters follow,
 * so a changed value means a new instance. Population is an int, while area, latitude and
 * longitude stay as the strings they were given, and a caller that needs numbers converts them.
 */
package com.jalrera.atelliteview.model;

/**
 * One country of all_country_info.json, as CountryInfoActivity parses it.
 */
public class CountryModel {
    private String name, flag, code, timeZone, capital, currency, language;
    private int population;
    private String area, lat, lng;

    /**
     * Argument order matters: ten strings and an int share one list, so swapped string arguments
     * still compile but land in the wrong fields.
     */
    public CountryModel(String name, String flag, String code, String timeZone, String capital, String currency,
                        String language, int population, String area, String lat, String lng) {
        this.name = name;
        this.flag = flag;
        this.code = code;
        this.timeZone = timeZone;
        this.capital = capital;
        this.currency = currency;
        this.language = language;
        this.population = population;
        this.area = area;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }

    public String getCode() {
        return code;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getCapital() {
        return capital;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public int getPopulation() {
        return population;
    }

    public String getArea() {
        return area;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
